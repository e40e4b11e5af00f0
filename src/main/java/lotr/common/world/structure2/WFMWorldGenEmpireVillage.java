/*
 * Builds an Empire village in two stages. First comes the centre house, and if it fails the whole
 * village fails. Then several houses and possibly a stable are each dropped on a random spot in a
 * square band around the centre. The village's origin and rotation are set once, and every
 * placement is turned into world coordinates through getX, getY and getZ, so outlying buildings
 * follow the village's rotation. Each outlying building checks its own ground.
 */
package lotr.common.world.structure2;

import java.util.Random;

import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Empire village: a house at the centre, then more houses and sometimes stables set in a ring
 * around it, each facing the centre.
 */
public class WFMWorldGenEmpireVillage extends LOTRWorldGenStructureBase2 {
    public WFMWorldGenEmpireVillage(boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        setOriginAndRotation(world, i, j, k, rotation, 0);
        setupRandomBlocks(random);
        // Only the centre house can fail the whole village.
        WFMWorldGenEmpireHouse centre = new WFMWorldGenEmpireHouse(notifyChanges);
        centre.restrictions = restrictions;
        // The centre house stands at local (0, -6), on the ground height there, and keeps the
        // village's rotation. It inherits the village's restrictions flag, so when the village may
        // ignore the ground, so may the centre.
        if (!centre.generateWithSetRotation(world, random, getX(0, -6), getY(getTopBlock(world, 0, -6)), getZ(0, -6), getRotationMode())) return false;
        int houses = MathHelper.func_76136_a(random, 3, 5);
        for (int l = 0; l < houses; ++l) {
            WFMWorldGenEmpireHouse house = new WFMWorldGenEmpireHouse(notifyChanges);
            // Forced on so a house refuses bad ground and tryGenerateHouse draws another spot for
            // it.
            house.restrictions = true;
            tryGenerateHouse(world, random, house);
        }
        int stables = MathHelper.func_76136_a(random, 0, 1);
        for (int l = 0; l < stables; ++l) {
            WFMWorldGenEmpireStables stable = new WFMWorldGenEmpireStables(notifyChanges);
            stable.restrictions = true;
            tryGenerateHouse(world, random, stable);
        }
        return true;
    }

    /**
     * Tries up to 16 random spots on the four sides of the village and builds on the first one
     * the structure accepts.
     */
    private boolean tryGenerateHouse(World world, Random random, LOTRWorldGenStructureBase2 structure) {
        for (int l = 0; l < 16; l++) {
            int direction = random.nextInt(4);
            int along = MathHelper.func_76136_a(random, -24, 24);
            int out = MathHelper.func_76136_a(random, 16, 20);
            // The direction picks the side. 0 puts the spot at z = +out, 2 at z = -out, 1 at x =
            // -out and 3 at x = +out, with along running parallel to that side. For example,
            // direction 1 with along 5 and out 18 gives local (-18, 5).
            int i1 = direction == 0 || direction == 2 ? along : (direction == 1 ? -out : out);
            int k1 = direction == 1 || direction == 3 ? along : (direction == 0 ? out : -out);
            int j1 = getTopBlock(world, i1, k1);
            // Adding the direction to the village rotation turns each building a quarter per side.
            // Taking it modulo 4 keeps it a valid rotation: rotation 3 on side 2 gives 1.
            if (structure.generateWithSetRotation(world, random, getX(i1, k1), getY(j1), getZ(i1, k1), (getRotationMode() + direction) % 4)) return true;
        }
        return false;
    }
}
