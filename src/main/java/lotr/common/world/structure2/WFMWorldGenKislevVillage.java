/*
 * Lays out a Kislev village around its origin. A watchtower goes first, just off the centre. Then
 * a random number of smithies, taverns, houses and stables are each handed to tryGenerateHouse,
 * which tries spots on a ring around the centre. Every piece is its own structure object with
 * restrictions switched on, so it runs its own site checks and may refuse a spot. Only the
 * watchtower can make the whole village fail; any other piece that finds no accepted spot is
 * simply left out.
 */
package lotr.common.world.structure2;

import java.util.Random;

import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WFMWorldGenKislevVillage extends LOTRWorldGenStructureBase2
{
	public WFMWorldGenKislevVillage(boolean flag)
	{
		super(flag);
	}

	@Override
	public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation)
	{
		setOriginAndRotation(world, i, j, k, rotation, 0);
		
		setupRandomBlocks(random);
		
		{
			WFMWorldGenKislevWatchtower tower = new WFMWorldGenKislevWatchtower(notifyChanges);
			tower.restrictions = true;
			int i1 = 0;
			int k1 = -3;
			
			// The tower sits at (0, -3) on the surface height found there and keeps the village's
			// own rotation, because direction is 0.
			int j1 = getTopBlock(world, i1, k1);
            int direction = 0;
            // Returning false here stops before any other building is tried.
            if (!tower.generateWithSetRotation(world, random, getX(i1, k1), getY(j1), getZ(i1, k1), (getRotationMode() + direction) % 4)) return false;
		}

		
		// Counts come from the random source with the bounds shown: 0 and 1 for smithies and
		// taverns, 5 and 7 for houses, 0 and 3 for stables.
		int smithies = MathHelper.func_76136_a(random, 0, 1);
		for(int l = 0; l < smithies; ++l)
		{
			WFMWorldGenKislevSmithy smithy = new WFMWorldGenKislevSmithy(notifyChanges);
			smithy.restrictions = true;
			// The boolean from tryGenerateHouse is ignored, so a piece refused on every attempt is
			// dropped without affecting the rest.
			tryGenerateHouse(world, random, smithy);
		}
		
		int bakeries = MathHelper.func_76136_a(random, 0, 1);
		for(int l = 0; l < bakeries; ++l)
		{
			WFMWorldGenKislevTavern bakery = new WFMWorldGenKislevTavern(notifyChanges);
			bakery.restrictions = true;
			tryGenerateHouse(world, random, bakery);
		}
		
		int houses = MathHelper.func_76136_a(random, 5, 7);
		for(int l = 0; l < houses; ++l)
		{
			WFMWorldGenKislevHouse house = new WFMWorldGenKislevHouse(notifyChanges);
			house.restrictions = true;
			tryGenerateHouse(world, random, house);
		}
		
		int stablesNumber = MathHelper.func_76136_a(random, 0, 3);
		for(int l = 0; l < stablesNumber; ++l)
		{
			WFMWorldGenKislevStables stables = new WFMWorldGenKislevStables(notifyChanges);
			stables.restrictions = true;
			tryGenerateHouse(world, random, stables);
		}
		
        return true;
	}
	
	/**
	 * Tries up to 16 random spots for one structure and returns true at the first one the
	 * structure accepts. The same object is reused, with generateWithSetRotation called afresh on
	 * each attempt.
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

            // Each side sets one coordinate with bounds 17 and 20, outward from the centre, and
            // the other with bounds -26 and 26 along that side. Direction 1 gives a negative i,
            // the side opposite direction 3.
            if (direction == 0)
            {
                i1 = MathHelper.func_76136_a(random, -26, 26);
                k1 = MathHelper.func_76136_a(random, 17, 20);
            }
            else if (direction == 1)
            {
                k1 = MathHelper.func_76136_a(random, -26, 26);
                i1 = -MathHelper.func_76136_a(random, 17, 20);
            }
            else if (direction == 2)
            {
                i1 = MathHelper.func_76136_a(random, -26, 26);
                k1 = -MathHelper.func_76136_a(random, 17, 20);
            }
            else if (direction == 3)
            {
                k1 = MathHelper.func_76136_a(random, -26, 26);
                i1 = MathHelper.func_76136_a(random, 17, 20);
            }
            int j1 = getTopBlock(world, i1, k1);
            // The piece's rotation is the village rotation plus the side index, wrapped to 0-3; a
            // village at rotation 3 placing on side 2 gives (3 + 2) % 4 = 1.
            if (structure.generateWithSetRotation(world, random, getX(i1, k1), getY(j1), getZ(i1, k1), (getRotationMode() + direction) % 4)) 
        		{
        			return true;
        		}
        	}
        	return false;
	}
}
