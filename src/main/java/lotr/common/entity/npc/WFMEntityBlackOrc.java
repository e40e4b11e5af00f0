/*
 * Builds a larger, tougher orc on WFMEntityOrc, which the warrior subclass extends in turn. It
 * sets its own size, an attack AI speed of 1.4, an orc name, five attribute bases, a 2F alignment
 * bonus and the orc kill achievement. It also reports that it cannot skirmish.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

public class WFMEntityBlackOrc extends WFMEntityOrc
{
    public WFMEntityBlackOrc(World world)
    {
        super(world);
        
        func_70105_a(0.7F, 2.0F);
    }
    
    @Override
    public EntityAIBase createOrcAttackAI()
    {
        return new LOTREntityAIAttackOnCollide(this, 1.4, false);
    }
    
    @Override
    public void setupNPCName()
    {
        familyInfo.setName(LOTRNames.getOrcName(field_70146_Z));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        
        // These run after the superclass call, for example 45 for field_111267_a and 6 for
        // npcAttackDamage. A subclass that calls super can then override single entries, as the
        // warrior does with 0.24 for field_111263_d.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24D);
    	func_110148_a(npcAttackDamage).func_111128_a(6D);
        func_110148_a(horseAttackSpeed).func_111128_a(1.5D);
    }

    @Override
    public float getAlignmentBonus()
    {
        return 2F;
    }

    @Override
    protected LOTRAchievement getKillAchievement()
    {
        return LOTRAchievement.killOrc;
    }

    @Override
    public boolean canSkirmish()
    {
        // This constant false applies to this orc and to any subclass that keeps the method.
        return false;
    }
}
