/*
 * Builds a Kislev stable. It may first reject sites whose ground is the wrong block or too uneven.
 * It then clears the 21 by 13 footprint, stamps the stored "kislev_stables" scan and packs loose
 * ground under it. Last, it spawns either four horses with a stable master or four bears with a
 * bear master. A false return comes only from the site checks, before anything is cleared or
 * placed, and loadStrScan has to run before generateStrScan.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.entity.animal.WFMEntityHorseLvl5;
import lotr.common.entity.animal.WFMEntityKislevBearLvl5;
import lotr.common.entity.npc.WFMEntityKislevBearMaster;
import lotr.common.entity.npc.WFMEntityKislevStableMaster;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WFMWorldGenKislevStables extends WFMWorldGenKislevStructure
{
	public WFMWorldGenKislevStables(boolean flag)
    {
    	super(flag);
    }
	@Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation)
    {
		int width = 10;
        int height = 6;
		setOriginAndRotation(world, i, j, k, rotation, width+1);
	    if (restrictions) 
	    {
		    // Both trackers start at 1 rather than at the first sampled height, so the spread is
		    // taken between relative height 1 (or anything lower) and the highest column; e.g.
		    // columns at 3 and 6 leave groundHeight at 1 and give 6 - 1 = 5, which still passes.
		    int groundHeight = 1;
		    int maxHeight = 1;
		    for (int i1 = -width; i1 <= width; i1++) 
		    {
			    for (int k1 = -height; k1 <= height; k1++) 
			    {
				    int j1 = getTopBlock(world, i1, k1);
				    Block block = getBlock(world, i1, j1 - 1, k1);
				    // The block under each column's top must be one of these five, so a single
				    // column standing on any other block refuses the whole site.
				    if (block != Blocks.field_150349_c && block != Blocks.field_150346_d && block != Blocks.field_150348_b && block != Blocks.field_150433_aE && block != Blocks.field_150431_aC) return false;
				    if (j1 > maxHeight) maxHeight = j1;
				    if (j1 < groundHeight) groundHeight = j1;
			    }
		    }
	        if(Math.abs(maxHeight - groundHeight) > 5)
	        {
	        	return false;
	        }
	    }
		// Clearing runs only after every check has passed, so a refused site is left as it was.
		super.clearStructureField(world, width, height);
		setChestContent(LOTRChestContents.KISLEV_HOUSE);
		loadStrScan("kislev_stables");
		generateStrScan(world, random, 10, 1, -6);
		
		// fill the ground below the structure down to the first opaque block
        for (int i1 = -width; i1 <= width; i1++) 
        {
        	for (int k1 = -height; k1 <= height; k1++) 
        	{
        		// Starts at relative height 1 and walks down one level per pass. It stops at the
        		// first opaque block below, below world height 0, or when the current level holds
        		// the compared block. Each pass fills the level below and hands the block beneath
        		// that to setGrassToDirt.
        		for (int j1 = 1; !isOpaque(world, i1, j1 - 1, k1) && getY(j1 - 1) >= 0 && getBlock(world, i1, j1, k1) != Blocks.field_150350_a; j1--) 
        		{
        			placeRandomGroundBlock(world, random, i1, j1 - 1, k1);

				    setGrassToDirt(world, i1, (j1 - 1) - 1, k1);
			    }
		    }
        }
        // Even odds pick the animal set, and the two branches use different spacing and master
        // positions.
        if(random.nextBoolean())
        {
	        // x grows by 4 after each spawn, so the horses stand at x = -4, 0, 4, 8 on z = 0, each
	        // with home radius 0.
	        int x = -4;
	        int z = 0;
	        for(int horseNumber = 0; horseNumber < 4; ++horseNumber)
	        {
				WFMEntityHorseLvl5 horse = new WFMEntityHorseLvl5(world);
				spawnNPCAndSetHome(horse, world, x, 2, z, 0);
				x = x + 4;
				horse.setBelongsToNPC(true);
				horse.func_110214_p(0);
				horse.func_70873_a(0);
				horse.func_110177_bN();
	        }
			spawnNPCAndSetHome(new WFMEntityKislevStableMaster(world), world, 0, 2, 0, 5);
        }
        else
        {
	        // Bears take x = -6, -2, 2, 6, two blocks left of the horse row, and their master
	        // stands at z = -2 instead of 0.
	        int x = -6;
	        int z = 0;
	        for(int horseNumber = 0; horseNumber < 4; ++horseNumber)
	        {
	        	WFMEntityKislevBearLvl5 horse = new WFMEntityKislevBearLvl5(world);
				spawnNPCAndSetHome(horse, world, x, 2, z, 0);
				x = x + 4;
				horse.setBelongsToNPC(true);
				horse.func_110214_p(0);
				horse.func_70873_a(0);
				horse.func_110177_bN();
	        }
			spawnNPCAndSetHome(new WFMEntityKislevBearMaster(world), world, 0, 2, -2, 5);
        }
		return true;
    }
}
