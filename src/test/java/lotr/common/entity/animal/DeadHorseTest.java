/*
 * Covers dead horses of levels 1 to 5: their stats, breeding, who may ride or heal them, and
 * steering once saddled. horse(level) spawns into the shared world at x = 3 × level, so horses of
 * different levels stand apart; each test clears that world first. Access follows pledge rather
 * than alignment. A player with high Vampire Counts alignment but no pledge is refused, while
 * players pledged to Vampire Counts or Land of the Dead can ride.
 */
package lotr.common.entity.animal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class DeadHorseTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    private static WFMEntityDeadHorseLvl1 horse(int level) {
        World world = Game.world();
        WFMEntityDeadHorseLvl1 horse = (WFMEntityDeadHorseLvl1) EntityList.func_75620_a("wfm.DeadHorseLvl" + level, world);
        // Horses of the same level share a position, which is why breeding pairs in the first test
        // spawn on top of each other.
        horse.func_70012_b(level * 3.0D, 64.0D, 0.5D, 0.0F, 0.0F);
        horse.func_110161_a(null);
        world.func_72838_d(horse);
        return horse;
    }

    @Test
    public void eachLevelIsStrongerAndNoneBreeds() {
        Game.clearedWorld();
        for (int level = 1; level <= 5; level++) {
            WFMEntityDeadHorseLvl1 horse = horse(level);
            // Max health is 25 + 5 × level and speed is 0.19 + 0.01 × level, so level 3 has 40
            // health and 0.22 speed. Each horse spawns at full health.
            assertEquals(25.0F + 5.0F * level, horse.func_110138_aP(), 0.0F);
            assertEquals(0.19D + 0.01D * level, horse.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 1.0E-9);
            assertEquals(horse.func_110138_aP(), horse.func_110143_aJ(), 0.0F);
            // Bones pass the item check, yet the call given a second horse of the same level
            // returns null.
            assertTrue(horse.func_70877_b(new ItemStack(Items.field_151103_aS)));
            assertNull(horse.func_90011_a(horse(level)));
            assertTrue(horse.func_70045_F());
        }
    }

    @Test
    public void onlyAPledgedPlayerRidesOrHealsIt() {
        Game.clearedWorld();
        WFMEntityDeadHorseLvl1 horse = horse(3);
        EntityPlayerMP stranger = Game.login("Stranger");
        // An alignment of 500 without a pledge is not enough. The horse refuses, the stranger
        // keeps both bones, and exactly one chat message is sent.
        LOTRLevelData.getData(stranger).setAlignment(LOTRFaction.VAMPIRE_COUNTS, 500.0F);
        Game.hold(stranger, new ItemStack(Items.field_151103_aS, 2));
        assertTrue(horse.func_70085_c(stranger));
        assertNull(stranger.field_70154_o);
        assertEquals(1, stranger.receivedChat().size());

        EntityPlayerMP vampire = Game.login("Vampire");
        LOTRLevelData.getData(vampire).setPledgeFaction(LOTRFaction.VAMPIRE_COUNTS);
        assertTrue(horse.func_70085_c(vampire));
        assertSame(horse, vampire.field_70154_o);
        // Being mounted by a pledged player leaves the horse tamed.
        assertTrue(horse.func_110248_bS());
        vampire.func_70078_a(null);

        // A 10-point hit takes the level-3 horse from 40 to 30. The stranger's bones then neither
        // heal it nor get used.
        horse.func_70097_a(DamageSource.field_76377_j, 10.0F);
        assertTrue(horse.func_70085_c(stranger));
        assertEquals(30.0F, horse.func_110143_aJ(), 0.0F);
        assertEquals(2, stranger.field_71071_by.func_70448_g().field_77994_a);

        ItemStack bones = Game.hold(vampire, new ItemStack(Items.field_151103_aS, 2));
        assertTrue(horse.func_70085_c(vampire));
        // The pledged vampire's bone heals 4, from 30 to 34, using one of the two. Holding bones
        // means the vampire feeds the horse instead of mounting it.
        assertEquals(34.0F, horse.func_110143_aJ(), 0.0F);
        assertEquals(1, bones.field_77994_a);
        assertNull(vampire.field_70154_o);

        EntityPlayerMP tombKing = Game.login("TombPledged");
        LOTRLevelData.getData(tombKing).setPledgeFaction(LOTRFaction.LAND_OF_THE_DEAD);
        // A separate level-5 horse shows that a Land of the Dead pledge also lets a player ride.
        WFMEntityDeadHorseLvl1 other = horse(5);
        assertTrue(other.func_70085_c(tombKing));
        assertSame(other, tombKing.field_70154_o);
    }

    @Test
    public void aPledgedRiderSaddlesItThroughItsInventoryAndSteersIt() {
        Game.floor(Game.clearedWorld(), 64, 24);
        WFMEntityDeadHorseLvl1 horse = horse(1);
        EntityPlayerMP rider = Game.login("Saddler");
        LOTRLevelData.getData(rider).setPledgeFaction(LOTRFaction.VAMPIRE_COUNTS);
        Game.hold(rider, new ItemStack(Items.field_151141_av));
        assertTrue(horse.func_70085_c(rider));
        // The mounted rider, holding a saddle, opens the horse's inventory. The horse is then
        // expected to move under the rider's forward input.
        horse.func_110199_f(rider);
        // Twenty ticks of full forward input, starting from z = 0.5, must carry the horse past z =
        // 4.
        for (int t = 0; t < 20; t++) {
            rider.field_70701_bs = 1.0F;
            Game.tick(1);
        }
        // yaw 0 faces south (+z)
        assertTrue(horse.field_70161_v > 4.0D);
    }
}
