/*
 * Builds a heavier Ungor variant. It keeps the Ungor spawn setup, then replaces the melee weapon
 * with one of five entries from gorWeapons. It also clears slots 1 and 2 and puts the Gor body and
 * helmet in slots 3 and 4. The constructor, the attribute override and the constant getters tune
 * values that the inherited NPC code reads.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityBeastmanGor extends WFMEntityBeastmanUngor
{
	private static ItemStack[] gorWeapons = new ItemStack[] {
		// §§5 Beastmen Gor
		new ItemStack(WFMod.swordBeastmanGor),
		new ItemStack(WFMod.battleaxeBeastmanGor),
		new ItemStack(WFMod.pikeBeastmanGor),
		new ItemStack(WFMod.spearBeastmanGor),
		new ItemStack(WFMod.hammerBeastmanGor)
	};
	
    public WFMEntityBeastmanGor(World world)
    {
        super(world);
        
        // This runs after the Ungor constructor has already called func_70105_a with 0.6 and 1.8,
        // so these values replace those.
        func_70105_a(1.0F, 2.0F);
        
        npcShield = LOTRShields.ALIGNMENT_BEASTMAN;
    }
    
    @Override
    public EntityAIBase createDemonAttackAI()
    {
        return new LOTREntityAIAttackOnCollide(this, 1.5, false);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24);
        func_110148_a(npcRangedAccuracy).func_111128_a(0.75);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        
        int index;
     
    	// nextInt(5) gives 0 to 4, so each weapon has a one in five chance; the result of
    	// func_77946_l on the entry is stored, not the static entry itself, and the idle item
    	// becomes that same stack.
    	index = field_70146_Z.nextInt(gorWeapons.length);
        npcItemsInv.setMeleeWeapon(gorWeapons[index].func_77946_l());
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        
        // These calls run after the inherited setup, so they overwrite whatever that setup left in
        // slots 1 to 4.
        func_70062_b(1, null);
        func_70062_b(2, null);
        func_70062_b(3, new ItemStack(WFMod.bodyBeastmanGor));
        func_70062_b(4, new ItemStack(WFMod.helmetBeastmanGor));
        
        return data;
    }
    
    @Override
    public int func_70658_aO()
    {
        return 6;
    }

    @Override
    public float getAlignmentBonus()
    {
        return 2.0F;
    }

    @Override
    protected LOTRAchievement getKillAchievement()
    {
        return LOTRAchievement.killBeastmanGor;
    }
    
    @Override
    protected float func_70647_i()
    {
        // Scales the inherited value by 0.75, so an inherited 1.0 becomes 0.75.
        return super.func_70647_i() * 0.75F;
    }
}
