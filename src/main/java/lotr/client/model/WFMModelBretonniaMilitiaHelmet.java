/*
 * Builds a head-only helmet model from a tall head box and a flat plate, and removes the boxes of
 * the other body parts.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;

public class WFMModelBretonniaMilitiaHelmet extends LOTRModelBiped {

	public WFMModelBretonniaMilitiaHelmet() {
		this(0.0F);
	}

	public WFMModelBretonniaMilitiaHelmet(float f) {
		super(f);

		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_78790_a(-4F, -8F, -4F, 8, 15, 8, f);
		field_78116_c.func_78793_a(0F, 0F, 0F);
		// Texture offset (0, 25) selects the plate's image, and zero height makes it a flat square
		// at y = -9, just above the head.
		field_78116_c.func_78784_a(0, 25).func_78790_a(-3F, -9F, -3F, 6, 0, 6, f);

		// Emptying these box lists leaves each of these five parts with no geometry.
		field_78115_e.field_78804_l.clear();
		field_78112_f.field_78804_l.clear();
		field_78113_g.field_78804_l.clear();
		field_78123_h.field_78804_l.clear();
		field_78124_i.field_78804_l.clear();
	}
}
