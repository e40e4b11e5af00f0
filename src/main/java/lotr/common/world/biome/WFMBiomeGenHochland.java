/*
 * Pine-forest region of the EMPIRE. It combines wolves, bears, soldiers and Empire men with ungor
 * spawns and beastman invasions. It also sets forest variants, tree weights, a bugman brew hoard,
 * one village type and a single green tint for grass, foliage and clouds.
 */
package lotr.common.world.biome;

import lotr.common.LOTRAchievement;
import lotr.common.entity.animal.LOTREntityBear;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTREventSpawner;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.WFMWorldGenEmpireVillage;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.biome.BiomeGenBase;

public class WFMBiomeGenHochland extends WFMBiome
{
    public WFMBiomeGenHochland(int i, boolean major)
    {
        super(i, major);
        decorator.generateBugmanBrewHoard = true;
        // Cleared before the village is added below, so the Empire village is the only random
        // structure this constructor leaves.
        decorator.clearRandomStructures();
        field_76762_K.add(new BiomeGenBase.SpawnListEntry(EntityWolf.class, 8, 4, 8));
        field_76762_K.add(new BiomeGenBase.SpawnListEntry(LOTREntityBear.class, 10, 1, 4));
        // Hochland soldiers and Empire men each get their own faction list of weight 10, with
        // spawn chances 5 and 10.
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.HOCHLAND_SOLDIERS, 10).setSpawnChance(5));
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.EMPIRE_MEN, 5).setSpawnChance(10));
        // Ungors sit in a separate list of weight 0, apart from the human factions.
        npcSpawnList.newFactionList(0).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.BEASTMAN_UNGORS, 20));
        clearBiomeVariants();
        addBiomeVariantSet(LOTRBiomeVariant.SET_FOREST);
        addBiomeVariant(LOTRBiomeVariant.FOREST_EMPIRE_PINE);
        decorator.treesPerChunk = 10;
        decorator.flowersPerChunk = 4;
        decorator.doubleFlowersPerChunk = 1;
        decorator.doubleGrassPerChunk = 2;
        // Of the weights 1000, 200, 200 and 300, pine is the largest.
        decorator.addTree(LOTRTreeType.PINE, 1000);
        decorator.addTree(LOTRTreeType.FIR, 200);
        decorator.addTree(LOTRTreeType.SPRUCE, 200);
        decorator.addTree(LOTRTreeType.EMPIRE_PINE, 300);
        registerForestFlowers();
        decorator.addRandomStructure(new WFMWorldGenEmpireVillage(false), 500);
        invasionSpawns.addInvasion(LOTRInvasions.BEASTMAN, LOTREventSpawner.EventChance.COMMON);
        invasionSpawns.addInvasion(LOTRInvasions.BEASTMAN_TUCKGOR, LOTREventSpawner.EventChance.COMMON);
        setBanditChance(LOTREventSpawner.EventChance.BANDIT_COMMON);
        // The three colours share 0x427F4D, so grass, foliage and clouds are tinted alike.
        biomeColors.setGrass(0x427F4D);
        biomeColors.setFoliage(0x427F4D);
        biomeColors.setClouds(0x427F4D);
        // Set after super, so 75 replaces any value the parent set.
        setBeastmenChance(75);
    }

    @Override
    public float getChanceToSpawnAnimals()
    {
        return 0.5F;
    }

    @Override
    public LOTRAchievement getBiomeAchievement()
    {
        return LOTRAchievement.enterHochland;
    }

    @Override
    public LOTRWaypoint.Region getBiomeWaypoints()
    {
        return LOTRWaypoint.Region.EMPIRE;
    }

    /**
     * Returns null instead of a music sub-region, so this biome names none of its own.
     */
    @Override
    public LOTRMusicRegion.Sub getBiomeMusic()
    {
        return null;
    }
}
