/*
 * Builds the ruin in one call. strFief is set first because setupRandomBlocks reads it for the
 * roof colour, and only then are the origin and rotation fixed. The optional flatness check can
 * still reject the site before any block is placed. After that come the floor, the broken walls
 * and the fallen beams, all in local coordinates. Every wall height and beam block is drawn from
 * the shared random source, so the same seed rebuilds the same ruin.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The charred shell of an Empire house burnt in a raid: scorched stone walls broken to random
 * heights, an ash-grey gravel floor and fallen beams, all on a 9 by 11 footprint.
 */
public class WFMWorldGenBurntHouse extends WFMWorldGenEmpireStructure {
    public WFMWorldGenBurntHouse(boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        strFief = getStrFief(world, i, k);
        setupRandomBlocks(random);
        setOriginAndRotation(world, i, j, k, rotation, 6);
        if (restrictions && !isFlatGround(world, 4, 5, 3)) return false;
        layFoundation(world, random, 4, 5, Blocks.field_150351_n, 0, 5);
        for (int i1 = -4; i1 <= 4; ++i1) {
            for (int k1 = -5; k1 <= 5; ++k1) {
                // Only perimeter columns get walls: x at ±4 or z at ±5. The interior is skipped,
                // so the floor laid by layFoundation stays open.
                if (Math.abs(i1) != 4 && Math.abs(k1) != 5) continue;
                // The column at local (0, -5) is forced to height 0 and leaves the doorway gap.
                // Every other column gets 0 to 3 blocks, so a whole wall column can be missing.
                int height = k1 == -5 && i1 == 0 ? 0 : random.nextInt(4);
                for (int j1 = 1; j1 <= height; ++j1) {
                    // Each wall block is Blocks.field_150364_r one time in four and scorched stone
                    // otherwise. This takes one random draw per block.
                    if (random.nextInt(4) == 0) setBlockAndMetadata(world, i1, j1, k1, Blocks.field_150364_r, 0);
                    else setBlockAndMetadata(world, i1, j1, k1, WFMod.scorchedStone, 0);
                }
            }
        }
        // Two roof beams lie where they fell.
        for (int beam = 0; beam < 2; ++beam) {
            // The beam row lies in z -3..3, inside the walls at ±5. Both beams can land on the
            // same row.
            int k1 = -3 + random.nextInt(7);
            for (int i1 = -3; i1 <= 3; ++i1) {
                // Each block of a beam stays with chance two in three and spans x -3..3. Metadata
                // 4 sets it apart from the metadata 0 used for the same block in the walls.
                if (random.nextInt(3) != 0) setBlockAndMetadata(world, i1, 1, k1, Blocks.field_150364_r, 4);
            }
        }
        // Once the flatness check has passed, generation always reports success.
        return true;
    }
}
