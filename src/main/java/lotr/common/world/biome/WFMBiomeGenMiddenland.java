/*
 * Sets up a wooded Empire biome in its constructor: wolves join the inherited creature list,
 * Middenland soldiers and Empire men are added as two faction lists, and the forest variants, tree
 * mix, Empire village and beastmen chance replace the inherited defaults. getBiomeWaypoints puts
 * it in the EMPIRE region.
 */
package lotr.common.world.biome;

import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.WFMWorldGenEmpireVillage;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Middenland: the dark Drakwald pines and oaks round the City of the White Wolf, with wolves in the woods.
 */
public class WFMBiomeGenMiddenland extends WFMBiome
{
    public WFMBiomeGenMiddenland(int i, boolean major)
    {
        super(i, major);
        // Wolves come with weight 8 in packs of 4 to 8, added to whatever field_76762_K already
        // holds from the superclass.
        field_76762_K.add(new BiomeGenBase.SpawnListEntry(EntityWolf.class, 8, 4, 8));
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.MIDDENLAND_SOLDIERS, 10).setSpawnChance(5));
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.EMPIRE_MEN, 5).setSpawnChance(10));
        clearBiomeVariants();
        addBiomeVariantSet(LOTRBiomeVariant.SET_FOREST);
        addBiomeVariant(LOTRBiomeVariant.FOREST_PINE);
        decorator.treesPerChunk = 8;
        decorator.flowersPerChunk = 2;
        decorator.grassPerChunk = 4;
        // Inherited tree types are cleared first, so the list holds just the four below; their
        // weights sum to 1300, with oak taking 500 of them.
        decorator.clearTrees();
        decorator.addTree(LOTRTreeType.OAK, 500);
        decorator.addTree(LOTRTreeType.SPRUCE, 300);
        decorator.addTree(LOTRTreeType.PINE, 300);
        decorator.addTree(LOTRTreeType.FIR, 200);
        registerForestFlowers();
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenEmpireVillage(false), 500);
        setBeastmenChance(50);
        biomeColors.setGrass(0x4F7A46);
        biomeColors.setFoliage(0x4F7A46);
    }

    @Override
    public LOTRWaypoint.Region getBiomeWaypoints()
    {
        return LOTRWaypoint.Region.EMPIRE;
    }
}
