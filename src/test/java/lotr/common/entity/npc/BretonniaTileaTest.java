/*
 * Checks Bretonnian and Tilean NPCs: their faction, gear and mounts at spawn, their speech banks,
 * the stable master's trade rule, hiring a mercenary, and the mercenary's ranged attack. The game
 * starts once, on the server side, for the whole class. Before each test a new cleared world is
 * built and a player is logged in, so no NPC, coin or alignment carries over from one test to the
 * next. NPCs come from EmpireSoldierTest.spawn, called with a registered name, a mounted flag and
 * an x coordinate. held turns an equipment stack into its item so that empty slots compare as
 * null.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityBretonniaHorseLvl5;
import lotr.common.entity.animal.WFMEntityDeadHorseLvl5;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.npc.LOTRTradeEntries.TradeType;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

public class BretonniaTileaTest {
    private WorldServer world;
    private EntityPlayerMP player;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 16);
        player = Game.login("Peasant" + world.func_82737_E());
        player.func_70012_b(0.5D, 64.0D, 6.5D, 0.0F, 0.0F);
    }

    /**
     * z is always fixed at 0.5, so NPCs within one test differ only by x, and callers space them 2
     * blocks apart to keep them from overlapping.
     */
    private LOTREntityNPC spawn(String name, boolean mounted, double x) {
        return EmpireSoldierTest.spawn(world, name, mounted, x, 0.5D);
    }

    /**
     * Returns null for an empty slot instead of failing on it, so assertEquals and assertNull can
     * check a slot whether or not it is filled.
     */
    private static Item held(ItemStack stack) {
        return stack == null ? null : stack.func_77973_b();
    }

    @Test
    public void bretonniansSpawnWithTheirGearAndKnightsRideBretonnianHorses() {
        String[] names = {"BretonniaMan", "BretonniaLevyman", "BretonniaSoldier", "BretonniaArcher", "BretonniaBannerBearer", "BretonniaStableMaster"};
        // NPC i is placed at x = 2·i, so the six names sit at 0, 2, …, 10. Each name is passed as
        // the assertion message so that a failure names the NPC type.
        for (int i = 0; i < names.length; i++) {
            LOTREntityNPC npc = spawn(names[i], false, 2.0D * i);
            assertSame(names[i], LOTRFaction.BRETONNIA, npc.getFaction());
            assertNotNull(names[i], npc.npcItemsInv.getMeleeWeapon());
            assertNotNull(names[i], npc.familyInfo.getName());
        }
        // These are new spawns placed on x positions the loop already used; they are extra
        // entities, not the loop's own.
        LOTREntityNPC levyman = spawn("BretonniaLevyman", false, 0.0D);
        assertTrue(levyman.familyInfo.isMale());
        assertEquals(WFMod.helmetBretonniaMilitia, held(levyman.func_71124_b(4)));
        assertEquals(Items.field_151027_R, held(levyman.func_71124_b(3)));
        LOTREntityNPC archer = spawn("BretonniaArcher", false, 2.0D);
        assertEquals(Items.field_151031_f, held(archer.npcItemsInv.getRangedWeapon()));
        assertNull(archer.npcShield);
        LOTREntityNPC bearer = spawn("BretonniaBannerBearer", false, 4.0D);
        assertSame(LOTRItemBanner.BannerType.BRETONNIA, ((LOTRBannerBearer) bearer).getBannerType());
        assertEquals(WFMod.bodyBretonnia, held(bearer.func_71124_b(3)));

        LOTREntityNPC knight = spawn("BretonniaSoldier", true, 6.0D);
        assertTrue(knight.field_70154_o instanceof WFMEntityBretonniaHorseLvl5);
        // The held lance is read only after one tick of updates, whereas the earlier checks read
        // armour slots and the inventory filled at spawn.
        Game.tick(1);
        assertEquals(WFMod.lanceEmpire, held(knight.func_70694_bm()));
        // A soldier seeks out the enemies of Bretonnia; a plain Bretonnian does not.
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.BRETONNIA, -10.0F);
        // At alignment -10 both NPCs answer from a hostile bank, but the soldier and the plain man
        // use different bank paths.
        assertEquals("bretonnia/soldier/hostile", knight.getSpeechBank(player));
        assertEquals("bretonnia/man/hostile", spawn("BretonniaMan", false, 8.0D).getSpeechBank(player));
    }

    @Test
    public void theBlackKnightRidesAnArmouredDeadHorseForTheVampireCounts() {
        LOTREntityNPC knight = spawn("BlackKnight", true, 0.0D);
        assertSame(LOTRFaction.VAMPIRE_COUNTS, knight.getFaction());
        assertTrue(knight.field_70154_o instanceof WFMEntityDeadHorseLvl5);
        assertNotNull(knight.npcItemsInv.getMeleeWeapon());
        for (int slot = 1; slot <= 4; slot++) {
            assertNotNull(knight.func_71124_b(slot));
        }
        assertEquals(24.0F, knight.func_110138_aP(), 0.0F);
    }

    @Test
    public void theBretonnianStableMasterTradesOnlyWithAPledgedPlayer() {
        LOTREntityNPC master = spawn("BretonniaStableMaster", false, 0.0D);
        // Sixty-four coins in the first inventory slot are more than enough, so a refused trade
        // here can't be blamed on price.
        player.field_71071_by.field_70462_a[0] = new ItemStack(WFMod.silverCoin, 64);
        LOTRPlayerData data = LOTRLevelData.getData(player);
        data.setAlignment(LOTRFaction.BRETONNIA, 100.0F);
        // An alignment of 100 alone must not unlock buying entry 0; the same call succeeds only
        // after the pledge below, so the pledge is the deciding condition.
        assertFalse(master.traderNPCInfo.trade(player, TradeType.BUY, 0));
        data.setPledgeFaction(LOTRFaction.BRETONNIA);
        assertTrue(master.traderNPCInfo.trade(player, TradeType.BUY, 0));
        // The expected item is read from the first BRETONNIA_STABLE_MASTER_BUY entry, so this
        // check follows whatever that list holds.
        assertTrue(player.field_71071_by.func_146028_b(LOTRTradeEntries.BRETONNIA_STABLE_MASTER_BUY.get(0).getItem().func_77973_b()));
        assertTrue(data.hasAchievement(LOTRAchievement.tradeBretonniaStableMaster));
    }

    @Test
    public void aTileanMercenaryIsHiredForItsPriceAndTheHirerHearsItsHiredSpeech() {
        LOTREntityNPC man = spawn("TileaMan", false, 0.0D);
        assertSame(LOTRFaction.THE_EMPIRE, man.getFaction());
        assertNull(man.npcItemsInv.getIdleItem());
        assertNotNull(man.npcItemsInv.getMeleeWeapon());

        LOTREntityNPC merc = spawn("TileaMercenary", false, 2.0D);
        assertSame(LOTRFaction.UNALIGNED, merc.getFaction());
        assertTrue(merc.familyInfo.isMale());
        assertEquals(WFMod.ironCrossbow, held(merc.npcItemsInv.getRangedWeapon()));
        // Worked example: 19 coins are refused. Adding 5 in a second slot makes 24 and the hire
        // succeeds, and 4 are left afterwards. So the price is 20, and coins are counted across
        // more than one slot.
        player.field_71071_by.field_70462_a[0] = new ItemStack(WFMod.silverCoin, 19);
        assertFalse(LOTRUnitTradeEntries.hireMercenary(player, merc));
        assertFalse(merc.hiredNPCInfo.isActive());
        player.field_71071_by.field_70462_a[1] = new ItemStack(WFMod.silverCoin, 5);
        assertTrue(LOTRUnitTradeEntries.hireMercenary(player, merc));
        assertSame(player, merc.hiredNPCInfo.getHiringPlayer());
        assertEquals(4, LOTRTradeEntries.countCoins(player));
        assertEquals("tilea/mercenary/hired", merc.getSpeechBank(player));
        assertTrue(LOTRLevelData.getData(player).hasAchievement(LOTRAchievement.hireTileaMercenary));
    }

    @Test
    public void aTileanMercenaryShootsAFarTargetAndDropsItsMeleeTask() {
        LOTREntityNPC merc = spawn("TileaMercenary", false, 0.0D);
        // The target stands 13.5 blocks away along x, far enough that the test expects a shot
        // rather than a charge.
        LOTREntityNPC target = spawn("BretonniaMan", false, -13.5D);
        merc.func_70624_b(target);
        // Sixty ticks leave time to switch to the crossbow and fire. Afterwards the crossbow must
        // be in hand, no melee task entry may remain, and exactly one arrow must exist.
        Game.tick(60);
        assertSame(WFMod.ironCrossbow, held(merc.func_70694_bm()));
        assertTrue(merc.field_70714_bg.field_75782_a.stream().noneMatch(e -> e.field_75733_a instanceof LOTREntityAIAttackOnCollide));
        assertEquals(1, Game.count(world, EntityArrow.class));
    }
}
