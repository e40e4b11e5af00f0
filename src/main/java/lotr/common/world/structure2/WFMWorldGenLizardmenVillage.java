/*
 * Lays out a lizardmen village. A captain pyramid at (0, -3) comes first, and its refusal ends the
 * whole village. Random counts of smithies, simple houses and stables, with bounds 0-1, 5-7 and
 * 0-3, are each handed to tryGenerateHouse. That method puts each piece on one of four sides of
 * the centre and turns it by the side index. A piece whose spot is never accepted is dropped
 * without affecting the others.
 */
package lotr.common.world.structure2;

import java.util.Random;

import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WFMWorldGenLizardmenVillage extends LOTRWorldGenStructureBase2
{
	public WFMWorldGenLizardmenVillage(boolean flag)
	{
		super(flag);
	}
	
	@Override
	public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation)
	{
		setOriginAndRotation(world, i, j, k, rotation, 0);
		
		setupRandomBlocks(random);
		
		{
			WFMWorldGenLizardmenCaptainPyramid tower = new WFMWorldGenLizardmenCaptainPyramid(notifyChanges);
			tower.restrictions = true;
			int i1 = 0;
			int k1 = -3;
			
			int j1 = getTopBlock(world, i1, k1);
            int direction = 0;
            // Direction 0 keeps the pyramid at the village's own rotation, and a false return
            // stops before any other piece is tried.
            if (!tower.generateWithSetRotation(world, random, getX(i1, k1), getY(j1), getZ(i1, k1), (getRotationMode() + direction) % 4)) return false;
		}

		
		int smithies = MathHelper.func_76136_a(random, 0, 1);
		for(int l = 0; l < smithies; ++l)
		{
			WFMWorldGenLizardmenSmithy smithy = new WFMWorldGenLizardmenSmithy(notifyChanges);
			smithy.restrictions = true;
			// The result is ignored, so a refused smithy simply does not appear.
			tryGenerateHouse(world, random, smithy);
		}
		
		int houses = MathHelper.func_76136_a(random, 5, 7);
		for(int l = 0; l < houses; ++l)
		{
			WFMWorldGenLizardmenHouseSimple house = new WFMWorldGenLizardmenHouseSimple(notifyChanges);
			house.restrictions = true;
			tryGenerateHouse(world, random, house);
		}
		
		int stablesNumber = MathHelper.func_76136_a(random, 0, 3);
		for(int l = 0; l < stablesNumber; ++l)
		{
			WFMWorldGenLizardmenStables stables = new WFMWorldGenLizardmenStables(notifyChanges);
			stables.restrictions = true;
			tryGenerateHouse(world, random, stables);
		}
		
        return true;
	}
	
	/**
	 * Makes up to 16 attempts. Each draws a side and a spot, asks the structure to build there and
	 * stops at the first acceptance; false comes back only after all 16 are refused.
	 */
	private boolean tryGenerateHouse(World world, Random random, LOTRWorldGenStructureBase2 structure)
	{
        int attempts = 16;
        for (int l = 0; l < attempts; l++)
        {
            int i1 = 0;
            int k1 = 0;
            // pick one of the four sides of the village, facing the centre
            int direction = random.nextInt(4);

            if (direction == 0)
            {
                // Each nextInt(5) adds 0 to 4. Here both the lower bound and the result are
                // shifted, so the along-side coordinate spreads from about -36 to 40, and the
                // outward one from 27 to about 34.
                i1 = MathHelper.func_76136_a(random, -36 + random.nextInt(5), 36) + random.nextInt(5);
                k1 = MathHelper.func_76136_a(random, 27 + random.nextInt(5), 30) + random.nextInt(5);
            }
            else if (direction == 1)
            {
                k1 = MathHelper.func_76136_a(random, -36 + random.nextInt(5), 36) + random.nextInt(5);
                // Unary minus applies to the helper's result before the extra offset is added; a
                // draw of 28 and an extra 3 give i = -28 + 3 = -25, pulling the piece toward the
                // centre.
                i1 = -MathHelper.func_76136_a(random, 27 + random.nextInt(5), 30) + random.nextInt(5);
            }
            else if (direction == 2)
            {
                // This side shifts the upper bounds inside the helper call instead of adding to
                // the result, so its spread differs from the other sides.
                i1 = MathHelper.func_76136_a(random, -36 + random.nextInt(5), 36 + random.nextInt(5));
                k1 = -MathHelper.func_76136_a(random, 27 + random.nextInt(5), 30 + random.nextInt(5));
            }
            else if (direction == 3)
            {
                // Only the outward coordinate gets an added offset here; the along-side draw is
                // shifted on its lower bound alone.
                k1 = MathHelper.func_76136_a(random, -36 + random.nextInt(5), 36);
                i1 = MathHelper.func_76136_a(random, 27 + random.nextInt(5), 30) + random.nextInt(5);
            }
            int j1 = getTopBlock(world, i1, k1);
            // Rotation is the village rotation plus the side index, wrapped to 0-3; rotation 2 on
            // side 3 gives (2 + 3) % 4 = 1.
            if (structure.generateWithSetRotation(world, random, getX(i1, k1), getY(j1), getZ(i1, k1), (getRotationMode() + direction) % 4)) 
            	{
            		return true;
            	}
        	}   
        	return false;
	}
}
