/*
 * Spawns every Norsca and Chaos NPC type into a freshly floored server world and checks faction,
 * equipment, mounts, hostility toward an enemy player, thrown axes and stable-master trading. The
 * game starts once per class, and setUp gives each test its own world with a floor at height 64.
 * The static spawn helper builds an NPC from its registered name, seeds its random source, runs
 * its spawn hook and then adds it to the world. Players log in with the world time appended to
 * their names. Equipment slots follow the vanilla order: 0 held, 1 boots, 2 legs, 3 chest, 4
 * helmet.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityChaosHorseLvl5;
import lotr.common.entity.projectile.LOTREntityDart;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class NorscaTest {
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 20);
    }

    /**
     * Seeds the random source with the name's hash so that gear picked at random comes out the
     * same on every run. It clears the mount flag before the spawn hook, because that hook is
     * where a mount would be created.
     */
    static <T extends LOTREntityNPC> T spawn(World world, String name, double x, double z) {
        @SuppressWarnings("unchecked")
        T npc = (T) EntityList.func_75620_a("wfm." + name, world);
        npc.field_70146_Z.setSeed(name.hashCode());
        npc.spawnRidingHorse = false;
        npc.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        npc.func_110161_a(null);
        world.func_72838_d(npc);
        return npc;
    }

    /**
     * Returns null for an empty slot, so the assertions can compare an absent item with null
     * instead of throwing.
     */
    private static Item item(ItemStack stack) {
        return stack == null ? null : stack.func_77973_b();
    }

    @Test
    public void norscansAndChaosWarriorsSpawnWithTheirGear() {
        // The first pass places the types 2 blocks apart along z = 0, with ChaosWarrior at x = 14.
        // Each must belong to CHAOS, hold a melee weapon and have a family name, and the name is
        // the assertion message so a failure shows which type broke.
        String[] names = {"NorscaMan", "NorscaWarrior", "NorscaBerserker", "NorscaAxeThrower", "NorscaBannerBearer", "NorscaStableMaster", "NorscaTroll", "ChaosWarrior"};
        for (int i = 0; i < names.length; i++) {
            LOTREntityNPC npc = spawn(world, names[i], i * 2, 0);
            assertEquals(names[i], LOTRFaction.CHAOS, npc.getFaction());
            assertNotNull(names[i], npc.npcItemsInv.getMeleeWeapon());
            assertNotNull(names[i], npc.familyInfo.getName());
        }
        // The second pass, at z = 4, spawns one of each again to check type-specific gear. The
        // cast on spawn's result ties each name to its class.
        WFMEntityNorscaMan man = spawn(world, "NorscaMan", 0, 4);
        assertEquals(WFMod.bodyFur, item(man.func_71124_b(3)));
        WFMEntityNorscaWarrior warrior = spawn(world, "NorscaWarrior", 2, 4);
        assertEquals(WFMod.bodyNorsca, item(warrior.func_71124_b(3)));
        assertEquals(WFMod.bootsNorsca, item(warrior.func_71124_b(1)));
        WFMEntityNorscaBerserker berserker = spawn(world, "NorscaBerserker", 4, 4);
        assertEquals(WFMod.battleaxeNorsca, item(berserker.npcItemsInv.getMeleeWeapon()));
        // The berserker wears nothing in the chest slot.
        assertNull(berserker.func_71124_b(3));
        WFMEntityNorscaAxeThrower thrower = spawn(world, "NorscaAxeThrower", 6, 4);
        assertEquals(WFMod.throwingAxeDwarven, item(thrower.npcItemsInv.getRangedWeapon()));
        WFMEntityNorscaBannerBearer bearer = spawn(world, "NorscaBannerBearer", 8, 4);
        assertEquals(LOTRItemBanner.BannerType.NORSCA, bearer.getBannerType());
        WFMEntityNorscaStableMaster master = spawn(world, "NorscaStableMaster", 10, 4);
        assertEquals(Items.field_151058_ca, item(master.npcItemsInv.getIdleItem()));
        Item trollWeapon = item(spawn(world, "NorscaTroll", 16, 4).npcItemsInv.getMeleeWeapon());
        // The troll's weapon is picked at random from three, so any of them passes.
        assertTrue(trollWeapon == WFMod.hammerTroll || trollWeapon == WFMod.maceTroll || trollWeapon == WFMod.axeTroll);
        WFMEntityChaosWarrior chaosWarrior = spawn(world, "ChaosWarrior", 12, 4);
        assertEquals(WFMod.bodyChaosWarrior, item(chaosWarrior.func_71124_b(3)));
        assertEquals(WFMod.legsChaosWarrior, item(chaosWarrior.func_71124_b(2)));
        // The comparison has zero tolerance, so the Chaos Warrior's maximum health must be exactly
        // 30.
        assertEquals(30.0F, chaosWarrior.func_110138_aP(), 0.0F);
    }

    @Test
    public void aMountedChaosWarriorRidesAnArmouredChaosHorseOfTheTopLevel() {
        WFMEntityChaosWarrior warrior = (WFMEntityChaosWarrior) EntityList.func_75620_a("wfm.ChaosWarrior", world);
        // Set before the spawn hook, unlike in the helper, so the hook creates a mount. The riding
        // entity is then cast to the top-level Chaos horse, which fails if any other mount type
        // was made.
        warrior.spawnRidingHorse = true;
        warrior.func_70012_b(0.0D, 64.0D, 0.0D, 0.0F, 0.0F);
        warrior.func_110161_a(null);
        world.func_72838_d(warrior);
        WFMEntityChaosHorseLvl5 horse = (WFMEntityChaosHorseLvl5) warrior.field_70154_o;
        assertTrue(horse.getBelongsToNPC());
        // The mount must belong to an NPC, have a maximum health of 40 and carry armour, shown by
        // a non-null armour texture.
        assertEquals(40.0F, horse.func_110138_aP(), 0.0F);
        assertNotNull(horse.getMountArmorTexture());
    }

    @Test
    public void norscansSeekOutTheirEnemiesButTheStableMasterDoesNot() {
        EntityPlayerMP enemy = Game.login("Enemy" + world.func_82737_E());
        enemy.func_70012_b(0.5D, 64.0D, 6.5D, 0.0F, 0.0F);
        // An alignment of -100 with CHAOS makes this player an enemy. Within 20 ticks the warrior,
        // 6 blocks away, must target the player, while the stable master, about 7.2 blocks away,
        // must not.
        LOTRLevelData.getData(enemy).setAlignment(LOTRFaction.CHAOS, -100.0F);
        WFMEntityNorscaWarrior warrior = spawn(world, "NorscaWarrior", 0.5D, 0.5D);
        WFMEntityNorscaStableMaster master = spawn(world, "NorscaStableMaster", 4.5D, 0.5D);
        Game.tick(20);
        assertEquals(enemy, warrior.func_70638_az());
        assertNull(master.func_70638_az());
    }

    @Test
    public void theAxeThrowerHurlsAnAxeThatHurtsItsTarget() {
        EntityPlayerMP enemy = Game.login("Target" + world.func_82737_E());
        enemy.func_70012_b(0.5D, 64.0D, 8.5D, 180.0F, 0.0F);
        WFMEntityNorscaAxeThrower thrower = spawn(world, "NorscaAxeThrower", 0.5D, 0.5D);
        LOTREntityDart axe = null;
        // Calls the ranged attack directly instead of waiting for the AI, so the thrown dart
        // exists as soon as the call returns.
        thrower.func_82196_d(enemy, 0.5F);
        // Keeps the last dart found in the loaded entity list. In this test the only source of
        // darts is the thrower's attack.
        for (Object o : world.field_72996_f) {
            axe = o instanceof LOTREntityDart ? (LOTREntityDart) o : axe;
        }
        assertEquals(WFMod.throwingAxeDwarven, item(axe.itemStack));
        Game.tick(20);
        // Health below its maximum shows that the axe hit the target within 20 ticks.
        assertTrue(enemy.func_110143_aJ() < enemy.func_110138_aP());
    }

    @Test
    public void theStableMasterSellsOnlyToThosePledgedToChaos() {
        WFMEntityNorscaStableMaster master = spawn(world, "NorscaStableMaster", 0.5D, 0.5D);
        EntityPlayerMP buyer = Game.login("Buyer" + world.func_82737_E());
        buyer.field_71071_by.field_70462_a[0] = new ItemStack(WFMod.silverCoin, 64);
        LOTRLevelData.getData(buyer).setAlignment(LOTRFaction.CHAOS, 500.0F);
        // An alignment of 500 is not enough on its own: trade entry 0 is refused until the buyer
        // pledges to CHAOS.
        assertFalse(master.traderNPCInfo.trade(buyer, LOTRTradeEntries.TradeType.BUY, 0));
        LOTRLevelData.getData(buyer).setPledgeFaction(LOTRFaction.CHAOS);
        assertTrue(master.traderNPCInfo.trade(buyer, LOTRTradeEntries.TradeType.BUY, 0));
        // The 64 silver coins drop to 44, so trade entry 0 costs 20 coins, and the buyer receives
        // a saddle.
        assertEquals(44, buyer.field_71071_by.field_70462_a[0].field_77994_a);
        assertTrue(buyer.field_71071_by.func_146028_b(Items.field_151141_av));
    }
}
