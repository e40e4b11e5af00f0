/*
 * Tests mounts for three factions: Kislev bears, Bretonnian horses and Wood Elf elk. spawn places
 * a mount by wfm. name at a given x in a cleared, floored world. assertLevels walks levels 1 to 5
 * for one mount family, and assertNeedsPledge takes a single player from unpledged to pledged
 * against one mount with a chosen food. The elk test then places an NPC beside the elk and calls
 * its movement update directly with set x velocities to check charge damage.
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
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

public class KislevMountTest {
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 12);
    }

    private LOTREntityHorse spawn(String name, double x) {
        LOTREntityHorse mount = (LOTREntityHorse) EntityList.func_75620_a("wfm." + name, world);
        Game.spawn(world, mount, x, 64.0D, 0.5D);
        mount.func_110161_a(null);
        return mount;
    }

    private static double attribute(LOTREntityHorse mount, net.minecraft.entity.ai.attributes.IAttribute attribute) {
        // Reads the attribute's current value, which includes any modifiers, rather than its base
        // value.
        return mount.func_110148_a(attribute).func_111126_e();
    }

    /** The mount of the name at each level has health from health1 and speed from speed1, going up by 5 and 0.01. */
    private void assertLevels(String name, double health1, double speed1) {
        for (int level = 1; level <= 5; level++) {
            LOTREntityHorse mount = spawn(name + "Lvl" + level, 3.0D * level);
            // For bears, level 4 expects 40 + 5 × 3 = 55 health and 0.2 + 0.03 = 0.23 speed. The
            // name plus the level labels any failure.
            assertEquals(name + level, health1 + 5 * (level - 1), mount.func_110138_aP(), 0.0F);
            assertEquals(mount.func_110138_aP(), mount.func_110143_aJ(), 0.0F);
            assertEquals(name + level, speed1 + 0.01D * (level - 1), attribute(mount, SharedMonsterAttributes.field_111263_d), 1.0E-9D);
        }
    }

    /** An unpledged player can neither feed nor ride the hurt mount; pledged, the food heals 4 and an empty hand mounts it. */
    private void assertNeedsPledge(LOTREntityHorse mount, Item food, LOTRFaction faction) {
        mount.func_110234_j(true);
        mount.func_70606_j(10.0F);
        // Using the mount's entity id in the name gives each mount a differently named player.
        EntityPlayerMP player = Game.login("Rider" + mount.func_145782_y());
        Game.hold(player, new ItemStack(food, 3));
        assertTrue(mount.func_70085_c(player));
        assertNull(mount.field_70153_n);
        assertEquals(10.0F, mount.func_110143_aJ(), 0.0F);
        assertEquals(3, player.field_71071_by.func_70448_g().field_77994_a);
        assertFalse(player.receivedChat().isEmpty());

        LOTRLevelData.getData(player).setPledgeFaction(faction);
        assertTrue(mount.func_70085_c(player));
        assertEquals(14.0F, mount.func_110143_aJ(), 0.0F);
        assertEquals(2, player.field_71071_by.func_70448_g().field_77994_a);
        Game.hold(player, null);
        assertTrue(mount.func_70085_c(player));
        assertSame(player, mount.field_70153_n);
        // Mounting also records the rider as owner, stored as a UUID string.
        assertEquals(player.func_110124_au().toString(), mount.getOwner());
    }

    @Test
    public void kislevBearsGrowByLevelAndNeedAPledgeToBeFedOrRidden() {
        assertLevels("KislevBear", 40.0D, 0.2D);
        LOTREntityHorse bear = spawn("KislevBearLvl3", 0.5D);
        // A level-3 bear's attack damage attribute is 4.
        assertEquals(4.0D, attribute(bear, SharedMonsterAttributes.field_111264_e), 0.0D);
        assertNeedsPledge(bear, Items.field_151082_bd, LOTRFaction.KISLEV);
    }

    @Test
    public void bretonnianHorsesGrowByLevelAndHealWithBonesOnlyForThePledged() {
        assertLevels("BretonniaHorse", 30.0D, 0.22D);
        // Bretonnian horses heal with bones rather than wheat and need a Bretonnia pledge.
        assertNeedsPledge(spawn("BretonniaHorseLvl2", 0.5D), Items.field_151103_aS, LOTRFaction.BRETONNIA);
    }

    @Test
    public void elkGrowByLevelAndChargeDownWhatTheirRiderRunsInto() {
        assertLevels("Elk", 40.0D, 0.2D);
        LOTREntityHorse elk = spawn("ElkLvl5", 0.5D);
        assertEquals(3.0D, attribute(elk, SharedMonsterAttributes.field_111264_e), 0.0D);
        // Elk need a Wood Elf pledge and heal with bones. The player from assertNeedsPledge stays
        // mounted on the elk for the charge checks below.
        assertNeedsPledge(elk, Items.field_151103_aS, LOTRFaction.WOOD_ELF);

        LOTREntityNPC target = (LOTREntityNPC) EntityList.func_75620_a("wfm.KislevMan", world);
        // The NPC stands one block ahead along x, the direction of the velocity set next.
        Game.spawn(world, target, 1.5D, 64.0D, 0.5D);
        target.func_110161_a(null);
        // A trot sets the elk running but does not hit.
        elk.field_70159_w = 0.3D;
        // One movement update at an x speed of 0.3 sets the elk sprinting without harming the
        // target.
        elk.func_70636_d();
        assertTrue(elk.func_70051_ag());
        assertEquals(target.func_110138_aP(), target.func_110143_aJ(), 0.0F);
        // At a gallop the charge hits for 15 times the elk's speed over the ground.
        elk.field_70159_w = 0.4D;
        elk.func_70636_d();
        // Speed is read after the update and must be at least 0.32. The health the target lost
        // must equal 15 times that reading within 1e-4; for example, 0.35 means 5.25 damage.
        double momentum = Math.hypot(elk.field_70159_w, elk.field_70179_y);
        assertTrue(momentum >= 0.32D);
        assertEquals(15.0D * momentum, target.func_110138_aP() - target.func_110143_aJ(), 1.0E-4D);
    }
}
