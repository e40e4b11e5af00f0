/*
 * Spawns High Elf NPCs, their white lions and a Dark Elf foe into a cleared, floored server world,
 * then checks their faction, gear, weapon choice in combat, rug drops and bowing to players.
 * Game.start runs once for the class, and setUp gives each test its own cleared world with a floor
 * at the height 64 where spawn places entities. The static helpers are shared by all tests: spawn
 * builds every NPC the same repeatable way, and held and worn read back the Item in a hand or
 * armour slot so that assertSame can compare by identity.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;
import lotr.common.item.LOTRItemLionRug;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.WorldServer;

public class HighElfTest {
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

    /** Creates the NPC by its registered name and spawns it as the world would, with a seeded random and on foot. */
    static <T extends LOTREntityNPC> T spawn(WorldServer world, String name, double x, double z) {
        // The cast is unchecked, so asking for the wrong subtype only fails with a
        // ClassCastException at the caller's assignment.
        @SuppressWarnings("unchecked")
        T npc = (T) EntityList.func_75620_a("wfm." + name, world);
        // Seeding with name.hashCode() gives every NPC of one registered name the same random
        // sequence, which keeps the gear assertions repeatable from run to run.
        npc.field_70146_Z = new Random(name.hashCode());
        npc.spawnRidingHorse = false;
        npc.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        npc.func_110161_a(null);
        world.func_72838_d(npc);
        return npc;
    }

    /**
     * Returns null when func_70694_bm gives no stack, so assertNull(held(npc)) means an empty
     * hand.
     */
    static Item held(LOTREntityNPC npc) {
        return npc.func_70694_bm() == null ? null : npc.func_70694_bm().func_77973_b();
    }

    /**
     * The assertions use slots 1 to 4 from boots up to helmet; for example, the White Lion
     * warrior's boots are in 1 and its helmet is in 4.
     */
    static Item worn(LOTREntityNPC npc, int slot) {
        return npc.func_71124_b(slot) == null ? null : npc.func_71124_b(slot).func_77973_b();
    }

    @Test
    public void highElvesSpawnWithTheirGear() {
        WFMEntityHighElf elf = spawn(world, "HighElf", 0.5D, 0.5D);
        WFMEntityHighElfWarrior warrior = spawn(world, "HighElfWarrior", 2.5D, 0.5D);
        WFMEntityHighElfWhiteLionWarrior lionWarrior = spawn(world, "HighElfWhiteLionWarrior", 4.5D, 0.5D);
        WFMEntityHighElfBannerBearer bearer = spawn(world, "HighElfBannerBearer", 6.5D, 0.5D);
        Game.tick(1);
        assertEquals(LOTRFaction.HIGH_ELF, elf.getFaction());
        assertNotNull(elf.getNPCName());
        // The plain elf holds nothing in its hand at first, but npcItemsInv still stores a sword
        // as its melee weapon and a bow as its ranged weapon.
        assertNull(held(elf));
        assertSame(WFMod.swordHighElven, elf.npcItemsInv.getMeleeWeapon().func_77973_b());
        assertSame(Items.field_151031_f, elf.npcItemsInv.getRangedWeapon().func_77973_b());
        assertSame(WFMod.swordHighElven, held(warrior));
        assertSame(Items.field_151030_Z, worn(warrior, 3));
        assertTrue(warrior.familyInfo.isMale());
        assertSame(WFMod.battleaxeWhiteLion, held(lionWarrior));
        assertSame(WFMod.helmetWhiteLion, worn(lionWarrior, 4));
        assertSame(WFMod.bodyWhiteLion, worn(lionWarrior, 3));
        assertSame(WFMod.legsWhiteLion, worn(lionWarrior, 2));
        assertSame(WFMod.bootsWhiteLion, worn(lionWarrior, 1));
        assertEquals(LOTRItemBanner.BannerType.HIGH_ELF, bearer.getBannerType());
        assertSame(Items.field_151030_Z, worn(bearer, 3));
    }

    @Test
    public void aWhiteLionWarriorKeepsToMeleeWhereAWarriorTakesUpTheBow() {
        WFMEntityHighElfWarrior warrior = spawn(world, "HighElfWarrior", 0.5D, 0.5D);
        WFMEntityHighElfWhiteLionWarrior lionWarrior = spawn(world, "HighElfWhiteLionWarrior", 0.5D, 2.5D);
        WFMEntityDarkElf enemy = spawn(world, "DarkElf", 12.5D, 1.5D);
        // Both fighters are about 12 blocks from the same target (12 in x and 1 in z), so distance
        // cannot explain why they pick different weapons.
        warrior.func_70624_b(enemy);
        lionWarrior.func_70624_b(enemy);
        Game.tick(1);
        assertSame(Items.field_151031_f, held(warrior));
        // Tasks are matched by identity against the NPC's own attack AI fields; the lion warrior
        // must have its melee task and no ranged task at all.
        assertTrue(warrior.field_70714_bg.field_75782_a.stream().anyMatch(e -> e.field_75733_a == warrior.rangedAttackAI));
        assertSame(WFMod.battleaxeWhiteLion, held(lionWarrior));
        assertTrue(lionWarrior.field_70714_bg.field_75782_a.stream().anyMatch(e -> e.field_75733_a == lionWarrior.meleeAttackAI));
        assertTrue(lionWarrior.field_70714_bg.field_75782_a.stream().noneMatch(e -> e.field_75733_a == lionWarrior.rangedAttackAI));
    }

    @Test
    public void whiteLionsFightForTheHighElvesAndLeaveTheirOwnRugs() {
        WFMEntityWhiteLionNPC lion = spawn(world, "WhiteLionNPC", 0.5D, 0.5D);
        WFMEntityWhiteLionessNPC lioness = spawn(world, "WhiteLionessNPC", 0.5D, 4.5D);
        WFMEntityHighElf ally = spawn(world, "HighElf", 3.5D, 0.5D);
        WFMEntityDarkElf enemy = spawn(world, "DarkElf", 3.5D, 3.5D);
        Game.tick(60);
        assertEquals(LOTRFaction.HIGH_ELF, lion.getFaction());
        assertSame(enemy, lion.func_70638_az());
        assertSame(enemy, lioness.func_70638_az());
        assertTrue(enemy.func_110143_aJ() < enemy.func_110138_aP());
        // With zero tolerance, the ally must still be at exactly full health, which means neither
        // lion turned on it.
        assertEquals(ally.func_110138_aP(), ally.func_110143_aJ(), 0.0F);

        Game.clearedWorld();
        // From looting 6 up the rug chance is certain.
        lion.func_70628_a(true, 6);
        lioness.func_70628_a(true, 6);
        int lionRugs = 0;
        int lionessRugs = 0;
        // Rugs are told apart by damage value, which equals the rug type's lionID, so each animal
        // must drop exactly one rug of its own kind.
        for (Object o : world.field_72996_f) {
            if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == WFMod.lionRug) {
                int type = ((EntityItem) o).func_92059_d().func_77960_j();
                lionRugs += type == LOTRItemLionRug.LionRugType.WHITE_LION.lionID ? 1 : 0;
                lionessRugs += type == LOTRItemLionRug.LionRugType.WHITE_LIONESS.lionID ? 1 : 0;
            }
        }
        assertEquals(1, lionRugs);
        assertEquals(1, lionessRugs);
    }

    @Test
    public void anElfBowsToAFriendlyPlayerWhoSpeaksToItAndStraightensUpAgain() {
        WFMEntityHighElf elf = spawn(world, "HighElf", 0.5D, 0.5D);
        EntityPlayerMP friend = Game.login("Friend");
        LOTRLevelData.getData(friend).setAlignment(LOTRFaction.HIGH_ELF, 10.0F);
        elf.func_130002_c(friend);
        Game.tick(3);
        // The two readings fit a blend from 0.4 to 0.6 across one tick: 0.4 + 0.2 × 0.5 = 0.5 at
        // partial tick 0.5.
        assertEquals(0.6F, elf.getBowingAmount(1.0F), 1.0E-5F);
        assertEquals(0.5F, elf.getBowingAmount(0.5F), 1.0E-5F);
        // Ten ticks later the bow is complete at exactly 1.0, and forty more ticks bring the elf
        // back fully upright at 0.0.
        Game.tick(10);
        assertEquals(1.0F, elf.getBowingAmount(1.0F), 0.0F);
        Game.tick(40);
        assertEquals(0.0F, elf.getBowingAmount(1.0F), 0.0F);

        EntityPlayerMP stranger = Game.login("Stranger");
        LOTRLevelData.getData(stranger).setAlignment(LOTRFaction.HIGH_ELF, -10.0F);
        // At −10 alignment the same interaction never starts a bow, so five ticks later the amount
        // is still 0.
        elf.func_130002_c(stranger);
        Game.tick(5);
        assertEquals(0.0F, elf.getBowingAmount(1.0F), 0.0F);
    }
}
