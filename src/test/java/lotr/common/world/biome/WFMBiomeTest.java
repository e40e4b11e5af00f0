package lotr.common.world.biome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRDimension;
import lotr.common.WFMod;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;

public class WFMBiomeTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Test
    public void theBiomesAreCreatedUnderTheirIdsAndAWarpRealmIsItsBiomeEverywhere() {
        assertSame(WFMBiome.beach, LOTRDimension.WORLD.biomeList[WFMBiome.beach.field_76756_M]);
        assertSame(WFMBiome.warpKhorne, LOTRDimension.KHORNE.biomeList[WFMBiome.warpKhorne.field_76756_M]);
        WorldServer khorne = Game.server.func_71218_a(LOTRDimension.KHORNE.dimensionID);
        assertSame(WFMBiome.warpKhorne, khorne.func_72807_a(1234, -987));
        int top = khorne.func_72976_f(5, 5) - 1;
        Block block = khorne.func_147439_a(5, top, 5);
        assertTrue(block == WFMod.scorchedStone || block == WFMod.wasteBlock || block == Blocks.field_150355_j);
    }
}
