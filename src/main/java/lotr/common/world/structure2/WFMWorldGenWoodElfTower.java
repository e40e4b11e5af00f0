/*
 * Builds a watchtower, with a ground check limited to the 5 by 5 trunk and a cleared 7 by 7 area.
 * A hollow trunk's 5 by 5 shell rises to just under the platform, a 7 by 7 deck at height 11. The
 * deck has a fenced rim and fence corner posts that carry a leaf canopy. A climbing column runs up
 * inside the trunk, and the door, a chest, two scouts and a respawner are placed last. Every upper
 * part is measured from platform, so changing it moves the railing, canopy, column and spawns
 * together.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.npc.WFMEntityWoodElfScout;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A wood elf watchtower: a hollow log trunk rising to a railed platform under a canopy of
 * leaves, where scouts keep watch over the forest. A respawner keeps the scouts up.
 */
public class WFMWorldGenWoodElfTower extends WFMWorldGenWoodElfStructure {
    public WFMWorldGenWoodElfTower(boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        int width = 3;
        int platform = 11;
        this.setOriginAndRotation(world, i, j, k, rotation, width + 1);
        this.setupRandomBlocks(random);
        this.leavesBlock = Blocks.field_150362_t;
        this.leavesMeta = 4 + random.nextInt(3);
        if (this.restrictions) {
            int minHeight = 1;
            int maxHeight = 1;
            for (int x = -2; x <= 2; ++x) {
                for (int z = -2; z <= 2; ++z) {
                    int y = this.getTopBlock(world, x, z);
                    Block block = this.getBlock(world, x, y - 1, z);
                    if (block != Blocks.field_150349_c && block != Blocks.field_150346_d && block != Blocks.field_150348_b) {
                        return false;
                    }
                    maxHeight = Math.max(maxHeight, y);
                    minHeight = Math.min(minHeight, y);
                }
            }
            if (Math.abs(maxHeight - minHeight) > 3) {
                return false;
            }
        }
        this.clearStructureField(world, width, width);

        for (int x = -2; x <= 2; ++x) {
            for (int z = -2; z <= 2; ++z) {
                for (int y = -1; !this.isOpaque(world, x, y, z) && this.getY(y) >= 0; --y) {
                    this.placeRandomWoodElfGroundBlock(world, random, x, y, z);
                    this.setGrassToDirt(world, x, y - 1, z);
                }
                this.setBlockAndMetadata(world, x, 0, z, Blocks.field_150364_r, 0);
                // Only the ring where x or z is ±2 rises, leaving a hollow 3 by 3 inside from
                // height 1 to 10.
                if (Math.abs(x) == 2 || Math.abs(z) == 2) {
                    for (int y = 1; y < platform; ++y) {
                        this.setBlockAndMetadata(world, x, y, z, Blocks.field_150364_r, 0);
                    }
                }
            }
        }
        // The platform with its railing, a hatch over the trunk, corner posts and the canopy.
        for (int x = -width; x <= width; ++x) {
            for (int z = -width; z <= width; ++z) {
                this.setBlockAndMetadata(world, x, platform, z, Blocks.field_150364_r, 0);
                // The rim is the outer ring at ±3, which gets fence at height 12. The four corners
                // also get fence at 13 and 14, holding up the canopy at 15 (platform + 4).
                boolean rim = Math.abs(x) == width || Math.abs(z) == width;
                if (rim) {
                    this.setBlockAndMetadata(world, x, platform + 1, z, Blocks.field_150422_aJ, 0);
                }
                if (Math.abs(x) == width && Math.abs(z) == width) {
                    this.setBlockAndMetadata(world, x, platform + 2, z, Blocks.field_150422_aJ, 0);
                    this.setBlockAndMetadata(world, x, platform + 3, z, Blocks.field_150422_aJ, 0);
                }
                this.setBlockAndMetadata(world, x, platform + 4, z, this.leavesBlock, this.leavesMeta);
            }
        }
        this.setAir(world, 0, platform, 1);
        // The column at x 0, z 1 sits inside the hollow trunk and runs from height 1 through the
        // platform level 11. So it also fills the block just set to air.
        for (int y = 1; y <= platform; ++y) {
            this.setBlockAndMetadata(world, 0, y, 1, Blocks.field_150468_ap, 2);
        }
        // Cuts a two-high doorway through the trunk wall at z -2.
        this.setAir(world, 0, 1, -2);
        this.setAir(world, 0, 2, -2);
        // The chest sits inside the hollow trunk, beside the column.
        this.placeChest(world, random, 1, 1, 1, Blocks.field_150486_ae, 2, LOTRChestContents.ELF_HOUSE);

        for (int l = 0; l < 2; ++l) {
            // The scouts stand at x -1 and x 1, z -1, on top of the platform at height 12, with
            // home radius 4.
            this.spawnNPCAndSetHome(new WFMEntityWoodElfScout(world), world, l == 0 ? -1 : 1, platform + 1, -1, 4);
        }
        LOTREntityNPCRespawner respawner = new LOTREntityNPCRespawner(world);
        respawner.setSpawnClass(WFMEntityWoodElfScout.class);
        respawner.setCheckRanges(16, -12, 16, 3);
        respawner.setSpawnRanges(2, -1, 1, 8);
        respawner.setSpawnInterval(1200);
        this.placeNPCRespawner(respawner, world, 0, platform + 1, 0);
        return true;
    }
}
