// Stand-in for the base mod's LOTRItemSword: a sword whose damage is lotrWeaponDamage (set by the mod), with optional vampirism and rage on hit.
package lotr.common.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class LOTRItemSword extends ItemSword {
    public float lotrWeaponDamage;
    private float vampirismChance;
    private float vampirismHeal;
    private float rageChance;
    private float rageSeconds;

    public LOTRItemSword(WFMMaterial material) {
        this(material.toToolMaterial());
    }

    public LOTRItemSword(Item.ToolMaterial material) {
        super(material);
        lotrWeaponDamage = 4.0F + material.func_78000_c();
    }

    public float getLOTRWeaponDamage() {
        return lotrWeaponDamage;
    }

    // chance in percent per hit; the attacker heals by healAmount.
    public void setVampirismChance(float chance, float healAmount) {
        vampirismChance = chance;
        vampirismHeal = healAmount;
    }

    // chance in percent per hit; the attacker gets Strength for that many seconds.
    public void setRageChance(float chance, float seconds) {
        rageChance = chance;
        rageSeconds = seconds;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        super.func_77644_a(stack, target, attacker);
        if (vampirismChance > 0.0F && field_77697_d.nextFloat() * 100.0F < vampirismChance) {
            attacker.func_70691_i(vampirismHeal);
        }
        if (rageChance > 0.0F && field_77697_d.nextFloat() * 100.0F < rageChance) {
            attacker.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, Math.round(rageSeconds * 20.0F)));
        }
        return true;
    }

    @Override
    public Multimap func_111205_h() {
        Multimap map = super.func_111205_h();
        String key = SharedMonsterAttributes.field_111264_e.func_111108_a();
        map.removeAll(key);
        map.put(key, new AttributeModifier(field_111210_e, "Weapon modifier", lotrWeaponDamage, 0));
        return map;
    }
}
