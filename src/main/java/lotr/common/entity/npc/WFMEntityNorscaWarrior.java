/*
 * A male Norsca warrior that carries a Norsca shield and uses a collide attack at speed 1.6. At
 * spawn it picks one of four weapons, may swap to a spear while keeping the first weapon as
 * backup, and puts on Norsca armour with a helmet most of the time. The idle item copies the final
 * melee weapon, so the order of the spawn steps matters.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNorscaWarrior extends WFMEntityNorscaMan {
	public WFMEntityNorscaWarrior(World world) {
		super(world);
		npcShield = LOTRShields.ALIGNMENT_NORSCA;
	}

	@Override
	public EntityAIBase getNorscaAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.6D, false);
	}

	@Override
	public void setupNPCGender() {
		familyInfo.setMale(true);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		
		// nextInt(4) gives 0 to 3, so each of the four weapons has a 1 in 4 chance.
		int i = field_70146_Z.nextInt(4);
		if(i == 0) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordNorsca));
		}else if(i == 1) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearNorsca));
		}else if(i == 2) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeNorsca));
		}else if(i == 3) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeNorsca));
		}
		
	    // On a 1 in 5 roll, the chosen weapon is saved as the spear backup before the spear
	    // replaces it. Reading the weapon must come first.
	    if (field_70146_Z.nextInt(5) == 0) {
	        npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
	        // Both branches currently equip the same spear
	        if(field_70146_Z.nextBoolean()) {
	        	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearNorsca));
	        }else {
	        	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearNorsca));
	        }
	    }
	    
	    // This is set after the swap, so the idle item matches the weapon the warrior ends up
	    // holding.
	    npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
	
	    func_70062_b(1, new ItemStack(WFMod.bootsNorsca));
	    func_70062_b(2, new ItemStack(WFMod.legsNorsca));
	    func_70062_b(3, new ItemStack(WFMod.bodyNorsca));
	
	    // The helmet goes on 9 times in 10. On a roll of 0, slot 4 stays as the parent left it.
	    if (field_70146_Z.nextInt(10) != 0) {
	        func_70062_b(4, new ItemStack(WFMod.helmetNorsca));
	    }
		
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 2F;
	}
}
