/*
 * Reuses the Empire soldier with the Talabecland shield. On spawn, the soldier's own equipment
 * comes first, and then this class replaces the weapon, the body armour and sometimes the helmet.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.item.LOTRItemLeatherHat;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Talabecland soldier: the Empire soldier in Talabecland colours, a hammer in two of three hands.
 */
public class WFMEntityTalabeclandSoldier extends WFMEntityEmpireSoldier {
    public WFMEntityTalabeclandSoldier(World world) {
        super(world);
        // Set after super, so it replaces the shield the Empire soldier constructor chose.
        npcShield = LOTRShields.ALIGNMENT_TALABECLAND;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // With a roll of 1 or 2 out of 0 to 2, the hammer replaces both the melee and the idle
        // item; with a roll of 0 the Empire soldier's weapon stays.
        if (field_70146_Z.nextInt(3) != 0) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
            npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        }
        // Always placed in slot 3, so the body piece of the Empire kit never survives.
        func_70062_b(3, new ItemStack(WFMod.bodyTalabecland));
        // One in five wears a leather hat in the Talabecland colours instead of the helmet.
        if (field_70146_Z.nextInt(5) == 0) {
            ItemStack hat = new ItemStack(WFMod.leatherHat);
            LOTRItemLeatherHat.setHatColor(hat, 16766976);
            LOTRItemLeatherHat.setFeatherColor(hat, 10098710);
            // Slot 4 is overwritten, so whatever helmet super gave is dropped from the loadout.
            func_70062_b(4, hat);
        }
        return data;
    }
}
