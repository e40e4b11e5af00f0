/*
 * Builds one Kislev house with the shared Kislev steps. It checks the ground, lays a plinth one
 * block wider all round than the cabin, raises the cabin, then furnishes it and places its people.
 * A single roll of random.nextInt(3), made before any block is placed, decides the extra: 0 adds a
 * market trader inside, 1 adds a fenced field behind the back wall with a farmhand, and 2 adds
 * nothing.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityKislevBaker;
import lotr.common.entity.npc.WFMEntityKislevBrewer;
import lotr.common.entity.npc.WFMEntityKislevBuilder;
import lotr.common.entity.npc.WFMEntityKislevButcher;
import lotr.common.entity.npc.WFMEntityKislevFarmhand;
import lotr.common.entity.npc.WFMEntityKislevFishmonger;
import lotr.common.entity.npc.WFMEntityKislevLumberman;
import lotr.common.entity.npc.WFMEntityKislevMan;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Kislev village house: a log cabin on a 7 by 9 footprint where a Kislevite lives. One house in
 * three also keeps a market trader, and one in three has a wheat field behind it worked by a
 * farmhand.
 */
public class WFMWorldGenKislevHouse extends WFMWorldGenKislevStructure
{
    public WFMWorldGenKislevHouse(boolean flag)
    {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation)
    {
        setupRandomBlocks(random);
        setOriginAndRotation(world, i, j, k, rotation, 5);
        if (restrictions && !isFlatGround(world, 4, 5, 3))
        {
            return false;
        }
        int kind = random.nextInt(3);
        // The plinth spans -4 to 4 by -5 to 5, one block beyond the cabin walls at -3 to 3 by -4
        // to 4, which is exactly where buildCabin's eaves overhang. It is cleared to level 10,
        // above the roof ridge at level 8 (3 wall levels + 1 + 4 courses).
        layFoundation(world, random, 4, 5, 10);
        buildCabin(world, 3, 4, 3);
        setBlockAndMetadata(world, 2, 1, 2, WFMod.empireTable, 0);
        placeChest(world, random, -2, 1, 3, Blocks.field_150486_ae, 2, LOTRChestContents.KISLEV_HOUSE);
        spawnNPCAndSetHome(new WFMEntityKislevMan(world), world, 0, 1, 0, 8);
        if (kind == 0)
        {
            spawnNPCAndSetHome(createMarketTrader(world, random), world, 1, 1, -2, 8);
        }
        else if (kind == 1)
        {
            // The field behind the house: farmland with wheat at every stage, fenced at the back.
            for (int i1 = -3; i1 <= 3; i1++)
            {
                for (int k1 = 6; k1 <= 8; k1++)
                {
                    // The field lies at z 6 to 8, outside both the plinth and the ground check. So
                    // each column is first filled down from level -1 until it meets opaque ground
                    // or world height 0, which gives the farmland something to rest on over a dip.
                    for (int j1 = 0; !isOpaque(world, i1, j1 - 1, k1) && getY(j1 - 1) >= 0; j1--)
                    {
                        placeRandomGroundBlock(world, random, i1, j1 - 1, k1);
                    }
                    setBlockAndMetadata(world, i1, 0, k1, Blocks.field_150458_ak, 7);
                    setBlockAndMetadata(world, i1, 1, k1, Blocks.field_150464_aj, random.nextInt(8));
                    // Only levels 2 and 3 are cleared here, because level 1 already holds the crop
                    // placed just above.
                    for (int j1 = 2; j1 <= 3; j1++)
                    {
                        setAir(world, i1, j1, k1);
                    }
                }
                // The fence runs along z 9, just behind the last row, one block for each x from -3
                // to 3.
                setBlockAndMetadata(world, i1, 1, 9, Blocks.field_150422_aJ, 0);
            }
            // The farmhand's home is the middle row of the field, and a range of 6 covers its
            // whole width.
            spawnNPCAndSetHome(new WFMEntityKislevFarmhand(world), world, 0, 1, 7, 6);
        }
        return true;
    }

    private WFMEntityKislevMan createMarketTrader(World world, Random random)
    {
        // Each of the six values maps to one trade, with 5 going to the default branch, so all six
        // are equally likely. The return type is the plain Kislev man, so the caller can place any
        // of them the same way.
        switch (random.nextInt(6))
        {
            case 0: return new WFMEntityKislevBaker(world);
            case 1: return new WFMEntityKislevBrewer(world);
            case 2: return new WFMEntityKislevBuilder(world);
            case 3: return new WFMEntityKislevButcher(world);
            case 4: return new WFMEntityKislevFishmonger(world);
            default: return new WFMEntityKislevLumberman(world);
        }
    }
}
