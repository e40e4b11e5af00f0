package lotr.common.entity;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.entity.npc.WFMEntityOrc;
import lotr.common.entity.npc.WFMEntitySkaven;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class LOTRNPCSelectByFactionTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Test
    public void keepsOnlyLivingEntitiesOfTheFaction() {
        World world = Game.clearedWorld();
        Entity orc = Game.spawn(world, new WFMEntityOrc(world), 1.5D, 64.0D, 0.5D);
        Entity deadOrc = Game.spawn(world, new WFMEntityOrc(world), 2.5D, 64.0D, 0.5D);
        Game.spawn(world, new WFMEntitySkaven(world), 3.5D, 64.0D, 0.5D);
        Game.login("Onlooker");
        deadOrc.func_70106_y();
        List found = world.func_82733_a(Entity.class, AxisAlignedBB.func_72330_a(-8, 56, -8, 8, 72, 8), new LOTRNPCSelectByFaction(LOTRFaction.GREENSKINS));
        assertEquals(1, found.size());
        assertEquals(orc, found.get(0));
    }
}
