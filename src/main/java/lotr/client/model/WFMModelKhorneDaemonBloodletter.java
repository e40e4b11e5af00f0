/*
 * Builds and poses a biped model with a horned head, a jaw, a three-piece jointed crest (yazuk),
 * two arms with lower hands, and two legs that each end in a three-segment chain. The constructor
 * creates every part, places and tilts it, then links the parts into trees under six roots: body,
 * head, two arms and two legs. Each draw first runs the pose method, which recomputes root angles
 * and positions from walk phase, walk amount, time and head turn. It then draws only the six
 * roots, so children follow their parent's angles. The state carried between frames is the part
 * angles and positions plus a one-time setup flag.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelKhorneDaemonBloodletter extends LOTRModelBiped {

	/**
	 * leg_right_1 through leg_right_3 form a chain under field_78123_h, each segment placed and
	 * angled relative to the one before it; the left-side fields repeat this under field_78124_i.
	 */
	public ModelRenderer leg_right_1;

	public ModelRenderer leg_right_2;

	public ModelRenderer leg_right_3;

	public ModelRenderer leg_left_1;

	public ModelRenderer leg_left_2;

	public ModelRenderer leg_left_3;
	public ModelRenderer horn_right;
	public ModelRenderer horn_left;
	public ModelRenderer head_1;
	public ModelRenderer jaw;
	public ModelRenderer yazuk;
	public ModelRenderer horn_right_1;
	public ModelRenderer horn_right_2;
	public ModelRenderer horn_left_1;
	public ModelRenderer horn_left_2;
	public ModelRenderer yazuk_1;
	public ModelRenderer yazuk_2;
	public ModelRenderer hand_right_1;
	public ModelRenderer hand_left_1;



	/**
	 * Same as building with f of 0, so no box is grown.
	 */
	public WFMModelKhorneDaemonBloodletter()
	{
		this(0F);
	}

	public WFMModelKhorneDaemonBloodletter(float f)
	{
		super(f);
		// The sheet size is set to 128 by 128 before any part is made, because each ModelRenderer
		// takes the model's sheet size when it is built; creating parts first would map their
		// texture offsets against the wrong size.
		field_78090_t = 128;
		field_78089_u = 128;

		this.leg_right_3 = new ModelRenderer(this, 0, 59);
		this.leg_right_3.func_78793_a(-2.0F, -1.2F, 0.0F);
		// The f - 0.01 grow value draws this end piece 0.01 smaller than the other boxes at the
		// same f; leg_left_3 uses the same value.
		this.leg_right_3.func_78790_a(2.5F, -3.5F, -2.0F, 3, 5, 2, f - 0.01F);
		// Angles given to setRotateAngle are radians about x, y and z; 1.7757 here turns the piece
		// about 102 degrees about x.
		this.setRotateAngle(leg_right_3, 1.7756980354425877F, 0.0F, 0.0F);
		this.leg_left_1 = new ModelRenderer(this, 0, 36);
		this.leg_left_1.func_78793_a(-2.0F, 6.5F, 0.0F);
		this.leg_left_1.func_78790_a(0.5F, 0.0F, -3.0F, 3, 6, 4, f);
		this.setRotateAngle(leg_left_1, 1.8212510744854012F, 0.0F, 0.0F);
		this.horn_left = new ModelRenderer(this, 64, 0);
		this.horn_left.func_78793_a(4.5F, -6.5F, -5.9F);
		this.horn_left.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 3, f);
		this.setRotateAngle(horn_left, -0.3490658503988659F, 0.0F, 0.6981317007977318F);
		this.yazuk = new ModelRenderer(this, 37, 32);
		this.yazuk.func_78793_a(0.0F, 4.1F, -6.0F);
		this.yazuk.func_78790_a(-0.5F, -1.2F, -3.0F, 1, 1, 6, f);
		this.setRotateAngle(yazuk, 0.5462880558742251F, 0.0F, 0.0F);
		this.yazuk_1 = new ModelRenderer(this, 37, 39);
		this.yazuk_1.func_78793_a(0.0F, 0.4F, -3.2F);
		this.yazuk_1.func_78790_a(-0.5F, -1.2F, -3.0F, 1, 1, 4, f);
		this.setRotateAngle(yazuk_1, 0.5462880558742251F, 0.0F, 0.0F);
		this.horn_left_1 = new ModelRenderer(this, 64, 10);
		this.horn_left_1.func_78793_a(-1.5F, -3.5F, 0.5F);
		this.horn_left_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, f);
		this.setRotateAngle(horn_left_1, 0.0F, 0.0F, -0.5235987755982988F);
		// field_78123_h and field_78124_i are the two leg roots, placed 3 units either side of
		// centre with a -0.436 rad x tilt. The pose method replaces that x angle on every call, so
		// only their children's angles set here last.
		this.field_78123_h = new ModelRenderer(this, 0, 22);
		this.field_78123_h.func_78793_a(-3.0F, 6.5F, 1.5F);
		this.field_78123_h.func_78790_a(-2.0F, 0.0F, -3.0F, 4, 9, 5, f);
		this.setRotateAngle(field_78123_h, -0.4363323129985824F, 0.0F, 0.0F);
		// The arm roots field_78112_f and field_78113_g sit at x -4.5 and 8.5; the pose method
		// rewrites all three of their angles, so none is set here.
		this.field_78112_f = new ModelRenderer(this, 19, 22);
		this.field_78112_f.func_78793_a(-4.5F, -6.5F, -1.0F);
		this.field_78112_f.func_78790_a(-4.0F, 0.0F, -2.0F, 4, 10, 4, f);
		this.horn_right_1 = new ModelRenderer(this, 64, 10);
		this.horn_right_1.func_78793_a(2.5F, -4.5F, 0.0F);
		this.horn_right_1.func_78790_a(0.5F, 0.0F, 0.5F, 2, 5, 2, f);
		this.setRotateAngle(horn_right_1, 0.0F, 0.0F, 0.5235987755982988F);
		this.field_78124_i = new ModelRenderer(this, 0, 22);
		this.field_78124_i.func_78793_a(3.0F, 6.5F, 1.5F);
		this.field_78124_i.func_78790_a(-2.0F, 0.0F, -3.0F, 4, 9, 5, f);
		this.setRotateAngle(field_78124_i, -0.4363323129985824F, 0.0F, 0.0F);
		this.field_78113_g = new ModelRenderer(this, 19, 22);
		this.field_78113_g.func_78793_a(8.5F, -6.5F, -1.0F);
		this.field_78113_g.func_78790_a(-4.0F, 0.0F, -2.0F, 4, 10, 4, f);
		this.leg_right_1 = new ModelRenderer(this, 0, 36);
		this.leg_right_1.func_78793_a(-2.0F, 6.5F, 0.0F);
		this.leg_right_1.func_78790_a(0.5F, 0.0F, -3.0F, 3, 6, 4, f);
		this.setRotateAngle(leg_right_1, 1.8212510744854012F, 0.0F, 0.0F);
		this.jaw = new ModelRenderer(this, 31, 45);
		this.jaw.func_78793_a(0.0F, 4.1F, -6.0F);
		this.jaw.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 1, 6, f);
		this.setRotateAngle(jaw, 0.5462880558742251F, 0.0F, 0.0F);
		this.hand_left_1 = new ModelRenderer(this, 19, 36);
		this.hand_left_1.func_78793_a(0.5F, 8.0F, 0.7F);
		this.hand_left_1.func_78790_a(-4.0F, 0.0F, -2.0F, 3, 10, 3, f);
		this.setRotateAngle(hand_left_1, -0.17453292519943295F, 0.0F, 0.0F);
		this.horn_right = new ModelRenderer(this, 64, 0);
		this.horn_right.func_78793_a(-7.0F, -5.0F, -5.9F);
		this.horn_right.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 3, f);
		this.setRotateAngle(horn_right, -0.3490658503988659F, 0.0F, -0.6981317007977318F);
		this.head_1 = new ModelRenderer(this, 36, 17);
		this.head_1.func_78793_a(-2.5F, -9.8F, 0.0F);
		this.head_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, f);
		this.setRotateAngle(head_1, -0.8726646259971648F, 0.0F, 0.0F);
		this.leg_left_2 = new ModelRenderer(this, 0, 46);
		this.leg_left_2.func_78793_a(0.1F, 2.8F, -9.8F);
		this.leg_left_2.func_78790_a(0.5F, 0.0F, -3.0F, 3, 10, 3, f);
		this.setRotateAngle(leg_left_2, 1.5481068456171963F, 0.0F, 0.0F);
		this.leg_left_3 = new ModelRenderer(this, 0, 59);
		this.leg_left_3.func_78793_a(-2.0F, -1.2F, 0.0F);
		this.leg_left_3.func_78790_a(2.5F, -3.5F, -2.0F, 3, 5, 2, f - 0.01F);
		this.setRotateAngle(leg_left_3, 1.7756980354425877F, 0.0F, 0.0F);
		// The body root gets a 0.1745 rad (10 degree) x tilt here. The pose method rewrites it
		// only in the branch for field_78095_p at or below -9990, where base_bodyRotateX replaces
		// it.
		this.field_78115_e = new ModelRenderer(this, 0, 0);
		this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78115_e.func_78790_a(-4.5F, -8.0F, -3.0F, 9, 16, 6, f);
		this.setRotateAngle(field_78115_e, 0.17453292519943295F, 0.0F, 0.0F);
		this.yazuk_2 = new ModelRenderer(this, 37, 39);
		this.yazuk_2.func_78793_a(0.0F, 0.4F, -3.2F);
		this.yazuk_2.func_78790_a(-0.5F, -1.2F, -3.0F, 1, 1, 4, f);
		this.setRotateAngle(yazuk_2, 0.5462880558742251F, 0.0F, 0.0F);
		this.horn_left_2 = new ModelRenderer(this, 64, 17);
		this.horn_left_2.func_78793_a(-1.1F, -3.5F, 0.5F);
		this.horn_left_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, f);
		this.setRotateAngle(horn_left_2, 0.0F, 0.0F, -0.4363323129985824F);
		this.hand_right_1 = new ModelRenderer(this, 19, 36);
		this.hand_right_1.func_78793_a(0.5F, 8.0F, 0.7F);
		this.hand_right_1.func_78790_a(-4.0F, 0.0F, -2.0F, 3, 10, 3, f);
		this.setRotateAngle(hand_right_1, -0.17453292519943295F, 0.0F, 0.0F);
		// The head root has no angle here, because the pose method sets its y and x angles from
		// yaw and pitch on every call.
		this.field_78116_c = new ModelRenderer(this, 31, 0);
		this.field_78116_c.func_78793_a(0.0F, -8.5F, 0.0F);
		this.field_78116_c.func_78790_a(-4.0F, -4.0F, -9.0F, 8, 8, 8, f);
		this.horn_right_2 = new ModelRenderer(this, 64, 17);
		this.horn_right_2.func_78793_a(1.0F, -3.4F, 1.0F);
		this.horn_right_2.func_78790_a(1.4F, -1.3F, 0.0F, 1, 5, 1, f);
		this.setRotateAngle(horn_right_2, 0.0F, 0.0F, 0.4363323129985824F);
		this.leg_right_2 = new ModelRenderer(this, 0, 46);
		this.leg_right_2.func_78793_a(0.1F, 2.8F, -9.8F);
		this.leg_right_2.func_78790_a(0.5F, 0.0F, -3.0F, 3, 10, 3, f);
		this.setRotateAngle(leg_right_2, 1.5481068456171963F, 0.0F, 0.0F);
		// Each func_78792_a call hangs the argument under the receiver, so the child's rotation
		// point and angles are measured in the parent's frame and it is drawn whenever the parent
		// is. The finished chains include field_78123_h, leg_right_1, leg_right_2, leg_right_3 and
		// field_78116_c, horn_left, horn_left_1, horn_left_2.
		this.leg_right_2.func_78792_a(this.leg_right_3);
		this.field_78124_i.func_78792_a(this.leg_left_1);
		this.field_78116_c.func_78792_a(this.horn_left);
		this.field_78116_c.func_78792_a(this.yazuk);
		this.yazuk.func_78792_a(this.yazuk_1);
		this.horn_left.func_78792_a(this.horn_left_1);
		this.horn_right.func_78792_a(this.horn_right_1);
		this.field_78123_h.func_78792_a(this.leg_right_1);
		this.field_78116_c.func_78792_a(this.jaw);
		this.field_78113_g.func_78792_a(this.hand_left_1);
		this.field_78116_c.func_78792_a(this.horn_right);
		this.field_78116_c.func_78792_a(this.head_1);
		this.leg_left_1.func_78792_a(this.leg_left_2);
		this.leg_left_2.func_78792_a(this.leg_left_3);
		this.yazuk_1.func_78792_a(this.yazuk_2);
		this.horn_left_1.func_78792_a(this.horn_left_2);
		this.field_78112_f.func_78792_a(this.hand_right_1);
		this.horn_right_1.func_78792_a(this.horn_right_2);
		this.leg_right_1.func_78792_a(this.leg_right_2);
	}

	/**
	 * Poses first and draws second, so the six roots are drawn with this frame's angles; f5 is the
	 * scale passed to every root's draw, and children need no call of their own.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.field_78123_h.func_78785_a(f5);
		this.field_78112_f.func_78785_a(f5);
		this.field_78124_i.func_78785_a(f5);
		this.field_78113_g.func_78785_a(f5);
		this.field_78115_e.func_78785_a(f5);
		this.field_78116_c.func_78785_a(f5);
	}

	/**
	 * Writes the three angles outright rather than adding to them, so a later call on the same
	 * part discards the earlier angles.
	 */
	@Override
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float yaw, float pitch, float f5, Entity entity)
	{
		// setupModelBiped runs only on the first pose call for this instance, guarded by the setup
		// flag, before any base_ field below is read.
		if (!this.setup)
		{
			this.setupModelBiped();
			this.setup = true;
		}



		// Head yaw and pitch arrive in degrees and are divided by 57.295776, degrees per radian; a
		// yaw of 90 gives about 1.571 rad. field_78114_d copies both angles so it turns with the
		// head.
		this.field_78116_c.field_78796_g = yaw / 57.295776F;
		this.field_78116_c.field_78795_f = pitch / 57.295776F;
		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
		// Arms swing with walk phase f at rate 0.6662 and amplitude f1, the right one shifted by
		// pi so the two move in opposite directions; the legs use amplitude 1.4 and the opposite
		// pairing. With f = 0 and f1 = 1: right arm x is -1.0, left arm 1.0, field_78123_h 1.4 and
		// field_78124_i -1.4 before the step below.
		this.field_78112_f.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 2.0F * f1 * 0.5F;
		this.field_78113_g.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		this.field_78123_h.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
		this.field_78124_i.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1;

		// Both leg roots then gain -20 degrees (about -0.349 rad), so the example above ends at
		// 1.051 and -1.749, and at rest (f1 = 0) both sit at -0.349.
		this.field_78123_h.field_78795_f += (float)Math.toRadians(-20.0D);
		this.field_78124_i.field_78795_f += (float)Math.toRadians(-20.0D);
		// When field_78093_q is set, the arms add -0.628 rad while the legs drop their walk swing
		// entirely: x fixed at -1.257 and y spread to +0.314 and -0.314.
		if (this.field_78093_q)
		{
			this.field_78112_f.field_78795_f += -0.62831855F;
			this.field_78113_g.field_78795_f += -0.62831855F;
			this.field_78123_h.field_78795_f = -1.2566371F;
			this.field_78124_i.field_78795_f = -1.2566371F;
			this.field_78123_h.field_78796_g = 0.31415927F;
			this.field_78124_i.field_78796_g = -0.31415927F;
		}
		// Arm y angles are zeroed here so the body turn below adds to a clean value each frame.
		this.field_78112_f.field_78796_g = 0.0F;
		this.field_78113_g.field_78796_g = 0.0F;
		float f6;
		float f7;
		float f8;
		// Any field_78095_p above -9990, including 0, takes this branch. The body y turn is 0.2
		// times sin of 2pi times the square root of field_78095_p, and the right arm is placed on
		// a circle of radius base_armX that follows that turn. With field_78095_p 0.5 and head
		// pitch 0, the body turn is about -0.193. f6 becomes 1 - 0.5^4 = 0.9375 and f7 about
		// 0.195. f8 is 1 times 0.7 times 0.75 = 0.525. So the right arm x drops by 0.195 times 1.2
		// plus 0.525, about 0.759, and its z angle is -0.4.
		if (this.field_78095_p > -9990.0F)
		{
			f6 = this.field_78095_p;
			this.field_78115_e.field_78796_g = (MathHelper.func_76126_a(MathHelper.func_76129_c(f6) * 3.1415927F * 2.0F) * 0.2F);
			this.field_78112_f.field_78798_e = (MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * this.base_armX);
			this.field_78112_f.field_78800_c = (-MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * this.base_armX);
			this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
			f6 = 1.0F - this.field_78095_p;
			f6 *= f6;
			f6 *= f6;
			f6 = 1.0F - f6;
			f7 = MathHelper.func_76126_a(f6 * 3.1415927F);
			f8 = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
			this.field_78112_f.field_78795_f = (float)(this.field_78112_f.field_78795_f - (f7 * 1.2D + f8));
			this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
			this.field_78112_f.field_78808_h = (MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -0.4F);
		}
		else
		{
			// Only when field_78095_p is at or below -9990 are the body x angle, leg positions and
			// head positions reset from the base_ values, with the legs offset 0.1 from base_legZ.
			this.field_78115_e.field_78795_f = this.base_bodyRotateX;
			this.field_78123_h.field_78798_e = (this.base_legZ + 0.1F);
			this.field_78124_i.field_78798_e = (this.base_legZ + 0.1F);
			this.field_78123_h.field_78797_d = this.base_legY;
			this.field_78124_i.field_78797_d = this.base_legY;
			this.field_78116_c.field_78797_d = this.base_headY;
			this.field_78114_d.field_78797_d = this.base_headY;
		}
		// A slow idle sway driven by f2 moves the arms' z angles apart by 0.05 times cos(0.09 f2)
		// plus 0.05, ranging 0 to 0.1. Their x angles shift in opposite directions by up to 0.05.
		// At f2 = 0 the z offset is 0.1 and the x offset 0.
		this.field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
		this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
		this.field_78112_f.field_78795_f += MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
		this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;

		// When field_78117_n is clear, the head and field_78114_d go back to base_headY and
		// base_headZ. When it is set, whatever positions the earlier branch or an earlier frame
		// left stay in place.
		if (!this.field_78117_n)
		{
			this.field_78116_c.field_78797_d = this.base_headY;
			this.field_78116_c.field_78798_e = this.base_headZ;
			this.field_78114_d.field_78797_d = this.base_headY;
			this.field_78114_d.field_78798_e = this.base_headZ;
		}
		// The body and right arm positions are reset from base_ values after every branch, so
		// these are the values drawn; the left arm's position is not moved by this method.
		this.field_78115_e.field_78797_d = this.base_bodyY;
		this.field_78115_e.field_78798_e = this.base_bodyZ;

		this.field_78112_f.field_78797_d = this.base_armY;
		this.field_78112_f.field_78798_e = this.base_armZ;


	}
}
