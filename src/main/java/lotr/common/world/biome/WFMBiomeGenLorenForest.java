/*
 * Defines a wood-elf forest biome. The constructor registers animal, ambient and faction spawns,
 * forest variants, a dense mixed tree table, elf structures, sky and fog colours, and beastman
 * invasions. The overrides return its achievement, map region, music subregion, road type and
 * spawn tuning. No list is cleared first, so everything here is added on top of what WFMBiome's
 * constructor set up.
 */
package lotr.common.world.biome;

import lotr.common.LOTRAchievement;
import lotr.common.entity.animal.LOTREntityBear;
import lotr.common.entity.animal.LOTREntityCrebain;
import lotr.common.entity.animal.LOTREntityDeer;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.map.LOTRRoadType;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTREventSpawner;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.WFMWorldGenWoodElfForge;
import lotr.common.world.structure2.WFMWorldGenWoodElfHouse;
import lotr.common.world.structure2.WFMWorldGenWoodElfStables;
import lotr.common.world.structure2.WFMWorldGenWoodElfTower;

public class WFMBiomeGenLorenForest extends WFMBiome {
    public WFMBiomeGenLorenForest(int id, boolean major) {
        super(id, major);
        // Deer and bears go into field_76762_K and crebain into the ambient list. Each
        // SpawnListEntry takes the class, a weight, then the minimum and maximum group size, so
        // deer are weighted 30 in groups of 4 to 6 and bears 4 in groups of 1 to 4.
        field_76762_K.add(new SpawnListEntry(LOTREntityDeer.class, 30, 4, 6));
        field_76762_K.add(new SpawnListEntry(LOTREntityBear.class, 4, 1, 4));
        spawnableLOTRAmbientList.add(new SpawnListEntry(LOTREntityCrebain.class, 6, 4, 4));
        // The labelled block only scopes the entries array; all three containers go into a single
        // faction list created with 25.
        generateNPCs:
        {
            LOTRBiomeSpawnList.SpawnListContainer[] entries;
            entries = new LOTRBiomeSpawnList.SpawnListContainer[3];
            entries[0] = LOTRBiomeSpawnList.entry(LOTRSpawnList.WOOD_ELVES, 10).setSpawnChance(10);
            entries[1] = LOTRBiomeSpawnList.entry(LOTRSpawnList.WOOD_ELF_WARRIORS, 3).setSpawnChance(10);
            // Ents get a spawn chance of 50, against 10 for both elf lists.
            entries[2] = LOTRBiomeSpawnList.entry(LOTRSpawnList.ENTS, 25).setSpawnChance(50);
            npcSpawnList.newFactionList(25).add(entries);
        }
        setBeastmenChance(25);
        npcSpawnList.conquestGainRate = 0.2f;
        addBiomeVariant(LOTRBiomeVariant.FLOWERS);
        addBiomeVariant(LOTRBiomeVariant.HILLS);
        addBiomeVariant(LOTRBiomeVariant.FOREST_LIGHT);
        // The four specific forest variants are added with 0.1f, while flowers, hills and light
        // forest use the single-argument form.
        addBiomeVariant(LOTRBiomeVariant.FOREST_BIRCH, 0.1f);
        addBiomeVariant(LOTRBiomeVariant.FOREST_LARCH, 0.1f);
        addBiomeVariant(LOTRBiomeVariant.FOREST_PINE, 0.1f);
        addBiomeVariant(LOTRBiomeVariant.FOREST_ASPEN, 0.1f);
        decorator.treesPerChunk = 8;
        decorator.willowPerChunk = 3;
        decorator.logsPerChunk = 5;
        decorator.flowersPerChunk = 6;
        decorator.doubleFlowersPerChunk = 1;
        decorator.grassPerChunk = 12;
        decorator.doubleGrassPerChunk = 6;
        decorator.enableFern = true;
        // The tree values here sum to 4820. FIR and PINE hold the largest values at 800 each, and
        // ASPEN_LARGE the smallest at 80.
        decorator.addTree(LOTRTreeType.GREEN_OAK, 500);
        decorator.addTree(LOTRTreeType.OAK_LOREN, 160);
        decorator.addTree(LOTRTreeType.BIRCH_LOREN, 160);
        decorator.addTree(LOTRTreeType.BEECH_LOREN, 160);
        decorator.addTree(LOTRTreeType.RED_OAK, 160);
        decorator.addTree(LOTRTreeType.OAK, 200);
        decorator.addTree(LOTRTreeType.OAK_LARGE, 400);
        decorator.addTree(LOTRTreeType.SPRUCE, 400);
        decorator.addTree(LOTRTreeType.CHESTNUT, 200);
        decorator.addTree(LOTRTreeType.BEECH, 200);
        decorator.addTree(LOTRTreeType.LARCH, 400);
        decorator.addTree(LOTRTreeType.FIR, 800);
        decorator.addTree(LOTRTreeType.PINE, 800);
        decorator.addTree(LOTRTreeType.ASPEN, 200);
        decorator.addTree(LOTRTreeType.ASPEN_LARGE, 80);
        registerForestFlowers();
        // These structures are added without calling clearRandomStructures, so they join any
        // random structures the parent registered.
        decorator.addRandomStructure(new WFMWorldGenWoodElfHouse(false), 16);
        decorator.addRandomStructure(new WFMWorldGenWoodElfTower(false), 25);
        decorator.addRandomStructure(new WFMWorldGenWoodElfStables(false), 25);
        decorator.addRandomStructure(new WFMWorldGenWoodElfForge(false), 20);
        biomeColors.setSky(7774322);
        biomeColors.setFog(3308875);
        biomeColors.setFoggy(true);
        setBanditChance(LOTREventSpawner.EventChance.NEVER);
        invasionSpawns.addInvasion(LOTRInvasions.BEASTMAN, LOTREventSpawner.EventChance.COMMON);
        invasionSpawns.addInvasion(LOTRInvasions.BEASTMAN_TUCKGOR, LOTREventSpawner.EventChance.COMMON);
    }

    @Override
    public LOTRAchievement getBiomeAchievement() {
        return LOTRAchievement.enterLorenForest;
    }

    @Override
    public LOTRWaypoint.Region getBiomeWaypoints() {
        return LOTRWaypoint.Region.LOREN_FOREST;
    }

    @Override
    public LOTRMusicRegion.Sub getBiomeMusic() {
        return LOTRMusicRegion.WOODLAND_REALM.getSubregion("woodlandRealm");
    }

    @Override
    public LOTRRoadType getRoadBlock() {
        return LOTRRoadType.WOOD_ELVEN;
    }

    @Override
    public float getChanceToSpawnAnimals() {
        return 0.5f;
    }

    /**
     * Returns a fixed 3 instead of scaling the parent's value.
     */
    @Override
    public int spawnCountMultiplier() {
        return 3;
    }
}
