/*
 * Defines the basic Stirland melee soldier that the archer and banner bearer extend. The
 * constructor gives a one-in-ten chance of spawning on a horse and sets the Stirland shield.
 * Equipment setup picks a weighted melee weapon and an optional spear, fits Empire boots with
 * Stirland legs and body, and adds either a dyed leather hat or an Empire helmet. Attack mode
 * changes swap slot 0 between the idle item and the melee weapon.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.item.LOTRItemLeatherHat;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityStirlandSoldier extends WFMEntityEmpireSoldier {
    public WFMEntityStirlandSoldier(World world) {
        super(world);
        spawnRidingHorse = field_70146_Z.nextInt(10) == 0;
        npcShield = LOTRShields.ALIGNMENT_STIRLAND;
    }

    @Override
    public EntityAIBase createEmpireAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.45D, false);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);

        // This is a weighted roll: values 0 to 3 give the hammer, two thirds of the time, while 4
        // gives the sword and 5 the pike.
        int i = field_70146_Z.nextInt(6);
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
        } else if (i == 4) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
        } else if (i == 5) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeEmpire));
        } else {
            npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
        }

        // One soldier in five keeps the rolled weapon as spear backup and fights with a spear.
        if (field_70146_Z.nextInt(5) == 0) {
            npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
        }

        func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
        func_70062_b(2, new ItemStack(WFMod.legsStirland));
        func_70062_b(3, new ItemStack(WFMod.bodyStirland));

        // One soldier in five wears a leather hat with fixed hat and feather colours, and the rest
        // get the Empire helmet.
        if (field_70146_Z.nextInt(5) == 0) {
            ItemStack hat = new ItemStack(WFMod.leatherHat);
            LOTRItemLeatherHat.setHatColor(hat, 0x29753D);
            LOTRItemLeatherHat.setFeatherColor(hat, 0xC3AB2C);
            func_70062_b(4, hat);
        } else {
            func_70062_b(4, new ItemStack(WFMod.helmetEmpire));
        }

        return data;
    }

    @Override
    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        // The mounted flag is ignored, so the same idle item and melee weapon are shown on
        // horseback.
        if (mode == LOTREntityNPC.AttackMode.IDLE) {
            func_70062_b(0, npcItemsInv.getIdleItem());
        }
        else {
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
    }
}
