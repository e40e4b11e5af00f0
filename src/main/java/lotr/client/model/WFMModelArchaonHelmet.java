/*
 * Builds a helmet model on LOTRModelBiped that keeps only field_78116_c: an 8x8x8 box plus two
 * three-piece horn chains. Each chain is passed, link by link, to func_78792_a, from field_78116_c
 * down to its tip piece. The six other inherited parts are emptied. func_78088_a turns that one
 * part by f3 and f4 and draws it.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class WFMModelArchaonHelmet extends LOTRModelBiped
{

public WFMModelArchaonHelmet()
{
	// The no-argument form passes 0, so every box below gets -0.75 as its last argument; f = 1
	// would give 0.25.
	this(0.0F);
}

	public WFMModelArchaonHelmet(float f)
	{		super(f);
	this.field_78090_t = 64;
	this.field_78089_u = 32;
	ModelRenderer horn_right_2 = new ModelRenderer(this, 32, 21);
	horn_right_2.func_78793_a(0.5F, 0.9F, 6.6F);
	horn_right_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, f - 0.75F);
	this.setRotateAngle(horn_right_2, 0.3642502F, 0.0F, 0.0F);
	ModelRenderer horn_right = new ModelRenderer(this, 32, 0);
	horn_right.func_78793_a(-1.0F, -5.4F, -1.5F);
	horn_right.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 8, f - 0.75F);
	this.setRotateAngle(horn_right, 0.3642502F, -1.5707964F, 0.0F);
	ModelRenderer horn_right_1 = new ModelRenderer(this, 32, 11);
	horn_right_1.func_78793_a(0.5F, 1.0F, 6.0F);
	horn_right_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 8, f - 0.75F);
	this.setRotateAngle(horn_right_1, 0.34906584F, 0.0F, 0.0F);
	this.field_78116_c = new ModelRenderer(this, 0, 0);
	this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
	this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, f - 0.75F);
	ModelRenderer horn_left_1 = new ModelRenderer(this, 32, 11);
	horn_left_1.func_78793_a(0.5F, 0.0F, 6.9F);
	horn_left_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 8, f - 0.75F);
	// The left chain's inner pieces take x angles of the same size as the right chain's but with
	// the opposite sign, and horn_left starts from 2.7481954 where horn_right uses 0.3642502.
	this.setRotateAngle(horn_left_1, -0.3642502F, 0.0F, 0.0F);
	ModelRenderer horn_left = new ModelRenderer(this, 32, 0);
	horn_left.func_78793_a(3.0F, -2.8F, -1.5F);
	horn_left.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 8, f - 0.75F);
	this.setRotateAngle(horn_left, 2.7481954F, -1.5707964F, 0.0F);
	ModelRenderer horn_left_2 = new ModelRenderer(this, 32, 21);
	horn_left_2.func_78793_a(0.5F, 0.0F, 6.6F);
	horn_left_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, f - 0.75F);
	this.setRotateAngle(horn_left_2, -0.3642502F, 0.0F, 0.0F);
	horn_right_1.func_78792_a(horn_right_2);
	this.field_78116_c.func_78792_a(horn_right);
	horn_right.func_78792_a(horn_right_1);
	horn_left.func_78792_a(horn_left_1);
	this.field_78116_c.func_78792_a(horn_left);
	horn_left_1.func_78792_a(horn_left_2);
	
	
	
	// Clearing field_78804_l on the six parts built by the super constructor leaves their lists
	// empty, so only field_78116_c keeps its contents; func_78088_a renders just that one part
	// anyway.
	this.field_78114_d.field_78804_l.clear();
	this.field_78115_e.field_78804_l.clear();
	this.field_78112_f.field_78804_l.clear();
	this.field_78113_g.field_78804_l.clear();
	this.field_78123_h.field_78804_l.clear();
	this.field_78124_i.field_78804_l.clear();

}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) 
	{
		// Only the head is drawn, turned and tilted by f3 and f4 as the wearer's head is.
		this.field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
		this.field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
		this.field_78116_c.func_78785_a(f5);

		}

		/**
		 * Sets the rotation of a model part
		 */
		@Override
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) 
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
