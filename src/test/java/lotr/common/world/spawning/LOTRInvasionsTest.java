/*
 * Checks the invasion table: that each invasion's entries build NPCs of its faction or an allied
 * one, that the Middenland weights and the Khemri entry count hold, that a conquest horn blown in
 * a prepared world calls exactly its invasion's units, and that invasions are found by code name
 * and by ordinal. weights turns an invasion's entry list into a map from class to weight. That map
 * serves both for the weight checks and as the expected set of unit classes after the horn is
 * blown.
 */
package lotr.common.world.spawning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.WFMEntityMiddenlandArcher;
import lotr.common.entity.npc.WFMEntityMiddenlandBannerBearer;
import lotr.common.entity.npc.WFMEntityMiddenlandSoldier;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemConquestHorn;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTRInvasionsTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    private static Map<Class, Integer> weights(LOTRInvasions invasion) {
        Map<Class, Integer> weights = new HashMap<Class, Integer>();
        for (LOTRInvasions.InvasionSpawnEntry entry : invasion.invasionMobs) {
            // A later entry of the same class would overwrite an earlier weight, so Middenland's
            // size of 3 means three distinct classes.
            weights.put(entry.getEntityClass(), entry.field_76292_a);
        }
        return weights;
    }

    @Test
    public void eachInvasionListsUnitsOfItsOwnFactionWithTheirWeights() throws Exception {
        World world = Game.world();
        for (LOTRInvasions invasion : LOTRInvasions.values()) {
            assertFalse(invasion.name(), invasion.invasionMobs.isEmpty());
            for (LOTRInvasions.InvasionSpawnEntry entry : invasion.invasionMobs) {
                // Each unit is built through its one-argument World constructor; a class without
                // one fails the test with an exception, not with an assertion message.
                LOTREntityNPC unit = (LOTREntityNPC) entry.getEntityClass().getConstructor(World.class).newInstance(world);
                LOTRFaction faction = unit.getFaction();
                // the daemons of a god have that god's faction, an ally of the invasion's
                assertTrue(invasion + " " + entry.getEntityClass().getSimpleName(), faction == invasion.invasionFaction || invasion.invasionFaction.isGoodRelation(faction));
            }
        }
        Map<Class, Integer> middenland = weights(LOTRInvasions.EMPIRE_MIDDENLAND);
        assertEquals(3, middenland.size());
        assertEquals(10, (int) middenland.get(WFMEntityMiddenlandSoldier.class));
        assertEquals(5, (int) middenland.get(WFMEntityMiddenlandArcher.class));
        assertEquals(2, (int) middenland.get(WFMEntityMiddenlandBannerBearer.class));
        assertEquals(4, LOTRInvasions.KHEMRI.invasionMobs.size());
    }

    @Test
    public void blowingAHornCallsMobsDrawnFromItsInvasion() {
        World world = Game.clearedWorld();
        Game.floor(world, 64, 12);
        // The world's random gets a fixed seed, so the horn's choice of units repeats on every run
        // and the check that every listed class appears stays stable.
        world.field_73012_v.setSeed(77L);
        EntityPlayerMP player = Game.login("Hornblower");
        // Places the player at the centre of block (0, 64, 0).
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        ItemStack horn = Game.hold(player, LOTRInvasions.EMPIRE_MIDDENLAND.createConquestHorn());
        assertSame(LOTRInvasions.EMPIRE_MIDDENLAND, LOTRItemConquestHorn.getInvasionType(horn));
        // Uses the held horn, then runs 40 ticks so that the called units are in the world before
        // the scan.
        horn.func_77957_a(world, player);
        Game.tick(40);
        Map<Class, Integer> called = new HashMap<Class, Integer>();
        for (Object o : world.field_72996_f) {
            // Dead entities are skipped; every live NPC must belong to the invasion's faction and
            // is tallied by its class.
            if (o instanceof LOTREntityNPC && !((Entity) o).field_70128_L) {
                assertEquals(LOTRInvasions.EMPIRE_MIDDENLAND.invasionFaction, ((LOTREntityNPC) o).getFaction());
                called.merge(o.getClass(), 1, Integer::sum);
            }
        }
        // The called classes must match the listed classes exactly, and their total must equal
        // INVASION_SIZE; the empty first inventory slot shows that the horn was used up.
        assertEquals(weights(LOTRInvasions.EMPIRE_MIDDENLAND).keySet(), called.keySet());
        assertEquals(LOTRItemConquestHorn.INVASION_SIZE, called.values().stream().mapToInt(Integer::intValue).sum());
        assertNull(player.field_71071_by.field_70462_a[0]);
    }

    @Test
    public void invasionsAreFoundByNameAndId() {
        LOTRInvasions khorne = LOTRInvasions.KHORNE;
        assertSame(khorne, LOTRInvasions.forName(khorne.codeName()));
        // Khorne's code name is its faction's code name plus "_khorne", whereas Chaos Dwarf is
        // found under its faction's code name as it stands.
        assertEquals(khorne.invasionFaction.codeName() + "_khorne", khorne.codeName());
        assertSame(LOTRInvasions.CHAOS_DWARF, LOTRInvasions.forName(LOTRInvasions.CHAOS_DWARF.invasionFaction.codeName()));
        assertSame(khorne, LOTRInvasions.forID(khorne.ordinal()));
        // An unknown name, null, -1 and the id just past the last ordinal all give null instead of
        // throwing.
        assertNull(LOTRInvasions.forName("nowhere"));
        assertNull(LOTRInvasions.forName(null));
        assertNull(LOTRInvasions.forID(-1));
        assertNull(LOTRInvasions.forID(LOTRInvasions.values().length));
    }
}
