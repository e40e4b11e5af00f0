/*
 * Builds a lizardmen smithy on a 21 by 21 footprint. In order, it runs an optional site check,
 * clears the area, sets chest, armour stand and weapon rack contents, stamps the "lizardmen_smith"
 * scan, places a skink respawner, fills loose ground and spawns the smith. The contents setters
 * and loadStrScan come before generateStrScan, while the respawner and smith are added after it.
 * placeRandomGroundBlock supplies the fill blocks.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.npc.WFMEntityLizardmenSaurusSmith;
import lotr.common.entity.npc.WFMEntityLizardmenSkink;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMWorldGenLizardmenSmithy extends WFMWorldGenLizardmenHouse
{
	public WFMWorldGenLizardmenSmithy(boolean flag)
    {
    	super(flag);
    }

	@Override
	protected int getOffset() 
	{
		return 6;
	}
	@Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation)
    {
		int width = 10;
        int height = 10;
		setOriginAndRotation(world, i, j, k, rotation, width+1);
	    if (restrictions) 
	    {
		    // Trackers start at 1, so unevenness is measured from relative height 1 or the lowest
		    // column below it; any spread above 5 refuses the site.
		    int groundHeight = 1;
		    int maxHeight = 1;
		    for (int i1 = -width; i1 <= width; i1++) 
		    {
			    for (int k1 = -height; k1 <= height; k1++) 
			    {
				    int j1 = getTopBlock(world, i1, k1);
				    Block block = getBlock(world, i1, j1 - 1, k1);
				    // Only these three blocks may lie under a column's top block; one other kind
				    // anywhere in the footprint refuses the spot.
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
			// The armour array runs helmet, body, legs, boots and is set before the scan is
			// stamped.
			ItemStack[] armor = new ItemStack[] {new ItemStack(WFMod.helmetLizardmen), new ItemStack(WFMod.bodyLizardmen), new ItemStack(WFMod.legsLizardmen), new ItemStack(WFMod.bootsLizardmen)};
			this.setArmorStandContent(armor);
		}
		{
			// Five weapons go to the rack; the dagger appears only in getRandomTaurethrimWeapon's
			// list.
			ItemStack[] weapon = new ItemStack[] {new ItemStack(WFMod.swordLizardmen), new ItemStack(WFMod.spearLizardmen), new ItemStack(WFMod.pikeLizardmen), new ItemStack(WFMod.battleaxeLizardmen), new ItemStack(WFMod.hammerLizardmen),};
			this.setWeaponRankContent(weapon);
		}

		loadStrScan("lizardmen_smith");
		// The scan corner (-10, 0, -10) is the same -width, -height corner as the checked and
		// cleared area.
		generateStrScan(world, random, -10, 0, -10);
		
		LOTREntityNPCRespawner respawner = new LOTREntityNPCRespawner(world);
		respawner.setSpawnClass(WFMEntityLizardmenSkink.class);
		respawner.setCheckRanges(24, -16, 12, 8);
		respawner.setSpawnRanges(3, -2, 2, 16);
		// The respawner sits at (0, 1, 4), the spot where the smith is later homed with radius 12.
		placeNPCRespawner(respawner, world, 0, 1, 4);
		
		// fill the ground below the structure down to the first opaque block
        for (int i1 = -width; i1 <= width; i1++) 
        {
        	for (int k1 = -height; k1 <= height; k1++) 
        	{
        		// This fill starts at relative height 0, one lower than the Kislev stables. Each
        		// pass fills the level below and hands the block under that to setGrassToDirt. It
        		// stops at an opaque block, below world height 0, or at a level holding the
        		// compared block.
        		for (int j1 = 0; !isOpaque(world, i1, j1 - 1, k1) && getY(j1 - 1) >= 0 && getBlock(world, i1, j1, k1) != Blocks.field_150350_a; j1--) 
        		{
        			placeRandomGroundBlock(world, random, i1, j1 - 1, k1);
				    setGrassToDirt(world, i1, (j1 - 1) - 1, k1);
			    }
		    }
        }
		WFMEntityLizardmenSaurusSmith smith = new WFMEntityLizardmenSaurusSmith(world);
		spawnNPCAndSetHome(smith, world, 0, 1, 4, 12);
        
		return true;
    }

	/**
	 * Builds a new six-entry array on every call and returns func_77946_l of the entry picked by
	 * nextInt(6).
	 */
	protected ItemStack getRandomTaurethrimWeapon(Random random) 
	{
		ItemStack[] items = new ItemStack[] {new ItemStack(WFMod.swordLizardmen), new ItemStack(WFMod.daggerLizardmen), new ItemStack(WFMod.spearLizardmen), new ItemStack(WFMod.pikeLizardmen), new ItemStack(WFMod.hammerLizardmen), new ItemStack(WFMod.battleaxeLizardmen)};
		return items[random.nextInt(items.length)].func_77946_l();
	}

	private void placeRandomGroundBlock(World world, Random rand, int i, int j, int k)
	{
		// nextInt(3) gives 0, 1 or 2 with equal odds, so each of the three blocks makes up about a
		// third of the fill; mudGrass is written with metadata 1, the other two with 0.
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
