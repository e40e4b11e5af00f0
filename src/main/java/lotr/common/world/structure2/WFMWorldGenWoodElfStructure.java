/*
 * Base for wood-elf structure generators. setupRandomBlocks fills the barrel drinks, weapon-rack
 * pool and armour-stand set that the scan placement reads, and placeRandomWoodElfGroundBlock gives
 * one of three ground blocks.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.LOTRFoods;
import lotr.common.WFMod;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class WFMWorldGenWoodElfStructure extends LOTRWorldGenStructureBase2
{
    protected Block leavesBlock;
    protected int leavesMeta;

    public WFMWorldGenWoodElfStructure(boolean flag) {
        super(flag);
    }


    @Override
    protected void setupRandomBlocks(Random random) {
    	barrelFoods = LOTRFoods.WOOD_ELF_DRINK;
        
        // One of these five items is picked per rack, and the armour below is in helmet, body,
        // legs, boots order.
        ItemStack[] weapon = {new ItemStack(WFMod.swordWoodElven), new ItemStack(WFMod.spearWoodElven), new ItemStack(WFMod.longspearWoodElven), new ItemStack(WFMod.bowWoodElven), new ItemStack(WFMod.polearmWoodElven)};
        this.setWeaponRankContent(weapon);
        ItemStack[] armor = { new ItemStack(WFMod.helmetWoodElven), new ItemStack(WFMod.bodyWoodElven), new ItemStack(WFMod.legsWoodElven), new ItemStack(WFMod.bootsWoodElven) };
        this.setArmorStandContent(armor);
    }


    public void placeRandomWoodElfGroundBlock(World world, Random random, int i, int j, int k) {
    	// nextInt(3) gives each of the three blocks a 1 in 3 chance, all placed with meta 0.
    	int r = random.nextInt(3);
		if (r == 0) {
	        this.setBlockAndMetadata(world, i, j, k, Blocks.field_150349_c, 0);
		}
		else if (r == 1) {
	        this.setBlockAndMetadata(world, i, j, k, Blocks.field_150346_d, 0);
		}
		else if (r == 2) {
	        this.setBlockAndMetadata(world, i, j, k, Blocks.field_150351_n, 0);
		}
	}


}
