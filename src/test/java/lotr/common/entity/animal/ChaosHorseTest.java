/*
 * Spawns chaos horses of levels 1 to 5 beside a rider and checks their stats and who may use them.
 * setUp gives each test a cleared world with a floor and a new rider standing just south of the
 * spawn point. horse(level) builds the entity from its wfm. registry name, places it at the origin
 * and adds it to the world. Riding and feeding both depend on the rider's pledge, which each test
 * switches to CHAOS partway through.
 */
package lotr.common.entity.animal;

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
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

public class ChaosHorseTest {
    private WorldServer world;
    private EntityPlayerMP rider;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 12);
        rider = Game.login("Rider" + world.func_82737_E());
        rider.func_70012_b(0.5D, 64.0D, 2.5D, 180.0F, 0.0F);
    }

    private WFMEntityChaosHorseLvl1 horse(int level) {
        WFMEntityChaosHorseLvl1 horse = (WFMEntityChaosHorseLvl1) EntityList.func_75620_a("wfm.ChaosHorseLvl" + level, world);
        horse.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        horse.func_110161_a(null);
        world.func_72838_d(horse);
        return horse;
    }

    @Test
    public void chaosHorsesHaveTheirLevelsStatsAndCarryOnlyAPledgedRider() {
        // Expected values are read at index level - 1. Health rises by 5 from 20, so level 3 has
        // 30. Speed is 0.2 at level 1 and 0.21 from level 2 on.
        float[] health = {20.0F, 25.0F, 30.0F, 35.0F, 40.0F};
        double[] speed = {0.2D, 0.21D, 0.21D, 0.21D, 0.21D};
        for (int level = 1; level <= 5; level++) {
            WFMEntityChaosHorseLvl1 horse = horse(level);
            assertEquals(health[level - 1], horse.func_110143_aJ(), 0.0F);
            assertEquals(health[level - 1], horse.func_110138_aP(), 0.0F);
            assertEquals(speed[level - 1], horse.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 1.0E-9);
            assertEquals(LOTRFaction.CHAOS, horse.getFaction());
        }
        WFMEntityChaosHorseLvl1 horse = horse(3);
        // The interaction still returns true when it is refused. The unpledged rider is not
        // mounted and gets a chat message instead.
        assertTrue(horse.func_130002_c(rider));
        assertNull(rider.field_70154_o);
        assertFalse(rider.receivedChat().isEmpty());
        LOTRLevelData.getData(rider).setPledgeFaction(LOTRFaction.CHAOS);
        assertTrue(horse.func_130002_c(rider));
        assertEquals(horse, rider.field_70154_o);
        // Mounting a pledged rider does not give the horse an owner.
        assertNull(horse.getOwner());
    }

    @Test
    public void onlyAPledgedRiderCanFeedAHurtTameHorseWheatAndNoOneTakesAnNPCsHorse() {
        WFMEntityChaosHorseLvl1 horse = horse(2);
        horse.func_110234_j(true);
        // The horse is tame and down to 10 health, so any healing from wheat shows up.
        horse.func_70606_j(10.0F);
        ItemStack wheat = Game.hold(rider, new ItemStack(Items.field_151015_O, 3));
        assertTrue(horse.func_130002_c(rider));
        // While unpledged, the rider keeps all 3 wheat and the health stays at 10.
        assertEquals(3, wheat.field_77994_a);
        assertEquals(10.0F, horse.func_110143_aJ(), 0.0F);
        LOTRLevelData.getData(rider).setPledgeFaction(LOTRFaction.CHAOS);
        assertTrue(horse.func_130002_c(rider));
        assertEquals(2, wheat.field_77994_a);
        // Once pledged, one wheat is eaten and health rises by 4, from 10 to 14. Feeding does not
        // mount the rider.
        assertEquals(14.0F, horse.func_110143_aJ(), 0.0F);
        assertNull(rider.field_70154_o);

        WFMEntityChaosHorseLvl1 npcHorse = horse(5);
        npcHorse.setBelongsToNPC(true);
        // The rider now holds nothing, but the NPC's horse still refuses to take them.
        Game.hold(rider, null);
        assertTrue(npcHorse.func_130002_c(rider));
        assertNull(rider.field_70154_o);
    }
}
