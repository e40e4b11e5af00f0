/*
 * A Northland soldier that reuses the Empire soldier's setup but carries a Nordland shield and
 * does not ride a horse. After the parent's spawn step, it rolls a new melee weapon, may swap to
 * an Empire spear while keeping the old weapon as backup, and replaces the leggings and body
 * armour with Northland pieces. The helmet slot gets a tinted leather hat or an Empire helmet.
 * onAttackModeChange then puts the idle item or the weapon, mounted or not, in the held slot
 * whenever the mode changes.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.item.LOTRItemLeatherHat;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNorthLandSoldier extends WFMEntityEmpireSoldier {
    public WFMEntityNorthLandSoldier(World world) {
        super(world);
        // Clearing spawnRidingHorse keeps this soldier from spawning on a horse.
        spawnRidingHorse = false;
    	npcShield = LOTRShields.ALIGNMENT_NORDLAND;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
    	data = super.func_110161_a(data);

        // nextInt(6) gives 0 to 5: values 0 to 3 pick the hammer (4 in 6), 4 picks the sword and 5
        // picks the pike (1 in 6 each).
        int i = field_70146_Z.nextInt(6);
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
        }
        else if (i == 4) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
        }
        else if (i == 5) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeEmpire));
        } else {
            npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
        }
        
	    // On a 1 in 5 roll, the weapon picked above is stored as the spear backup before the
	    // Empire spear replaces it.
	    if (field_70146_Z.nextInt(5) == 0) {
	        npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
	        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
	    }

        func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
        func_70062_b(2, new ItemStack(WFMod.legsNorthland));
	    func_70062_b(3, new ItemStack(WFMod.bodyNorthland));
	    
	    // One soldier in 5 wears a leather hat with fixed hat and feather colours; the rest wear
	    // the Empire helmet.
	    if (field_70146_Z.nextInt(5) == 0) {
	    	ItemStack hat = new ItemStack(WFMod.leatherHat);
	    	LOTRItemLeatherHat.setHatColor(hat, 16045167);
	    	LOTRItemLeatherHat.setFeatherColor(hat, 3564175);
	        func_70062_b(4, hat);
	    } else {
	        func_70062_b(4, new ItemStack(WFMod.helmetEmpire));
	    }

    	return data;
    }

    @Override
    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        // Idle mode shows the idle item and any other mode shows the melee weapon. Each picks its
        // mounted variant when mounted is true.
        if (mode == AttackMode.IDLE) {
            if (mounted) {
                func_70062_b(0, npcItemsInv.getIdleItemMounted());
            } else {
                func_70062_b(0, npcItemsInv.getIdleItem());
            }
        } else {
            if (mounted) {
                func_70062_b(0, npcItemsInv.getMeleeWeaponMounted());
            } else {
                func_70062_b(0, npcItemsInv.getMeleeWeapon());
            }
        }
    }
}
