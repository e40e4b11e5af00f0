/*
 * Makes the Middenland soldier on top of WFMEntityEmpireLevyman. It carries the Middenland shield
 * and puts empire armour on any horse it creates. At spawn it rolls a weapon and sets boots,
 * Middenland legs and body, and either a hat or a helmet. The archer, banner bearer and captain
 * all build on it.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.item.LOTRItemLeatherHat;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityMiddenlandSoldier extends WFMEntityEmpireLevyman {

	public WFMEntityMiddenlandSoldier(World world) {
		super(world);
		npcShield = LOTRShields.ALIGNMENT_MIDDENLAND;
	}
	
    @Override
    public LOTRNPCMount createMountToRide() {
    	// The cast assumes the parent returns a LOTREntityHorse; any other mount type would throw
    	// ClassCastException here.
    	LOTREntityHorse horse = (LOTREntityHorse) super.createMountToRide();
    	horse.setMountArmor(new ItemStack(WFMod.horseArmorEmpire));
        return horse;
    }

    @Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Roll 0 to 5: 0 to 3 give a hammer (4 in 6), 4 a sword and 5 a pike. Then, one time in
		// five, the spear takes the hand and the rolled weapon becomes its backup.
		int weaponRoll = field_70146_Z.nextInt(6);
		if (weaponRoll == 0 || weaponRoll == 1 || weaponRoll == 2 || weaponRoll == 3) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
		}
		else if (weaponRoll == 4) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
		}
		else if (weaponRoll == 5) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeEmpire));
		}
		else {
			npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
		}
		if (field_70146_Z.nextInt(5) == 0) {
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
		}
		// Set after the spear swap, so the idle item matches the final weapon.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		npcItemsInv.setIdleItemMounted(npcItemsInv.getMeleeWeaponMounted());
		func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
		func_70062_b(2, new ItemStack(WFMod.legsMiddenland));
		func_70062_b(3, new ItemStack(WFMod.bodyMiddenland));
        // One in five gets a leather hat with fixed hat and feather colours; the rest get the
        // empire helmet.
        if (field_70146_Z.nextInt(5) == 0) {
        	ItemStack hat = new ItemStack(WFMod.leatherHat);
			LOTRItemLeatherHat.setHatColor(hat, 0x91b3d6);
			LOTRItemLeatherHat.setFeatherColor(hat, 0x354785);
            func_70062_b(4, hat);
        }
        else {
        	func_70062_b(4, new ItemStack(WFMod.helmetEmpire));
        }
		return data;
	}
	
	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (isFriendly(entityplayer)) {
			if (hiredNPCInfo.getHiringPlayer() == entityplayer) return "empire/soldier/hired";
			return "empire/soldier/friendly";
		}
		return "empire/soldier/hostile";
	}
	
}
