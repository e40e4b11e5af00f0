/*
 * Builds a high-elf stable on a 37 by 37 square around the origin. An optional terrain check can
 * reject the site. Otherwise the area is cleared, the stored scan high_elf_stables is placed with
 * high-elven hall chest contents, and brick pillars are run down under the floor. Last, a stable
 * master and three horses are spawned.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.entity.animal.WFMEntityHorseLvl5;
import lotr.common.entity.npc.WFMEntityHighElfStableMaster;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WFMWorldGenHighElfStables extends WFMWorldGenHighElfStructure {
	public WFMWorldGenHighElfStables(boolean flag) {
		super(flag);
	}

	@Override
	public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
		int xzRange = 18;
		int gndDrop = 18;
		setOriginAndRotation(world, i, j, k, rotation, xzRange + 1);
		// With restrictions on, every column's block below its top must be one of three listed
		// types, and the top heights may differ by at most 5. If not, nothing is built and false
		// is returned.
		if (restrictions) {
			int minHeight = 1;
			int maxHeight = 1;
			for (int i1 = -xzRange; i1 <= xzRange; ++i1) {
				for (int k1 = -gndDrop; k1 <= gndDrop; ++k1) {
					int j1 = getTopBlock(world, i1, k1);
					Block block = getBlock(world, i1, j1 - 1, k1);
					if (block != Blocks.field_150349_c && block != Blocks.field_150346_d && block != Blocks.field_150348_b) {
						return false;
					}
					if (j1 > maxHeight) {
						maxHeight = j1;
					}
					if (j1 < minHeight) {
						minHeight = j1;
					}
				}
			}
			if (Math.abs(maxHeight - minHeight) > 5) {
				return false;
			}
		}
		super.clearStructureField(world, xzRange, gndDrop);
		setChestContent(LOTRChestContents.HIGH_ELVEN_HALL);
		loadStrScan("high_elf_stables");
		generateStrScan(world, random, -18, 0, -18);
		for (int i1 = -xzRange; i1 <= xzRange; ++i1) {
			for (int k1 = -gndDrop; k1 <= gndDrop; ++k1) {
				// Each column walks down from level 0 while the block below is not opaque and the
				// world y stays at 0 or above. If the block at level 0 is Blocks.field_150350_a,
				// the column is skipped. Otherwise random bricks fill the gap, and setGrassToDirt
				// is called on the block under each one.
				for (int j1 = 0; !isOpaque(world, i1, j1 - 1, k1) && getY(j1 - 1) >= 0; --j1) {
					if (getBlock(world, i1, j1 + 1 - 1, k1) == Blocks.field_150350_a) {
						break;
					}
					super.placeRandomHighElfBlock(world, random, i1, j1 - 1, k1);
					setGrassToDirt(world, i1, j1 - 1 - 1, k1);
				}
			}
		}
		spawnNPCAndSetHome(new WFMEntityHighElfStableMaster(world), world, -1, 1, 0, 5);
		int x = 13;
		int z = 0;
		// Horse spots traced: pass 0 spawns at (13, 1, 0), pass 1 moves to (-1, 1, -14), and pass
		// 2 keeps x = -1 and sets z = 14. Each horse is flagged as NPC-owned after it spawns.
		for (int l = 0; l < 3; l++) {
			WFMEntityHorseLvl5 horse = new WFMEntityHorseLvl5(world);
			if (l == 0) {
				spawnNPCAndSetHome(horse, world, x, 1, z, 0);
			}
			if (l == 1) {
				x = -1;
				z = -14;
				spawnNPCAndSetHome(horse, world, x, 1, z, 0);
			}
			if (l == 2) {
				z = 14;
				spawnNPCAndSetHome(horse, world, x, 1, z, 0);
			}
			horse.setBelongsToNPC(true);
			horse.func_110214_p(0);
			horse.func_70873_a(0);
			horse.func_110177_bN();
		}
		return true;
	}
}
