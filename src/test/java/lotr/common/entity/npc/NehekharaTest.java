/*
 * Spawns the Nehekhara cities' undead NPCs, Ushabti and a test foe, then checks their gear per
 * city, quests, speech, trading thresholds, combat and save/load. CITIES prefixes role names to
 * build registered names, and parallel arrays hold each city's expected items, shields and banners
 * by the same index. start registers a trivial TestQuest factory in the LAND_OF_THE_DEAD quest
 * group after the game starts. spawn always works in Game.world(), so each test clears or floors
 * that world before spawning into it. item resolves WFMod items by field name for the per-city
 * armour lists.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityDeadHorseLvl5;
import lotr.common.entity.item.WFMEntityStoneUshabti;
import lotr.common.entity.projectile.WFMEntityLichPriestProjectile;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class NehekharaTest {
    /**
     * Each prefix is joined to a role, for example "Zandri" + "TombKing" gives the registered name
     * "wfm.ZandriTombKing".
     */
    private static final String[] CITIES = {"Nehekhara", "Zandri", "Numas", "KaSabar", "Libaras"};

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
        // Runs once after Game.start and adds a factory named "test" that builds TestQuest into
        // the LAND_OF_THE_DEAD group, the group checked on every Tomb King quest below.
        LOTRMiniQuestFactory.LAND_OF_THE_DEAD.addQuest(new LOTRMiniQuest.QuestFactoryBase<TestQuest>("test") {
            @Override
            public Class getQuestClass() {
                return TestQuest.class;
            }
        });
    }

    /**
     * A quest with empty speech lines, no interaction effect and zero alignment and coin bonuses,
     * so creating one changes nothing for the player.
     */
    public static class TestQuest extends LOTRMiniQuest {
        public TestQuest(lotr.common.LOTRPlayerData data) {
            super(data);
        }

        public String getObjectiveInSpeech() {
            return "";
        }

        public String getProgressedObjectiveInSpeech() {
            return "";
        }

        public void onInteract(EntityPlayer player, LOTREntityNPC npc) {
        }

        public float getAlignmentBonus() {
            return 0F;
        }

        public int getCoinBonus() {
            return 0;
        }
    }

    /** Created by its registered name, spawned as the world spawns an NPC, at (x, 64, z). */
    static <T extends Entity> T spawn(String name, long seed, double x, double z) {
        World world = Game.world();
        Entity entity = EntityList.func_75620_a("wfm." + name, world);
        // An unregistered or misspelled name fails here, with the name as the message. The cast to
        // T at the end is unchecked, so a wrong type surfaces only at the caller.
        assertNotNull(name, entity);
        entity.field_70146_Z.setSeed(seed);
        entity.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        // Only living entities get func_110161_a; other entities are just positioned and added.
        if (entity instanceof net.minecraft.entity.EntityLiving) {
            ((net.minecraft.entity.EntityLiving) entity).func_110161_a(null);
        }
        world.func_72838_d(entity);
        return (T) entity;
    }

    static EntityPlayerMP player(String name, LOTRFaction faction, float alignment) {
        EntityPlayerMP player = Game.login(name);
        LOTRLevelData.getData(player).setAlignment(faction, alignment);
        return player;
    }

    /**
     * Reads a public static field of WFMod reflectively; a missing or inaccessible name is
     * rethrown as an AssertionError carrying the name.
     */
    private static Item item(String name) {
        try {
            return (Item) WFMod.class.getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(name, e);
        }
    }

    @Test
    public void eachCitySpawnsItsWarriorsArchersBannerBearersAndTombKing() {
        String[] bodies = {"bodyNehekhara", "bodyZandri", "bodyNumas", "bodyKaSabar", "bodyLibaras"};
        String[] kingHelmets = {"helmetNehekharaWarlord", "helmetZandriWarlord", "helmetNumasWarlord", "helmetKaSabarWarlord", "helmetLibarasWarlord"};
        LOTRShields[] shields = {LOTRShields.ALIGNMENT_KHEMRI, LOTRShields.ALIGNMENT_ZANDRI, LOTRShields.ALIGNMENT_NUMAS, LOTRShields.ALIGNMENT_KA_SABAR, LOTRShields.ALIGNMENT_LIBARAS};
        LOTRItemBanner.BannerType[] banners = {LOTRItemBanner.BannerType.KHEMRI, LOTRItemBanner.BannerType.ZANDRI, LOTRItemBanner.BannerType.NUMAS, LOTRItemBanner.BannerType.KA_SABAR, LOTRItemBanner.BannerType.LIBARAS};
        Game.floor(Game.clearedWorld(), 64, 8);
        for (int c = 0; c < CITIES.length; c++) {
            // Every city's NPCs use seed 5 and stand at the same x positions from 0.5 to 6.5, so
            // later cities spawn beside the earlier ones.
            LOTREntityNPC warrior = spawn(CITIES[c] + "SkeletonWarrior", 5L, 0.5D, 0.5D);
            assertSame(LOTRFaction.LAND_OF_THE_DEAD, warrior.getFaction());
            assertSame(item(bodies[c]), warrior.func_71124_b(3).func_77973_b());
            assertSame(WFMod.bootsNehekhara, warrior.func_71124_b(1).func_77973_b());
            assertSame(shields[c], warrior.npcShield);
            assertNotNull(warrior.npcItemsInv.getMeleeWeapon());
            // The idle item must be the very same stack instance as the melee weapon, not just the
            // same Item.
            assertSame(warrior.npcItemsInv.getMeleeWeapon(), warrior.npcItemsInv.getIdleItem());

            LOTREntityNPC archer = spawn(CITIES[c] + "SkeletonArcher", 5L, 2.5D, 0.5D);
            assertSame(WFMod.nehekharaBow, archer.npcItemsInv.getRangedWeapon().func_77973_b());
            assertSame(item(bodies[c]), archer.func_71124_b(3).func_77973_b());

            LOTREntityNPC bearer = spawn(CITIES[c] + "SkeletonBannerBearer", 5L, 4.5D, 0.5D);
            assertSame(banners[c], ((LOTRBannerBearer) bearer).getBannerType());

            LOTREntityNPC king = spawn(CITIES[c] + "TombKing", 5L, 6.5D, 0.5D);
            assertTrue(king instanceof WFMNehekharaWarlord);
            assertSame(item(kingHelmets[c]), king.func_71124_b(4).func_77973_b());
            assertNotNull(king.npcCape);
            assertNull(king.field_70154_o);
            // After one tick, the archer and the warrior must hold the same stack instances held
            // in their stored weapon slots.
            Game.tick(1);
            assertSame(archer.npcItemsInv.getRangedWeapon(), archer.func_70694_bm());
            assertSame(warrior.npcItemsInv.getMeleeWeapon(), warrior.func_70694_bm());
        }
    }

    @Test
    public void tombKingsGiveLandOfTheDeadQuestsAndTombGuardsRideDeadHorses() {
        Game.clearedWorld();
        EntityPlayerMP friend = player("KingFriend", LOTRFaction.LAND_OF_THE_DEAD, 10.0F);
        for (String city : CITIES) {
            LOTREntityNPC king = spawn(city + "TombKing", 1L, 0.5D, 0.5D);
            LOTRMiniQuest quest = king.createMiniQuest();
            assertSame(LOTRMiniQuestFactory.LAND_OF_THE_DEAD, quest.questGroup);
            assertSame(LOTRFaction.LAND_OF_THE_DEAD, quest.entityFaction);
            assertSame(LOTRMiniQuestFactory.LAND_OF_THE_DEAD, king.getBountyHelpSpeechDir());
        }
        // The same player aligned +10 gets the friendly bank from the Nehekhara king but the
        // neutral bank from the Zandri king; a player at −10 gets the hostile bank.
        assertEquals("nehekhara/tombKing/friendly", NehekharaTest.<LOTREntityNPC>spawn("NehekharaTombKing", 1L, 0.5D, 0.5D).getSpeechBank(friend));
        assertEquals("nehekhara/tombKing/neutral", NehekharaTest.<LOTREntityNPC>spawn("ZandriTombKing", 1L, 0.5D, 0.5D).getSpeechBank(friend));
        assertEquals("nehekhara/tombKing/hostile", NehekharaTest.<LOTREntityNPC>spawn("ZandriTombKing", 1L, 0.5D, 0.5D).getSpeechBank(player("KingFoe", LOTRFaction.LAND_OF_THE_DEAD, -10.0F)));

        LOTREntityNPC guard = spawn("NehekharaTombGuard", 2L, 0.5D, 0.5D);
        assertTrue(guard.field_70154_o instanceof WFMEntityDeadHorseLvl5);
        // The guard's mount must be a level 5 dead horse with a maximum health of exactly 50.
        assertEquals(50.0F, ((WFMEntityDeadHorseLvl5) guard.field_70154_o).func_110138_aP(), 0.0F);
        assertSame(WFMod.spearNehekhara, guard.npcItemsInv.getMeleeWeapon().func_77973_b());
        assertSame(WFMod.helmetNehekharaWarlord, guard.func_71124_b(4).func_77973_b());
    }

    @Test
    public void blacksmithsTradeFromFiftyAlignmentAndStableMastersWithPledgedPlayers() {
        Game.clearedWorld();
        String[] smiths = {"NehekharaBlacksmith", "ZandriBlacksmith", "KaSabarBlacksmith"};
        LOTRAchievement[] achievements = {LOTRAchievement.tradeNehekharaBlacksmith, LOTRAchievement.tradeZandriBlacksmith, LOTRAchievement.tradeKaSabarBlacksmith};
        for (int s = 0; s < smiths.length; s++) {
            LOTREntityNPC smith = spawn(smiths[s], 1L, 0.5D, 0.5D);
            assertSame(WFMod.blacksmithHammer, smith.npcItemsInv.getMeleeWeapon().func_77973_b());
            // At 49 alignment the smith speaks neutrally, refuses the trade and leaves all 64
            // coins.
            EntityPlayerMP player = player("Buyer" + s, LOTRFaction.LAND_OF_THE_DEAD, 49.0F);
            Game.hold(player, new ItemStack(WFMod.silverCoin, 64));
            ItemStack scimitar = LOTRTradeEntries.NEHEKHARA_BLACKSMITH_BUY.get(0).getItem();
            assertSame(WFMod.scimitarNehekhara, scimitar.func_77973_b());
            assertTrue(smith.getSpeechBank(player).endsWith("blacksmith/neutral"));
            assertFalse(smith.traderNPCInfo.trade(player, LOTRTradeEntries.TradeType.BUY, 0));
            assertEquals(64, LOTRTradeEntries.countCoins(player));

            // At 50 it turns friendly and sells: 64 − 15 leaves 49 coins, a scimitar in the
            // inventory and the smith's trade achievement recorded.
            LOTRLevelData.getData(player).setAlignment(LOTRFaction.LAND_OF_THE_DEAD, 50.0F);
            assertTrue(smith.getSpeechBank(player).endsWith("blacksmith/friendly"));
            assertTrue(smith.traderNPCInfo.trade(player, LOTRTradeEntries.TradeType.BUY, 0));
            assertEquals(64 - 15, LOTRTradeEntries.countCoins(player));
            assertTrue(player.field_71071_by.func_146028_b(WFMod.scimitarNehekhara));
            assertTrue(LOTRLevelData.getData(player).hasAchievement(achievements[s]));
        }

        LOTREntityNPC stableMaster = spawn("NehekharaSkeletonStableMaster", 1L, 0.5D, 0.5D);
        EntityPlayerMP aligned = player("Rider", LOTRFaction.LAND_OF_THE_DEAD, 1000.0F);
        Game.hold(aligned, new ItemStack(WFMod.silverCoin, 64));
        // Even at 1000 alignment, the stable master refuses until the player pledges to
        // LAND_OF_THE_DEAD.
        assertFalse(stableMaster.traderNPCInfo.trade(aligned, LOTRTradeEntries.TradeType.BUY, 0));
        LOTRLevelData.getData(aligned).setPledgeFaction(LOTRFaction.LAND_OF_THE_DEAD);
        assertTrue(stableMaster.traderNPCInfo.trade(aligned, LOTRTradeEntries.TradeType.BUY, 0));
        assertTrue(LOTRLevelData.getData(aligned).hasAchievement(LOTRAchievement.tradeNeekharaStableMaster));
        assertSame(WFMod.scimitarNehekhara, stableMaster.npcItemsInv.getMeleeWeapon().func_77973_b());
    }

    @Test
    public void livingAndStoneUshabtiFight() {
        World world = Game.clearedWorld();
        Game.floor(world, 64, 12);
        // The intruder is at −100 alignment and stands 3 blocks from the Ushabti, which has no
        // ranged weapon and so must close in and fight.
        EntityPlayerMP intruder = player("Intruder", LOTRFaction.LAND_OF_THE_DEAD, -100.0F);
        intruder.func_70012_b(3.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        WFMEntityNehekharaUshabti ushabti = spawn("ZandriUshabti", 3L, 0.5D, 0.5D);
        assertEquals(60.0F, ushabti.func_110143_aJ(), 0.0F);
        assertNull(ushabti.npcItemsInv.getRangedWeapon());
        Game.tick(30);
        // Within 30 ticks the intruder must be hurt but still alive. The Ushabti is then removed
        // and the intruder healed to 20, so the next stage starts from full health.
        assertTrue(intruder.func_110143_aJ() < 20.0F);
        assertTrue(intruder.func_70089_S());
        ushabti.func_70106_y();
        intruder.func_70606_j(20.0F);

        WFMEntityNehekharaUshabti archer = spawn("NumasUshabti", 7L, 0.5D, 0.5D);
        assertSame(WFMod.nehekharaBow, archer.npcItemsInv.getRangedWeapon().func_77973_b());
        // The archer only starts bowing during the 20 ticks after it spawns, with the intruder
        // still nearby.
        assertFalse(archer.isBowing);
        Game.tick(20);
        assertTrue(archer.isBowing);
        assertSame(archer.npcItemsInv.getRangedWeapon(), archer.func_70694_bm());
        // The archer is saved and its task count recorded before removal. The reloaded copy must
        // hold exactly one ranged attack task and the same number of tasks, so loading must not
        // register the ranged task twice.
        net.minecraft.nbt.NBTTagCompound saved = new net.minecraft.nbt.NBTTagCompound();
        assertTrue(archer.func_70039_c(saved));
        int tasks = archer.field_70714_bg.field_75782_a.size();
        archer.func_70106_y();
        WFMEntityNehekharaUshabti loaded = (WFMEntityNehekharaUshabti) EntityList.func_75615_a(saved, world);
        int ranged = 0;
        for (Object entry : loaded.field_70714_bg.field_75782_a) {
            Object task = ((net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry) entry).field_75733_a;
            ranged += task instanceof lotr.common.entity.ai.LOTREntityAIRangedAttack ? 1 : 0;
        }
        assertEquals(1, ranged);
        assertEquals(tasks, loaded.field_70714_bg.field_75782_a.size());

        intruder.func_70606_j(20.0F);
        EntityPlayerMP pledged = player("Pledged", LOTRFaction.LAND_OF_THE_DEAD, 100.0F);
        LOTRLevelData.getData(pledged).setPledgeFaction(LOTRFaction.LAND_OF_THE_DEAD);
        // The pledged player stands on the far side at x −2.5. After 80 ticks the statue must
        // target and hurt only the intruder, leaving the pledged player at exactly 20.
        pledged.func_70012_b(-2.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        WFMEntityStoneUshabti statue = spawn("StoneUshabti", 0L, 0.5D, 0.5D);
        Game.tick(80);
        assertTrue(intruder.func_110143_aJ() < 20.0F);
        assertSame(intruder, statue.func_70638_az());
        assertEquals(20.0F, pledged.func_110143_aJ(), 0.0F);
    }

    // The foe can't move, so it is hurt only from afar.
    @Test
    public void lichPriestsAndArchersShootTheirFoes() {
        // Each shooter gets its own cleared and floored world and a foe 14 blocks away along z.
        for (String name : new String[] {"NehekharaLichPriest", "NehekharaSkeletonArcher"}) {
            World world = Game.clearedWorld();
            Game.floor(world, 64, 16);
            LOTREntityNPC foe = spawn("EmpireSoldier", 3L, 0.5D, 14.5D);
            // Setting the base value of this attribute to 0 keeps the foe in place, so only a shot
            // can reach it.
            foe.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
            spawn(name, 5L, 0.5D, 0.5D);
            int shots = 0;
            // Stops at the first damage or after 400 ticks. The count adds up projectiles alive on
            // each tick, so one shot in flight for several ticks is counted several times; the
            // test only needs it to be above 0.
            for (int t = 0; t < 400 && foe.func_110143_aJ() == foe.func_110138_aP(); t++) {
                Game.tick(1);
                shots += Game.count(world, WFMEntityLichPriestProjectile.class) + Game.count(world, EntityArrow.class);
            }
            assertTrue(name, shots > 0);
            assertTrue(name, foe.func_110143_aJ() < foe.func_110138_aP());
        }
    }
}
