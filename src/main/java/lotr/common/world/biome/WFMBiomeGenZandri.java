/*
 * Builds on WFMBiomeGenDesert and keeps everything it sets except spawnableList, which is refilled
 * with Zandri undead. It also turns the decorator's water generation on, adds reeds and sets its
 * own water colour.
 */
package lotr.common.world.biome;

import lotr.common.entity.npc.WFMEntityZandriSkeleton;
import lotr.common.entity.npc.WFMEntityZandriSkeletonArcher;
import lotr.common.entity.npc.WFMEntityZandriSkeletonWarrior;
import lotr.common.entity.npc.WFMEntityZandriUshabti;
import lotr.common.world.spawning.WFMSpawnEntry;

/**
 * Zandri: the desert coast of the river mouth, with its pools, walked by the dead of Zandri. Its
 * pyramids and tombs are built of Zandri brick.
 */
public class WFMBiomeGenZandri extends WFMBiomeGenDesert {
    public WFMBiomeGenZandri(int id, boolean major) {
        super(id, major);
        spawnableList.clear();
        spawnableList.add(new WFMSpawnEntry(WFMEntityZandriSkeleton.class, 20, 2, 4).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityZandriSkeletonWarrior.class, 20, 2, 4).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityZandriSkeletonArcher.class, 10, 1, 3).setChance(40));
        // The Ushabti is the rarest entry: weight 2, always alone, with chance 80, twice the
        // others'.
        spawnableList.add(new WFMSpawnEntry(WFMEntityZandriUshabti.class, 2, 1, 1).setChance(80));
        decorator.generateWater = true;
        decorator.reedPerChunk = 2;
        biomeColors.setWater(0x3FA39B);
    }
}
