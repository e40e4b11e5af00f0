/*
 * Builds a pyramid from the "nehekhara_pyramid" scan around the chosen origin, over a square
 * reaching 27 blocks from it on each side. generateWithSetRotation works in a fixed order: it sets
 * origin and rotation, optionally rejects the site, clears an inner space, picks chest contents,
 * loads the scan, registers block options for the scan's aliases according to the biome at the
 * target column, and places the scan with generateStrScan. Last, it fills the ground under the
 * whole square. The aliases are registered between loadStrScan and generateStrScan, and the biome
 * decides which of three option sets they get.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.world.biome.WFMBiomeGenKaSabar;
import lotr.common.world.biome.WFMBiomeGenZandri;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class WFMWorldGenNehekharaPyramid extends WFMWorldGenNehekharaStructure {
   public WFMWorldGenNehekharaPyramid(boolean flag) {
      super(flag);
   }

   @Override
   public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
      this.nehekharaCity = this.getNehekharaCity(world, i, k);
      int pyramidRadius = 27;
      // The last argument is 27 when usingPlayer is set and 0 otherwise, so the two cases differ
      // only in this value.
      this.setOriginAndRotation(world, i, j, k, rotation, this.usingPlayer != null ? pyramidRadius : 0);
      this.setupRandomBlocks(random);
      Block block;
      int j1;
      int k1;
      int i1;
      // The site check runs before any block is changed, so returning false leaves the world
      // untouched. It covers all 55 by 55 columns (offsets -27 to 27). For each column it looks at
      // the block one below getTopBlock. Any column where that block is neither a surface per
      // isSurface nor one of the three listed blocks rejects the whole site.
      if(this.restrictions) {
         for(i1 = -pyramidRadius; i1 <= pyramidRadius; ++i1) {
            for(k1 = -pyramidRadius; k1 <= pyramidRadius; ++k1) {
               j1 = this.getTopBlock(world, i1, k1) - 1;
               block = this.getBlock(world, i1, j1, k1);
               if(!this.isSurface(world, i1, j1, k1) && block != Blocks.field_150348_b && block != Blocks.field_150322_A && block != WFMod.redSandstone) {
                  return false;
               }
            }
         }
      }

      for(i1 = -pyramidRadius; i1 <= pyramidRadius; ++i1) {
         for(k1 = -pyramidRadius; k1 <= pyramidRadius; ++k1) {
            // Only the inner 43 by 43 square (offsets -21 to 21) is cleared, in the seven layers
            // from -4 to 2. The ring from 22 to 27 out keeps its blocks until the scan or the
            // ground fill writes there.
            if(i1 > -22 && i1 < 22 && k1 > -22 && k1 < 22) {
               for(j1 = -4; j1 <= 2; ++j1) {
                  this.setAir(world, i1, j1, k1);
               }
            }
         }
      }

      this.setChestContent(LOTRChestContents.NEHEKHARA_PYRAMID);
      // The clearing above used the unshifted originY. The scan and the ground fill below use the
      // shifted one.
      this.originY += MathHelper.func_76136_a(random, -2, -2);
      this.loadStrScan("nehekhara_pyramid");
      // The biome is read at the method's original i and k, before those parameters are reused as
      // loop counters further down. WFMBiomeGenKaSabar is tested first, then WFMBiomeGenZandri.
      // Any other biome falls through to the last branch.
      BiomeGenBase biome = world.func_72807_a(i, k);
      if(biome instanceof WFMBiomeGenKaSabar) {
         this.addBlockMetaAliasOption("BRICK", 3, WFMod.brick3, 13);
         this.addBlockMetaAliasOption("BRICK", 1, WFMod.brick3, 1);
         // BRICK_MAYBE adds Blocks.field_150350_a as an option beside the two bricks, so those
         // scan positions do not always get brick.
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
         // BRICK2 and BRICK2_STAIR get the same options in all three branches. Only BRICK2_SLAB
         // differs by biome.
         this.addBlockMetaAliasOption("BRICK2", 3, WFMod.brick3, 13);
         this.addBlockMetaAliasOption("BRICK2", 1, WFMod.brick3, 1);
         this.addBlockMetaAliasOption("BRICK2_SLAB", 3, WFMod.slabSingle4, 2);
         this.addBlockMetaAliasOption("BRICK2_SLAB", 1, WFMod.slabSingle7, 2);
         this.addBlockAliasOption("BRICK2_STAIR", 3, WFMod.stairsNehekharaBrickRed);
         this.addBlockAliasOption("BRICK2_STAIR", 1, WFMod.stairsNehekharaBrickRedCracked);
         // TUNNEL and ROOF get the same options in every branch, so a change to them has to be
         // repeated three times.
         this.addBlockMetaAliasOption("TUNNEL", 5, Blocks.field_150354_m, 0);
         this.addBlockMetaAliasOption("TUNNEL", 5, Blocks.field_150350_a, 0);
         this.addBlockMetaAliasOption("ROOF", 4, Blocks.field_150354_m, 1);
         this.addBlockMetaAliasOption("ROOF", 4, WFMod.redSandstone, 0);
         this.addBlockMetaAliasOption("ROOF", 2, WFMod.brick3, 13);
         this.addBlockMetaAliasOption("ROOF", 2, WFMod.brick3, 1);
      } else if(biome instanceof WFMBiomeGenZandri) {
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
         // This fallback set is the only one that uses WFMod.brick and stairsNehekharaBrick for
         // BRICK and BRICK_STAIR.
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

      // The offsets are -27, -3 and 27. The vertical -3 matches the level where the ground fill
      // below starts.
      this.generateStrScan(world, random, -27, -3, 27);

      // fill the ground below the structure down to the first opaque block
      for(i = -pyramidRadius; i <= pyramidRadius; ++i) {
         for(k = -pyramidRadius; k <= pyramidRadius; ++k) {
            // Each pass places a random ground block at l-1 and calls setGrassToDirt one layer
            // lower. The loop moves down while l-1 is not opaque, l-1 maps to a world y of 0 or
            // more, and the block at l is not Blocks.field_150350_a. For example, if the column at
            // -3 holds scan brick, -4 is not opaque and -5 is opaque, one block is placed at -4
            // and the loop stops. This loop assigns the method parameters i and k directly, so
            // after it they no longer hold the call's coordinates.
            for(int l = -3; !this.isOpaque(world, i, l - 1, k) && this.getY(l - 1) >= 0 && this.getBlock(world, i, l, k) != Blocks.field_150350_a; --l) {
               this.placeRandomGroundBlock(world, random, i, l - 1, k);
               this.setGrassToDirt(world, i, l - 1 - 1, k);
            }
         }
      }

      // Once the site check passes, the method returns true.
      return true;
   }
}
