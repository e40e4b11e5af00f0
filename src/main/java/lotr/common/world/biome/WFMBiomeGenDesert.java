/*
 * Defines the Nehekhara desert and serves as the base class for WFMBiomeGenKaSabar. The
 * constructor empties field_76762_K, npcSpawnList, spawnableList and flowers so that only the four
 * Nehekhara undead entries remain. It also strips every vegetation and water setting from the
 * decorator and adds three structures. The overrides turn off seasonal grass and rivers and allow
 * hostile spawning by day. Subclasses run this constructor first and then replace what they need.
 */
package lotr.common.world.biome;

import lotr.common.entity.npc.WFMEntityNehekharaSkeleton;
import lotr.common.entity.npc.WFMEntityNehekharaSkeletonArcher;
import lotr.common.entity.npc.WFMEntityNehekharaSkeletonWarrior;
import lotr.common.entity.npc.WFMEntityNehekharaUshabti;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.WFMWorldGenDragonSkeleton;
import lotr.common.world.structure2.WFMWorldGenNehekharaPyramid;
import lotr.common.world.structure2.WFMWorldGenNehekharaTomb;

import net.minecraft.init.Blocks;

/**
 * The great desert of Nehekhara: sand over sandstone, no rain, no trees or water, the dead of
 * Khemri walking it, and the pyramids, tombs and dragon bones of the old kingdoms. The
 * Ka-Sabar and Zandri lands replace its people.
 */
public class WFMBiomeGenDesert extends WFMBiome {
    public WFMBiomeGenDesert(int id, boolean major) {
        super(id, major);
        func_76745_m();
        field_76752_A = Blocks.field_150354_m;
        field_76753_B = Blocks.field_150322_A;
        // All three spawn lists are cleared, so no animals and no faction lists spawn here, only
        // the WFMSpawnEntry entries below.
        field_76762_K.clear();
        npcSpawnList.clear();
        spawnableList.clear();
        spawnableList.add(new WFMSpawnEntry(WFMEntityNehekharaSkeleton.class, 20, 2, 4).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityNehekharaSkeletonWarrior.class, 20, 2, 4).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityNehekharaSkeletonArcher.class, 10, 1, 3).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityNehekharaUshabti.class, 2, 1, 1).setChance(80));
        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.HILLS);
        flowers.clear();
        decorator.clearTrees();
        decorator.flowersPerChunk = 0;
        decorator.grassPerChunk = 0;
        decorator.reedPerChunk = 0;
        decorator.clayPerChunk = 0;
        decorator.sandPerChunk = 0;
        decorator.enableRandomMushroom = false;
        decorator.generateWater = false;
        // No clearRandomStructures call precedes these three, so they join any structures already
        // registered.
        decorator.addRandomStructure(new WFMWorldGenDragonSkeleton(false), 300);
        decorator.addRandomStructure(new WFMWorldGenNehekharaTomb(false), 1500);
        decorator.addRandomStructure(new WFMWorldGenNehekharaPyramid(false), 2500);
        biomeColors.setGrass(0xC8B26E);
        biomeColors.setFoliage(0xB5A35C);
        biomeColors.setSky(0xE2D3A5);
    }

    @Override
    public boolean hasSeasonalGrass() {
        return false;
    }

    @Override
    public boolean getEnableRiver() {
        return false;
    }

    @Override
    public boolean canSpawnHostilesInDay() {
        return true;
    }
}
