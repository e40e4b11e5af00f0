/*
 * Builds a tomb from the "nehekhara_tomb" scan on a footprint of 61 by 29 columns: i offsets -30
 * to 30 and k offsets -14 to 14. generateWithSetRotation sets origin and rotation, and can reject
 * uneven ground. It then clears a tall box and sets contents for chests, armor stands and weapon
 * racks. Next it loads the scan, registers biome-dependent alias options and places the scan.
 * After that it spawns four statues and fills the ground under the footprint. The alias tables are
 * the same three sets the pyramid uses, keyed on the same two biome classes with the same
 * fallback.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.world.biome.WFMBiomeGenKaSabar;
import lotr.common.world.biome.WFMBiomeGenZandri;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class WFMWorldGenNehekharaTomb extends WFMWorldGenNehekharaStructure {
   public WFMWorldGenNehekharaTomb(boolean flag) {
      super(flag);
   }

   @Override
   public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
      this.nehekharaCity = this.getNehekharaCity(world, i, k);
      // Both values are horizontal half-extents. width bounds the i offsets and height bounds the
      // k offsets, not the vertical size.
      int width = 30;
      int height = 14;
      // The last argument is always width + 1, which is 31, whether or not a player is placing the
      // structure.
      this.setOriginAndRotation(world, i, j, k, rotation, width + 1);
      int i1;
      int j1;
      int k1;
      // The flatness check runs before any block changes. Both bounds start at 1 and are widened
      // by each column's getTopBlock value. A spread above 5 rejects the site. For example, tops
      // from -3 to 2 give a spread of 5 and pass, while tops from -3 to 3 give 6 and fail.
      if(this.restrictions) {
         int minHeight = 1;
         int maxHeight = 1;

         for(i1 = -width; i1 <= width; ++i1) {
            for(k1 = -height; k1 <= height; ++k1) {
               j1 = this.getTopBlock(world, i1, k1);
               if(j1 > maxHeight) {
                  maxHeight = j1;
               }

               if(j1 < minHeight) {
                  minHeight = j1;
               }
            }
         }

         if(Math.abs(maxHeight - minHeight) > 5) {
            return false;
         }
      }

      // The whole footprint is cleared across 29 layers, -8 to 20. This happens before any content
      // is set, so a rejected site is never cleared.
      for(i1 = -width; i1 <= width; ++i1) {
         for(k1 = -height; k1 <= height; ++k1) {
            for(j1 = -8; j1 <= 20; ++j1) {
               this.setAir(world, i1, j1, k1);
            }
         }
      }

      // The tomb uses the same chest table as the pyramid.
      this.setChestContent(LOTRChestContents.NEHEKHARA_PYRAMID);
      // Four armor items go to setArmorStandContent and five weapons go to setWeaponRankContent.
      // Both are set before the scan is placed.
      ItemStack[] armor = new ItemStack[]{new ItemStack(WFMod.helmetLizardmen), new ItemStack(WFMod.bodyLizardmen), new ItemStack(WFMod.legsLizardmen), new ItemStack(WFMod.bootsLizardmen)};
      this.setArmorStandContent(armor);
      ItemStack[] weapon = new ItemStack[]{new ItemStack(WFMod.swordLizardmen), new ItemStack(WFMod.spearLizardmen), new ItemStack(WFMod.pikeLizardmen), new ItemStack(WFMod.battleaxeLizardmen), new ItemStack(WFMod.hammerLizardmen)};
      this.setWeaponRankContent(weapon);
      this.loadStrScan("nehekhara_tomb");
      // The biome is read at the call's i and k. Unlike the pyramid, this method never reassigns
      // those parameters.
      BiomeGenBase biome = world.func_72807_a(i, k);
      if(biome instanceof WFMBiomeGenKaSabar) {
         this.addBlockMetaAliasOption("BRICK", 3, WFMod.brick3, 13);
         this.addBlockMetaAliasOption("BRICK", 1, WFMod.brick3, 1);
         // As in the pyramid, BRICK_MAYBE offers Blocks.field_150350_a alongside the bricks.
         this.addBlockMetaAliasOption("BRICK_MAYBE", 4, Blocks.field_150350_a, 0);
         this.addBlockMetaAliasOption("BRICK_MAYBE", 3, WFMod.brick3, 13);
         this.addBlockMetaAliasOption("BRICK_MAYBE", 1, WFMod.brick3, 1);
         this.addBlockMetaAliasOption("BRICK_SLAB", 3, WFMod.slabSingle4, 2);
         this.addBlockMetaAliasOption("BRICK_SLAB", 1, WFMod.slabSingle7, 2);
         this.addBlockAliasOption("BRICK_STAIR", 3, WFMod.stairsNehekharaBrickRed);
         this.addBlockAliasOption("BRICK_STAIR", 1, WFMod.stairsNehekharaBrickRedCracked);
         this.addBlockMetaAliasOption("BRICK_WALL", 3, WFMod.wall3, 4);
         this.addBlockMetaAliasOption("BRICK_WALL", 1, WFMod.wall3, 4);
         this.addBlockMetaAliasOption("PILLAR", 4, WFMod.pillar, 5);
         this.addBlockMetaAliasOption("PILLAR_SLAB", 4, WFMod.slabSingle4, 7);
         this.addBlockMetaAliasOption("BRICK2", 3, WFMod.brick3, 13);
         this.addBlockMetaAliasOption("BRICK2", 1, WFMod.brick3, 1);
         this.addBlockMetaAliasOption("BRICK2_SLAB", 3, WFMod.slabSingle4, 2);
         this.addBlockMetaAliasOption("BRICK2_SLAB", 1, WFMod.slabSingle7, 2);
         this.addBlockAliasOption("BRICK2_STAIR", 3, WFMod.stairsNehekharaBrickRed);
         this.addBlockAliasOption("BRICK2_STAIR", 1, WFMod.stairsNehekharaBrickRedCracked);
         // TUNNEL and ROOF options are the same in all three branches.
         this.addBlockMetaAliasOption("TUNNEL", 5, Blocks.field_150354_m, 0);
         this.addBlockMetaAliasOption("TUNNEL", 5, Blocks.field_150350_a, 0);
         this.addBlockMetaAliasOption("ROOF", 4, Blocks.field_150354_m, 1);
         this.addBlockMetaAliasOption("ROOF", 4, WFMod.redSandstone, 0);
         this.addBlockMetaAliasOption("ROOF", 2, WFMod.brick3, 13);
         this.addBlockMetaAliasOption("ROOF", 2, WFMod.brick3, 1);
      } else if(biome instanceof WFMBiomeGenZandri) {
         // The Zandri set swaps in brick6, slabSingle13, wall5, pillar2 and the Zandri stairs.
         // BRICK2 and BRICK2_STAIR keep the same brick3 and red stair options as the other
         // branches.
         this.addBlockMetaAliasOption("BRICK", 3, WFMod.brick6, 6);
         this.addBlockMetaAliasOption("BRICK", 1, WFMod.brick6, 7);
         this.addBlockMetaAliasOption("BRICK_MAYBE", 4, Blocks.field_150350_a, 0);
         this.addBlockMetaAliasOption("BRICK_MAYBE", 3, WFMod.brick6, 6);
         this.addBlockMetaAliasOption("BRICK_MAYBE", 1, WFMod.brick6, 7);
         this.addBlockMetaAliasOption("BRICK_SLAB", 3, WFMod.slabSingle13, 2);
         this.addBlockMetaAliasOption("BRICK_SLAB", 1, WFMod.slabSingle13, 3);
         this.addBlockAliasOption("BRICK_STAIR", 3, WFMod.stairsZandriBrick);
         this.addBlockAliasOption("BRICK_STAIR", 1, WFMod.stairsZandriBrickCracked);
         this.addBlockMetaAliasOption("BRICK_WALL", 3, WFMod.wall5, 0);
         this.addBlockMetaAliasOption("BRICK_WALL", 1, WFMod.wall5, 1);
         this.addBlockMetaAliasOption("PILLAR", 4, WFMod.pillar2, 10);
         this.addBlockMetaAliasOption("PILLAR_SLAB", 4, WFMod.slabSingle13, 2);
         this.addBlockMetaAliasOption("BRICK2", 3, WFMod.brick3, 13);
         this.addBlockMetaAliasOption("BRICK2", 1, WFMod.brick3, 1);
         this.addBlockMetaAliasOption("BRICK2_SLAB", 3, WFMod.slabSingle13, 3);
         this.addBlockMetaAliasOption("BRICK2_SLAB", 1, WFMod.slabSingle13, 3);
         this.addBlockAliasOption("BRICK2_STAIR", 3, WFMod.stairsNehekharaBrickRed);
         this.addBlockAliasOption("BRICK2_STAIR", 1, WFMod.stairsNehekharaBrickRedCracked);
         this.addBlockMetaAliasOption("TUNNEL", 5, Blocks.field_150354_m, 0);
         this.addBlockMetaAliasOption("TUNNEL", 5, Blocks.field_150350_a, 0);
         this.addBlockMetaAliasOption("ROOF", 4, Blocks.field_150354_m, 1);
         this.addBlockMetaAliasOption("ROOF", 4, WFMod.redSandstone, 0);
         this.addBlockMetaAliasOption("ROOF", 2, WFMod.brick3, 13);
         this.addBlockMetaAliasOption("ROOF", 2, WFMod.brick3, 1);
      } else {
         // This fallback is used for every biome that is neither WFMBiomeGenKaSabar nor
         // WFMBiomeGenZandri.
         this.addBlockMetaAliasOption("BRICK", 3, WFMod.brick, 15);
         this.addBlockMetaAliasOption("BRICK", 1, WFMod.brick3, 11);
         this.addBlockMetaAliasOption("BRICK_MAYBE", 4, Blocks.field_150350_a, 0);
         this.addBlockMetaAliasOption("BRICK_MAYBE", 3, WFMod.brick, 15);
         this.addBlockMetaAliasOption("BRICK_MAYBE", 1, WFMod.brick3, 11);
         this.addBlockMetaAliasOption("BRICK_SLAB", 3, WFMod.slabSingle4, 0);
         this.addBlockMetaAliasOption("BRICK_SLAB", 1, WFMod.slabSingle7, 1);
         this.addBlockAliasOption("BRICK_STAIR", 3, WFMod.stairsNehekharaBrick);
         this.addBlockAliasOption("BRICK_STAIR", 1, WFMod.stairsNehekharaBrickCracked);
         this.addBlockMetaAliasOption("BRICK_WALL", 3, WFMod.wall, 13);
         this.addBlockMetaAliasOption("BRICK_WALL", 1, WFMod.wall3, 3);
         this.addBlockMetaAliasOption("PILLAR", 4, WFMod.pillar, 4);
         this.addBlockMetaAliasOption("PILLAR_SLAB", 4, WFMod.slabSingle4, 7);
         this.addBlockMetaAliasOption("BRICK2", 3, WFMod.brick3, 13);
         this.addBlockMetaAliasOption("BRICK2", 1, WFMod.brick3, 1);
         this.addBlockMetaAliasOption("BRICK2_SLAB", 3, WFMod.slabSingle7, 2);
         this.addBlockMetaAliasOption("BRICK2_SLAB", 1, WFMod.slabSingle7, 2);
         this.addBlockAliasOption("BRICK2_STAIR", 3, WFMod.stairsNehekharaBrickRed);
         this.addBlockAliasOption("BRICK2_STAIR", 1, WFMod.stairsNehekharaBrickRedCracked);
         this.addBlockMetaAliasOption("TUNNEL", 5, Blocks.field_150354_m, 0);
         this.addBlockMetaAliasOption("TUNNEL", 5, Blocks.field_150350_a, 0);
         this.addBlockMetaAliasOption("ROOF", 4, Blocks.field_150354_m, 1);
         this.addBlockMetaAliasOption("ROOF", 4, WFMod.redSandstone, 0);
         this.addBlockMetaAliasOption("ROOF", 2, WFMod.brick3, 13);
         this.addBlockMetaAliasOption("ROOF", 2, WFMod.brick3, 1);
      }

      // The call passes width, -5 and -height, which here are 30, -5 and -14. The vertical -5 is
      // where the ground fill below starts.
      this.generateStrScan(world, random, width, -5, -height);

      // one statue at each of the four positions
      for(int u = 0; u < 4; ++u) {
         // The statues are spawned after generateStrScan, at height 5. Their positions are i = -13
         // and i = -8, each mirrored at k = 4 and k = -4.
         switch(u) {
         case 0:
            this.spawnUshabtiStatue(world, -13, 5, 4);
            break;
         case 1:
            this.spawnUshabtiStatue(world, -13, 5, -4);
            break;
         case 2:
            this.spawnUshabtiStatue(world, -8, 5, 4);
            break;
         case 3:
            this.spawnUshabtiStatue(world, -8, 5, -4);
            break;
         default:
         }
      }

      // fill the ground below the structure down to the first opaque block
      for(i1 = -width; i1 <= width; ++i1) {
         for(k1 = -height; k1 <= height; ++k1) {
            // This uses the same stopping rules as the pyramid's fill, but starts at -5 instead of
            // -3. It places ground at j1-1 and calls setGrassToDirt at j1-2. It stops at an opaque
            // block, at world y below 0, or when the block at j1 is Blocks.field_150350_a.
            for(j1 = -5; !this.isOpaque(world, i1, j1 - 1, k1) && this.getY(j1 - 1) >= 0 && this.getBlock(world, i1, j1, k1) != Blocks.field_150350_a; --j1) {
               this.placeRandomGroundBlock(world, random, i1, j1 - 1, k1);
               this.setGrassToDirt(world, i1, j1 - 1 - 1, k1);
            }
         }
      }

      // Once the flatness check passes, the method returns true.
      return true;
   }
}
