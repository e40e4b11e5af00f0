/*
 * Builds and animates a hunched creature on top of the biped model. The constructor lays out boxes
 * on a 128 by 256 texture and links them into trees that hang from the inherited head, legs and
 * arms, plus an extra torso root, body_1. Each render call first runs func_78087_a, which turns
 * limb swing, age and head angles into part rotations. It then draws the head shrunk to 70 percent
 * around its pivot, followed by the other roots, and children follow their parents' transforms.
 * Arm pitch is built up in stages (walk cycle, fixed offset, riding, held items, swing, sneak,
 * idle sway, bow aim), so the order of those steps decides the final pose.
 */
package lotr.client.model;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class WFMModelRatOgre extends LOTRModelBiped {

	/**
	 * Extra parts beyond the inherited biped ones. The constructor attaches each one under an
	 * inherited part or under body_1, so of these only body_1 is rendered directly.
	 */
	public ModelRenderer body_1;
	public ModelRenderer leg_left_1;
	public ModelRenderer leg_left_0;
	public ModelRenderer nose;
	public ModelRenderer ear_right;
	public ModelRenderer ear_left;
	public ModelRenderer tooth;
	public ModelRenderer tail;
	public ModelRenderer hand_right_0;
	public ModelRenderer hand_left_1;
	public ModelRenderer fist_right;
	public ModelRenderer hand_left_0;
	public ModelRenderer hand_right_1;
	public ModelRenderer fist_left;
	public ModelRenderer tail_0;
	public ModelRenderer tail_1;
	public ModelRenderer leg_right_1;
	public ModelRenderer leg_right_0;

	public WFMModelRatOgre() {
		this(0.0f);
	}

	public WFMModelRatOgre(float size) {
		super();
		field_78090_t = 128;
		field_78089_u = 256;
		// func_78793_a sets a part's pivot, and func_78790_a adds a box: corner relative to the
		// pivot, then integer size. Here leg_right_1 is a 7x3x9 pad spanning y 15..18 below its
		// leg's pivot, tilted 0.436 rad (25 degrees).
		leg_right_1 = new ModelRenderer(this, 0, 243);
		leg_right_1.func_78793_a(0.0f, 0.0f, 0.0f);
		leg_right_1.func_78790_a(-7.0f, 15.0f, -6.0f, 7, 3, 9, 0.0f);
		setRotateAngle(leg_right_1, 0.43633232f, 0.0f, 0.0f);
		tail_1 = new ModelRenderer(this, 96, 210);
		tail_1.func_78793_a(0.0f, 0.0f, 0.0f);
		tail_1.func_78790_a(-2.0f, -1.5f, 18.0f, 3, 3, 12, 0.0f);
		hand_left_1 = new ModelRenderer(this, 69, 158);
		// field_78809_i set to true mirrors the texture on this box, so left and right copies can
		// share one texture region (69,158 here and for hand_right_1).
		hand_left_1.field_78809_i = true;
		hand_left_1.func_78793_a(0.0f, 12.0f, 1.5f);
		hand_left_1.func_78790_a(-6.0f, 8.0f, -3.0f, 7, 14, 7, 0.0f);
		setRotateAngle(hand_left_1, -0.17453292f, 0.0f, 0.0f);
		fist_right = new ModelRenderer(this, 37, 163);
		fist_right.field_78809_i = true;
		fist_right.func_78793_a(0.0f, 12.0f, 1.5f);
		fist_right.func_78790_a(-6.5f, 7.0f, -5.0f, 8, 8, 8, 0.0f);
		hand_right_1 = new ModelRenderer(this, 69, 158);
		hand_right_1.field_78809_i = true;
		hand_right_1.func_78793_a(0.0f, 12.0f, 1.5f);
		hand_right_1.func_78790_a(1.0f, 8.0f, -3.0f, 7, 14, 7, 0.0f);
		setRotateAngle(hand_right_1, -0.17453292f, 0.0f, 0.0f);
		// Assigning to inherited fields such as field_78124_i and field_78123_h replaces the
		// biped's default parts, so the animation in func_78087_a moves these new boxes. The two
		// legs pivot at x +6 and -6, y 6.
		field_78124_i = new ModelRenderer(this, 46, 230);
		field_78124_i.field_78809_i = true;
		field_78124_i.func_78793_a(6.0f, 6.0f, 3.1f);
		field_78124_i.func_78790_a(0.0f, -2.0f, -4.0f, 7, 9, 8, 0.0f);
		setRotateAngle(field_78124_i, -0.43633232f, 0.0f, 0.0f);
		leg_left_1 = new ModelRenderer(this, 0, 243);
		leg_left_1.field_78809_i = true;
		leg_left_1.func_78793_a(0.0f, 0.0f, 0.0f);
		leg_left_1.func_78790_a(0.0f, 15.0f, -6.0f, 7, 3, 9, 0.0f);
		setRotateAngle(leg_left_1, 0.43633232f, 0.0f, 0.0f);
		tail_0 = new ModelRenderer(this, 96, 191);
		tail_0.func_78793_a(0.0f, 0.0f, 0.0f);
		tail_0.func_78790_a(-3.0f, -2.5f, 10.0f, 5, 5, 10, 0.0f);
		body_1 = new ModelRenderer(this, 0, 38);
		body_1.func_78793_a(0.0f, 7.0f, 3.0f);
		body_1.func_78790_a(-8.0f, -15.0f, -6.0f, 16, 18, 12, 0.0f);
		// body_1 and field_78115_e share pivot (0,7,3) and a 0.524 rad (30 degree) lean, so they
		// form one torso: field_78115_e covers y -26..-12 and body_1 covers y -15..3.
		setRotateAngle(body_1, 0.5235988f, 0.0f, 0.0f);
		field_78116_c = new ModelRenderer(this, 76, 0);
		field_78116_c.func_78793_a(0.0f, -16.0f, -13.5f);
		field_78116_c.func_78790_a(-6.0f, -0.0f, -12.0f, 12, 12, 14, 0.0f);
		hand_right_0 = new ModelRenderer(this, 61, 136);
		hand_right_0.func_78793_a(0.0f, 0.0f, 0.0f);
		hand_right_0.func_78790_a(-6.5f, 8.0f, -3.5f, 8, 14, 8, 0.0f);
		tooth = new ModelRenderer(this, 0, 72);
		tooth.func_78793_a(0.0f, 0.0f, 0.0f);
		tooth.func_78790_a(-2.0f, 8.0f, -14.0f, 4, 4, 1, 0.0f);
		tail = new ModelRenderer(this, 96, 175);
		tail.func_78793_a(0.0f, -3.0f, 3.0f);
		tail.func_78790_a(-3.5f, -3.0f, 1.0f, 6, 6, 10, 0.0f);
		// The tail leans back by -0.873 rad (-50 degrees). tail_0 and tail_1 keep zero pivots but
		// start their boxes at z 10 and z 18, so each extends the chain inside its parent's
		// rotated frame.
		setRotateAngle(tail, -0.87266463f, 0.0f, 0.0f);
		leg_right_0 = new ModelRenderer(this, 46, 208);
		leg_right_0.func_78793_a(0.0f, 0.0f, 0.0f);
		leg_right_0.func_78790_a(-6.5f, 2.0f, 4.0f, 6, 13, 5, 0.0f);
		hand_left_0 = new ModelRenderer(this, 61, 136);
		hand_left_0.field_78809_i = true;
		hand_left_0.func_78793_a(0.0f, 0.0f, 0.0f);
		hand_left_0.func_78790_a(0.5f, 8.0f, -3.5f, 8, 14, 8, 0.0f);
		ear_left = new ModelRenderer(this, 0, 78);
		ear_left.func_78793_a(0.0f, 0.0f, 0.0f);
		ear_left.func_78790_a(-10.0f, -0.0f, 4.0f, 4, 4, 0, 0.0f);
		// A yaw of π maps (x,z) to (-x,-z), so this box at x -10..-6, z 4 lands at x 6..10, z -4,
		// mirroring the unrotated ear_right.
		setRotateAngle(ear_left, 0.0f, 3.1415927f, 0.0f);
		fist_left = new ModelRenderer(this, 37, 163);
		fist_left.field_78809_i = true;
		fist_left.func_78793_a(0.0f, 12.0f, 1.5f);
		fist_left.func_78790_a(0.5f, 7.0f, -5.0f, 8, 8, 8, 0.0f);
		leg_left_0 = new ModelRenderer(this, 46, 208);
		leg_left_0.field_78809_i = true;
		leg_left_0.func_78793_a(0.0f, 0.0f, 0.0f);
		leg_left_0.func_78790_a(0.5f, 2.0f, 4.0f, 6, 13, 5, 0.0f);
		field_78123_h = new ModelRenderer(this, 46, 230);
		field_78123_h.func_78793_a(-6.0f, 6.0f, 3.1f);
		field_78123_h.func_78790_a(-7.0f, -2.0f, -4.0f, 7, 9, 8, 0.0f);
		setRotateAngle(field_78123_h, -0.43633232f, 0.0f, 0.0f);
		ear_right = new ModelRenderer(this, 0, 78);
		ear_right.func_78793_a(0.0f, 0.0f, 0.0f);
		ear_right.func_78790_a(-10.0f, 0.0f, -4.0f, 4, 4, 0, 0.0f);
		field_78112_f = new ModelRenderer(this, 93, 136);
		// This pivot is taken in body_1's frame, because the part becomes body_1's child further
		// down; it is therefore offset from (0,7,3) and rotated by the 30 degree lean.
		field_78112_f.func_78793_a(-10.0f, -25.0f, 0.0f);
		field_78112_f.func_78790_a(-7.0f, -0.9f, -4.0f, 9, 10, 9, 0.0f);
		// The roll of ±0.1 rad, opposite on each side, splays the two shoulders outward
		// symmetrically.
		setRotateAngle(field_78112_f, -0.3926991f, 0.0f, 0.10000736f);
		field_78113_g = new ModelRenderer(this, 93, 136);
		field_78113_g.field_78809_i = true;
		field_78113_g.func_78793_a(8.0f, -25.0f, 0.0f);
		field_78113_g.func_78790_a(0.0f, -1.0f, -4.0f, 9, 10, 9, 0.0f);
		setRotateAngle(field_78113_g, -0.3926991f, 0.0f, -0.10000736f);
		nose = new ModelRenderer(this, 75, 46);
		nose.func_78793_a(0.0f, 0.0f, -10.0f);
		nose.func_78790_a(-5.0f, -0.0f, -14.0f, 10, 8, 14, 0.0f);
		setRotateAngle(nose, 0.34906584f, 0.0f, 0.0f);
		field_78115_e = new ModelRenderer(this, 0, 0);
		field_78115_e.func_78793_a(0.0f, 7.0f, 3.0f);
		field_78115_e.func_78790_a(-9.0f, -26.0f, -7.0f, 18, 14, 15, 0.0f);
		setRotateAngle(field_78115_e, 0.5235988f, 0.0f, 0.0f);
		// Each child is drawn after its parent's pivot and rotation are applied. The arm chains
		// run field_78112_f → hand_right_0 → hand_left_1 → fist_right and field_78113_g →
		// hand_left_0 → hand_right_1 → fist_left, so rotating an inherited arm carries its whole
		// chain.
		field_78123_h.func_78792_a(leg_right_1);
		tail_0.func_78792_a(tail_1);
		hand_right_0.func_78792_a(hand_left_1);
		hand_left_1.func_78792_a(fist_right);
		hand_left_0.func_78792_a(hand_right_1);
		field_78124_i.func_78792_a(leg_left_1);
		tail.func_78792_a(tail_0);
		field_78112_f.func_78792_a(hand_right_0);
		nose.func_78792_a(tooth);
		body_1.func_78792_a(tail);
		field_78123_h.func_78792_a(leg_right_0);
		field_78113_g.func_78792_a(hand_left_0);
		field_78116_c.func_78792_a(ear_left);
		hand_right_1.func_78792_a(fist_left);
		field_78124_i.func_78792_a(leg_left_0);
		field_78116_c.func_78792_a(ear_right);
		// Both arms hang from body_1, so their animated angles are relative to body_1's fixed
		// lean, and they are drawn as part of body_1.
		body_1.func_78792_a(field_78112_f);
		body_1.func_78792_a(field_78113_g);
		field_78116_c.func_78792_a(nose);
	}

	/**
	 * Angles are refreshed first so this frame's pose is drawn.
	 */
	public void func_78088_a(final Entity entity, final float strength, final float bodySwing, final float bodyPitch, final float headFacing, final float headPitch, final float scale) {
		this.func_78087_a(strength, bodySwing, bodyPitch, headFacing, headPitch, scale, entity);
		// The four translations around the scale shrink the head tree about T = offset +
		// pivot·scale: a vertex p ends at T + 0.7(p − T), so the neck joint stays put. Push and
		// pop keep the 0.7 scale off the parts drawn afterwards.
		GL11.glPushMatrix();
		GL11.glTranslatef(field_78116_c.field_82906_o, field_78116_c.field_82908_p, field_78116_c.field_82907_q);
		GL11.glTranslatef(field_78116_c.field_78800_c * scale, field_78116_c.field_78797_d * scale, field_78116_c.field_78798_e * scale);
		GL11.glScaled(0.7, 0.7, 0.7);
		GL11.glTranslatef(-field_78116_c.field_82906_o, -field_78116_c.field_82908_p, -field_78116_c.field_82907_q);
		GL11.glTranslatef(-field_78116_c.field_78800_c * scale, -field_78116_c.field_78797_d * scale, -field_78116_c.field_78798_e * scale);
		field_78116_c.func_78785_a(scale);
		GL11.glPopMatrix();
		// The remaining roots are drawn at full size. The arms, the tail and their children are
		// drawn through body_1, and field_78114_d is not drawn.
		field_78124_i.func_78785_a(scale);
		body_1.func_78785_a(scale);
		field_78115_e.func_78785_a(scale);
		field_78123_h.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles, in radians, about x, y and z.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * f and f1 drive the walk cycle, f2 drives the idle sway, and f3 and f4 are head yaw and pitch
	 * in degrees.
	 */
	public void func_78087_a(final float f, final float f1, final float f2, final float f3, final float f4, final float f5,
			final Entity entity) {
		// setupModelBiped runs only on the first call for each instance; the setup flag skips it
		// on every later call.
		if (!setup) {
			super.setupModelBiped();
			setup = true;
		}
		// 57.295776 is 180/π, so degrees become radians (90 becomes 1.5708). field_78114_d copies
		// the head angles so the two parts stay aligned.
		field_78116_c.field_78796_g = f3 / 57.295776f;
		field_78116_c.field_78795_f = f4 / 57.295776f;
		field_78114_d.field_78796_g = field_78116_c.field_78796_g;
		field_78114_d.field_78795_f = field_78116_c.field_78795_f;
		// 2.0f·0.5f cancels, so each arm swings by cos(f·0.6662)·f1, with the right arm π out of
		// phase. Legs use amplitude 1.4, and the right leg moves with the left arm. With f=0 and
		// f1=1: left arm 1.0, right arm -1.0, right leg 1.4, left leg -1.4 rad.
		field_78112_f.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * 2.0f * f1 * 0.5f;
		field_78113_g.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 2.0f * f1 * 0.5f;
		// Roll is zeroed every frame so the swing and sway rolls set later start from zero.
		field_78112_f.field_78808_h = 0f;
		field_78113_g.field_78808_h = 0f;
		field_78123_h.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1.4f * f1;
		field_78124_i.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * 1.4f * f1;
		// NPCs splay their legs outward 5 degrees to each side; for other entities, leg yaw keeps
		// whatever value the part already holds.
		if (entity instanceof LOTREntityNPC) {
			field_78123_h.field_78796_g = (float) Math.toRadians(5.0);
			field_78124_i.field_78796_g = (float) Math.toRadians(-5.0);
		}
		// A constant -20 degrees (-0.349 rad) is added after the walk swing, so legs and arms
		// oscillate around -0.349 instead of 0.
		final float legRotX = (float) Math.toRadians(-20.0);
		field_78123_h.field_78795_f += legRotX;
		field_78124_i.field_78795_f += legRotX;
		final float armRotX = (float) Math.toRadians(-20.0);
		field_78112_f.field_78795_f += armRotX;
		field_78113_g.field_78795_f += armRotX;
		// When riding, the arms rise another 0.628 rad (36 degrees). Leg pitch is overwritten to
		// -1.257 rad (72 degrees), which discards the walk cycle and the offset, and the legs
		// spread ±0.314 rad (18 degrees).
		if (field_78093_q) {
			field_78112_f.field_78795_f += -0.62831855f;
			field_78113_g.field_78795_f += -0.62831855f;
			field_78123_h.field_78795_f = -1.2566371f;
			field_78124_i.field_78795_f = -1.2566371f;
			field_78123_h.field_78796_g = 0.31415927f;
			field_78124_i.field_78796_g = -0.31415927f;
		}
		// Holding an item halves the pitch, then lowers it by 0.314 per unit: pitch 0.4 with
		// field_78119_l = 1 gives 0.2 − 0.314 = -0.114. field_78119_l drives field_78113_g, and
		// field_78120_m drives field_78112_f.
		if (field_78119_l != 0) {
			field_78113_g.field_78795_f = field_78113_g.field_78795_f * 0.5f - 0.31415927f * field_78119_l;
		}
		if (field_78120_m != 0) {
			field_78112_f.field_78795_f = field_78112_f.field_78795_f * 0.5f - 0.31415927f * field_78120_m;
		}
		// Yaw is reset every frame before the swing adds body yaw to it, so it cannot build up
		// across frames.
		field_78112_f.field_78796_g = 0f;
		field_78113_g.field_78796_g = 0f;
		// Values at or below -9990 mean no swing. With p = 0.5: f6 = 1 − 0.5⁴ = 0.9375 and f7 =
		// sin(0.9375π) ≈ 0.195. With head pitch 0, f8 = 1·0.7·0.75 = 0.525, so each arm's pitch
		// drops by about 0.234 + 0.525 = 0.759 rad.
		if (field_78095_p > -9990f) {
			float f6 = field_78095_p;
			field_78112_f.field_78796_g += field_78115_e.field_78796_g;
			field_78113_g.field_78796_g += field_78115_e.field_78796_g;
			field_78113_g.field_78795_f += field_78115_e.field_78796_g;
			f6 = 1f - field_78095_p;
			f6 *= f6;
			f6 *= f6;
			f6 = 1f - f6;
			final float f7 = MathHelper.func_76126_a(f6 * 3.1415927f);
			final float f8 = MathHelper.func_76126_a(field_78095_p * 3.1415927f) * -(field_78116_c.field_78795_f - 0.7f) * 0.75f;
			field_78112_f.field_78795_f -= f7 * 1.2 + f8;
			field_78112_f.field_78796_g += field_78115_e.field_78796_g * 2.0f;
			// Roll is assigned here, replacing the earlier zero (-0.4 at p = 0.5); the idle sway
			// below is added on top of it.
			field_78112_f.field_78808_h = MathHelper.func_76126_a(field_78095_p * 3.1415927f) * -0.4f;
			// field_78113_g takes the same swing offset on top of its own pitch.
			field_78113_g.field_78795_f = (float) (field_78113_g.field_78795_f - (f7 * 1.2 + f8));
			field_78113_g.field_78796_g += field_78115_e.field_78796_g * 2.0f;
			field_78113_g.field_78808_h = MathHelper.func_76126_a(field_78095_p * 3.1415927f) * -0.4f;
		}
		// Sneaking tilts field_78115_e 0.5 rad past its base, raises both arms 0.4, moves the legs
		// 4 along z and 3 up, and drops the head 1. body_1, which carries the arms, keeps its
		// lean.
		if (field_78117_n) {
			field_78115_e.field_78795_f = super.base_bodyRotateX + 0.5f;
			final float extraArmRotX = 0.4f;
			field_78112_f.field_78795_f += extraArmRotX;
			field_78113_g.field_78795_f += extraArmRotX;
			field_78123_h.field_78798_e = super.base_legZ + 4.0f;
			field_78124_i.field_78798_e = super.base_legZ + 4.0f;
			field_78123_h.field_78797_d = super.base_legY - 3.0f;
			field_78124_i.field_78797_d = super.base_legY - 3.0f;
			field_78116_c.field_78797_d = base_headY + 1.0f;
			field_78114_d.field_78797_d = base_headY + 1.0f;
		} else {
			field_78115_e.field_78795_f = super.base_bodyRotateX;
			field_78123_h.field_78798_e = super.base_legZ + 0.1f;
			field_78124_i.field_78798_e = super.base_legZ + 0.1f;
			field_78123_h.field_78797_d = super.base_legY;
			field_78124_i.field_78797_d = super.base_legY;
			field_78116_c.field_78797_d = base_headY;
			field_78114_d.field_78797_d = base_headY;
		}
		// Idle sway: the roll offset cos(f2·0.09)·0.05 + 0.05 stays within 0..0.1, and the pitch
		// offset sin(f2·0.067)·0.05 stays within ±0.05. Both arms get the same sway with opposite
		// sign.
		field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
		field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
		field_78112_f.field_78795_f += MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
		field_78113_g.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
		// Aiming overwrites arm roll, yaw and pitch, so the sway is applied again at the end. With
		// f9 and f10 at 0, both arms point along -π/2 plus head pitch; right yaw is head yaw − 0.1
		// and left yaw is head yaw + 0.5.
		if (field_78118_o) {
			float f9 = 0;
			final float f10 = 0f;
			field_78112_f.field_78808_h = 0f;
			field_78113_g.field_78808_h = 0f;
			field_78112_f.field_78796_g = -(0.1f - f9 * 0.6f) + field_78116_c.field_78796_g;
			field_78113_g.field_78796_g = 0.1f - f9 * 0.6f + field_78116_c.field_78796_g + 0.4f;
			field_78112_f.field_78795_f = -1.5707964f + field_78116_c.field_78795_f;
			field_78113_g.field_78795_f = -1.5707964f + field_78116_c.field_78795_f;
			field_78112_f.field_78795_f -= f9 * 1.2f - f10 * 0.4f;
			field_78113_g.field_78795_f -= f9 * 1.2f - f10 * 0.4f;
			field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
			field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
			field_78112_f.field_78795_f += MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
			field_78113_g.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
		} else if (!field_78117_n) {
			field_78116_c.field_78797_d = base_headY;
			field_78116_c.field_78798_e = base_headZ;
			field_78114_d.field_78797_d = base_headY;
			field_78114_d.field_78798_e = base_headZ;
		}
	}
}
