/*
 * Builds and animates a four-legged creature model with a head, jaw, fangs, three-part limbs and a
 * three-segment tail. The constructor creates thirty parts, poses them with setRotateAngle and
 * links them into chains under seven root parts. func_78088_a first calls func_78087_a to write
 * the frame's walk pose into five root parts. It then draws each root part, shrinking the neck
 * chain to 90% inside its own matrix push. Because the pose is stored in the shared part fields,
 * func_78087_a replaces the constructor's resting x angles on those five parts every frame.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class WFMModelKhorneHound extends ModelBase {
	/**
	 * Only body, neck, hand_left, hand_right, leg_left, leg_right and tail are drawn directly.
	 * Every other field is passed to func_78792_a in the constructor and reaches the screen only
	 * through its parent's chain.
	 */
	public ModelRenderer body;
	public ModelRenderer neck;
	public ModelRenderer hand_right;
	public ModelRenderer hand_left;
	public ModelRenderer leg_left;
	public ModelRenderer leg_right;
	public ModelRenderer tail;
	public ModelRenderer body1;
	public ModelRenderer body2;
	public ModelRenderer body_middle;
	public ModelRenderer head;
	public ModelRenderer jaw_top;
	public ModelRenderer jaw;
	public ModelRenderer grebehb;
	public ModelRenderer fang_left;
	public ModelRenderer fang_right;
	public ModelRenderer hand_right_1;
	public ModelRenderer hand_right_2;
	public ModelRenderer hand_right_3;
	public ModelRenderer hand_left_1;
	public ModelRenderer hand_left_2;
	public ModelRenderer hand_left_3;
	public ModelRenderer leg_left_1;
	public ModelRenderer leg_left_2;
	public ModelRenderer leg_left_3;
	public ModelRenderer leg_right_1;
	public ModelRenderer leg_right_2;
	public ModelRenderer leg_right_3;
	public ModelRenderer tail_1;
	public ModelRenderer tail_2;

	/**
	 * Passes 0, so no box is grown beyond its listed size.
	 */
	public WFMModelKhorneHound() {
		this(0.0f);
	}

	/**
	 * scale goes unchanged to every func_78790_a call, so it affects all boxes equally. The angles
	 * given to setRotateAngle are radians; for example, 0.2617994 is 15°, 0.17453292 is 10° and
	 * 0.34906584 is 20°.
	 */
	public WFMModelKhorneHound(float scale) {
		field_78090_t = 128;
		field_78089_u = 64;
		// Left and right limb chains use identical child offsets, sizes and angles. The sides
		// differ only in the root x positions: 6.5 against -4.0 for the hands and 3.0 against -5.8
		// for the legs. An edit to one side's child usually needs the same edit on the other side.
		leg_right_1 = new ModelRenderer(this, 50, 30);
		leg_right_1.func_78793_a(-0.1f, 0.0f, -2.0f);
		leg_right_1.func_78790_a(0.0f, 0.0f, 0.0f, 3, 5, 3, scale);
		setRotateAngle(leg_right_1, -0.2617994f, 0.0f, 0.0f);
		hand_left = new ModelRenderer(this, 35, 21);
		hand_left.func_78793_a(6.5f, 13.0f, -7.5f);
		hand_left.func_78790_a(-2.8f, -2.0f, -1.0f, 3, 5, 4, scale);
		hand_right = new ModelRenderer(this, 35, 21);
		hand_right.func_78793_a(-4.0f, 13.0f, -7.5f);
		hand_right.func_78790_a(-3.0f, -2.0f, -1.0f, 3, 5, 4, scale);
		fang_right = new ModelRenderer(this, 32, 0);
		fang_right.func_78793_a(-3.0f, -4.5f, -3.5f);
		fang_right.func_78790_a(0.0f, 0.0f, 0.0f, 1, 3, 1, scale);
		setRotateAngle(fang_right, 0.17453292f, 0.0f, 0.0f);
		tail = new ModelRenderer(this, 100, 20);
		tail.func_78793_a(0.0f, 13.0f, 9.4f);
		tail.func_78790_a(-2.0f, -2.0f, -2.0f, 4, 4, 7, scale);
		setRotateAngle(tail, -0.34906584f, 0.0f, 0.0f);
		neck = new ModelRenderer(this, 40, 0);
		neck.func_78793_a(0.0f, 13.0f, -8.5f);
		neck.func_78790_a(-3.5f, -3.5f, -3.5f, 6, 5, 7, scale);
		leg_left = new ModelRenderer(this, 50, 22);
		leg_left.func_78793_a(3.0f, 14.0f, 6.0f);
		leg_left.func_78790_a(0.0f, -2.0f, -2.0f, 3, 4, 4, scale);
		jaw_top = new ModelRenderer(this, 95, 0);
		jaw_top.func_78793_a(0.0f, 0.5f, -4.7f);
		jaw_top.func_78790_a(-3.0f, -3.0f, -3.0f, 6, 4, 4, scale);
		leg_left_3 = new ModelRenderer(this, 54, 47);
		leg_left_3.func_78793_a(-0.5f, 4.6f, 0.0f);
		leg_left_3.func_78790_a(0.0f, -0.4f, -2.3f, 3, 2, 5, scale);
		setRotateAngle(leg_left_3, -0.43633232f, 0.0f, 0.0f);
		hand_left_2 = new ModelRenderer(this, 35, 38);
		hand_left_2.func_78793_a(0.1f, 6.2f, -0.8f);
		hand_left_2.func_78790_a(-3.0f, -2.0f, -2.0f, 3, 6, 3, scale);
		setRotateAngle(hand_left_2, -0.7740535f, 0.0f, 0.0f);
		leg_right_3 = new ModelRenderer(this, 54, 47);
		leg_right_3.func_78793_a(-0.5f, 4.6f, 0.0f);
		leg_right_3.func_78790_a(0.0f, -0.4f, -2.3f, 3, 2, 5, scale);
		setRotateAngle(leg_right_3, -0.43633232f, 0.0f, 0.0f);
		fang_left = new ModelRenderer(this, 32, 0);
		fang_left.func_78793_a(2.0f, -4.5f, -3.5f);
		fang_left.func_78790_a(0.0f, 0.0f, 0.0f, 1, 3, 1, scale);
		setRotateAngle(fang_left, 0.17453292f, 0.0f, 0.0f);
		leg_right_2 = new ModelRenderer(this, 50, 38);
		leg_right_2.func_78793_a(0.5f, 4.5f, 0.0f);
		leg_right_2.func_78790_a(0.0f, 0.0f, 0.0f, 2, 6, 3, scale);
		setRotateAngle(leg_right_2, 0.7285004f, 0.0f, 0.0f);
		head = new ModelRenderer(this, 66, 0);
		head.func_78793_a(0.0f, 0.0f, -5.0f);
		head.func_78790_a(-4.0f, -4.0f, -4.0f, 8, 7, 6, scale);
		body = new ModelRenderer(this, 0, 0);
		body.func_78793_a(0.0f, 13.5f, 0.0f);
		body.func_78790_a(-4.0f, -5.0f, -10.0f, 8, 8, 12, scale);
		grebehb = new ModelRenderer(this, 64, 14);
		grebehb.func_78793_a(0.0f, -5.0f, -0.7f);
		// A depth of 0 makes this a flat 15 by 15 sheet on the head rather than a solid box. body2
		// below is likewise zero-width.
		grebehb.func_78790_a(-7.5f, 0.0f, 0.0f, 15, 15, 0, scale);
		setRotateAngle(grebehb, 0.17453292f, 0.0f, 0.0f);
		leg_left_1 = new ModelRenderer(this, 50, 30);
		leg_left_1.func_78793_a(-0.1f, 0.0f, -2.0f);
		leg_left_1.func_78790_a(0.0f, 0.0f, 0.0f, 3, 5, 3, scale);
		setRotateAngle(leg_left_1, -0.2617994f, 0.0f, 0.0f);
		body_middle = new ModelRenderer(this, 0, 32);
		body_middle.func_78793_a(0.0f, -3.5f, 9.5f);
		body_middle.func_78790_a(-3.5f, 0.0f, -7.5f, 7, 6, 7, scale);
		setRotateAngle(body_middle, -0.008451952f, 0.0f, 0.0f);
		hand_right_3 = new ModelRenderer(this, 35, 47);
		hand_right_3.func_78793_a(0.1f, 7.0f, -1.3f);
		hand_right_3.func_78790_a(-3.5f, -4.0f, -2.0f, 4, 2, 5, scale);
		setRotateAngle(hand_right_3, 0.34906584f, 0.0f, 0.0f);
		hand_right_1 = new ModelRenderer(this, 35, 29);
		hand_right_1.func_78793_a(0.1f, 1.0f, 1.0f);
		hand_right_1.func_78790_a(-3.0f, 0.0f, -1.0f, 3, 6, 3, scale);
		setRotateAngle(hand_right_1, 0.4553564f, 0.0f, 0.0f);
		leg_right = new ModelRenderer(this, 50, 22);
		leg_right.func_78793_a(-5.8f, 14.0f, 6.0f);
		leg_right.func_78790_a(-0.2f, -2.0f, -2.0f, 3, 4, 4, scale);
		body2 = new ModelRenderer(this, 0, 32);
		body2.func_78793_a(0.0f, -13.0f, -1.5f);
		body2.func_78790_a(0.0f, 0.0f, -7.5f, 0, 10, 14, scale);
		hand_right_2 = new ModelRenderer(this, 35, 38);
		hand_right_2.func_78793_a(0.1f, 6.2f, -0.8f);
		hand_right_2.func_78790_a(-3.0f, -2.0f, -2.0f, 3, 6, 3, scale);
		setRotateAngle(hand_right_2, -0.7740535f, 0.0f, 0.0f);
		hand_left_3 = new ModelRenderer(this, 35, 47);
		hand_left_3.func_78793_a(0.1f, 7.0f, -1.3f);
		hand_left_3.func_78790_a(-3.5f, -4.0f, -2.0f, 4, 2, 5, scale);
		setRotateAngle(hand_left_3, 0.34906584f, 0.0f, 0.0f);
		tail_1 = new ModelRenderer(this, 100, 31);
		tail_1.func_78793_a(0.0f, 0.0f, 6.0f);
		tail_1.func_78790_a(-1.5f, -1.5f, -2.0f, 3, 3, 7, scale);
		setRotateAngle(tail_1, 0.17453292f, 0.0f, 0.0f);
		tail_2 = new ModelRenderer(this, 100, 41);
		tail_2.func_78793_a(0.0f, 0.0f, 6.0f);
		tail_2.func_78790_a(-1.0f, -1.0f, -2.0f, 2, 2, 7, scale);
		setRotateAngle(tail_2, 0.17453292f, 0.0f, 0.0f);
		jaw = new ModelRenderer(this, 95, 9);
		jaw.func_78793_a(0.0f, 5.5f, -2.5f);
		jaw.func_78790_a(-3.0f, -3.0f, -3.0f, 6, 2, 6, scale);
		setRotateAngle(jaw, 0.59184116f, 0.0f, 0.0f);
		leg_left_2 = new ModelRenderer(this, 50, 38);
		leg_left_2.func_78793_a(0.5f, 4.5f, 0.0f);
		leg_left_2.func_78790_a(0.0f, 0.0f, 0.0f, 2, 6, 3, scale);
		setRotateAngle(leg_left_2, 0.7285004f, 0.0f, 0.0f);
		hand_left_1 = new ModelRenderer(this, 35, 29);
		hand_left_1.func_78793_a(0.1f, 1.0f, 1.0f);
		hand_left_1.func_78790_a(-3.0f, 0.0f, -1.0f, 3, 6, 3, scale);
		setRotateAngle(hand_left_1, 0.4553564f, 0.0f, 0.0f);
		body1 = new ModelRenderer(this, 0, 20);
		body1.func_78793_a(0.0f, -6.5f, -1.5f);
		body1.func_78790_a(-3.5f, 0.0f, -7.5f, 7, 2, 10, scale);
		// Child positions given earlier are relative to the parent chosen here, so moving a part
		// to another parent changes where it appears. The chains are neck to head to jaw_top,
		// grebehb and jaw; each limb runs through _1, _2 and _3; and the tail runs through tail_1
		// and tail_2.
		leg_right.func_78792_a(leg_right_1);
		// The fangs hang from jaw, not jaw_top, so they follow the jaw's 0.59184116 rad (about
		// 34°) tilt.
		jaw.func_78792_a(fang_right);
		head.func_78792_a(jaw_top);
		leg_left_2.func_78792_a(leg_left_3);
		hand_left_1.func_78792_a(hand_left_2);
		leg_right_2.func_78792_a(leg_right_3);
		jaw.func_78792_a(fang_left);
		leg_right_1.func_78792_a(leg_right_2);
		neck.func_78792_a(head);
		head.func_78792_a(grebehb);
		leg_left.func_78792_a(leg_left_1);
		body.func_78792_a(body_middle);
		hand_right_2.func_78792_a(hand_right_3);
		hand_right.func_78792_a(hand_right_1);
		body.func_78792_a(body2);
		hand_right_1.func_78792_a(hand_right_2);
		hand_left_2.func_78792_a(hand_left_3);
		tail.func_78792_a(tail_1);
		tail_1.func_78792_a(tail_2);
		head.func_78792_a(jaw);
		leg_left_1.func_78792_a(leg_left_2);
		hand_left.func_78792_a(hand_left_1);
		body.func_78792_a(body1);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// This must run before drawing, or the frame would use the previous call's angles.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		hand_left.func_78785_a(scale);
		hand_right.func_78785_a(scale);
		tail.func_78785_a(scale);
		// Neck and head are drawn at 90% size, scaled around the neck's pivot
		GL11.glPushMatrix();
		// The neck is translated to its point and back around the 0.9 scale so the shrink happens
		// about that point, not the model origin. Because head, jaw, fangs and grebehb are
		// children of neck, the whole head chain shrinks with it.
		GL11.glTranslatef(neck.field_82906_o, neck.field_82908_p, neck.field_82907_q);
		GL11.glTranslatef(neck.field_78800_c * scale, neck.field_78797_d * scale, neck.field_78798_e * scale);
		GL11.glScaled(0.9, 0.9, 0.9);
		GL11.glTranslatef(-neck.field_82906_o, -neck.field_82908_p, -neck.field_82907_q);
		GL11.glTranslatef(-neck.field_78800_c * scale, -neck.field_78797_d * scale, -neck.field_78798_e * scale);
		neck.func_78785_a(scale);
		// Restores the matrix so leg_left, body and leg_right drawn next are at full size.
		GL11.glPopMatrix();
		leg_left.func_78785_a(scale);
		body.func_78785_a(scale);
		leg_right.func_78785_a(scale);
	}

	/**
	 * Sets all three angles at once and is used only by the constructor for resting poses. Any x
	 * angle it sets on a root part that func_78087_a writes is overwritten on the first frame.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// The base -5° is assigned first and the bob is added to it, so the head angle is rebuilt
		// each call instead of growing frame after frame. The bob scales with limbSwingAmount, so
		// it is zero when limbSwingAmount is 0.
		head.field_78795_f = (float) Math.toRadians(-5.0);
		head.field_78795_f += (MathHelper.func_76134_b(limbSwing * 0.2f) * 0.3f * limbSwingAmount);
		// hand_left and leg_right use the same expression, and hand_right and leg_left use the
		// same expression with 3.1415927 added to the argument. Diagonal limbs therefore move
		// together and the two diagonal pairs stay a fixed phase apart. At limbSwing 10, the
		// arguments are 9.0 and 12.1415927. Only the root parts turn, so each whole limb chain
		// swings as one piece.
		hand_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.9f) * 1.0f * limbSwingAmount;
		hand_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.9f + 3.1415927f) * 1.0f * limbSwingAmount;
		leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.9f + 3.1415927f) * 1.0f * limbSwingAmount;
		leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.9f) * 1.0f * limbSwingAmount;
	}
}
