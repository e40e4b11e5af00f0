/*
 * Spawns Lizardmen NPCs, a blowgun target and Stegadons of five levels into a cleared world, then
 * checks their faction, gear, dart attack, health by level and trade thresholds. Entities are
 * created by registered name with no seeding or mount setting, and placed on a floor at y 64.
 * Players are logged in with a number read from the world appended to their names, and armour or
 * held items are read through worn.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityStegadonLvl1;
import lotr.common.entity.projectile.LOTREntityDart;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

public class LizardmenTest {
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 24);
    }

    /**
     * Typed to EntityLiving rather than LOTREntityNPC so the same helper can also spawn the
     * Stegadons; the cast is unchecked and fails only at the caller's assignment.
     */
    private <T extends net.minecraft.entity.EntityLiving> T spawn(String name, double x, double z) {
        @SuppressWarnings("unchecked")
        T entity = (T) EntityList.func_75620_a("wfm." + name, world);
        entity.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        entity.func_110161_a(null);
        world.func_72838_d(entity);
        return entity;
    }

    private EntityPlayerMP player(String name, double x, double z) {
        EntityPlayerMP player = Game.login(name + world.func_82737_E());
        player.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        return player;
    }

    /**
     * Slot 0 is the held item and 1 to 4 run up to the helmet, so the smith's hammer is read from
     * slot 0 and its missing body armour from slot 3.
     */
    private static Item worn(LOTREntityNPC npc, int slot) {
        return npc.func_71124_b(slot) == null ? null : npc.func_71124_b(slot).func_77973_b();
    }

    @Test
    public void everyLizardmanSpawnsArmedForItsPart() {
        LOTREntityNPC saurus = spawn("LizardmenSaurus", 0.5D, 0.5D);
        LOTREntityNPC bearer = spawn("LizardmenSaurusBannerBearer", 3.5D, 0.5D);
        LOTREntityNPC smith = spawn("LizardmenSaurusSmith", 6.5D, 0.5D);
        LOTREntityNPC coldoneMaster = spawn("LizardmenSaurusColdoneMaster", 9.5D, 0.5D);
        LOTREntityNPC skink = spawn("LizardmenSkink", 12.5D, 0.5D);
        LOTREntityNPC blowgunner = spawn("LizardmenSkinkBlowgunner", 14.5D, 0.5D);
        LOTREntityNPC farmhand = spawn("LizardmenSkinkFarmhand", 16.5D, 0.5D);
        LOTREntityNPC shaman = spawn("LizardmenSkinkShaman", 18.5D, 0.5D);
        Game.tick(1);
        for (LOTREntityNPC npc : new LOTREntityNPC[] {saurus, bearer, smith, coldoneMaster, skink, blowgunner, farmhand, shaman}) {
            assertEquals(LOTRFaction.LIZARDMEN, npc.getFaction());
        }
        assertEquals(WFMod.bodyLizardmen, worn(saurus, 3));
        assertEquals(WFMod.bodyLizardmen, worn(bearer, 3));
        assertEquals(WFMod.blacksmithHammer, worn(smith, 0));
        assertNull(worn(smith, 3));
        assertEquals(Items.field_151058_ca, worn(coldoneMaster, 0));
        assertEquals(WFMod.lizardmenBlowgun, worn(blowgunner, 0));
        assertEquals(WFMod.hoeBronze, worn(farmhand, 0));
        assertEquals(WFMod.bottlePoison, worn(shaman, 0));
        // The shaman holds the poison bottle, while its melee weapon is stored separately as a
        // poisoned dagger.
        assertEquals(WFMod.daggerLizardmenPoisoned, shaman.npcItemsInv.getMeleeWeapon().func_77973_b());
    }

    @Test
    public void aBlowgunnerShootsDartsAtItsTarget() {
        LOTREntityNPC blowgunner = spawn("LizardmenSkinkBlowgunner", 0.5D, 0.5D);
        EntityPlayerMP target = player("Target", 0.5D, 8.5D);
        blowgunner.func_70624_b(target);
        int ticks = 0;
        // The check runs before the increment, so the wait is at most 60 ticks: the condition
        // fails when ticks reaches 60. Exactly one dart must then exist, and 20 more ticks give it
        // time to hit.
        while (Game.count(world, LOTREntityDart.class) == 0 && ticks++ < 60) {
            Game.tick(1);
        }
        assertEquals(1, Game.count(world, LOTREntityDart.class));
        Game.tick(20);
        assertTrue(target.func_110143_aJ() < target.func_110138_aP());
    }

    @Test
    public void stegadonsGrowStrongerLevelByLevel() {
        // Because previous starts at 0, level 1 only needs positive health; each later level must
        // have a strictly higher maximum than the one before, and each spawns at full health.
        float previous = 0.0F;
        for (int level = 1; level <= 5; level++) {
            // Stegadons stand 6 blocks apart, from x 6 to 30. Every level must be a
            // WFMEntityStegadonLvl1 or a subclass, or the assignment throws.
            WFMEntityStegadonLvl1 stegadon = spawn("StegadonLvl" + level, level * 6.0D, 0.5D);
            assertEquals(LOTRFaction.LIZARDMEN, stegadon.getFaction());
            assertEquals(stegadon.func_110138_aP(), stegadon.func_110143_aJ(), 0.0F);
            assertTrue(stegadon.func_110138_aP() > previous);
            previous = stegadon.func_110138_aP();
        }
    }

    @Test
    public void theSmithAndShamanTradeOnlyPastTheirAlignment() {
        LOTREntityNPC smith = spawn("LizardmenSaurusSmith", 0.5D, 0.5D);
        LOTREntityNPC shaman = spawn("LizardmenSkinkShaman", 3.5D, 0.5D);
        EntityPlayerMP buyer = player("Buyer", 0.5D, 2.5D);
        buyer.field_71071_by.field_70462_a[1] = new ItemStack(WFMod.silverCoin, 64);
        // The smith's threshold lies between 49 and 50. Its first entry costs 16, which leaves 48
        // coins in slot 1.
        LOTRLevelData.getData(buyer).setAlignment(LOTRFaction.LIZARDMEN, 49.0F);
        assertFalse(smith.traderNPCInfo.trade(buyer, LOTRTradeEntries.TradeType.BUY, 0));
        LOTRLevelData.getData(buyer).setAlignment(LOTRFaction.LIZARDMEN, 50.0F);
        assertTrue(smith.traderNPCInfo.trade(buyer, LOTRTradeEntries.TradeType.BUY, 0));
        assertEquals(64 - 16, buyer.field_71071_by.field_70462_a[1].field_77994_a);
        // The shaman still refuses at 50 and only sells once alignment reaches 100.
        assertFalse(shaman.traderNPCInfo.trade(buyer, LOTRTradeEntries.TradeType.BUY, 0));
        LOTRLevelData.getData(buyer).setAlignment(LOTRFaction.LIZARDMEN, 100.0F);
        assertTrue(shaman.traderNPCInfo.trade(buyer, LOTRTradeEntries.TradeType.BUY, 0));
    }
}
