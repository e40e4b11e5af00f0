/*
 * A pistol-armed ogre that spawns with a random melee weapon, an ogreManeaterPistol as ranged
 * weapon and mostly its own armour set. Ranged attacks go straight to npcGunpowderGunAttack,
 * driven by an AI built with 1.45, 30, 40 and 20. onAttackModeChange swaps that AI with the
 * inherited melee AI and changes the held item to the idle, melee or ranged weapon. Unlike the
 * warrior-based ogres, its func_110161_a never calls the superclass version.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOgreManeater extends WFMEntityOgre
{
    protected EntityAIBase rangedAttackAI = getRangedAttackAI();
    
    public WFMEntityOgreManeater(World world)
    {
        super(world);
        // Passes true, as the warrior does; the stable master and tyrant pass false.
        addTargetTasks(true);
    }
    
    public EntityAIBase getRangedAttackAI()
    {
        return new LOTREntityAIRangedAttack(this, 1.45D, 30, 40, 20F);
    }
    
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        npcGunpowderGunAttack(target, distanceFactor);
    }
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
        // Half the time the maneater sword. Otherwise nextInt(4) yields 0 to 3, so each of the
        // four ogre weapons has a 1/8 chance (1/2 × 1/4), and every index is covered.
        if (field_70146_Z.nextBoolean())
        {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordOgreManeater));
        }
        else
        {
            int weaponIndex = field_70146_Z.nextInt(4);

            if (weaponIndex == 0)
            {
            	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearOgre));
            }
            else if (weaponIndex == 1)
            {
            	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeOgre));
            }        
            else if (weaponIndex == 2)
            {
            	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerOgre));
            }
            else if (weaponIndex == 3)
            {
            	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeOgre));
            }
        }
        npcItemsInv.setRangedWeapon(new ItemStack(WFMod.ogreManeaterPistol));

      	// nextInt(10) <= 8 holds for 9 of the 10 values, so each slot gets the maneater piece with
      	// 90% odds. Every slot is rolled on its own, so a mixed set is possible.
      	if (field_70146_Z.nextInt(10) <= 8)
        {
      		func_70062_b(1, new ItemStack(WFMod.bootsOgreManeater));
        }
        else
        {
      		func_70062_b(1, new ItemStack(WFMod.bootsOgre));
        }
      	if (field_70146_Z.nextInt(10) <= 8)
        {
      		func_70062_b(2, new ItemStack(WFMod.legsOgreManeater));
        }
        else
        {
      		func_70062_b(2, new ItemStack(WFMod.legsOgre));
        }
      	if (field_70146_Z.nextInt(10) <= 8)
        {
      		func_70062_b(3, new ItemStack(WFMod.bodyOgreManeater));
        }
        else
        {
      		func_70062_b(3, new ItemStack(WFMod.bodyOgreSteel));
        }
        if (field_70146_Z.nextInt(10) <= 8)
        {
      		func_70062_b(4, new ItemStack(WFMod.helmetOgreManeater));
        }
        else
        {
      		func_70062_b(4, new ItemStack(WFMod.helmetOgreSteel));
        }
      	
      	// Set after the weapon roll, so an idle maneater holds its melee weapon, never the pistol.
      	npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());

		return data;
	}
	
    @Override
    protected void onAttackModeChange(AttackMode mode, boolean mounted)
    {
        if (mode == LOTREntityNPC.AttackMode.IDLE)
        {
        	field_70714_bg.func_85156_a(meleeAttackAI);
        	field_70714_bg.func_85156_a(rangedAttackAI);
            // Each mode first passes both AIs to func_85156_a and only then adds the chosen one at
            // 2, so the two AIs are never added together.
            func_70062_b(0, npcItemsInv.getIdleItem());
        }

        if (mode == LOTREntityNPC.AttackMode.MELEE)
        {
        	field_70714_bg.func_85156_a(meleeAttackAI);
        	field_70714_bg.func_85156_a(rangedAttackAI);
            field_70714_bg.func_75776_a(2, meleeAttackAI);
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }

        if (mode == LOTREntityNPC.AttackMode.RANGED)
        {
        	field_70714_bg.func_85156_a(meleeAttackAI);
        	field_70714_bg.func_85156_a(rangedAttackAI);
            field_70714_bg.func_75776_a(2, rangedAttackAI);
            func_70062_b(0, npcItemsInv.getRangedWeapon());
        }
        
    }
	
}
