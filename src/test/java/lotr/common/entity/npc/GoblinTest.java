/*
 * Checks the greenskin goblins in three ways: the weapons each kind holds after spawning, who a
 * night goblin fanatic's mace hits, and that a goblin and an orc left near each other end up
 * skirmishing. The generic spawn helper casts to whatever type the caller assigns, seeds the NPC
 * before placing it, and adds it with world.func_72838_d rather than Game.spawn. Players get an
 * alignment with GREENSKINS only. Each test starts from a cleared world floored at height 64.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.world.WorldServer;

public class GoblinTest {
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 16);
    }

    /**
     * The cast is unchecked, so a name that yields another type fails with a ClassCastException at
     * the caller's assignment, not inside this method.
     */
    @SuppressWarnings("unchecked")
    private <T extends EntityLiving> T spawn(String name, double x, double z, long seed) {
        T npc = (T) EntityList.func_75620_a("wfm." + name, world);
        npc.field_70146_Z.setSeed(seed);
        npc.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        npc.func_110161_a(null);
        world.func_72838_d(npc);
        return npc;
    }

    private EntityPlayerMP player(String name, double x, double z, float alignment) {
        EntityPlayerMP player = Game.login(name);
        player.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.GREENSKINS, alignment);
        return player;
    }

    /**
     * An empty hand gives null rather than a thrown exception, so a goblin holding nothing fails
     * the membership checks as an ordinary assertion.
     */
    private static Item held(EntityLiving npc) {
        return npc.func_70694_bm() == null ? null : npc.func_70694_bm().func_77973_b();
    }

    @Test
    public void goblinsSpawnWithTheirGear() {
        WFMEntityGoblin goblin = spawn("Goblin", 0.5D, 0.5D, 1L);
        WFMEntityNightGoblin nightGoblin = spawn("NightGoblin", 4.5D, 0.5D, 2L);
        WFMEntityNightGoblinFanatic fanatic = spawn("NightGoblinFanatic", 8.5D, 0.5D, 3L);
        // One tick lets each goblin take up its weapon before the held items are checked. The
        // fanatic must hold its own mace, while the others may hold either of two weapons.
        Game.tick(1);
        assertTrue(Arrays.asList(WFMod.scimitarOrc, WFMod.maceOrc).contains(held(goblin)));
        assertTrue(Arrays.asList(WFMod.scimitarOrc, WFMod.pikeOrc).contains(held(nightGoblin)));
        assertSame(WFMod.nightGoblinFanaticMace, held(fanatic));
        for (WFMEntityGoblin g : Arrays.asList(goblin, nightGoblin, fanatic)) {
            assertSame(LOTRFaction.GREENSKINS, g.getFaction());
            assertTrue(g.getNPCName() != null);
        }
    }

    @Test
    public void theFanaticsMaceStrikesAllButGreenskinsAndTheirFriends() {
        // The three players stand about six blocks from the fanatic at alignments -10, 50 and 150,
        // and the loop runs up to 200 ticks until the enemy is hurt. The bystander at 50 must be
        // hit as well, while the friend at 150 and the orc must stay untouched.
        WFMEntityNightGoblinFanatic fanatic = spawn("NightGoblinFanatic", 0.5D, 0.5D, 4L);
        WFMEntityOrc orc = spawn("OrcStableMaster", 1.5D, 5.5D, 5L);
        EntityPlayerMP enemy = player("FanaticFoe", 0.5D, 6.5D, -10.0F);
        EntityPlayerMP bystander = player("FanaticBystander", 1.5D, 6.5D, 50.0F);
        EntityPlayerMP friend = player("FanaticFriend", -0.5D, 6.5D, 150.0F);
        for (int t = 0; t < 200 && enemy.func_110143_aJ() == enemy.func_110138_aP(); t++) {
            Game.tick(1);
        }
        assertSame(enemy, fanatic.func_70638_az());
        assertTrue(enemy.func_110143_aJ() < enemy.func_110138_aP());
        assertTrue(bystander.func_110143_aJ() < bystander.func_110138_aP());
        assertEquals(friend.func_110138_aP(), friend.func_110143_aJ(), 0.0F);
        assertEquals(orc.func_110138_aP(), orc.func_110143_aJ(), 0.0F);
    }

    @Test
    public void aGoblinSkirmishesWithAnOrc() {
        WFMEntityGoblin goblin = spawn("Goblin", 0.5D, 0.5D, 6L);
        WFMEntityOrc orc = spawn("Orc", 4.5D, 0.5D, 7L);
        // Up to 4000 ticks are allowed for the skirmish to start, stopping as soon as the goblin
        // reports it. Both must then be skirmishing, and at least one must target the other.
        for (int t = 0; t < 4000 && !goblin.isSkirmishing(); t++) {
            Game.tick(1);
        }
        assertTrue(goblin.isSkirmishing() && orc.isSkirmishing());
        assertTrue(goblin.func_70638_az() == orc || orc.func_70638_az() == goblin);
    }
}
