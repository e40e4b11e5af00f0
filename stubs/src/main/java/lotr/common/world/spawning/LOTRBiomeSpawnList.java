// Stand-in for the base mod's LOTRBiomeSpawnList: a biome's NPC spawns as weighted faction lists of weighted spawn lists, and the NPC spawner that draws from them.
package lotr.common.world.spawning;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class LOTRBiomeSpawnList {
    public static final int NPC_CAP = 12;
    public static final int NPC_RANGE = 32;
    private static final int GROUP_RANGE = 24;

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

    // The base mod's NPC spawner, run around a player standing in the biome: a faction list by weight, one of its spawn lists by
    // weight, which spawns one time in its chance, then an entry of that list whose group stands on the ground near the player,
    // while fewer than NPC_CAP NPCs are within NPC_RANGE of the player. Each NPC's own spawn rules are kept.
    public void spawnNPCs(World world, EntityPlayer player) {
        Random random = world.field_73012_v;
        FactionContainer faction = pick(random, factionContainers);
        SpawnListContainer container = faction == null ? null : pick(random, faction.spawnLists);
        if (container == null || container.spawnChance > 0 && random.nextInt(container.spawnChance) != 0) {
            return;
        }
        BiomeGenBase.SpawnListEntry entry = pick(random, container.spawnList.spawnEntries);
        int x = MathHelper.func_76128_c(player.field_70165_t) + random.nextInt(GROUP_RANGE * 2 + 1) - GROUP_RANGE;
        int z = MathHelper.func_76128_c(player.field_70161_v) + random.nextInt(GROUP_RANGE * 2 + 1) - GROUP_RANGE;
        int count = entry == null ? 0 : entry.field_76301_c + random.nextInt(entry.field_76299_d - entry.field_76301_c + 1);
        AxisAlignedBB near = player.field_70121_D.func_72314_b(NPC_RANGE, NPC_RANGE, NPC_RANGE);
        for (int n = 0; n < count && world.func_72872_a(LOTREntityNPC.class, near).size() < NPC_CAP; n++) {
            EntityLiving npc;
            try {
                npc = (EntityLiving) entry.field_76300_b.getConstructor(World.class).newInstance(world);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Can't create the NPC " + entry.field_76300_b.getName(), e);
            }
            int i = x + random.nextInt(5) - 2, k = z + random.nextInt(5) - 2;
            npc.func_70012_b(i + 0.5D, world.func_72825_h(i, k), k + 0.5D, random.nextFloat() * 360.0F, 0.0F);
            if (npc.func_70601_bi()) {
                npc.func_110161_a(null);
                world.func_72838_d(npc);
            }
        }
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
