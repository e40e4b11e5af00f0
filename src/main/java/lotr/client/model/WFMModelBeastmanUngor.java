/*
 * Rebuilds the six LOTRModelBiped parts except field_78114_d with the same boxes, pivots and tilts
 * that WFMModelBeastmanGor uses. It adds a small horn on each side of field_78116_c and two pieces
 * under each of field_78123_h and field_78124_i. It has no render or posing code of its own; it
 * overrides only setRotateAngle.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;

public class WFMModelBeastmanUngor extends LOTRModelBiped
{
    public ModelRenderer leg_left_1;
    public ModelRenderer leg_right_2;
    public ModelRenderer horn_right;
    public ModelRenderer horn_left;
    public ModelRenderer leg_right_1;
    public ModelRenderer leg_right_2_1;
	
	public WFMModelBeastmanUngor() 
	{
		this(0.0F, false);
	}

	/**
	 * armor picks a 32-high layout, otherwise 64; the same height goes both to super and to
	 * field_78089_u, keeping the two in agreement.
	 */
	public WFMModelBeastmanUngor(float f, boolean armor) 
	{
		super(f, 0.0F, 64, armor ? 32 : 64);	
		this.field_78090_t = 64;
		this.field_78089_u = armor ? 32 : 64;
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78793_a(-2.1F, 12.0F, 0.1F);
        this.field_78123_h.func_78790_a(-2.0F, -0.8F, -2.3F, 4, 8, 4, f);
        // leg_right_2 and leg_right_2_1 carry +0.3187 on x, the negative of the -0.3187 set on
        // field_78123_h and field_78124_i, which they are attached to.
        this.setRotateAngle(field_78123_h, -0.31869712141416456F, 0.0F, 0.0F);
        this.horn_left = new ModelRenderer(this, 0, 0);
        this.horn_left.func_78793_a(0.0F, 0.0F, 0.0F);
        // horn_left spans x -3.5 to -1.5 and horn_right spans 1.5 to 3.5, mirrored about 0. Both
        // run y -10 to -8, directly on top of field_78116_c's box, which spans y -8 to 0.
        this.horn_left.func_78790_a(-3.5F, -10.0F, -2.0F, 2, 2, 2, f);
        this.leg_right_1 = new ModelRenderer(this, 0, 32);
        this.leg_right_1.func_78793_a(0.0F, 0.0F, -0.1F);
        this.leg_right_1.func_78790_a(-1.5F, 4.7F, 0.5F, 3, 6, 3, f);
        this.leg_left_1 = new ModelRenderer(this, 0, 32);
        this.leg_left_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leg_left_1.func_78790_a(-1.5F, 4.7F, 0.5F, 3, 6, 3, f);
        this.leg_right_2 = new ModelRenderer(this, 0, 41);
        this.leg_right_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leg_right_2.func_78790_a(-2.0F, 9.0F, -3.0F, 4, 3, 4, f);
        this.setRotateAngle(leg_right_2, 0.31869712141416456F, 0.0F, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, f);
        this.leg_right_2_1 = new ModelRenderer(this, 0, 41);
        this.leg_right_2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leg_right_2_1.func_78790_a(-2.0F, 9.0F, -3.0F, 4, 3, 4, f);
        this.setRotateAngle(leg_right_2_1, 0.31869712141416456F, 0.0F, 0.0F);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, f);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, f);
        this.setRotateAngle(field_78113_g, 0.0F, 0.0F, -0.10000736613927509F);
        this.horn_right = new ModelRenderer(this, 0, 0);
        this.horn_right.func_78793_a(0.0F, 0.0F, 0.0F);
        this.horn_right.func_78790_a(1.5F, -10.0F, -2.0F, 2, 2, 2, f);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, f);
        this.setRotateAngle(field_78112_f, 0.0F, 0.0F, 0.10000736613927509F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78793_a(2.1F, 12.0F, 0.1F);
        this.field_78124_i.func_78790_a(-2.0F, -0.8F, -2.3F, 4, 8, 4, f);
        this.setRotateAngle(field_78124_i, -0.31869712141416456F, 0.0F, 0.0F);
        // field_78123_h takes leg_right_1 and leg_right_2_1, and field_78124_i takes leg_left_1
        // and leg_right_2; both pairs share the same box sizes and texture offsets.
        this.field_78116_c.func_78792_a(this.horn_left);
        this.field_78123_h.func_78792_a(this.leg_right_1);
        this.field_78124_i.func_78792_a(this.leg_left_1);
        this.field_78124_i.func_78792_a(this.leg_right_2);
        this.field_78123_h.func_78792_a(this.leg_right_2_1);
        this.field_78116_c.func_78792_a(this.horn_right);
	}
	   
	@Override
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // As in the other two models, all three angles are written outright, so a later call
        // replaces an earlier one rather than adding to it.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
	
	
}
