/*
 * Builds the tavern with the shared Kislev steps at a larger size. The plinth is 11 by 15 and
 * cleared to level 12, above the cabin's ridge at level 10 (4 + 1 + 5). Inside, tables stand in
 * two rows, the chests and the two traders are at the back, and the drinkers are placed down the
 * middle.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityKislevBaker;
import lotr.common.entity.npc.WFMEntityKislevBrewer;
import lotr.common.entity.npc.WFMEntityKislevMan;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Kislev tavern: a long log hall on an 11 by 15 footprint with two rows of tables, where the
 * brewer and the baker keep their stalls and a few Kislevites sit drinking.
 */
public class WFMWorldGenKislevTavern extends WFMWorldGenKislevStructure
{
    public WFMWorldGenKislevTavern(boolean flag)
    {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation)
    {
        setupRandomBlocks(random);
        setOriginAndRotation(world, i, j, k, rotation, 8);
        if (restrictions && !isFlatGround(world, 5, 7, 3))
        {
            return false;
        }
        layFoundation(world, random, 5, 7, 12);
        buildCabin(world, 4, 6, 4);
        // k1 steps by 3 from -3, so the tables stand at z -3, 0 and 3 on both sides, six in all.
        for (int k1 = -3; k1 <= 3; k1 += 3)
        {
            setBlockAndMetadata(world, -2, 1, k1, WFMod.empireTable, 0);
            setBlockAndMetadata(world, 2, 1, k1, WFMod.empireTable, 0);
        }
        placeChest(world, random, -3, 1, 5, Blocks.field_150486_ae, 2, LOTRChestContents.KISLEV_HOUSE);
        placeChest(world, random, 3, 1, 5, Blocks.field_150486_ae, 2, LOTRChestContents.KISLEV_HOUSE);
        spawnNPCAndSetHome(new WFMEntityKislevBrewer(world), world, -2, 1, 4, 4);
        spawnNPCAndSetHome(new WFMEntityKislevBaker(world), world, 2, 1, 4, 4);
        // 1 + nextInt(3) gives 1 to 3 drinkers, placed along x 0 at z -2, then -1, then 0.
        int drinkers = 1 + random.nextInt(3);
        for (int l = 0; l < drinkers; l++)
        {
            spawnNPCAndSetHome(new WFMEntityKislevMan(world), world, 0, 1, -2 + l, 8);
        }
        return true;
    }
}
