// Stand-in for the base mod's LOTRBiomeSpawnList: a biome's NPC spawns as weighted faction lists of weighted spawn lists.
package lotr.common.world.spawning;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.WeightedRandom;

public class LOTRBiomeSpawnList {
    public final List<FactionContainer> factionContainers = new ArrayList<FactionContainer>();
    public float conquestGainRate = 1.0F;

    public static SpawnListContainer entry(LOTRSpawnList list, int weight) {
        return new SpawnListContainer(list, weight);
    }

    public FactionContainer newFactionList(int weight) {
        FactionContainer container = new FactionContainer(weight);
        factionContainers.add(container);
        return container;
    }

    public void clear() {
        factionContainers.clear();
    }

    @SuppressWarnings("unchecked")
    private static <T extends WeightedRandom.Item> T pick(Random random, List<T> entries) {
        int total = WeightedRandom.func_76272_a(entries);
        return total > 0 ? (T) WeightedRandom.func_76273_a(random, entries, total) : null;
    }

    public static class FactionContainer extends WeightedRandom.Item {
        public final List<SpawnListContainer> spawnLists = new ArrayList<SpawnListContainer>();

        public FactionContainer(int weight) {
            super(weight);
        }

        public FactionContainer add(SpawnListContainer... containers) {
            Collections.addAll(spawnLists, containers);
            return this;
        }
    }

    public static class SpawnListContainer extends WeightedRandom.Item {
        public final LOTRSpawnList spawnList;
        public int spawnChance = 0;

        public SpawnListContainer(LOTRSpawnList list, int weight) {
            super(weight);
            spawnList = list;
        }

        public SpawnListContainer setSpawnChance(int chance) {
            spawnChance = chance;
            return this;
        }
    }
}
