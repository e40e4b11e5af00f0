// Stand-in for the base mod's LOTREnchantmentWeaponSpecial: a special weapon enchantment; its chill attack slows the target.
package lotr.common.enchant;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class LOTREnchantmentWeaponSpecial extends Enchantment {
    public LOTREnchantmentWeaponSpecial(int id, String name) {
        super(id, name);
    }

    // Chill: Slowness II for 5 seconds.
    public static void doChillAttack(EntityLivingBase entity) {
        entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
    }
}
