/*
 * Checks that Middenland soldiers, archers and banner bearers belong to THE_EMPIRE and carry their
 * province's armour, shield, bow and banner, and that a mounted soldier's horse wears Empire
 * armour. Each NPC is spawned at a fixed seed on a small floored world, either on foot or with a
 * horse.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;

public class MiddenlandTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    private static LOTREntityNPC spawn(World world, String name, double x, boolean mounted) {
        LOTREntityNPC npc = (LOTREntityNPC) EntityList.func_75620_a("wfm." + name, world);
        // Every NPC gets seed 9, so repeated spawns of one name roll the same gear.
        npc.field_70146_Z.setSeed(9L);
        npc.func_70012_b(x, 64.0D, 0.5D, 0.0F, 0.0F);
        // The mount flag is set before func_110161_a and the world spawn; the rider check below
        // depends on a horse existing in field_70154_o.
        npc.spawnRidingHorse = mounted;
        npc.func_110161_a(null);
        world.func_72838_d(npc);
        return npc;
    }

    @Test
    public void middenlandSoldiersArchersAndBannerBearersWearTheirProvincesGear() {
        World world = Game.clearedWorld();
        Game.floor(world, 64, 8);
        for (String name : new String[] {"MiddenlandSoldier", "MiddenlandArcher", "MiddenlandBannerBearer"}) {
            LOTREntityNPC npc = spawn(world, name, 0.5D, false);
            assertSame(name, LOTRFaction.THE_EMPIRE, npc.getFaction());
            assertSame(name, WFMod.bodyMiddenland, npc.func_71124_b(3).func_77973_b());
            assertSame(name, WFMod.legsMiddenland, npc.func_71124_b(2).func_77973_b());
            assertSame(name, LOTRShields.ALIGNMENT_MIDDENLAND, npc.npcShield);
            // Unmounted spawns must have nothing in field_70154_o.
            assertNull(name, npc.field_70154_o);
        }
        assertSame(WFMod.empireBow, spawn(world, "MiddenlandArcher", 1.5D, false).npcItemsInv.getRangedWeapon().func_77973_b());
        assertEquals(LOTRItemBanner.BannerType.MIDDENLAND, ((LOTRBannerBearer) spawn(world, "MiddenlandBannerBearer", 2.5D, false)).getBannerType());
        LOTREntityNPC rider = spawn(world, "MiddenlandSoldier", 3.5D, true);
        assertTrue(((LOTREntityHorse) rider.field_70154_o).getMountArmorTexture().endsWith("horseArmorEmpire.png"));
    }
}
