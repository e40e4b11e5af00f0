/*
 * Covers Greenskin orcs: gear per type and hostility toward a player, riding a war boar, how the
 * revenge target follows the attack target, calls for help from nearby orcs, orc-on-orc skirmishes
 * and their config switch, death drops, and stable-master trading. spawn seeds each orc's random
 * source with an explicit seed and clears its mount flag before the spawn hook. enemy logs in a
 * player with an alignment of -10 toward GREENSKINS, so orcs treat that player as hostile. Each
 * test starts from a cleared world with a floor 16 blocks wide at height 64.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRAchievement;
import lotr.common.LOTRConfig;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityWildBoarOrcLvl5;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

public class OrcTest {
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

    @SuppressWarnings("unchecked")
    private <T extends LOTREntityNPC> T spawn(String name, double x, double z, long seed) {
        T npc = (T) EntityList.func_75620_a("wfm." + name, world);
        npc.spawnRidingHorse = false;
        npc.field_70146_Z.setSeed(seed);
        npc.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        npc.func_110161_a(null);
        world.func_72838_d(npc);
        return npc;
    }

    private EntityPlayerMP enemy(String name, double x, double z) {
        EntityPlayerMP player = Game.login(name);
        player.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.GREENSKINS, -10.0F);
        return player;
    }

    /**
     * Returns the held item, or null when the hands are empty.
     */
    private static Item held(EntityLiving npc) {
        return npc.func_70694_bm() == null ? null : npc.func_70694_bm().func_77973_b();
    }

    @Test
    public void orcsSpawnWithTheirGearAndFightTheirEnemies() {
        // Any of these four melee weapons is accepted, because the choice is random.
        Set<Item> weapons = new HashSet<Item>(Arrays.asList(WFMod.battleaxeOrc, WFMod.maceOrc, WFMod.scimitarOrc, WFMod.pikeOrc));
        String[] names = {"Orc", "OrcWarrior", "OrcArcher", "OrcBannerBearer", "BlackOrc", "BlackOrcWarrior"};
        for (int i = 0; i < names.length; i++) {
            // Each type gets its own fresh world so that earlier orcs and players cannot affect
            // the next check. The loop index serves as the seed.
            world = Game.clearedWorld();
            WFMEntityOrc orc = spawn(names[i], 0.5D, 0.5D, i);
            EntityPlayerMP player = enemy("OrcFoe" + i, 0.5D, 8.5D);
            Game.tick(1);
            assertSame(LOTRFaction.GREENSKINS, orc.getFaction());
            // Warrior types must wear a full set in slots 1 to 3 and carry one of the accepted
            // weapons in the melee slot. The set is the black-orc one when the orc is also a black
            // orc.
            if (orc instanceof WFMEntityOrcWarrior) {
                boolean black = orc instanceof WFMEntityBlackOrc;
                assertSame(black ? WFMod.bootsBlackOrc : WFMod.bootsOrc, orc.func_71124_b(1).func_77973_b());
                assertSame(black ? WFMod.legsBlackOrc : WFMod.legsOrc, orc.func_71124_b(2).func_77973_b());
                assertSame(black ? WFMod.bodyBlackOrc : WFMod.bodyOrc, orc.func_71124_b(3).func_77973_b());
                assertTrue(weapons.contains(orc.npcItemsInv.getMeleeWeapon().func_77973_b()));
            }
            if (orc instanceof WFMEntityBlackOrcWarrior) {
                assertSame(WFMod.bootsBlackOrc, orc.func_71124_b(1).func_77973_b());
                assertTrue(weapons.contains(held(orc)));
            }
            // The held item depends on the type: archers hold the orc bow and other warriors hold
            // a melee weapon. Black orc warriors are checked above, and every remaining type must
            // have empty hands.
            if (orc instanceof WFMEntityOrcArcher) {
                assertSame(WFMod.orcBow, held(orc));
            }
            else if (orc instanceof WFMEntityOrcWarrior) {
                assertTrue(weapons.contains(held(orc)));
            }
            else if (!(orc instanceof WFMEntityBlackOrcWarrior)) {
                assertNull(held(orc));
            }
            if (orc instanceof WFMEntityOrcBannerBearer) {
                assertSame(LOTRItemBanner.BannerType.ORC, ((WFMEntityOrcBannerBearer) orc).getBannerType());
            }
            // Ticks until the player first takes damage or 200 ticks pass. The assertions then
            // require the hit and require the orc to be targeting that player, with the type name
            // as the message.
            for (int t = 0; t < 200 && player.func_110143_aJ() == player.func_110138_aP(); t++) {
                Game.tick(1);
            }
            assertTrue(names[i], player.func_110143_aJ() < player.func_110138_aP());
            assertSame(names[i], player, orc.func_70638_az());
        }
    }

    @Test
    public void aMountedOrcWarriorRidesAWarBoar() {
        WFMEntityOrcWarrior orc = (WFMEntityOrcWarrior) EntityList.func_75620_a("wfm.OrcWarrior", world);
        orc.spawnRidingHorse = true;
        orc.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        orc.func_110161_a(null);
        world.func_72838_d(orc);
        // With the flag set before the spawn hook, the orc must end up riding a level-5 wild boar
        // that belongs to an NPC.
        assertTrue(orc.field_70154_o instanceof WFMEntityWildBoarOrcLvl5);
        assertTrue(((WFMEntityWildBoarOrcLvl5) orc.field_70154_o).getBelongsToNPC());
    }

    @Test
    public void anOrcKeepsItsRevengeTargetOnlyWhileItHasAnAttackTarget() {
        WFMEntityOrc orc = spawn("Orc", 0.5D, 0.5D, 3L);
        WFMEntityOrc attacker = spawn("Orc", 2.5D, 0.5D, 4L);
        // Five ticks let both orcs settle before the hit. The attacker is a second orc, so the
        // revenge comes from inside the faction.
        Game.tick(5);
        // Deals one point of mob damage from the attacker. After one tick the attacker must be
        // both the revenge target and the attack target.
        orc.func_70097_a(DamageSource.func_76358_a(attacker), 1.0F);
        Game.tick(1);
        assertSame(attacker, orc.currentRevengeTarget);
        assertSame(attacker, orc.func_70638_az());
        // Clearing the vanilla revenge target leaves currentRevengeTarget in place, because that
        // field is kept separately while the attack target lives.
        orc.func_70604_c(null);
        assertSame(attacker, orc.currentRevengeTarget);
        // Killing the attacker with 1000 damage removes the attack target, and within two ticks
        // currentRevengeTarget is cleared along with it.
        attacker.func_70097_a(DamageSource.field_76377_j, 1000.0F);
        Game.tick(2);
        assertNull(orc.func_70638_az());
        assertNull(orc.currentRevengeTarget);
    }

    @Test
    public void anOrcHurtByAPlayerBringsTheOrcsAroundItOntoThatPlayer() {
        WFMEntityOrc orc = spawn("Orc", 0.5D, 0.5D, 30L);
        WFMEntityOrc fellow = spawn("OrcWarrior", 8.5D, 0.5D, 31L);
        WFMEntitySkaven skaven = Game.spawn(world, new WFMEntitySkaven(world), 0.5D, 64.0D, 8.5D);
        EntityPlayerMP player = Game.login("OrcBaiter");
        player.func_70012_b(0.5D, 64.0D, 2.5D, 0.0F, 0.0F);
        // The player strikes the orc directly, and the fellow orc 8 blocks away must target the
        // player at once, without a tick. A Skaven at the same distance is not drawn in.
        player.func_71059_n(orc);
        assertSame(player, fellow.func_70638_az());
        assertNull(skaven.func_70638_az());
    }

    @Test
    public void orcsSkirmishWithEachOtherButBlackOrcsNever() {
        WFMEntityOrc a = spawn("Orc", 0.5D, 0.5D, 5L);
        WFMEntityOrc b = spawn("Orc", 4.5D, 0.5D, 6L);
        WFMEntityBlackOrc c = spawn("BlackOrc", 0.5D, 12.5D, 7L);
        WFMEntityBlackOrc d = spawn("BlackOrc", 4.5D, 12.5D, 8L);
        // Skirmishes start at random, so up to 4000 ticks are allowed for the first one. The two
        // ordinary orcs must then be fighting each other, while the black orcs 12 blocks away
        // never start.
        for (int t = 0; t < 4000 && !a.isSkirmishing(); t++) {
            Game.tick(1);
        }
        assertTrue(a.isSkirmishing() && b.isSkirmishing());
        assertTrue(a.func_70638_az() == b || b.func_70638_az() == a);
        assertFalse(c.isSkirmishing() || d.isSkirmishing());
        assertNull(c.func_70638_az());

        // Fighting another orc keeps the skirmish going past its 160 updates; it is saved with the orc.
        Game.tick(170);
        assertTrue(a.func_70089_S() && b.func_70089_S());
        assertTrue(a.isSkirmishing());
        // Writes the orc to NBT and rebuilds it from that tag, so the skirmish state must survive
        // saving and loading.
        NBTTagCompound nbt = new NBTTagCompound();
        a.func_70039_c(nbt);
        WFMEntityOrc copy = (WFMEntityOrc) EntityList.func_75615_a(nbt, world);
        assertTrue(copy.isSkirmishing());

        // The config flag is static and shared with later tests, so it is restored in finally even
        // if the assertion fails. One tick with the flag off must end the skirmish.
        LOTRConfig.enableOrcSkirmish = false;
        try {
            Game.tick(1);
            assertFalse(a.isSkirmishing());
        }
        finally {
            LOTRConfig.enableOrcSkirmish = true;
        }
    }

    @Test
    public void anOrcDropsFleshAndOrcBones() {
        Set<Item> dropped = new HashSet<Item>();
        // Eight orcs with seeds 10 to 17 give the random drops several chances. Each is killed
        // with 1000 damage.
        for (int i = 0; i < 8; i++) {
            WFMEntityOrc orc = spawn("Orc", 0.5D + i, 0.5D, 10L + i);
            orc.func_70097_a(DamageSource.field_76377_j, 1000.0F);
        }
        Game.tick(1);
        for (Object o : world.field_72996_f) {
            if (o instanceof EntityItem) {
                dropped.add(((EntityItem) o).func_92059_d().func_77973_b());
            }
        }
        // Set equality means the drops must include both rotten flesh and orc bones and nothing
        // else.
        assertEquals(new HashSet<Item>(Arrays.asList(Items.field_151078_bh, WFMod.orcBone)), dropped);
    }

    @Test
    public void theStableMasterTradesOnlyWithPledgedPlayers() {
        WFMEntityOrcStableMaster master = spawn("OrcStableMaster", 0.5D, 0.5D, 20L);
        EntityPlayerMP player = Game.login("BoarBuyer");
        player.func_70012_b(0.5D, 64.0D, 3.5D, 0.0F, 0.0F);
        // Puts 40 silver coins in hotbar slot 8.
        player.field_71071_by.field_70462_a[8] = new ItemStack(WFMod.silverCoin, 40);
        Game.tick(1);
        // After one tick the stable master must hold a lead.
        assertSame(Items.field_151058_ca, held(master));

        // Without a pledge, trade entry 0 is refused; after the player pledges to GREENSKINS it
        // succeeds.
        assertFalse(master.traderNPCInfo.trade(player, LOTRTradeEntries.TradeType.BUY, 0));
        LOTRLevelData.getData(player).setPledgeFaction(LOTRFaction.GREENSKINS);
        assertTrue(master.traderNPCInfo.trade(player, LOTRTradeEntries.TradeType.BUY, 0));
        // The coins fall from 40 to 15, so the entry costs 25. The buyer also gets orc boar armour
        // and the trade achievement, and the master must not turn on the buyer.
        assertEquals(15, LOTRTradeEntries.countCoins(player));
        assertTrue(player.field_71071_by.func_146028_b(WFMod.boarArmorOrc));
        assertTrue(LOTRLevelData.getData(player).hasAchievement(LOTRAchievement.tradeOrcStableMaster));
        assertNull(master.func_70638_az());
    }
}
