/*
 * Tests Empire mounts from the wfm. registry: horses of levels 1 to 5 and the steam tank. Each
 * test gets a cleared world with a floor, and spawn places the named mount at the origin. A horse
 * refuses an unpledged player for both feeding and riding, but accepts a Kislev-pledged one. The
 * steam tank comes saddled, cannot breed, carries an Empire-pledged driver, and leaves only bones
 * when it dies.
 */
package lotr.common.entity.animal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

public class EmpireMountTest {
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 8);
    }

    private LOTREntityHorse spawn(String name) {
        LOTREntityHorse horse = (LOTREntityHorse) EntityList.func_75620_a("wfm." + name, world);
        Game.spawn(world, horse, 0.5D, 64.0D, 0.5D);
        horse.func_110161_a(null);
        return horse;
    }

    @Test
    public void eachHorseLevelSpawnsWithItsHealthAndSpeed() {
        for (int level = 1; level <= 5; level++) {
            LOTREntityHorse horse = spawn("HorseLvl" + level);
            // Health is 10 + 5 × level and speed is 0.19 + 0.01 × level. Level 1 therefore has 15
            // health and 0.20 speed, and level 5 has 35 and 0.24.
            assertEquals(10 + 5 * level, horse.func_110138_aP(), 0.0F);
            assertEquals(horse.func_110138_aP(), horse.func_110143_aJ(), 0.0F);
            assertEquals(0.19D + 0.01D * level, horse.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-9D);
        }
    }

    @Test
    public void aHorseTakesOnlyARiderPledgedToOneOfItsFactions() {
        LOTREntityHorse horse = spawn("HorseLvl2");
        horse.func_110234_j(true);
        // The horse is tame and at 10 health, so any feeding shows as a change.
        horse.func_70606_j(10.0F);
        EntityPlayerMP player = Game.login("Rider" + world.func_82737_E());
        Game.hold(player, new ItemStack(Items.field_151015_O, 3));
        // The interaction returns true although it is refused: no rider, no healing, wheat still
        // at 3, and a chat message sent.
        assertTrue(horse.func_70085_c(player));
        assertNull(horse.field_70153_n);
        assertEquals(10.0F, horse.func_110143_aJ(), 0.0F);
        assertEquals(3, player.field_71071_by.func_70448_g().field_77994_a);
        assertFalse(player.receivedChat().isEmpty());

        // A Kislev pledge is accepted, so this horse serves more than one faction.
        LOTRLevelData.getData(player).setPledgeFaction(LOTRFaction.KISLEV);
        assertTrue(horse.func_70085_c(player));
        // Once pledged, one wheat heals 4, from 10 to 14, leaving 2 in the stack.
        assertEquals(14.0F, horse.func_110143_aJ(), 0.0F);
        assertEquals(2, player.field_71071_by.func_70448_g().field_77994_a);
        // With an empty hand, the same interaction mounts the player instead of feeding the horse.
        Game.hold(player, null);
        assertTrue(horse.func_70085_c(player));
        assertSame(player, horse.field_70153_n);
    }

    @Test
    public void theSteamTankIsAlwaysSaddledCannotBreedAndDropsOnlyBones() {
        LOTREntityHorse tank = spawn("EmpireSteamtank");
        assertTrue(tank.func_110257_ck());
        assertEquals(500.0F, tank.func_110143_aJ(), 0.0F);
        // The tank is saddled from spawn, has 500 health, and pairing it with a second tank
        // returns null.
        assertNull(tank.func_90011_a(spawn("EmpireSteamtank")));
        EntityPlayerMP player = Game.login("Driver" + world.func_82737_E());
        LOTRLevelData.getData(player).setPledgeFaction(LOTRFaction.THE_EMPIRE);
        assertTrue(tank.func_70085_c(player));
        assertSame(player, tank.field_70153_n);

        // 1000 damage is more than the tank's 500 health. Every dropped item must be a bone, and
        // the bones must total between 1 and 3.
        tank.func_70097_a(DamageSource.field_76377_j, 1000.0F);
        int bones = 0;
        for (Object o : world.field_72996_f) {
            if (o instanceof EntityItem) {
                assertSame(Items.field_151103_aS, ((EntityItem) o).func_92059_d().func_77973_b());
                bones += ((EntityItem) o).func_92059_d().field_77994_a;
            }
        }
        assertTrue(bones >= 1 && bones <= 3);
    }
}
