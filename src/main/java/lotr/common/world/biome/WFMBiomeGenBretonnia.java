/*
 * Configures the Bretonnia biome entirely in its constructor: one Bretonnian horse entry in
 * field_76762_K, soldier and peasant faction lists, four variants, a tree list led by oak, two
 * ruin structures and a beastmen chance of 25. No methods are overridden, so rivers, waypoints and
 * terrain are left to WFMBiome.
 */
package lotr.common.world.biome;

import lotr.common.entity.animal.WFMEntityBretonniaHorseLvl1;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.LOTRWorldGenRuinedHouse;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

/**
 * Bretonnia: green meadows, orchards and oak woods where peasants work the land under the eye of
 * men-at-arms, and Bretonnian horses run wild. Beastmen come out of its woods now and then.
 */
public class WFMBiomeGenBretonnia extends WFMBiome
{
    public WFMBiomeGenBretonnia(int i, boolean major)
    {
        super(i, major);
        // SpawnListEntry is the nested BiomeGenBase type reached through inheritance here, with
        // weight 6 and groups of 2 to 4.
        field_76762_K.add(new SpawnListEntry(WFMEntityBretonniaHorseLvl1.class, 6, 2, 4));
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.BRETONNIA_SOLDIERS, 10).setSpawnChance(5));
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.BRETONNIA_MEN, 5).setSpawnChance(10));
        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.FLOWERS);
        addBiomeVariant(LOTRBiomeVariant.HILLS);
        addBiomeVariant(LOTRBiomeVariant.FOREST_LIGHT);
        // FOREST_BEECH is the only variant given the extra 0.5F argument; the other three use the
        // one-argument form.
        addBiomeVariant(LOTRBiomeVariant.FOREST_BEECH, 0.5F);
        decorator.treesPerChunk = 1;
        decorator.flowersPerChunk = 4;
        decorator.grassPerChunk = 8;
        decorator.doubleGrassPerChunk = 1;
        decorator.clearTrees();
        decorator.addTree(LOTRTreeType.OAK, 1000);
        decorator.addTree(LOTRTreeType.OAK_LARGE, 300);
        decorator.addTree(LOTRTreeType.BEECH, 300);
        decorator.addTree(LOTRTreeType.CHERRY, 100);
        registerPlainsFlowers();
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new LOTRWorldGenRuinedHouse(false), 800);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 3), 600);
        setBeastmenChance(25);
        biomeColors.setGrass(0x7DB35A);
        biomeColors.setFoliage(0x6CA24C);
    }
}
