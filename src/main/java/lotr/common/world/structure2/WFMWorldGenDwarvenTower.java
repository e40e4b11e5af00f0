/*
 * Builds a dwarven tower from the "dwarf_tower" scan over a 15 by 15 column footprint, after the
 * same surface and level check used by the other dwarf buildings. Before the scan is placed, it
 * sets tower loot and passes four dwarven armour pieces to setArmorStandContent and five dwarven
 * weapons to setWeaponRankContent. After filling gaps beneath the tower, it spawns a group of
 * warriors, places a respawner set to warriors, and spawns a commander.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.WFMEntityDwarfCommander;
import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMWorldGenDwarvenTower extends WFMWorldGenKarazAnkorStructure {
    public WFMWorldGenDwarvenTower(boolean flag) {
        super(flag);
    }

    protected LOTREntityNPC getCommanderNPC(World world)
    {
        return new WFMEntityDwarfCommander(world);
    }
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        this.karak = this.getKarak(world, i, k);
        this.setupRandomBlocks(random);

        int width = 7;
        int depth = 7;
        this.setOriginAndRotation(world, i, j, k, rotation, width+1);

        // Both height extremes start at 1. Tops of -4 and 1 spread by 5 and pass, while a single
        // top at 7 spreads by 6 and aborts.
        if (this.restrictions) {
            int minHeight = 1;
            int maxHeight = 1;
            for (int i1 = -width; i1 <= width; ++i1) {
                for (int k1 = -depth; k1 <= depth; ++k1) {
                    int j1 = this.getTopBlock(world, i1, k1);
                    Block block = this.getBlock(world, i1, j1 - 1, k1);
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
        super.clearStructureField(world,7,7);

        setChestContent(LOTRChestContents.DWARVEN_TOWER);

        // Both arrays are handed over before loadStrScan and generateStrScan run, so they are set
        // when the scan is placed.
        ItemStack[] armor = new ItemStack[]{
                new ItemStack(WFMod.helmetDwarven),
                new ItemStack(WFMod.bodyDwarven),
                new ItemStack(WFMod.legsDwarven),
                new ItemStack(WFMod.bootsDwarven)
        };
        setArmorStandContent(armor);

        ItemStack[] weapons = new ItemStack[]{
                new ItemStack(WFMod.axeDwarven),
                new ItemStack(WFMod.hammerDwarven),
                new ItemStack(WFMod.spearDwarven),
                new ItemStack(WFMod.throwingAxeDwarven),
                new ItemStack(WFMod.pikeDwarven)
        };
        setWeaponRankContent(weapons);

        loadStrScan("dwarf_tower");

        generateStrScan(world, random, -7, 1, 7);

        // Walks each column down from height 0 while the block is not opaque, world y is at or
        // above 0, and the column is not capped by air, laying a ground block at each step.
        for (int i1 = -width; i1 <= width; ++i1) {
            for (int k1 = -depth; k1 <= depth; ++k1) {
                int j1 = 0;
                while (!isOpaque(world, i1, j1, k1) && getY(j1) >= 0 && getBlock(world, i1, j1 + 1, k1) != Blocks.field_150350_a) {
                    placeRandomKarazAnkorGroundBlock(world, random, i1, j1, k1);
                    setGrassToDirt(world, i1, j1, k1);
                    --j1;
                }
            }
        }

        // nextInt(3) gives 0 to 2, so between 3 and 5 warriors spawn, each with the arguments 0,
        // 2, 0, 16.
        int men = 3 + random.nextInt(3);
        for (int i1 = 0; i1 < men; ++i1) {
            WFMEntityDwarfWarrior norscaMan = new WFMEntityDwarfWarrior(world);
            this.spawnNPCAndSetHome(norscaMan, world, 0, 2, 0, 16);
        }

        // The respawner is fully configured before placeNPCRespawner puts it in the world: it is
        // limited to warriors and given check ranges, spawn ranges and an interval of 600.
        LOTREntityNPCRespawner respawner = new LOTREntityNPCRespawner(world);
        respawner.setSpawnClass(WFMEntityDwarfWarrior.class);
        respawner.setCheckRanges(24, -16, 12, 8);
        respawner.setSpawnRanges(3, -2, 2, 16);
        respawner.setSpawnInterval(600);

        placeNPCRespawner(respawner, world, 0, 2, 8);

        // The commander is spawned last, apart from the warrior loop, and is not the respawner's
        // spawn class.
        spawnNPCAndSetHome(new WFMEntityDwarfCommander(world), world, 0, 2, 0, 5);

        return true;
    }
}
