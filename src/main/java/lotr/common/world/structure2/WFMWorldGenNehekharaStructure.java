/*
 * Shared by Nehekhara buildings. getNehekharaCity tells which city's land a spot lies in, and the
 * nehekharaCity field, read by the ground filler, chooses the foundation stone. getNehekharaCity
 * does not set the field, so a caller must assign its result before filling, or the Khemri default
 * is used. spawnUshabtiStatue places a statue held close to its post.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.item.WFMEntityStoneUshabti;
import lotr.common.world.biome.WFMBiomeGenKaSabar;
import lotr.common.world.biome.WFMBiomeGenZandri;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Base of the Nehekhara buildings: the city whose land they stand in (read from the biome) picks
 * the stone their foundations are filled with, and tombs are guarded by stone ushabti statues.
 */
public abstract class WFMWorldGenNehekharaStructure extends LOTRWorldGenStructureBase2 {
    public NehekharaCity nehekharaCity = NehekharaCity.KHEMRI;

    public WFMWorldGenNehekharaStructure(boolean flag) {
        super(flag);
    }

    /** Ka-Sabar and Zandri by their biomes; anywhere else is Khemri's land. */
    public NehekharaCity getNehekharaCity(World world, int x, int z) {
        // The biome at x, z. Any biome other than the two checked falls through to Khemri.
        BiomeGenBase biome = world.func_72807_a(x, z);
        if (biome instanceof WFMBiomeGenKaSabar) {
            return NehekharaCity.KA_SABAR;
        }
        if (biome instanceof WFMBiomeGenZandri) {
            return NehekharaCity.ZANDRI;
        }
        return NehekharaCity.KHEMRI;
    }

    /** Foundation stone: the city's sandstone two times in three, its sand otherwise. */
    public void placeRandomGroundBlock(World world, Random random, int i, int j, int k) {
        // Read from the field, not from the world, so it follows whatever city was last assigned.
        boolean redSand = nehekharaCity == NehekharaCity.KA_SABAR;
        if (random.nextInt(3) != 0) {
            setBlockAndMetadata(world, i, j, k, redSand ? WFMod.redSandstone : Blocks.field_150322_A, 0);
        } else {
            // Ka-Sabar uses metadata 1 of the same sand block, and the other cities use 0.
            setBlockAndMetadata(world, i, j, k, Blocks.field_150354_m, redSand ? 1 : 0);
        }
    }

    /** A stone ushabti standing guard at the spot, kept within four blocks of it. */
    protected void spawnUshabtiStatue(World world, int i, int j, int k) {
        spawnNPCAndSetHome(new WFMEntityStoneUshabti(world), world, i, j, k, 4);
    }

    public static enum NehekharaCity {
        KHEMRI, ZANDRI, KA_SABAR;
    }
}
