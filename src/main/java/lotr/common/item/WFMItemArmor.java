/*
 * Lets an armour piece return a model of its own. The model sits in a public field that only the
 * client proxy sets, and the getter returns it unchanged, or null if none was set.
 */
package lotr.common.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * An armour piece worn with a model of its own. Only the client proxy makes the model and gives it
 * to the piece; without one the biped render draws its own.
 */
public class WFMItemArmor extends ItemArmor {
	/**
	 * Null until the client proxy assigns it, so a server never holds one.
	 */
	public ModelBiped armorModel;

	public WFMItemArmor(ArmorMaterial material, int armorType) {
		// The render index is always 0 here, whatever the material.
		super(material, 0, armorType);
	}

	@Override
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, int armorSlot) {
		return armorModel;
	}
}
