/*
 * Story sword of dark elf material with 1500 durability and 7.5 weapon damage that withers
 * whatever it strikes.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class WFMItemDestroyer extends LOTRItemSword implements LOTRStoryItem
{
	public WFMItemDestroyer()
	{
		super(WFMMaterial.DARK_ELF);
		this.func_77656_e(1500);
		this.lotrWeaponDamage = 7.5F;
		this.func_77637_a(LOTRCreativeTabs.tabStory);
	}

    @Override
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity1, EntityLivingBase entity2)
    {
        // The target, the first living-entity argument, gets Wither at amplifier 2 (level III) for
        // 60 ticks, about three seconds; returning true reports the hit as handled.
        PotionEffect poison = new PotionEffect(Potion.field_82731_v.field_76415_H, 60, 2);
        entity1.func_70690_d(poison);
        return true;
    }
}
