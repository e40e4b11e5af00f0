/*
 * Lays out a dark elf village around a central tower. The tower is placed first with restrictions
 * on, and if it fails the whole village fails. Smithies, dungeons, houses and stables are then
 * each generated a random number of times, each through tryGenerateHouse, which tries up to 16
 * random spots in a band around the centre. Failures of these outer buildings are ignored, so the
 * village reports success once the tower stands.
 */
package lotr.common.world.structure2;

import java.util.Random;

import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WFMWorldGenDarkElfVillage extends LOTRWorldGenStructureBase2
{

    public WFMWorldGenDarkElfVillage(final boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(final World world, final Random random, final int i, final int j, final int k, final int rotation) {
        this.setOriginAndRotation(world, i, j, k, rotation, 0);
        this.setupRandomBlocks(random);

        final WFMWorldGenDarkElfTower tower = new WFMWorldGenDarkElfTower(this.notifyChanges);
        tower.restrictions = true;
        final int rotCoord = 0;
        final int offsetY = 0;
        final int offsetZ = -3;
        // The tower site is 3 blocks toward negative z from the origin. offsetY is added into the
        // z argument, and since it is 0 it changes nothing.
        int y = this.getTopBlock(world, rotCoord, offsetY + offsetZ);
        final int houseRot = 0;
        // The relative spot is turned into world coordinates through getX, getY and getZ. The
        // tower's rotation follows the village's rotation mode plus houseRot, taken mod 4.
        if (!tower.generateWithSetRotation(world, random, this.getX(rotCoord, offsetY + offsetZ), this.getY(y), this.getZ(rotCoord, offsetY + offsetZ), (this.getRotationMode() + houseRot) % 4)) {
            return false;
        }

        final int min0 = 0;
        final int max0 = 1;
        // The smithy count comes from MathHelper.func_76136_a with bounds 0 and 1. Each attempt
        // builds its own restricted instance.
        final int num0 = MathHelper.func_76136_a(random, min0, max0);
        for (int l = 0; l < num0; ++l) {
            final WFMWorldGenDarkElfSmith smithy = new WFMWorldGenDarkElfSmith(this.notifyChanges);
            smithy.restrictions = true;
            this.tryGenerateHouse(world, random, smithy);
        }


        final int min1 = 0;
        final int max1 = 1;
        final int num1 = MathHelper.func_76136_a(random, min1, max1);
        for (int l = 0; l < num1; ++l) {
            final WFMWorldGenDarkElfDungeon dungeon = new WFMWorldGenDarkElfDungeon(this.notifyChanges);
            dungeon.restrictions = true;
            this.tryGenerateHouse(world, random, dungeon);
        }


        final int min = 5;
        final int max = 7;
        // The house count uses bounds 5 and 7. A house whose 16 tries all fail is simply left out.
        final int num = MathHelper.func_76136_a(random, min, max);
        for (int l = 0; l < num; ++l) {
            final WFMWorldGenDarkElfHouse house = new WFMWorldGenDarkElfHouse(this.notifyChanges);
            house.restrictions = true;
            this.tryGenerateHouse(world, random, house);
        }


        final int minStables = 0;
        final int maxStables = 3;
        // The stable count uses bounds 0 and 3. Each stable runs its own terrain checks through
        // restrictions.
        final int numStables = MathHelper.func_76136_a(random, minStables, maxStables);
        for (int l = 0; l < numStables; ++l) {
            final WFMWorldGenDarkElfStables stables = new WFMWorldGenDarkElfStables(this.notifyChanges);
            stables.restrictions = true;
            this.tryGenerateHouse(world, random, stables);
        }

        return true;
    }

    /**
     * Returns true at the first placement that succeeds and false after 16 failed tries. No caller
     * in this class reads the result.
     */
    private boolean tryGenerateHouse(final World world, final Random random, final LOTRWorldGenStructureBase2 structure) {
        final int attempts = 16;
        for (int l = 0; l < attempts; ++l) {
            int offsetX = 0;
            int offsetZ = 0;
            // side picks one of four edges. Side 0 draws z with bounds 27 and 30, side 2 draws the
            // negated value, side 1 draws a negative x, and side 3 a positive x; the other axis is
            // drawn with bounds -36 and 36. Example: side 1 with draws 10 and 28 gives offset
            // (-28, 10).
            final int side = random.nextInt(4);
            if (side == 0) {
                offsetX = MathHelper.func_76136_a(random, -36,36);
                offsetZ = MathHelper.func_76136_a(random, 27,30);
            }
            else if (side == 1) {
                offsetZ = MathHelper.func_76136_a(random, -36,36);
                offsetX = -MathHelper.func_76136_a(random, 27,30);
            }
            else if (side == 2) {
                offsetX = MathHelper.func_76136_a(random, -36,36);
                offsetZ = -MathHelper.func_76136_a(random, 27,30);
            }
            else if (side == 3) {
                offsetZ = MathHelper.func_76136_a(random, -36,36);
                offsetX = MathHelper.func_76136_a(random, 27,30);
            }
            final int y = this.getTopBlock(world, offsetX, offsetZ);
            // The building's rotation is the village's rotation mode plus side, mod 4, so
            // buildings on each edge turn with that edge.
            if (structure.generateWithSetRotation(world, random, this.getX(offsetX, offsetZ), this.getY(y), this.getZ(offsetX, offsetZ), (this.getRotationMode() + side) % 4)) {
                return true;
            }
        }
        return false;
    }

}
