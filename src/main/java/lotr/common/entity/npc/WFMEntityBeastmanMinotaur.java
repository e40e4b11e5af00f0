/*
 * Builds a large beastman that extends WFMEntityBeastman directly instead of the Ungor line. Spawn
 * setup gives it a fixed Gor battleaxe as both melee and idle item and empties slots 1 to 4. The
 * drop method rolls four item groups scaled by looting. The knockback override halves the three
 * motion fields after the inherited reaction, and the sound getters return minotaur-specific keys.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityBeastmanMinotaur extends WFMEntityBeastman
{
    public WFMEntityBeastmanMinotaur(World world)
    {
        super(world);
        
        func_70105_a(2.0F, 3.5F);
        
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
        
        // Sets 90 for field_111267_a, against 35 on the Gor; the other two attributes match the
        // Gor at 24 and 0.75.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24);
        func_110148_a(npcRangedAccuracy).func_111128_a(0.75);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeBeastmanGor));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        
        // Clears all four slots so that no armour from the superclass setup remains.
        func_70062_b(1, null);
        func_70062_b(2, null);
        func_70062_b(3, null);
        func_70062_b(4, null);
        
        return data;
    }
    
    @Override
    public float getAlignmentBonus()
    {
        return 10F;
    }

    @Override
    protected LOTRAchievement getKillAchievement()
    {
        return LOTRAchievement.killMinotaur;
    }
    
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
    	
        int j;

        // Each group adds nextInt(looting + 1) to a base roll. nextInt(1) always returns 0, so the
        // horn count is 0 to looting: looting 2 gives 0, 1 or 2 horns.
        j = field_70146_Z.nextInt(1) + field_70146_Z.nextInt(looting + 1);
        for (int k = 0; k < j; ++k)
        {
        	func_145779_a(WFMod.minotaurHorn, 1);
        }
        // nextInt(2) adds 0 or 1, so looting 0 drops 0 or 1 bone and looting 3 drops up to 4.
        j = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        for (int k = 0; k < j; ++k)
        {
        	func_145779_a(WFMod.beastmanBone, 1);
        }
        j = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        for (int k = 0; k < j; ++k)
        {
        	func_145779_a(Items.field_151078_bh, 1);
        }
        // Passes one time in four. The count is then at least 1 (1 or 2 with looting 0), and each
        // call here passes 2 where the other groups pass 1.
        if (field_70146_Z.nextInt(4) == 0)
        {
            j = 1 + field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
            for (int k = 0; k < j; ++k)
            {
            	func_145779_a(WFMod.fur, 2);
            }
        }
    }
    
    @Override
    public void func_70653_a(Entity entity, float strength, double knockbackX, double knockbackZ)
    {
        // The inherited knockback runs first and the three fields are halved after it, so a value
        // of 0.4 left by that call ends at 0.2.
        super.func_70653_a(entity, strength, knockbackX, knockbackZ);
        
        field_70159_w /= 2D;
        field_70181_x /= 2D;
        field_70179_y /= 2D;
    }
    
    @Override
    protected float func_70647_i()
    {
        return super.func_70647_i() * 0.75F; //has a lower voice
    }

    @Override
    protected String func_70639_aQ()
    {
        // func_70621_aR returns this same key, so both sounds share one entry.
        return "lotr:beastman.hurtMinotaur";
    }

    @Override
    protected String func_70621_aR()
    {
        return "lotr:beastman.hurtMinotaur";
    }

    @Override
    protected String func_70673_aS()
    {
        return "lotr:beastman.deathMinotaur";
    }
    
    @Override
    public String getAttackSound()
    {
    	return "lotr:beastman.angryMinotaur";
    }
}
