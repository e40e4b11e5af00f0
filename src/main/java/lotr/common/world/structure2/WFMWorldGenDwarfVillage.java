/*
 * Places a whole village from one origin. The tower goes first at local (0, -8), and its failure
 * aborts everything. Then 2 to 4 houses and, half the time, a smithy each try random spots in four
 * bands around the centre. Each band's rotation is offset from the village rotation so the
 * building faces inward. A house that finds no spot is skipped without failing the village.
 */
package lotr.common.world.structure2;

import java.util.Random;

import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Dwarf village of a Karaz Ankor hold: a guarded tower at the centre, then houses and a smithy set in
 * a ring around it, each facing the centre.
 */
public class WFMWorldGenDwarfVillage extends LOTRWorldGenStructureBase2 {
	public WFMWorldGenDwarfVillage(boolean flag) {
		super(flag);
	}

	@Override
	public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
		setOriginAndRotation(world, i, j, k, rotation, 0);
		setupRandomBlocks(random);
		// Only the tower can fail the whole village.
		WFMWorldGenDwarvenTower tower = new WFMWorldGenDwarvenTower(notifyChanges);
		tower.restrictions = restrictions;
		// The tower's origin is the surface at local (0, -8), turned through getX, getY and getZ
		// into world coordinates, with the village's own rotation.
		if (!tower.generateWithSetRotation(world, random, getX(0, -8), getY(getTopBlock(world, 0, -8)), getZ(0, -8), getRotationMode())) {
			return false;
		}
		// The house count comes from MathHelper.func_76136_a with bounds 2 and 4.
		int houses = MathHelper.func_76136_a(random, 2, 4);
		for (int l = 0; l < houses; ++l) {
			WFMWorldGenDwarfHouse house = new WFMWorldGenDwarfHouse(notifyChanges);
			// Houses always run their site checks, so a bad spot fails and the next attempt is
			// tried.
			house.restrictions = true;
			tryGenerateHouse(world, random, house);
		}
		if (random.nextBoolean()) {
			WFMWorldGenDwarfSmithy smithy = new WFMWorldGenDwarfSmithy(notifyChanges);
			smithy.restrictions = true;
			tryGenerateHouse(world, random, smithy);
		}
		return true;
	}

	/**
	 * Tries up to 16 random spots on the four sides of the village and builds on the first one the
	 * structure accepts.
	 */
	private boolean tryGenerateHouse(World world, Random random, LOTRWorldGenStructureBase2 structure) {
		// Each attempt draws a side and two offsets. For direction 0 the spot is (along, +out),
		// for 1 it is (-out, along), for 2 (along, -out) and for 3 (+out, along), with out between
		// 20 and 26. The rotation is (village rotation + direction) mod 4. The result of the last
		// of 16 failures is discarded by the caller.
		for (int l = 0; l < 16; l++) {
			int direction = random.nextInt(4);
			int along = MathHelper.func_76136_a(random, -24, 24);
			int out = MathHelper.func_76136_a(random, 20, 26);
			int i1 = direction == 0 || direction == 2 ? along : (direction == 1 ? -out : out);
			int k1 = direction == 1 || direction == 3 ? along : (direction == 0 ? out : -out);
			int j1 = getTopBlock(world, i1, k1);
			if (structure.generateWithSetRotation(world, random, getX(i1, k1), getY(j1), getZ(i1, k1), (getRotationMode() + direction) % 4)) {
				return true;
			}
		}
		return false;
	}
}
