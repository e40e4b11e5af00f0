/*
 * Spawns an Empire ruins wraith and a Kislev barrow wraith two blocks apart with seed 1 and ticks
 * once. It then checks each one's held sword and slots 1 to 3 against its own people's boots, legs
 * and body armour. The shared loop requires both to have nothing in slot 4, no NPC name, the
 * HOSTILE faction and the UNDEAD creature attribute from func_70668_bt.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.EnumCreatureAttribute;

public class WraithTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Test
    public void ruinsAndBarrowWraithsSpawnWithTheirSwordsAndArmour() {
        Game.floor(Game.clearedWorld(), 64, 4);
        LOTREntityNPC ruins = NehekharaTest.spawn("EmpireRuinsWraith", 1L, 0.5D, 0.5D);
        LOTREntityNPC barrow = NehekharaTest.spawn("KislevBarrowWraith", 1L, 2.5D, 0.5D);
        Game.tick(1);
        assertSame(WFMod.swordEmpire, ruins.func_70694_bm().func_77973_b());
        assertSame(WFMod.bootsEmpire, ruins.func_71124_b(1).func_77973_b());
        assertSame(WFMod.legsEmpire, ruins.func_71124_b(2).func_77973_b());
        assertSame(WFMod.bodyEmpire, ruins.func_71124_b(3).func_77973_b());
        assertSame(WFMod.swordKislev, barrow.func_70694_bm().func_77973_b());
        assertSame(WFMod.bootsKislevGusar, barrow.func_71124_b(1).func_77973_b());
        assertSame(WFMod.legsKislevGusar, barrow.func_71124_b(2).func_77973_b());
        assertSame(WFMod.bodyKislevGusar, barrow.func_71124_b(3).func_77973_b());
        // Slot 4 is the one left empty: neither wraith gets anything there, unlike the armour
        // asserted in slots 1 to 3.
        for (LOTREntityNPC wraith : new LOTREntityNPC[] {ruins, barrow}) {
            assertNull(wraith.func_71124_b(4));
            assertNull(wraith.getNPCName());
            assertSame(LOTRFaction.HOSTILE, wraith.getFaction());
            assertSame(EnumCreatureAttribute.UNDEAD, wraith.func_70668_bt());
        }
    }
}
