/*
 * Checks the story weapons in one player's hands: the leadbelcher, the Nehekhara lich staff, the
 * night-goblin fanatic mace and the night-goblin mushroom. setUp gives every test a cleared world
 * with an 8-block floor and one player at the origin, ticked once. Each test then changes the
 * player's playerClass, pledge, creative flag or potion effects to show which of these gates the
 * item. Ammunition sits in slots 3 and 4, so the counts left there show what a shot consumed.
 */
package lotr.common.item;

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
import lotr.common.WFMPlayerClass;
import lotr.common.WFMod;
import lotr.common.entity.projectile.WFMEntityLeadbelcherCannonBall;
import lotr.common.entity.projectile.WFMEntityLichPriestProjectile;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.WorldServer;

public class StoryWeaponTest {
    private WorldServer world;
    private EntityPlayerMP player;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 8);
        player = Game.login("Player" + world.func_82737_E());
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        Game.tick(1);
    }

    @Test
    public void theLeadbelcherFiresOnlyForALeadbelcher() {
        ItemStack gun = Game.hold(player, new ItemStack(WFMod.leadbelcher));
        // Slot 3 holds 12 of Items.field_151016_H and slot 4 one leadbelcher ball. Without the
        // OGRE_LEADBELCHER class the use is refused, with exactly one chat message.
        player.field_71071_by.field_70462_a[3] = new ItemStack(Items.field_151016_H, 12);
        player.field_71071_by.field_70462_a[4] = new ItemStack(WFMod.leadbelcherBall, 1);
        gun.func_77957_a(world, player);
        assertFalse(player.func_71039_bw());
        assertEquals(1, player.receivedChat().size());

        LOTRLevelData.getData(player).playerClass = WFMPlayerClass.OGRE_LEADBELCHER;
        gun.func_77957_a(world, player);
        assertTrue(player.func_71039_bw());
        // After 100 ticks one cannon ball exists and slot 3 has fallen from 12 to 2, so a shot
        // takes 10 of that item. The single ball is used up, leaving slot 4 null.
        Game.tick(100);
        assertEquals(1, Game.count(world, WFMEntityLeadbelcherCannonBall.class));
        assertEquals(2, player.field_71071_by.field_70462_a[3].field_77994_a);
        assertNull(player.field_71071_by.field_70462_a[4]);
    }

    @Test
    public void theLichStaffFiresItsProjectileAndUsesUpItsAmmunition() {
        ItemStack staff = Game.hold(player, new ItemStack(WFMod.staffNehekharaLich));
        player.field_71071_by.field_70462_a[3] = new ItemStack(Items.field_151016_H, 2);
        player.field_71071_by.field_70462_a[4] = new ItemStack(WFMod.leadbelcherBall, 1);
        // The staff fires straight from func_77950_b without any ticks: one projectile, one of the
        // two items in slot 3, and the ball in slot 4 are consumed.
        staff.func_77950_b(world, player);
        assertEquals(1, Game.count(world, WFMEntityLichPriestProjectile.class));
        assertEquals(1, player.field_71071_by.field_70462_a[3].field_77994_a);
        assertNull(player.field_71071_by.field_70462_a[4]);
        // The second swing finds no ball in slot 4, so the projectile count stays 1 even though
        // one item is left in slot 3.
        staff.func_77950_b(world, player);
        assertEquals(1, Game.count(world, WFMEntityLichPriestProjectile.class));
    }

    @Test
    public void aCreativePlayersLichStaffFiresWithoutAmmunitionAndLeavesHisGunpowderAlone() {
        ItemStack staff = Game.hold(player, new ItemStack(WFMod.staffNehekharaLich));
        // With the creative flag set, the staff fires with no ball at all and both items in slot 3
        // stay.
        player.field_71075_bZ.field_75098_d = true;
        player.field_71071_by.field_70462_a[3] = new ItemStack(Items.field_151016_H, 2);
        staff.func_77950_b(world, player);
        assertEquals(1, Game.count(world, WFMEntityLichPriestProjectile.class));
        assertEquals(2, player.field_71071_by.field_70462_a[3].field_77994_a);
    }

    @Test
    public void theFanaticMaceHurtsWhatIsAroundANightGoblinInHisFrenzyButPlayersOnlyWithPvP() {
        EntityWolf wolf = Game.spawn(world, new EntityWolf(world), 2.5D, 64.0D, 0.5D);
        ItemStack mace = Game.hold(player, new ItemStack(WFMod.nightGoblinFanaticMace));
        LOTRLevelData.getData(player).playerClass = WFMPlayerClass.GREENSKINS_NIGHT_GOBLIN;
        // The night-goblin class alone is not enough: the first swing leaves the wolf two blocks
        // away unhurt and sends one chat message.
        mace.func_77950_b(world, player);
        assertEquals(wolf.func_110138_aP(), wolf.func_110143_aJ(), 0.0F);
        assertEquals(1, player.receivedChat().size());

        // These three effects, each lasting 200 ticks, are what let the second swing work; the
        // test name calls this state the frenzy.
        for (Potion potion : new Potion[] {Potion.field_76420_g, Potion.field_76431_k, Potion.field_76424_c}) {
            player.func_70690_d(new PotionEffect(potion.field_76415_H, 200));
        }
        EntityPlayerMP bystander = Game.spawn(world, Game.login("Bystander"), 0.5D, 64.0D, 2.5D);
        // func_71188_g is set false only around the swing and restored straight after, which the
        // test name ties to PvP. With it off, the wolf is hurt while the bystander at z 2.5 and
        // the player himself keep full health, and the mace takes 2 damage.
        Game.server.func_71188_g(false);
        mace.func_77950_b(world, player);
        Game.server.func_71188_g(true);
        assertTrue(wolf.func_110143_aJ() < wolf.func_110138_aP());
        assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0.0F);
        assertEquals(bystander.func_110138_aP(), bystander.func_110143_aJ(), 0.0F);
        assertEquals(2, mace.func_77960_j());
    }

    @Test
    public void theMushroomFeedsGreenskinsAndPoisonsTheOthers() {
        EntityPlayerMP goblin = Game.login("Goblin");
        LOTRLevelData.getData(goblin).setPledgeFaction(LOTRFaction.GREENSKINS);
        for (EntityPlayerMP eater : new EntityPlayerMP[] {goblin, player}) {
            // Both eaters start at food level 10 and begin eating from a stack of two mushrooms.
            // After 32 ticks the Greenskins-pledged goblin is at 14 and not poisoned. The
            // unpledged player stays at 10, carries three effects, and has one mushroom left in
            // slot 0.
            eater.func_71024_bL().func_75114_a(10);
            ItemStack mushrooms = Game.hold(eater, new ItemStack(WFMod.nightGoblinMushroom, 2));
            mushrooms.func_77957_a(world, eater);
        }
        Game.tick(32);
        assertEquals(14, goblin.func_71024_bL().func_75116_a());
        assertFalse(goblin.func_70644_a(Potion.field_76436_u));
        assertEquals(10, player.func_71024_bL().func_75116_a());
        assertTrue(player.func_70644_a(Potion.field_76436_u) && player.func_70644_a(Potion.field_76437_t) && player.func_70644_a(Potion.field_76421_d));
        assertEquals(1, player.field_71071_by.field_70462_a[0].field_77994_a);
    }
}
