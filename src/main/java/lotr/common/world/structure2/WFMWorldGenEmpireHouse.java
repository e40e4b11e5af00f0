/*
 * Builds the house in one call. strFief is chosen, then setupRandomBlocks derives the roof colour
 * from it. After the origin and rotation are set and the optional flatness check passes,
 * layFoundation clears the site and the walls, roof, gables, furniture and NPCs follow in that
 * order. The gable walls are placed after the roof so they fill the triangle under it.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityEmpireLumberman;
import lotr.common.entity.npc.WFMEntityEmpireMan;
import lotr.common.entity.npc.WFMEntityEmpireMason;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Village house of the Empire on a 9 by 11 footprint: stone plinth, white half-timbered walls and a
 * gabled roof in the province's colour. An Empire man lives in it, and one house in four also
 * keeps a mason or a lumberman.
 */
public class WFMWorldGenEmpireHouse extends WFMWorldGenEmpireStructure {
    public WFMWorldGenEmpireHouse(boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        strFief = getStrFief(world, i, k);
        setupRandomBlocks(random);
        setOriginAndRotation(world, i, j, k, rotation, 6);
        // The wall footprint is x ±4 by z ±5, and a top-height spread of 4 is allowed.
        if (restrictions && !isFlatGround(world, 4, 5, 4)) return false;
        // The foundation covers x ±5 by z ±6, one block beyond the walls for the eaves, and clears
        // up to level 9, the ridge height.
        layFoundation(world, random, 5, 6, Blocks.field_150348_b, 0, 9);
        for (int i1 = -4; i1 <= 4; ++i1) {
            for (int k1 = -5; k1 <= 5; ++k1) {
                boolean wall = Math.abs(i1) == 4 || Math.abs(k1) == 5;
                if (!wall) continue;
                // Posts stand at the four corners, at the middle of each long side (k1 0) and at
                // the middle of each short side (i1 0).
                boolean post = Math.abs(i1) == 4 && (Math.abs(k1) == 5 || k1 == 0) || Math.abs(k1) == 5 && i1 == 0;
                for (int j1 = 1; j1 <= 4; ++j1) {
                    // The doorway at (0, -5) skips levels 1 and 2. That column is also a post, so
                    // levels 3 and 4 still form a lintel.
                    if (k1 == -5 && i1 == 0 && j1 <= 2) continue;
                    // Level 4 and posts take Blocks.field_150364_r. Otherwise level 1 is
                    // Blocks.field_150348_b, level 2 at x ±4, z ±2 gets window blocks, and the
                    // rest is Blocks.field_150325_L.
                    if (j1 == 4 || post) setBlockAndMetadata(world, i1, j1, k1, Blocks.field_150364_r, 0);
                    else if (j1 == 1) setBlockAndMetadata(world, i1, j1, k1, Blocks.field_150348_b, 0);
                    else if (j1 == 2 && Math.abs(i1) == 4 && Math.abs(k1) == 2) setBlockAndMetadata(world, i1, j1, k1, Blocks.field_150422_aJ, 0);
                    else setBlockAndMetadata(world, i1, j1, k1, Blocks.field_150325_L, 0);
                }
            }
        }
        // Gabled roof along the house: tile courses rise one block per block inwards, with slab
        // eaves and plastered gable ends.
        for (int k1 = -6; k1 <= 6; ++k1) {
            // The slab eaves at x ±5, level 4, run z -6..6, one block past the gable walls at ±5.
            setBlockAndMetadata(world, -5, 4, k1, slabClayTileDyed, slabClayTileDyedMeta);
            setBlockAndMetadata(world, 5, 4, k1, slabClayTileDyed, slabClayTileDyedMeta);
            for (int j1 = 5; j1 <= 9; ++j1) {
                // The course at level j1 lies at |x| = 9 - j1. Level 5 sits at ±4 above the walls
                // and level 9 meets at x 0, where both sides write the same ridge block.
                int i1 = 9 - j1;
                setBlockAndMetadata(world, -i1, j1, k1, roofClayBlock, roofClayBlockMeta);
                setBlockAndMetadata(world, i1, j1, k1, roofClayBlock, roofClayBlockMeta);
            }
        }
        for (int j1 = 5; j1 <= 8; ++j1) {
            // At level j1 the gable fill spans |x| ≤ 8 - j1. Level 5 fills -3..3 just inside the
            // roof at ±4, and level 8 fills only x 0, under the ridge.
            for (int i1 = -(8 - j1); i1 <= 8 - j1; ++i1) {
                setBlockAndMetadata(world, i1, j1, -5, Blocks.field_150325_L, 0);
                setBlockAndMetadata(world, i1, j1, 5, Blocks.field_150325_L, 0);
            }
        }
        setBlockAndMetadata(world, 2, 1, 3, WFMod.empireTable, 0);
        placeChest(world, random, -3, 1, 4, Blocks.field_150486_ae, 2, LOTRChestContents.EMPIRE_HOUSE);
        spawnNPCAndSetHome(new WFMEntityEmpireMan(world), world, 0, 1, 0, 8);
        // One house in four also gets a mason or a lumberman, chosen evenly by nextBoolean and
        // held as WFMEntityEmpireMan.
        if (random.nextInt(4) == 0) {
            WFMEntityEmpireMan trader = random.nextBoolean() ? new WFMEntityEmpireMason(world) : new WFMEntityEmpireLumberman(world);
            spawnNPCAndSetHome(trader, world, 1, 1, -2, 8);
        }
        return true;
    }
}
