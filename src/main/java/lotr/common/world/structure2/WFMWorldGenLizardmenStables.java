/*
 * Builds lizardmen stables on a 29 by 29 footprint, with the same steps as the smithy. These are
 * an optional ground and flatness check, clearing, chest, armour stand and weapon rack contents,
 * the "lizardmen_stables" scan, a skink respawner and a ground fill. It then spawns a coldone
 * master and six coldone mounts at the centre. getOffset and useStoneBrick answer hooks of the
 * parent house class, and placeRandomGroundBlock supplies the fill.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.animal.WFMEntityColdoneLvl5;
import lotr.common.entity.npc.WFMEntityLizardmenSaurusColdoneMaster;
import lotr.common.entity.npc.WFMEntityLizardmenSkink;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMWorldGenLizardmenStables extends WFMWorldGenLizardmenHouse
{
	public WFMWorldGenLizardmenStables(boolean flag)
    {
    	super(flag);
    }

	@Override
	protected int getOffset() 
	{
		return 11;
	}
	
	@Override
	protected boolean useStoneBrick()
	{
		return true;
	}
	@Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation)
    {
		// Both values are half-extents: checks, clearing and fill span -14 to 14 on each axis, 29
		// columns each way and 841 in all.
		int width = 14;
        int height = 14;
		setOriginAndRotation(world, i, j, k, rotation, width+1);
	    if (restrictions) 
	    {
		    // Both trackers start at 1; columns at 0 and 6 lower groundHeight to 0 and give a
		    // spread of 6, which is above 5 and refuses the site.
		    int groundHeight = 1;
		    int maxHeight = 1;
		    for (int i1 = -width; i1 <= width; i1++) 
		    {
			    for (int k1 = -height; k1 <= height; k1++) 
			    {
				    int j1 = getTopBlock(world, i1, k1);
				    Block block = getBlock(world, i1, j1 - 1, k1);
				    // A single column standing on anything other than these three blocks refuses
				    // the whole site.
				    if (block != WFMod.mudGrass && block != WFMod.mud && block != Blocks.field_150348_b) return false;
				    if (j1 > maxHeight) maxHeight = j1;
				    if (j1 < groundHeight) groundHeight = j1;
			    }
		    }
	        if(Math.abs(maxHeight - groundHeight) > 5)
	        {
	        	return false;
	        }
	    }
		super.clearStructureField(world, width, height);
		setChestContent(LOTRChestContents.LIZARDMEN_FORGE);
		{
			ItemStack[] armor = new ItemStack[] {new ItemStack(WFMod.helmetLizardmen), new ItemStack(WFMod.bodyLizardmen), new ItemStack(WFMod.legsLizardmen), new ItemStack(WFMod.bootsLizardmen)};
			this.setArmorStandContent(armor);
		}
		{
			ItemStack[] weapon = new ItemStack[] {new ItemStack(WFMod.swordLizardmen), new ItemStack(WFMod.spearLizardmen), new ItemStack(WFMod.pikeLizardmen), new ItemStack(WFMod.battleaxeLizardmen), new ItemStack(WFMod.hammerLizardmen),};
			this.setWeaponRankContent(weapon);
		}

		loadStrScan("lizardmen_stables");
		// The scan corner (-14, 0, -14) matches the -width, -height corner of the cleared area.
		generateStrScan(world, random, -14, 0, -14);
		
		
		LOTREntityNPCRespawner respawner = new LOTREntityNPCRespawner(world);
		respawner.setSpawnClass(WFMEntityLizardmenSkink.class);
		respawner.setCheckRanges(24, -16, 12, 8);
		respawner.setSpawnRanges(3, -2, 2, 16);
		// Respawner and master share the centre (0, 2, 0), and the master is homed there with
		// radius 8.
		placeNPCRespawner(respawner, world, 0, 2, 0);
		
		// fill the ground below the structure down to the first opaque block
        for (int i1 = -width; i1 <= width; i1++) 
        {
        	for (int k1 = -height; k1 <= height; k1++) 
        	{
        		// Walks each column down from relative height 0, filling the level below and
        		// passing the block beneath it to setGrassToDirt. It stops at an opaque block,
        		// below world height 0, or at a level holding the compared block.
        		for (int j1 = 0; !isOpaque(world, i1, j1 - 1, k1) && getY(j1 - 1) >= 0 && getBlock(world, i1, j1, k1) != Blocks.field_150350_a; j1--) 
        		{
        			placeRandomGroundBlock(world, random, i1, j1 - 1, k1);

				    setGrassToDirt(world, i1, (j1 - 1) - 1, k1);
			    }
		    }
        }
        WFMEntityLizardmenSaurusColdoneMaster chieftain = new WFMEntityLizardmenSaurusColdoneMaster(world);
		spawnNPCAndSetHome(chieftain, world, 0, 2, 0, 8);
        
		// All six mounts spawn at the same spot (0, 1, 0) with home radius 0, one level below the
		// master, and each is marked as belonging to an NPC after spawning.
		for(int horseNumber = 0; horseNumber < 6; ++horseNumber)
		{
			WFMEntityColdoneLvl5 horse = new WFMEntityColdoneLvl5(world);
			horse = new WFMEntityColdoneLvl5(world);
			spawnNPCAndSetHome(horse, world, 0, 1, 0, 0);
			horse.setBelongsToNPC(true);
			horse.func_110214_p(0);
			horse.func_70873_a(0);
			horse.func_110177_bN();
		}
        
		return true;
    }


	private void placeRandomGroundBlock(World world, Random rand, int i, int j, int k)
	{
		// Equal odds for the three results, so each block fills about a third of the levels;
		// mudGrass takes metadata 1, the others 0.
		int randN = rand.nextInt(3);
		if(randN == 0)
		{
			setBlockAndMetadata(world, i, j, k, WFMod.mudGrass, 1);
		}
		else if(randN == 1)
		{
			setBlockAndMetadata(world, i, j, k, WFMod.mud, 0);
		}
		else if(randN == 2)
		{
			setBlockAndMetadata(world, i, j, k, Blocks.field_150351_n, 0);
		}
	}
}
