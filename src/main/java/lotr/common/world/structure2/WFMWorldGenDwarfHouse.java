/*
 * Builds a dwarf house from the stored "dwarf_house" scan. generateWithSetRotation first stores
 * the karak for the position and sets up the random palette, then sets the origin. When
 * restrictions are on, it rejects the site unless every column in the 15 by 17 footprint sits on
 * an accepted block and the ground is level enough. It then clears the field, sets the loot and
 * binds the roof aliases to the palette, places the scan, fills gaps beneath it with ground blocks
 * and spawns a dwarf. The two getRandom methods return one stack drawn from a fixed weapon pool or
 * a fixed armour and material pool.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMWorldGenDwarfHouse extends WFMWorldGenKarazAnkorStructure {
    public WFMWorldGenDwarfHouse(boolean flag) {
        super(flag);
    }

    protected WFMEntityDwarf createDwarf(World world) {
        return new WFMEntityDwarf(world);
    }

    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        this.karak = this.getKarak(world, i, k);
        this.setupRandomBlocks(random);

        int width = 7;
        int depth = 8;
        this.setOriginAndRotation(world, i, j, k, rotation, width);

        // Both height extremes start at 1, so height 1 always falls inside the measured span. Tops
        // ranging from -2 to 3 spread by 5 and pass, while a single top at 7 spreads by 6 and
        // fails.
        if (this.restrictions) {
            int minHeight = 1;
            int maxHeight = 1;
            for (int i1 = -width; i1 <= width; ++i1) {
                for (int k1 = -depth; k1 <= depth; ++k1) {
                    int j1 = this.getTopBlock(world, i1, k1);
                    Block block = this.getBlock(world, i1, j1 - 1, k1);
                    // Any column whose surface block is not one of these nine types aborts
                    // generation before anything is placed.
                    if (block != Blocks.field_150349_c && block != Blocks.field_150365_q && block != Blocks.field_150346_d && block != Blocks.field_150351_n && block != Blocks.field_150348_b && block != Blocks.field_150433_aE && block != Blocks.field_150431_aC && block != WFMod.oreTin && block != WFMod.oreCopper) {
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
        // Clears the same width and depth that the site check measured.
        super.clearStructureField(world,7,8);

        setChestContent(LOTRChestContents.DWARF_SMITHY);

        // The roof aliases are bound after the scan is loaded and before generateStrScan places
        // it, so the named slots take this structure's roof palette.
        loadStrScan("dwarf_house");

        associateBlockMetaAlias("ROOF",roofClayBlock,roofClayBlockMeta);
        associateBlockAlias("ROOF_STAIRS",roofClayStairs);
        associateBlockMetaAlias("ROOF_SLAB_BOT",slabClayTileDyed,slabClayTileDyedMeta);
        associateBlockMetaAlias("ROOF_SLAB_TOP",slabClayTileDyed2,slabClayTileDyed2Meta);
        // OR-ing 8 sets the slab's upper-half bit, so meta 2 becomes 10. The _2 aliases are the
        // upper-half forms of the same two slabs.
        associateBlockMetaAlias("ROOF_SLAB_BOT_2",slabClayTileDyed,(slabClayTileDyedMeta)|8);
        associateBlockMetaAlias("ROOF_SLAB_TOP_2",slabClayTileDyed2,(slabClayTileDyed2Meta)|8);

        generateStrScan(world, random, -7, 1, -8);

        // Each column is walked downward from height 0 while the block there is not opaque, world
        // y is still at or above 0, and the block just above is not air. Each step lays a ground
        // block and turns grass below it to dirt. The air test keeps columns with nothing above
        // them from getting a foundation.
        for (int i1 = -width; i1 <= width; ++i1) {
            for (int k1 = -depth; k1 <= depth; ++k1) {
                int j1 = 0;
                while (!isOpaque(world, i1, j1, k1) && getY(j1) >= 0 && getBlock(world, i1, j1 + 1, k1) != Blocks.field_150350_a) {
                    placeRandomKarazAnkorGroundBlock(world, random, i1, j1, k1);
                    setGrassToDirt(world, i1, j1 - 1, k1);
                    --j1;
                }
            }
        }

        // nextInt(1) always returns 0, so exactly one dwarf spawns, with the arguments 0, 2, 0,
        // 16.
        int men = 1 + random.nextInt(1);
        for (int i1 = 0; i1 < men; ++i1) {
            WFMEntityDwarf norscaMan = new WFMEntityDwarf(world);
            this.spawnNPCAndSetHome(norscaMan, world, 0, 2, 0, 16);
        }
        return true;
    }

    protected ItemStack getRandomWeaponItem(Random random) {
        ItemStack[] items = {new ItemStack(WFMod.hammerDwarven),
                new ItemStack(WFMod.battleaxeDwarven),
                new ItemStack(WFMod.pickaxeDwarven),
                new ItemStack(WFMod.mattockDwarven),
                new ItemStack(WFMod.throwingAxeDwarven),
                new ItemStack(WFMod.pikeDwarven),
                new ItemStack(WFMod.bretonniaSword),
                new ItemStack(WFMod.bretonniaPike),
                new ItemStack(WFMod.bretonniaSpear),
                new ItemStack(WFMod.bretonniaMace)};
        // Picks one of the ten stacks uniformly, since nextInt(10) returns 0 to 9.
        return items[random.nextInt(items.length)].func_77946_l();
    }

    protected ItemStack getRandomOtherItem(Random random) {
        ItemStack[] items = {new ItemStack(WFMod.helmetDwarven),
                new ItemStack(WFMod.bodyDwarven),
                new ItemStack(WFMod.legsDwarven),
                new ItemStack(WFMod.bootsDwarven),
                new ItemStack(WFMod.helmetBretonnia),
                new ItemStack(WFMod.bodyBretonnia),
                new ItemStack(WFMod.legsBretonnia),
                new ItemStack(WFMod.bootsBretonnia),
                new ItemStack(WFMod.dwarfSteel),
                new ItemStack(WFMod.bronze),
                new ItemStack(Items.field_151042_j),
                new ItemStack(WFMod.silver),
                new ItemStack(WFMod.silverNugget),
                new ItemStack(Items.field_151043_k),
                new ItemStack(Items.field_151074_bl)
        };
        // Uses the same uniform pick over fifteen stacks, indices 0 to 14, mixing armour, metals
        // and three items from the base game.
        return items[random.nextInt(items.length)].func_77946_l();
    }
}
