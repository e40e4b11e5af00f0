/*
 * Head-only armour model. A helmet box inflated 0.2 beyond f and a crest of five thin boxes all
 * hang on field_78116_c, and func_78088_a aims and draws only that part.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class WFMModelSlaaneshHelmet extends LOTRModelBiped
{
	public WFMModelSlaaneshHelmet()
	{
		this(0.0f);
	}

	public WFMModelSlaaneshHelmet(float f)
	{
		super(f);
		field_78090_t = 64;
		field_78089_u = 32;
		// The crest pieces step back and down from petukh at y -16, z -3 to petukh_4 at y -10.5, z
		// 5.5. Unlike the helmet box, their size ignores f.
		final ModelRenderer petukh_4 = new ModelRenderer(this, 0, 21);
		petukh_4.func_78793_a(0F, -10.5F, 5.5F);
		petukh_4.func_78790_a(-1F, 0F, -1F, 2, 5, 2, 0F);
		final ModelRenderer petukh_1 = new ModelRenderer(this, 0, 21);
		petukh_1.func_78793_a(0F, -14.5F, 0F);
		petukh_1.func_78790_a(-1F, 0F, -1F, 2, 6, 2, 0F);
		final ModelRenderer petukh_2 = new ModelRenderer(this, 0, 21);
		petukh_2.func_78793_a(0F, -13.5F, 2F);
		petukh_2.func_78790_a(-1F, 0F, -1F, 2, 5, 2, 0F);
		final ModelRenderer petukh_3 = new ModelRenderer(this, 0, 21);
		petukh_3.func_78793_a(0F, -12.5F, 4F);
		petukh_3.func_78790_a(-1F, 0F, -1F, 2, 5, 2, 0F);
		final ModelRenderer petukh = new ModelRenderer(this, 8, 21);
		petukh.func_78793_a(0F, -16F, -3F);
		petukh.func_78790_a(-1F, 0F, -1F, 2, 8, 3, 0F);
		final ModelRenderer helmet = new ModelRenderer(this, 32, 0);
		helmet.func_78793_a(0F, 0F, 0F);
		helmet.func_78790_a(-4F, -8F, -4F, 8, 8, 8, f + 0.2F);
		field_78116_c.func_78792_a(petukh_4);
		field_78116_c.func_78792_a(petukh_1);
		field_78116_c.func_78792_a(petukh_2);
		field_78116_c.func_78792_a(petukh_3);
		field_78116_c.func_78792_a(petukh);
		field_78116_c.func_78792_a(helmet);
	}

	/**
	 * Converts yaw f3 and pitch f4 from degrees (180/pi is about 57.3) and renders field_78116_c
	 * with its children; no other part is posed or drawn.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
		field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
		field_78116_c.func_78785_a(f5);
	}

	@Override
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
