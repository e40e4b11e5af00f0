/*
 * Turns the inherited biome into a bare mountain held by undead: top and filler become the same
 * block, all spawn lists are emptied and refilled with three Silver Pinnacle undead, variants are
 * cleared, and the decorator gets one dead tree type, no water and two kinds of ruin. Rivers are
 * switched off.
 */
package lotr.common.world.biome;

import lotr.common.entity.npc.WFMEntitySilverPinnacleSkeleton;
import lotr.common.entity.npc.WFMEntitySilverPinnacleVampire;
import lotr.common.entity.npc.WFMEntitySilverPinnacleZombie;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.LOTRWorldGenSmallStoneRuin;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

import net.minecraft.init.Blocks;

/**
 * The Silver Pinnacle: a bare stone mountain of the vampires, with a few dead spruces, dwarven
 * ruins and its own dead.
 */
public class WFMBiomeGenSilverPinnacle extends WFMBiome {
    public WFMBiomeGenSilverPinnacle(int id, boolean major) {
        super(id, major);
        field_76752_A = Blocks.field_150348_b;
        field_76753_B = Blocks.field_150348_b;
        field_76762_K.clear();
        npcSpawnList.clear();
        spawnableList.clear();
        spawnableList.add(new WFMSpawnEntry(WFMEntitySilverPinnacleZombie.class, 20, 2, 4).setChance(30));
        // Skeletons here outweigh zombies, 30 to 20, the reverse of Musilon and Sylvania.
        spawnableList.add(new WFMSpawnEntry(WFMEntitySilverPinnacleSkeleton.class, 30, 2, 4).setChance(30));
        spawnableList.add(new WFMSpawnEntry(WFMEntitySilverPinnacleVampire.class, 8, 1, 2).setChance(50));
        clearBiomeVariants();
        decorator.treesPerChunk = 0;
        decorator.setTreeCluster(3, 8);
        decorator.flowersPerChunk = 0;
        decorator.grassPerChunk = 1;
        decorator.generateWater = false;
        decorator.clearTrees();
        // SPRUCE_DEAD is the only tree type listed after the clear, so any tree drawn from this
        // list is a dead spruce.
        decorator.addTree(LOTRTreeType.SPRUCE_DEAD, 1000);
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.DWARVEN(1, 4), 400);
        decorator.addRandomStructure(new LOTRWorldGenSmallStoneRuin(false), 500);
        biomeColors.setSky(0x8D93A6);
        biomeColors.setFog(0x9DA2B0);
    }

    @Override
    public boolean getEnableRiver() {
        return false;
    }
}
