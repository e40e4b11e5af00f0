package lotr.common.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class WeaponTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    private static double attackDamage(Item item) {
        Collection<?> modifiers = item.func_111205_h().get(SharedMonsterAttributes.field_111264_e.func_111108_a());
        assertEquals(1, modifiers.size());
        return ((AttributeModifier) modifiers.iterator().next()).func_111164_d();
    }

    @Test
    public void weaponsCarryTheirMaterialAndStoryWeaponsTheirOwnStats() {
        Item.ToolMaterial empire = WFMMaterial.EMPIRE.toToolMaterial();
        assertEquals(4.0F + empire.func_78000_c(), attackDamage(WFMod.swordEmpire), 1.0E-6);
        assertEquals(empire.func_77997_a(), WFMod.swordEmpire.func_77612_l());
        assertEquals(4.0F + WFMMaterial.DWARVEN.toToolMaterial().func_78000_c(), attackDamage(WFMod.hammerDwarven), 1.0E-6);
        assertEquals(7.5D, attackDamage(WFMod.demonicStorm), 1.0E-6);
        assertEquals(1500, WFMod.demonicStorm.func_77612_l());
        assertEquals(WFMMaterial.OGRE_STEEL.toArmorMaterial(), ((net.minecraft.item.ItemArmor) WFMod.helmetOgreSteel).func_82812_d());
    }

    @Test
    public void demonicStormPoisonsWhatItHits() {
        EntityPlayerMP player = Game.login("Hitter");
        EntityWolf wolf = Game.spawn(Game.world(), new EntityWolf(Game.world()), 1.0D, 64.0D, 0.0D);
        assertNull(wolf.func_70660_b(Potion.field_76436_u));
        new ItemStack(WFMod.demonicStorm).func_77961_a(wolf, player);
        PotionEffect poison = wolf.func_70660_b(Potion.field_76436_u);
        assertNotNull(poison);
        assertEquals(2, poison.func_76458_c());
    }
}
