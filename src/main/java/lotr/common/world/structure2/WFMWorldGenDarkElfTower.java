/*
 * Builds the tower in one call. After the site check and clearing, a single pass per column lays
 * the foundation, then walls, floors and corners from level 0 to 12, then battlements. Door, slits
 * and hatches are cut afterwards. NPCs are spawned next, and a respawner is placed last to keep
 * the warrior garrison up.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.npc.WFMEntityDarkBannerBearer;
import lotr.common.entity.npc.WFMEntityDarkElfWarrior;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The watchtower at the heart of a dark elf village: a 9 by 9 brick tower with two storeys and
 * a battlemented top, held by warriors who are kept up by a respawner, and a banner bearer on
 * the roof.
 */
public class WFMWorldGenDarkElfTower extends WFMWorldGenDarkElfStructure {
    public WFMWorldGenDarkElfTower(boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        int width = 4;
        int top = 12;
        this.setOriginAndRotation(world, i, j, k, rotation, width + 1);
        this.setupRandomBlocks(random);
        if (this.restrictions) {
            int minHeight = 1;
            int maxHeight = 1;
            for (int x = -width; x <= width; ++x) {
                for (int z = -width; z <= width; ++z) {
                    int y = this.getTopBlock(world, x, z);
                    Block block = this.getBlock(world, x, y - 1, z);
                    if (block != Blocks.field_150349_c && block != Blocks.field_150346_d && block != Blocks.field_150348_b) {
                        return false;
                    }
                    maxHeight = Math.max(maxHeight, y);
                    minHeight = Math.min(minHeight, y);
                }
            }
            if (Math.abs(maxHeight - minHeight) > 5) {
                return false;
            }
        }
        this.clearStructureField(world, width, width);

        for (int x = -width; x <= width; ++x) {
            for (int z = -width; z <= width; ++z) {
                for (int y = -1; !this.isOpaque(world, x, y, z) && this.getY(y) >= 0; --y) {
                    this.placeRandomDarkElfGroundBlock(world, random, x, y, z);
                    this.setGrassToDirt(world, x, y - 1, z);
                }
                boolean edgeX = Math.abs(x) == width;
                boolean edgeZ = Math.abs(z) == width;
                // The floors at y 0, 6 and 12 fill every column with metadata 11, and edge blocks
                // at other heights get metadata 12. For example, the centre column (0, 0) gets
                // exactly three blocks, one per floor. Corners are solid Blocks.field_150343_Z
                // from 0 to 12.
                for (int y = 0; y <= top; ++y) {
                    if (edgeX && edgeZ) {
                        this.setBlockAndMetadata(world, x, y, z, Blocks.field_150343_Z, 0);
                    }
                    else if (edgeX || edgeZ || y == 0 || y == 6 || y == top) {
                        this.setBlockAndMetadata(world, x, y, z, WFMod.brick, y == 0 || y == 6 || y == top ? 11 : 12);
                    }
                }
                // Battlements on every other block of the rim.
                if ((edgeX || edgeZ) && (x + z) % 2 == 0) {
                    this.setBlockAndMetadata(world, x, top + 1, z, WFMod.brick, 13);
                }
            }
        }
        // The door, arrow slits on both storeys and a hatch up through each floor.
        this.setAir(world, 0, 1, -width);
        this.setAir(world, 0, 2, -width);
        // Slits at level 3 and level 9 light the ground and upper storeys on the three walls that
        // have no door.
        for (int y : new int[] {3, 9}) {
            this.setAir(world, 0, y, width);
            this.setAir(world, -width, y, 0);
            this.setAir(world, width, y, 0);
        }
        // The same column (3, 3) is opened in the middle floor at 6 and the roof at 12. Nothing
        // climbable is placed in it.
        this.setAir(world, 3, 6, 3);
        this.setAir(world, 3, top, 3);
        this.placeChest(world, random, -3, 1, 3, Blocks.field_150486_ae, 2, LOTRChestContents.ELF_HOUSE);

        // There are 2 or 3 warriors. Even counts go to level 1 and odd counts to level 7, above
        // the middle floor. A home range of 16 lets them leave the tower.
        int warriors = 2 + random.nextInt(2);
        for (int l = 0; l < warriors; ++l) {
            this.spawnNPCAndSetHome(new WFMEntityDarkElfWarrior(world), world, 0, l % 2 == 0 ? 1 : 7, 0, 16);
        }
        // The banner bearer stands at level 13, on the roof above the floor at 12.
        this.spawnNPCAndSetHome(new WFMEntityDarkBannerBearer(world), world, 0, top + 1, 0, 4);

        // The respawner is placed at the ground-floor centre and only spawns
        // WFMEntityDarkElfWarrior. Its ranges and interval are passed as the values shown.
        LOTREntityNPCRespawner respawner = new LOTREntityNPCRespawner(world);
        respawner.setSpawnClass(WFMEntityDarkElfWarrior.class);
        respawner.setCheckRanges(24, -8, 16, 6);
        respawner.setSpawnRanges(3, -2, 2, 16);
        respawner.setSpawnInterval(1200);
        this.placeNPCRespawner(respawner, world, 0, 1, 0);
        return true;
    }
}
