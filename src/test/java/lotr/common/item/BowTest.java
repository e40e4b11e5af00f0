/*
 * Has a player draw a wood-elven bow with two arrows in inventory slot 1, waits 20 ticks, and
 * releases it through func_71034_by. It then collects arrow entities in the player's bounding box
 * grown by 4 blocks on every side.
 */
package lotr.common.item;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BowTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Test
    public void aWoodElvenBowDrawnAndLetGoLoosesAnArrowOfItsDamageFactor() {
        World world = Game.clearedWorld();
        EntityPlayerMP archer = Game.login("WoodElfArcher");
        archer.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151032_g, 2);
        ItemStack bow = Game.hold(archer, new ItemStack(WFMod.bowWoodElven));
        bow.func_77957_a(world, archer);
        Game.tick(20);
        archer.func_71034_by();
        List arrows = world.func_72872_a(EntityArrow.class, archer.field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D));
        // Exactly one arrow must be loosed, with func_70242_d equal to 2.0 scaled by 1.25, so 2.5.
        // One of the two arrows must remain in slot 1.
        assertEquals(1, arrows.size());
        assertEquals(2.0D * 1.25D, ((EntityArrow) arrows.get(0)).func_70242_d(), 1.0E-9D);
        assertEquals(1, archer.field_71071_by.field_70462_a[1].field_77994_a);
    }
}
