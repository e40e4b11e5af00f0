/*
 * Builds a head-only wearable model: a helmet box grown by f plus 0.1 and six bars, all hung on
 * the head root. Drawing turns that root to the given angles and renders it.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class WFMModelKhorneHelmet extends LOTRModelBiped {

	public WFMModelKhorneHelmet()
	{
		this(0F);
	}


	public WFMModelKhorneHelmet(float f)
	{
		super(f);
		// The 64 by 32 sheet size is set before the parts are made, so their texture offsets map
		// onto it.
		field_78090_t = 64;
		field_78089_u = 32;
		// The bars use a grow value of 0 instead of f, so only the helmet box scales with f.
		// gliph_3 and gliph_2 share texture offset (0, 24) and are tilted 0.785 rad (45 degrees)
		// in opposite directions about z. gliph_5 and gliph_6 share (0, 28) and sit 9 units apart.
		ModelRenderer gliph_3 = new ModelRenderer(this, 0, 24);
		gliph_3.func_78793_a(5.0F, -9.5F, 0.0F);
		gliph_3.func_78790_a(-12.5F, -1.0F, -1.0F, 13, 2, 2, 0.0F);
		this.setRotateAngle(gliph_3, 0.0F, 0.0F, 0.7853981633974483F);
		ModelRenderer gliph_5 = new ModelRenderer(this, 0, 28);
		gliph_5.func_78793_a(0.0F, -13.0F, 0.0F);
		gliph_5.func_78790_a(-6.0F, -6.0F, -1.0F, 3, 2, 2, 0.0F);
		ModelRenderer gliph_4 = new ModelRenderer(this, 0, 16);
		gliph_4.func_78793_a(0.0F, -9.5F, 0.0F);
		gliph_4.func_78790_a(-6.0F, -6.0F, -1.0F, 12, 2, 2, 0.0F);
		ModelRenderer gliph_1 = new ModelRenderer(this, 0, 20);
		gliph_1.func_78793_a(0.0F, -9.5F, 0.0F);
		gliph_1.func_78790_a(-7.5F, -1.0F, -1.0F, 15, 2, 2, 0.0F);
		ModelRenderer gliph_2 = new ModelRenderer(this, 0, 24);
		gliph_2.func_78793_a(0.0F, -14.5F, 0.0F);
		gliph_2.func_78790_a(-7.5F, -1.0F, -1.0F, 13, 2, 2, 0.0F);
		this.setRotateAngle(gliph_2, 0.0F, 0.0F, -0.7853981633974483F);
		ModelRenderer gliph_6 = new ModelRenderer(this, 0, 28);
		gliph_6.func_78793_a(9.0F, -13.0F, 0.0F);
		gliph_6.func_78790_a(-6.0F, -6.0F, -1.0F, 3, 2, 2, 0.0F);
		ModelRenderer helmet = new ModelRenderer(this, 32, 0);
		helmet.func_78793_a(0.0F, 0.0F, 0.0F);
		helmet.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, f + 0.1F);
		this.field_78116_c.func_78792_a(gliph_3);
		this.field_78116_c.func_78792_a(helmet);
		this.field_78116_c.func_78792_a(gliph_5);
		this.field_78116_c.func_78792_a(gliph_4);
		this.field_78116_c.func_78792_a(gliph_1);
		this.field_78116_c.func_78792_a(gliph_2);
		this.field_78116_c.func_78792_a(gliph_6);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Only this part and its children are drawn, turned and tilted by f3 and f4.
		this.field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
		// With f3 = 90 and f4 = -30, the head turns 1.571 rad and tilts -0.524 rad.
		this.field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
		this.field_78116_c.func_78785_a(f5);
	}

	/**
	 * Writes the three angles outright, replacing any earlier values on the part.
	 */
	@Override
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
