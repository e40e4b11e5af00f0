/*
 * Spawns one Utumno orc archer by its registered name on a flat floor and ticks once. It then
 * checks that the bow is both in the orc's item inventory and in the slot func_70694_bm reads, and
 * that the orc's task list holds a ranged-attack AI.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;

public class UtumnoOrcArcherTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Test
    public void spawnsHoldingItsBowAndFightsAtRange() {
        World world = Game.clearedWorld();
        Game.floor(world, 64, 4);
        LOTREntityNPC orc = (LOTREntityNPC) EntityList.func_75620_a("wfm.UtumnoOrcArcher", world);
        orc.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        orc.func_110161_a(null);
        world.func_72838_d(orc);
        Game.tick(1);
        assertSame(WFMod.utumnoBow, orc.npcItemsInv.getRangedWeapon().func_77973_b());
        assertSame(WFMod.utumnoBow, orc.func_70694_bm().func_77973_b());
        // The check scans every task entry rather than reading one index, so it passes whatever
        // priority the ranged attack was added at.
        assertTrue(orc.field_70714_bg.field_75782_a.stream().anyMatch(e -> e.field_75733_a instanceof LOTREntityAIRangedAttack));
    }
}
