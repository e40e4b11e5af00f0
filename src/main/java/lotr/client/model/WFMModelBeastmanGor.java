/*
 * Builds a biped on LOTRModelBiped whose six base parts are rebuilt and given extra pieces: horns
 * and head_1 on field_78116_c, bipedChest on field_78115_e, and two pieces on each of
 * field_78123_h and field_78124_i. func_78088_a first runs func_78087_a to pose the parts for this
 * frame, then calls func_78785_a on the six base parts only. The extra pieces are never rendered
 * directly, only handed to parents through func_78792_a. func_78087_a lets the super class pose
 * first, then overwrites or adds to head, swing and sway angles with its own formulas.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelBeastmanGor extends LOTRModelBiped
{
    public ModelRenderer bipedChest;
    public ModelRenderer leg_left_1;
    public ModelRenderer leg_right_2;
    public ModelRenderer horn_right;
    public ModelRenderer horn_left;
    public ModelRenderer head_1;
    public ModelRenderer horn_right_1;
    public ModelRenderer horn_left_1;
    public ModelRenderer leg_right_1;
    public ModelRenderer leg_right_2_1;

    public WFMModelBeastmanGor() {
        this(0.0F);
    }
    public WFMModelBeastmanGor(float f) {
        // Height is 64 only when f is exactly 0; any non-zero f, such as 0.5, gives 32, which also
        // skips the field_78114_d rebuild below.
        this(f, 64, f == 0.0F ? 64 : 32);
    }
    public WFMModelBeastmanGor(float f, int width, int height) {
        super(f, 0.0f, width, height);
        this.bipedChest = new ModelRenderer(this, 24, 0);
        // bipedChest spans z -4 to -2, so it sits flush against the front face of field_78115_e's
        // box, which starts at z -2.
        this.bipedChest.func_78790_a(-3.0f, 2.0f, -4.0f, 6, 3, 2, f);
        this.bipedChest.func_78793_a(0.0f, 0.0f, 0.0f);
        // Only the 64-high layout rebuilds field_78114_d, with its box grown by f + 0.5; at height
        // 32 it is left as the super constructor made it.
        if (height == 64) {
            this.field_78114_d = new ModelRenderer(this, 0, 32);
            this.field_78114_d.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 12, 8, f + 0.5F);
            this.field_78114_d.func_78793_a(0.0f, 2.0f, 0.0f);
        }
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78793_a(2.1f, 12.0f, 0.1f);
        this.field_78124_i.func_78790_a(-2.0f, -0.8f, -2.3f, 4, 8, 4, f);
       // The constructor's non-zero angles on field_78123_h, field_78124_i, field_78112_f and
       // field_78113_g are overwritten each time func_78087_a runs; only the attached pieces keep
       // theirs.
       this.setRotateAngle(field_78124_i, -0.31869712141416456f, 0.0f, 0.0f);
        this.horn_left = new ModelRenderer(this, 50, 40);
        this.horn_left.func_78793_a(0.0f, 0.0f, 0.0f);
        this.horn_left.func_78790_a(-4.4f, -6.5f, 4.7f, 2, 2, 5, f);
        this.setRotateAngle(horn_left, 0.9075712110370513f, -0.34906584693877553f, 0.0f);
        this.leg_right_1 = new ModelRenderer(this, 0, 32);
        this.leg_right_1.func_78793_a(0.0f, 0.0f, -0.1f);
        this.leg_right_1.func_78790_a(-1.5f, 4.7f, 0.5f, 3, 6, 3, f);
        this.horn_right = new ModelRenderer(this, 50, 40);
        this.horn_right.func_78793_a(0.0f, 0.0f, 0.0f);
        this.horn_right.func_78790_a(2.4f, -6.3f, 4.9f, 2, 2, 5, f);
        this.setRotateAngle(horn_right, 0.9105382707654003f, 0.36425021489121656f, 0.0f);
        this.horn_right_1 = new ModelRenderer(this, 51, 57);
        this.horn_right_1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.horn_right_1.func_78790_a(2.9f, -10.0f, 6.0f, 1, 2, 5, f);
        this.setRotateAngle(horn_right_1, -0.4553564018453205f, 0.0f, 0.0f);
        this.leg_left_1 = new ModelRenderer(this, 0, 32);
        this.leg_left_1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leg_left_1.func_78790_a(-1.5f, 4.7f, 0.5f, 3, 6, 3, f);
        this.leg_right_2_1 = new ModelRenderer(this, 0, 41);
        this.leg_right_2_1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leg_right_2_1.func_78790_a(-2.0f, 9.0f, -3.0f, 4, 3, 4, f);
        this.setRotateAngle(leg_right_2_1, 0.31869712141416456f, 0.0f, 0.0f);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78793_a(-5.0f, 2.0f, 0.0f);
        this.field_78112_f.func_78790_a(-3.0f, -2.0f, -2.0f, 4, 12, 4, f);
        this.setRotateAngle(field_78112_f, 0.0f, 0.0f, 0.10000736613927509f);
        this.leg_right_2 = new ModelRenderer(this, 0, 41);
        this.leg_right_2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leg_right_2.func_78790_a(-2.0f, 9.0f, -3.0f, 4, 3, 4, f);
        this.setRotateAngle(leg_right_2, 0.31869712141416456f, 0.0f, 0.0f);
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78793_a(-2.1f, 12.0f, 0.1f);
        this.field_78123_h.func_78790_a(-2.0f, -0.8f, -2.3f, 4, 8, 4, f);
        this.setRotateAngle(field_78123_h, -0.31869712141416456f, 0.0f, 0.0f);
        this.head_1 = new ModelRenderer(this, 48, 32);
        this.head_1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.head_1.func_78790_a(-1.8f, -4.0f, -7.0f, 4, 4, 4, f);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_78115_e.func_78790_a(-4.0f, 0.0f, -2.0f, 8, 12, 4, f);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_78116_c.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, f);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78793_a(5.0f, 2.0f, 0.0f);
        this.field_78113_g.func_78790_a(-1.0f, -2.0f, -2.0f, 4, 12, 4, f);
        this.setRotateAngle(field_78113_g, 0.0f, 0.0f, -0.10000736613927509f);
        this.horn_left_1 = new ModelRenderer(this, 51, 57);
        this.horn_left_1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.horn_left_1.func_78790_a(-3.8f, -10.0f, 5.8f, 1, 2, 5, f);
        this.setRotateAngle(horn_left_1, -0.46216318985262096f, 0.0f, 0.0f);
        // The horn tips go to the horn bases rather than to field_78116_c, so they hang two levels
        // below it.
        this.field_78116_c.func_78792_a(this.horn_left);
        this.field_78123_h.func_78792_a(this.leg_right_1);
        this.field_78116_c.func_78792_a(this.horn_right);
        this.horn_right.func_78792_a(this.horn_right_1);
        this.field_78124_i.func_78792_a(this.leg_left_1);
        this.field_78123_h.func_78792_a(this.leg_right_2_1);
        this.field_78124_i.func_78792_a(this.leg_right_2);
        this.field_78116_c.func_78792_a(this.head_1);
        this.horn_left.func_78792_a(this.horn_left_1);
        this.field_78115_e.func_78792_a(this.bipedChest);
    }
   
   @Override
   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
   
   @Override
   	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) 
   	{
	   // Posing runs before any part is drawn, so each func_78785_a call below uses this frame's
	   // angles.
	   this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.field_78116_c.func_78785_a(f5);
		this.field_78115_e.func_78785_a(f5);
		this.field_78112_f.func_78785_a(f5);
		this.field_78113_g.func_78785_a(f5);
		this.field_78123_h.func_78785_a(f5);
		this.field_78124_i.func_78785_a(f5);
   	}
   
   
   


   @Override
public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
{
	// Everything after this call either overwrites or adds to what the super class left, so it
	// must come first.
	super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // Head x is reset to 5 degrees (about 0.0873 rad) and y to 0 before f4 and f3 are added, so
    // the += lines cannot pile up across frames; toDegrees(1) is about 57.3, so f3 = 90 adds about
    // 1.571.
    this.field_78116_c.field_78795_f = (float) Math.toRadians(5D);
    this.field_78116_c.field_78796_g = 0.0F;
    this.field_78116_c.field_78795_f += f4 / (float) Math.toDegrees(1D);
    this.field_78116_c.field_78796_g += f3 / (float) Math.toDegrees(1D);
    // These four angles are zeroed for the same reason, which also replaces the constructor's ±0.1
    // z tilt.
    this.field_78112_f.field_78795_f = 0.0F;
    this.field_78113_g.field_78795_f = 0.0F;
    this.field_78112_f.field_78808_h = 0.0F;
    this.field_78113_g.field_78808_h = 0.0F;
    // The two x swings are half a cycle apart: at f = 0 and f1 = 1, field_78112_f gets -0.8 and
    // field_78113_g gets 0.8; f1 = 0 removes the swing.
    this.field_78112_f.field_78795_f += MathHelper.func_76134_b((f * 0.4F) + (float) Math.PI) * 0.8F * f1;
    this.field_78113_g.field_78795_f += MathHelper.func_76134_b(f * 0.4F) * 0.8F * f1;
    // cos(f2 * 0.09) * 0.05 + 0.05 stays between 0 and 0.1; it is added to one z and taken from
    // the other, so the two sway as mirror images.
    this.field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
    this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
    // Only values above -9990 run this arc. With field_78095_p = 0.5, the eased f6 is 1 - 0.5^4 =
    // 0.9375 and f7 = sin(0.9375π) ≈ 0.195. With f4 = 0, f8 ≈ 0.75 × (0.7 - 0.0873) ≈ 0.460. So
    // field_78112_f x drops by about 0.234 + 0.460 = 0.694, and its z becomes -0.4.
    if (this.field_78095_p > -9990.0F)
    {
        float f6 = this.field_78095_p;
        this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
        this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
        this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
        f6 = 1.0F - this.field_78095_p;
        f6 = f6 * f6;
        f6 = f6 * f6;
        f6 = 1.0F - f6;
        float f7 = MathHelper.func_76126_a(f6 * (float)Math.PI);
        float f8 = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
        this.field_78112_f.field_78795_f = (float)((double)this.field_78112_f.field_78795_f - ((double)f7 * 1.2D + (double)f8));
        // With the add above, field_78112_f ends up with three times field_78115_e's y angle
        // added, and field_78113_g with one.
        this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
        this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
    }
	// A non-zero field_78120_m halves field_78112_f's x and then subtracts 0.1π times its value: 1
	// gives x/2 - 0.314, and 3 gives x/2 - 0.942.
	if (this.field_78120_m != 0) {
		this.field_78112_f.field_78795_f *= 0.5F;
		this.field_78112_f.field_78795_f -= ((float) Math.PI * 0.1F) * this.field_78120_m;
	}		
	// field_78119_l does the same for field_78113_g.
	if (this.field_78119_l != 0) {
		this.field_78113_g.field_78795_f *= 0.5F;
		this.field_78113_g.field_78795_f -= ((float) Math.PI * 0.1F) * this.field_78119_l;
	}
    // Both start from -25 degrees (about -0.436 rad) each frame, in place of the constructor's
    // -0.3187, then swing half a cycle apart with amplitude 1.2 × f1.
    this.field_78123_h.field_78795_f = (float) Math.toRadians(-25D);
    this.field_78124_i.field_78795_f = (float) Math.toRadians(-25D);
    this.field_78123_h.field_78795_f += (MathHelper.func_76126_a(f * 0.7F)) * 1.2F * f1;
    this.field_78124_i.field_78795_f += (MathHelper.func_76126_a(f * 0.7F + (float) Math.PI)) * 1.2F * f1;
}
}
