/*
 * Checks coldones of levels 1 to 5 against the pledges of players who try to use them. Each test
 * starts in a cleared world with a floor. coldone(level) spawns the entity for that level at the
 * origin, and player(name, pledge) logs a player in and sets that pledge. Riding needs a Dark Elf
 * or Lizardmen pledge and records the rider as owner by UUID string. Healing with meat works only
 * for a pledged owner.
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

public class ColdoneTest {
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

    private WFMEntityColdoneLvl1 coldone(int level) {
        WFMEntityColdoneLvl1 coldone = (WFMEntityColdoneLvl1) EntityList.func_75620_a("wfm.ColdoneLvl" + level, world);
        coldone.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        coldone.func_110161_a(null);
        world.func_72838_d(coldone);
        return coldone;
    }

    private EntityPlayerMP player(String name, LOTRFaction pledge) {
        EntityPlayerMP player = Game.login(name);
        LOTRLevelData.getData(player).setPledgeFaction(pledge);
        return player;
    }

    @Test
    public void onlyAPlayerPledgedToTheDarkElvesOrLizardmenCanRideAColdone() {
        for (int level = 1; level <= 5; level++) {
            WFMEntityColdoneLvl1 coldone = coldone(level);
            // A High Elf pledge is refused: the interaction returns true, nobody is mounted, and a
            // chat message is sent.
            EntityPlayerMP stranger = player("Stranger" + level, LOTRFaction.HIGH_ELF);
            assertTrue(coldone.func_130002_c(stranger));
            assertNull(stranger.field_70154_o);
            assertFalse(stranger.receivedChat().isEmpty());

            // Even levels use Lizardmen and odd levels Dark Elf, so the loop covers both accepted
            // factions.
            EntityPlayerMP rider = player("Rider" + level, level % 2 == 0 ? LOTRFaction.LIZARDMEN : LOTRFaction.DARK_ELF);
            assertTrue(coldone.func_130002_c(rider));
            assertSame(coldone, rider.field_70154_o);
            // The owner is stored and returned as the rider's UUID in string form.
            assertEquals(rider.func_110124_au().toString(), coldone.getOwner());
            // Dismounts so this rider is not left sitting on the coldone after its level is
            // checked.
            rider.func_70078_a(null);
        }
    }

    @Test
    public void onlyAPledgedPlayerCanHealATamedColdoneWithMeat() {
        for (int level = 1; level <= 5; level++) {
            WFMEntityColdoneLvl1 coldone = coldone(level);
            EntityPlayerMP owner = player("Owner" + level, LOTRFaction.DARK_ELF);
            // The owner is set directly, and health drops to 5 so that healing can be seen.
            coldone.setOwner(owner);
            coldone.func_70606_j(5.0F);

            EntityPlayerMP stranger = player("Feeder" + level, LOTRFaction.THE_EMPIRE);
            Game.hold(stranger, new ItemStack(Items.field_151082_bd, 2));
            // An Empire-pledged stranger holding meat neither heals the coldone nor uses up any
            // meat. The return value is not checked here.
            coldone.func_130002_c(stranger);
            assertEquals(5.0F, coldone.func_110143_aJ(), 0.0F);
            assertEquals(2, stranger.field_71071_by.field_70462_a[0].field_77994_a);

            Game.hold(owner, new ItemStack(Items.field_151082_bd, 1));
            assertTrue(coldone.func_130002_c(owner));
            // For the owner, one meat heals 4, from 5 to 9. The emptied slot becomes null, and
            // feeding does not mount the owner.
            assertEquals(9.0F, coldone.func_110143_aJ(), 0.0F);
            assertNull(owner.field_71071_by.field_70462_a[0]);
            assertNull(coldone.field_70153_n);
        }
    }
}
