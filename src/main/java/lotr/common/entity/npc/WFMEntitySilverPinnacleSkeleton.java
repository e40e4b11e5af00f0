/*
 * Equips a Silver Pinnacle skeleton when it spawns, gives it a dwarf name and puts it in the
 * VAMPIRE_COUNTS faction, while keeping the rest of the Sylvania skeleton's behavior. The five
 * instance arrays act as templates. The spawn hook always picks one weapon, then rolls each armor
 * slot separately and draws a random piece for each slot that passes.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntitySilverPinnacleSkeleton extends WFMEntitySylvaniaSkeleton {
    /**
     * These are template stacks that the spawn hook reads only through copies, so these entries
     * are never held or worn themselves.
     */
    private final ItemStack[] weapons = { new ItemStack(WFMod.battleaxeDwarven), new ItemStack(WFMod.spearDwarven), new ItemStack(WFMod.pikeIron), new ItemStack(WFMod.spearIron) };
    private final ItemStack[] helmets = { new ItemStack(WFMod.helmetBronze), new ItemStack(WFMod.helmetDwarven) };
    private final ItemStack[] bodies = { new ItemStack(WFMod.bodyBronze), new ItemStack(Items.field_151023_V), new ItemStack(Items.field_151030_Z) };
    private final ItemStack[] legs = { new ItemStack(WFMod.legsBronze), new ItemStack(WFMod.legsDwarven), new ItemStack(Items.field_151165_aa) };
    private final ItemStack[] boots = { new ItemStack(WFMod.bootsBronze), new ItemStack(WFMod.bootsDwarven), new ItemStack(WFMod.bootsEmpire) };

    public WFMEntitySilverPinnacleSkeleton(World world) {
        super(world);
    }

    @Override
    public void setupNPCName() {
        familyInfo.setName(LOTRNames.getDwarfName(field_70146_Z, true));
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.VAMPIRE_COUNTS;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The parent spawn setup runs first, so the picks below come after it and win in any slot
        // that both of them set.
        data = super.func_110161_a(data);
        int i = this.field_70146_Z.nextInt(this.weapons.length);
        this.npcItemsInv.setMeleeWeapon(this.weapons[i].func_77946_l());
        // The idle item is the same weapon, so the skeleton keeps it in hand when it is not
        // fighting.
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        // nextInt(3) returns 0, 1 or 2, so each armor slot is filled two times in three. All four
        // pieces appear with chance 16/81 and none with 1/81. Slots 1 to 4 take boots, legs, body
        // and helmet.
        if (this.field_70146_Z.nextInt(3) != 0) {
            i = this.field_70146_Z.nextInt(this.boots.length);
            this.func_70062_b(1, this.boots[i].func_77946_l());
        }
        if (this.field_70146_Z.nextInt(3) != 0) {
            i = this.field_70146_Z.nextInt(this.legs.length);
            this.func_70062_b(2, this.legs[i].func_77946_l());
        }
        if (this.field_70146_Z.nextInt(3) != 0) {
            i = this.field_70146_Z.nextInt(this.bodies.length);
            this.func_70062_b(3, this.bodies[i].func_77946_l());
        }
        if (this.field_70146_Z.nextInt(3) != 0) {
            i = this.field_70146_Z.nextInt(this.helmets.length);
            this.func_70062_b(4, this.helmets[i].func_77946_l());
        }
        return data;
    }
}
