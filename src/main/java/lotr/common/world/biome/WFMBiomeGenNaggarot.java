/*
 * Adds cold-land life to the inherited biome: wolves and bears join field_76762_K, three dark elf
 * entries join spawnableList, and variants, trees, stone ruins and a dark elf village are added on
 * top of what the superclass set, since nothing here is cleared first. The two overrides replace
 * the animal spawn chance and the spawn count multiplier with fixed values.
 */
package lotr.common.world.biome;

import lotr.common.entity.animal.LOTREntityBear;
import lotr.common.entity.npc.WFMEntityDarkBannerBearer;
import lotr.common.entity.npc.WFMEntityDarkElf;
import lotr.common.entity.npc.WFMEntityDarkElfWarrior;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.WFMWorldGenDarkElfVillage;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

import net.minecraft.entity.passive.EntityWolf;

/**
 * The cold land of the dark elves: grassland under scattered pines, firs and spruces, with wolves
 * and bears, dark elf bands and their villages.
 */
public class WFMBiomeGenNaggarot extends WFMBiome {
    public WFMBiomeGenNaggarot(int id, boolean major) {
        super(id, major);
        field_76762_K.add(new SpawnListEntry(EntityWolf.class, 8, 4, 8));
        field_76762_K.add(new SpawnListEntry(LOTREntityBear.class, 4, 1, 2));
        // Warriors come in larger bands than the common folk; a banner bearer is rare.
        spawnableList.add(new WFMSpawnEntry(WFMEntityDarkElf.class, 20, 2, 4).setChance(20));
        // setChance is the same 20 for all three, so weight and group size alone set them apart:
        // warriors have half the weight of the common dark elves.
        spawnableList.add(new WFMSpawnEntry(WFMEntityDarkElfWarrior.class, 10, 3, 5).setChance(20));
        spawnableList.add(new WFMSpawnEntry(WFMEntityDarkBannerBearer.class, 1, 1, 1).setChance(20));
        addBiomeVariant(LOTRBiomeVariant.HILLS);
        addBiomeVariant(LOTRBiomeVariant.FOREST_LIGHT);
        addBiomeVariant(LOTRBiomeVariant.FOREST_PINE, 0.5f);
        decorator.treesPerChunk = 1;
        decorator.flowersPerChunk = 1;
        decorator.grassPerChunk = 6;
        decorator.doubleGrassPerChunk = 1;
        decorator.addTree(LOTRTreeType.PINE, 400);
        decorator.addTree(LOTRTreeType.FIR, 300);
        decorator.addTree(LOTRTreeType.SPRUCE, 300);
        decorator.addTree(LOTRTreeType.SPRUCE_DEAD, 50);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 3), 400);
        // The village goes through addVillage rather than addRandomStructure, with 250 as its
        // argument.
        decorator.addVillage(new WFMWorldGenDarkElfVillage(false), 250);
        biomeColors.setGrass(0x5F7A4F);
        biomeColors.setFoliage(0x4B6343);
        biomeColors.setSky(0x8A93A8);
        biomeColors.setFog(0x9AA1B0);
    }

    @Override
    public float getChanceToSpawnAnimals() {
        // A fixed 0.25 in place of the inherited value, whatever the position or time.
        return 0.25F;
    }

    @Override
    public int spawnCountMultiplier() {
        // A fixed 2, returned for every call in place of the inherited value.
        return 2;
    }
}
