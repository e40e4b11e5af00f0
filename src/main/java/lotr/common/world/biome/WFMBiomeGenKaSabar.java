/*
 * Reuses the whole desert setup through WFMBiomeGenDesert's constructor, then swaps the surface
 * and the spawns. field_76752_A is set again to the same block but with topBlockMeta 1,
 * field_76753_B becomes WFMod.redSandstone, and Ka-Sabar undead replace the Nehekhara ones.
 * Variants, decorator, structures and the desert's overrides are inherited unchanged.
 */
package lotr.common.world.biome;

import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityKaSabarSkeleton;
import lotr.common.entity.npc.WFMEntityKaSabarSkeletonArcher;
import lotr.common.entity.npc.WFMEntityKaSabarSkeletonWarrior;
import lotr.common.entity.npc.WFMEntityKaSabarUshabti;
import lotr.common.world.spawning.WFMSpawnEntry;

import net.minecraft.init.Blocks;

/**
 * Ka-Sabar: red sand over red sandstone, walked by the dead of Ka-Sabar. Its pyramids and tombs
 * are built of red brick.
 */
public class WFMBiomeGenKaSabar extends WFMBiomeGenDesert {
    public WFMBiomeGenKaSabar(int id, boolean major) {
        super(id, major);
        field_76752_A = Blocks.field_150354_m;
        topBlockMeta = 1;
        field_76753_B = WFMod.redSandstone;
        fillerBlockMeta = 0;
        // The desert constructor already filled this list, so it is cleared again before the
        // Ka-Sabar entries go in.
        spawnableList.clear();
        spawnableList.add(new WFMSpawnEntry(WFMEntityKaSabarSkeleton.class, 20, 2, 4).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityKaSabarSkeletonWarrior.class, 20, 2, 4).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityKaSabarSkeletonArcher.class, 10, 1, 3).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityKaSabarUshabti.class, 2, 1, 1).setChance(80));
        biomeColors.setGrass(0xC2884F);
        biomeColors.setSky(0xE5BE95);
    }
}
