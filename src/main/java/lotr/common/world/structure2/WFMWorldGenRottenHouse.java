/*
 * Builds a ruined Empire house. The fief is read from the world position, the random blocks are
 * set up, and after the ground check a mud foundation is laid. The ruin is then placed column by
 * column: walls where each block survives by chance, a patchy roof, and a chest, with no
 * inhabitants.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * An Empire house long abandoned: mud floor, timber walls gone to holes, a roof half fallen in and
 * overgrown with leaves, and a forgotten chest, all on a 9 by 11 footprint.
 */
public class WFMWorldGenRottenHouse extends WFMWorldGenEmpireStructure {
    public WFMWorldGenRottenHouse(boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        strFief = getStrFief(world, i, k);
        setupRandomBlocks(random);
        setOriginAndRotation(world, i, j, k, rotation, 6);
        if (restrictions && !isFlatGround(world, 4, 5, 3)) return false;
        layFoundation(world, random, 4, 5, WFMod.mud, 0, 6);
        for (int i1 = -4; i1 <= 4; ++i1) {
            for (int k1 = -5; k1 <= 5; ++k1) {
                boolean wall = Math.abs(i1) == 4 || Math.abs(k1) == 5;
                for (int j1 = 1; j1 <= 4; ++j1) {
                    // Each wall block stands with a chance of 3 in 4. The two-high door gap at the
                    // front middle is never filled, and interior columns get no wall blocks.
                    if (wall && !(k1 == -5 && i1 == 0 && j1 <= 2) && random.nextInt(4) != 0) {
                        setBlockAndMetadata(world, i1, j1, k1, Blocks.field_150364_r, 0);
                    }
                }
                // What is left of the roof, with leaves growing through the holes.
                int roof = random.nextInt(3);
                if (roof == 0) setBlockAndMetadata(world, i1, 5, k1, roofClayBlock, roofClayBlockMeta);
                else if (roof == 1 && random.nextBoolean()) setBlockAndMetadata(world, i1, 5, k1, Blocks.field_150362_t, 0);
            }
        }
        placeChest(world, random, 2, 1, 3, Blocks.field_150486_ae, 2, LOTRChestContents.EMPIRE_HOUSE);
        return true;
    }
}
