package lotr.common.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

public class ForgeTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    /** A forge made from its registered id, placed in the world with coal, an input and an alloy in lanes 0 and 1. */
    private static LOTRTileEntityAlloyForgeBase forge(String id, int y, ItemStack in0, ItemStack alloy0, ItemStack in1, ItemStack alloy1) {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74778_a("id", id);
        LOTRTileEntityAlloyForgeBase forge = (LOTRTileEntityAlloyForgeBase) TileEntity.func_145827_c(nbt);
        Game.world().func_147455_a(0, y, 0, forge);
        forge.func_70299_a(0, in0);
        forge.func_70299_a(4, alloy0);
        forge.func_70299_a(1, in1);
        forge.func_70299_a(5, alloy1);
        forge.func_70299_a(LOTRTileEntityAlloyForgeBase.FUEL_SLOT, new ItemStack(Items.field_151044_h));
        return forge;
    }

    private static Item out(LOTRTileEntityAlloyForgeBase forge, int lane) {
        ItemStack stack = forge.func_70301_a(lane + 2 * LOTRTileEntityAlloyForgeBase.LANES);
        return stack == null ? null : stack.func_77973_b();
    }

    @Test
    public void eachForgeSmeltsItsAlloyAndLeavesOtherPairsToTheBase() {
        ItemStack iron = new ItemStack(Items.field_151042_j);
        LOTRTileEntityAlloyForgeBase darkElf = forge("WFMDarkElfForge", 10, iron.func_77946_l(), new ItemStack(WFMod.silverNugget),
                iron.func_77946_l(), new ItemStack(Items.field_151074_bl));
        LOTRTileEntityAlloyForgeBase elven = forge("WFMElvenForge", 20, iron.func_77946_l(), new ItemStack(WFMod.silverNugget),
                new ItemStack(WFMod.silver), new ItemStack(Items.field_151074_bl));
        OreDictionary.registerOre("gemWarpstone", Items.field_151123_aH);
        LOTRTileEntityAlloyForgeBase skaven = forge("WFMSkavenForge", 30, iron.func_77946_l(), new ItemStack(Items.field_151123_aH),
                new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_151074_bl));
        Game.tick(LOTRTileEntityAlloyForgeBase.SMELT_TIME);

        assertSame(WFMod.darkElfSteel, out(darkElf, 0));
        assertNull(out(darkElf, 1));
        assertEquals(1, darkElf.func_70301_a(1).field_77994_a);
        assertSame(WFMod.elfSteel, out(elven, 0));
        assertNull(out(elven, 1));
        assertSame(WFMod.skavenWarpSteel, out(skaven, 0));
        // meat with a pair the skaven forge has no alloy for falls back to its own smelting: it rots
        assertSame(Items.field_151078_bh, out(skaven, 1));
        assertNull(skaven.func_70301_a(4));
        assertEquals(1, skaven.func_70301_a(5).field_77994_a);
    }

    @Test
    public void theSkavenForgeCharsWoodOnce() {
        WFMTileEntitySkavenForge forge = new WFMTileEntitySkavenForge();
        ItemStack charred = forge.getSmeltingResult(new ItemStack(WFMod.wood));
        assertSame(Item.func_150898_a(WFMod.wood), charred.func_77973_b());
        assertEquals(3, charred.func_77960_j());
        assertNull(forge.getSmeltingResult(charred));
    }
}
