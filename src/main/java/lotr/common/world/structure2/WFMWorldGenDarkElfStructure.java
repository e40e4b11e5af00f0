/*
 * Serves as the shared base for dark elf structures. Setting up random blocks only sets the barrel
 * foods to elf drinks. It also hands out a random piece of equipment for frames and places one of
 * three brick variants as ground fill, which subclasses such as the stables call when filling
 * under their footprint.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.LOTRFoods;
import lotr.common.WFMod;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class WFMWorldGenDarkElfStructure extends LOTRWorldGenStructureBase2 {


    public WFMWorldGenDarkElfStructure(final boolean flag) {
        super(flag);
    }

    @Override
    protected void setupRandomBlocks(final Random random) {
        // Only the barrel foods are set here, and the random argument is not drawn from.
        this.barrelFoods = LOTRFoods.ELF_DRINK;
    }

    protected ItemStack getDarkElfFramedItem(final Random random) {
        // There are thirteen candidates, and nextInt(equip.length) picks each one with equal
        // chance.
        final ItemStack[] equip = { new ItemStack(WFMod.helmetEmpire),
                new ItemStack(WFMod.bodyEmpire),
                new ItemStack(WFMod.swordEmpire),
                new ItemStack(WFMod.spearEmpire),
                new ItemStack(WFMod.empireBow),
                new ItemStack(Items.field_151032_g),
                new ItemStack(Items.field_151040_l),
                new ItemStack(Items.field_151036_c),
                new ItemStack(WFMod.daggerIron),
                new ItemStack(WFMod.pikeIron),
                new ItemStack(WFMod.ironCrossbow),
                new ItemStack(WFMod.goldRing),
                new ItemStack(WFMod.silverRing)};
        final ItemStack itemstack = equip[random.nextInt(equip.length)];
        // The array is built with new stacks on each call, so separate calls never hand back the
        // same stack object.
        return itemstack.func_77946_l();
    }

    public void placeRandomDarkElfGroundBlock(final World world, final Random random, final int i, final int j, final int k) {
        // WFMod.brick with metadata 11, 12 or 13 each has a one-in-three chance. nextInt(3) only
        // yields 0 to 2, so exactly one branch always runs.
        final int l = random.nextInt(3);
        if (l == 0) {
            this.setBlockAndMetadata(world, i, j, k, WFMod.brick, 11);
        }
        else if (l == 1) {
            this.setBlockAndMetadata(world, i, j, k, WFMod.brick, 12);
        }
        else if (l == 2) {
            this.setBlockAndMetadata(world, i, j, k, WFMod.brick, 13);
        }
    }
}
