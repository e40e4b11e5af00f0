/*
 * Checks the mod's alloy forges both as placed blocks and on their own. Three forges are placed on
 * a floor, given fuel and two lanes of input and alloy, and run for one SMELT_TIME, after which
 * their output slots are compared. The slot layout used here puts the input at the lane number,
 * the alloy at lane + 4 and the output at lane + 2 * LANES. A second test asks
 * WFMTileEntitySkavenForge for smelting results with no world.
 */
package lotr.common.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRMod;
import lotr.common.WFMod;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ForgeTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    /** The player places the forge block on the floor at x; the forge it holds gets coal, and an input and an alloy in lanes 0 and 1. */
    private static LOTRTileEntityAlloyForgeBase place(EntityPlayerMP player, Block block, int x, ItemStack in0, ItemStack alloy0, ItemStack in1, ItemStack alloy1) {
        // Places the block with func_77943_a against the floor's top at y 63, so the tile entity
        // is read from y 64. The assertion catches a refused placement.
        assertTrue(new ItemStack(block).func_77943_a(player, Game.world(), x, 63, 0, 1, 0.5F, 1.0F, 0.5F));
        LOTRTileEntityAlloyForgeBase forge = (LOTRTileEntityAlloyForgeBase) Game.world().func_147438_o(x, 64, 0);
        forge.func_70299_a(0, in0);
        forge.func_70299_a(4, alloy0);
        forge.func_70299_a(1, in1);
        forge.func_70299_a(5, alloy1);
        forge.func_70299_a(LOTRTileEntityAlloyForgeBase.FUEL_SLOT, new ItemStack(Items.field_151044_h));
        return forge;
    }

    /**
     * Item in the lane's output slot, or null when that lane made nothing.
     */
    private static Item out(LOTRTileEntityAlloyForgeBase forge, int lane) {
        ItemStack stack = forge.func_70301_a(lane + 2 * LOTRTileEntityAlloyForgeBase.LANES);
        return stack == null ? null : stack.func_77973_b();
    }

    @Test
    public void aPlacedForgeSmeltsItsAlloysAndLeavesOtherPairsToTheBase() {
        Game.floor(Game.clearedWorld(), 64, 8);
        EntityPlayerMP player = Game.login("Smith");
        ItemStack iron = new ItemStack(Items.field_151042_j);
        LOTRTileEntityAlloyForgeBase darkElf = place(player, WFMod.darkElfForge, 0, iron.func_77946_l(), new ItemStack(WFMod.silverNugget),
                iron.func_77946_l(), new ItemStack(Items.field_151074_bl));
        LOTRTileEntityAlloyForgeBase elven = place(player, WFMod.elvenForge, 2, iron.func_77946_l(), new ItemStack(WFMod.silverNugget),
                new ItemStack(WFMod.silver), new ItemStack(LOTRMod.gromrilNugget));
        LOTRTileEntityAlloyForgeBase skaven = place(player, WFMod.skavenForge, 4, iron.func_77946_l(), new ItemStack(LOTRMod.warpstone),
                new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_151074_bl));
        // Runs exactly one SMELT_TIME, so each lane can finish at most one item.
        Game.tick(LOTRTileEntityAlloyForgeBase.SMELT_TIME);

        assertSame(WFMod.darkElfSteel, out(darkElf, 0));
        // Lane 1 of the dark elf forge pairs iron with Items.field_151074_bl, which gives no
        // output here, so its input of one stays untouched.
        assertNull(out(darkElf, 1));
        assertEquals(1, darkElf.func_70301_a(1).field_77994_a);
        assertSame(WFMod.elfSteel, out(elven, 0));
        assertSame(WFMod.ithildin, out(elven, 1));
        assertSame(WFMod.skavenWarpSteel, out(skaven, 0));
        // meat with a pair the skaven forge has no alloy for falls back to its own smelting: it rots
        assertSame(Items.field_151078_bh, out(skaven, 1));
        // The skaven forge's lane 0 used up its warpstone, while lane 1's alloy was not used and
        // still holds one.
        assertNull(skaven.func_70301_a(4));
        assertEquals(1, skaven.func_70301_a(5).field_77994_a);
    }

    @Test
    public void theSkavenForgeCharsWoodOnce() {
        WFMTileEntitySkavenForge forge = new WFMTileEntitySkavenForge();
        // Charring gives metadata 3 of WFMod.wood's item. The charred stack has no result of its
        // own, which keeps the charring to a single step.
        ItemStack charred = forge.getSmeltingResult(new ItemStack(WFMod.wood));
        assertSame(Item.func_150898_a(WFMod.wood), charred.func_77973_b());
        assertEquals(3, charred.func_77960_j());
        assertNull(forge.getSmeltingResult(charred));
    }
}
