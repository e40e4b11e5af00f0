/*
 * Builds the watchtower on the shared Kislev foundation, but with its own shell instead of
 * buildCabin. Each of the 7 by 7 columns is filled level by level from 1 to 11 by a chain of
 * rules, and the order of the rules decides which block wins. A wood floor at level 6 splits the
 * stone ground room from the open lookout, which has a parapet, corner posts and a flat roof. The
 * banner and the guards are placed last.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.entity.npc.WFMEntityKislevArcher;
import lotr.common.entity.npc.WFMEntityKislevIceGuard;
import lotr.common.entity.npc.WFMEntityKislevWarrior;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Kislev watchtower on a 7 by 7 footprint: stone walls up to a log floor, a timber lookout with a
 * fenced parapet and a banner on top, kept by two warriors and an archer, one time in three with
 * an ice guard.
 */
public class WFMWorldGenKislevWatchtower extends WFMWorldGenKislevStructure
{
    public WFMWorldGenKislevWatchtower(boolean flag)
    {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation)
    {
        setupRandomBlocks(random);
        setOriginAndRotation(world, i, j, k, rotation, 4);
        if (restrictions && !isFlatGround(world, 3, 3, 4))
        {
            return false;
        }
        // Clears to level 14, so nothing is left above the roof at 11 or around the banner at 12.
        layFoundation(world, random, 3, 3, 14);
        for (int i1 = -3; i1 <= 3; i1++)
        {
            for (int k1 = -3; k1 <= 3; k1++)
            {
                boolean wall = Math.abs(i1) == 3 || Math.abs(k1) == 3;
                for (int j1 = 1; j1 <= 11; j1++)
                {
                    if (j1 == 6)
                    {
                        // Tested first, so the floor at level 6 also caps the stone walls and
                        // covers the corners.
                        setBlockAndMetadata(world, i1, j1, k1, woodBlock, woodMeta);
                    }
                    else if (wall && j1 < 6 && !(k1 == -3 && i1 == 0 && j1 <= 2))
                    {
                        // Stone walls from level 1 to 5, leaving the door gap at x 0, z -3, levels
                        // 1 and 2.
                        setBlockAndMetadata(world, i1, j1, k1, plinthBlock, 0);
                    }
                    else if (wall && j1 == 7)
                    {
                        // The parapet takes level 7 on every edge column, corners included, so the
                        // corner posts only start at level 8.
                        setBlockAndMetadata(world, i1, j1, k1, Blocks.field_150422_aJ, 0);
                    }
                    else if (Math.abs(i1) == 3 && Math.abs(k1) == 3 && j1 < 11)
                    {
                        // Corner posts run from level 8 to 10. Interior levels that match no rule
                        // stay as air from the foundation clearing.
                        setBlockAndMetadata(world, i1, j1, k1, woodBlock, woodMeta);
                    }
                    else if (j1 == 11)
                    {
                        setBlockAndMetadata(world, i1, j1, k1, roofBlock, roofMeta);
                    }
                }
            }
        }
        // The way up: a shaft through the lookout floor in the corner.
        setAir(world, 2, 6, 2);
        placeChest(world, random, -2, 1, 2, Blocks.field_150486_ae, 2, LOTRChestContents.KISLEV_HOUSE);
        placePrivateBanner(world, 0, 12, 0);
        spawnNPCAndSetHome(new WFMEntityKislevWarrior(world), world, 0, 1, 0, 12);
        // These two stand on the lookout at level 7. The ground guard and the chance ice guard
        // stay in the room below.
        spawnNPCAndSetHome(new WFMEntityKislevWarrior(world), world, -1, 7, -1, 12);
        spawnNPCAndSetHome(new WFMEntityKislevArcher(world), world, 1, 7, 1, 12);
        if (random.nextInt(3) == 0)
        {
            spawnNPCAndSetHome(new WFMEntityKislevIceGuard(world), world, 1, 1, 1, 12);
        }
        return true;
    }
}
