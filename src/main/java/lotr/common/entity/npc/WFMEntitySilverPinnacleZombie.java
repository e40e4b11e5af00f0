/*
 * A Silver Pinnacle zombie that keeps the Sylvania zombie's behavior but belongs to the
 * VAMPIRE_COUNTS faction. The class also builds a static table of fifteen weapon stacks when it
 * loads: six vanilla items and nine mod items.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntitySilverPinnacleZombie extends WFMEntitySylvaniaZombie {
    private static ItemStack[] weapons;

    public WFMEntitySilverPinnacleZombie(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.VAMPIRE_COUNTS;
    }

    static {
        weapons = new ItemStack[] { new ItemStack(Items.field_151052_q), new ItemStack(Items.field_151049_t), new ItemStack(Items.field_151050_s), new ItemStack(Items.field_151040_l), new ItemStack(Items.field_151036_c), new ItemStack(Items.field_151035_b), new ItemStack(WFMod.daggerIron), new ItemStack(WFMod.daggerIronPoisoned), new ItemStack(WFMod.battleaxeIron), new ItemStack(WFMod.swordBronze), new ItemStack(WFMod.axeBronze), new ItemStack(WFMod.pickaxeBronze), new ItemStack(WFMod.daggerBronze), new ItemStack(WFMod.daggerBronzePoisoned), new ItemStack(WFMod.battleaxeBronze) };
    }
}
