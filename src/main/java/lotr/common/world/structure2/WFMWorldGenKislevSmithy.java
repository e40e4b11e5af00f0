/*
 * Builds the smithy with the shared Kislev steps but with stone walls. The wood block chosen by
 * setupRandomBlocks is replaced before buildCabin reads it, so the walls and gable ends come out
 * stone while the roof keeps its random shingles. After the cabin stands, the hearth is cut into
 * it and the armour stand, chest and blacksmith are placed.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityKislevBlacksmith;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Kislev smithy: a stone-walled forge on a 9 by 9 footprint with a hearth, an armour stand in the
 * Kislev warrior's armour, a chest and the village blacksmith.
 */
public class WFMWorldGenKislevSmithy extends WFMWorldGenKislevStructure
{
    public WFMWorldGenKislevSmithy(boolean flag)
    {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation)
    {
        setupRandomBlocks(random);
        // The forge is walled in stone rather than logs.
        woodBlock = Blocks.field_150417_aV;
        woodMeta = 0;
        setOriginAndRotation(world, i, j, k, rotation, 5);
        if (restrictions && !isFlatGround(world, 4, 4, 3))
        {
            return false;
        }
        layFoundation(world, random, 4, 4, 10);
        buildCabin(world, 3, 3, 3);
        // The hearth: a stone block ringed by slabs in the back corner, its chimney up through the
        // roof.
        for (int j1 = 1; j1 <= 9; j1++)
        {
            // This runs after buildCabin, so the stone column replaces the roof where they meet.
            // At x 2 the roof course sits at level 6 (3 + 1 + step 2), so the column rises three
            // blocks above it, to level 9.
            setBlockAndMetadata(world, 2, j1, 2, Blocks.field_150348_b, 0);
        }
        setBlockAndMetadata(world, 1, 1, 2, Blocks.field_150333_U, 0);
        setBlockAndMetadata(world, 2, 1, 1, Blocks.field_150333_U, 0);
        // The shared armorStandContent field is filled here and then handed to placeArmorStand, so
        // these two calls must keep this order.
        setArmorStandContent(new ItemStack[] {new ItemStack(WFMod.helmetKislevWarrior), new ItemStack(Items.field_151023_V), new ItemStack(WFMod.legsKislevWarrior), new ItemStack(WFMod.bootsKislevWarrior)});
        placeArmorStand(world, -2, 1, 2, 2, armorStandContent);
        placeChest(world, random, -2, 1, -2, Blocks.field_150486_ae, 3, LOTRChestContents.KISLEV_HOUSE);
        spawnNPCAndSetHome(new WFMEntityKislevBlacksmith(world), world, 0, 1, 0, 8);
        return true;
    }
}
