/*
 * Builds and animates a jointed creature model from textured boxes. The constructor creates every
 * part, sets its pivot, box and starting rotation, then links the parts into a tree: each limb,
 * the tail and the neck hang from a small set of root parts. Each frame, the render method first
 * calls the rotation method, which rewrites the pitch and roll of the roots from its float
 * arguments. It then draws the nine roots, and each root carries its children with it. The two
 * hind-leg roots are drawn inside their own matrix push/pop at reduced scale.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Only the nine root parts are drawn directly in the render method; every other part is drawn only
 * through the part it is added to as a child in the constructor.
 */
public class WFMModelSlaaneshFiend extends ModelBase {
	/**
	 * Root of the torso; body is its child, so body moves with this part's rotation.
	 */
	public ModelRenderer body_low;

	/**
	 * These roots are drawn directly. The legs and hands are also re-angled each frame by the
	 * rotation method.
	 */
	public ModelRenderer leg_front_right;
	public ModelRenderer leg_front_left;
	public ModelRenderer neck;
	public ModelRenderer tail;
	public ModelRenderer leg_ass_right;
	public ModelRenderer leg_ass_left;
	public ModelRenderer hand_right;
	public ModelRenderer hand_left;

	/**
	 * Child parts, positioned relative to the pivot of their parent rather than the model origin.
	 * Their rotations are set once in the constructor and are not changed by the animation code in
	 * this class.
	 */
	public ModelRenderer body;
	public ModelRenderer leg_front_right_1;
	public ModelRenderer leg_front_right_2;
	public ModelRenderer leg_front_right_fang_1;
	public ModelRenderer leg_front_right_fang_1_1;
	public ModelRenderer leg_front_left_1;
	public ModelRenderer leg_front_left_2;
	public ModelRenderer leg_front_left_fang_1;
	public ModelRenderer leg_front_left_fang_1_1;
	public ModelRenderer head;
	public ModelRenderer nose;
	public ModelRenderer horn_right;
	public ModelRenderer horn_left;
	public ModelRenderer nose_1;
	public ModelRenderer tongue;
	public ModelRenderer tongue_1;
	public ModelRenderer tongue_2;
	public ModelRenderer tail_1;
	public ModelRenderer tail_2;
	public ModelRenderer leg_ass_right_1;
	public ModelRenderer leg_ass_right_2;
	public ModelRenderer leg_ass_right_fang_1;
	public ModelRenderer leg_ass_right_fang_1_1;
	public ModelRenderer leg_ass_left_1;
	public ModelRenderer leg_ass_left_2;
	public ModelRenderer leg_ass_left_fang_1;
	public ModelRenderer leg_ass_left_fang_1_1;
	public ModelRenderer hand_right_1;
	public ModelRenderer claw_right_top;
	public ModelRenderer claw_right_top_2;
	public ModelRenderer claw_right_top_1;
	public ModelRenderer hand_left_1;
	public ModelRenderer claw_left_top;
	public ModelRenderer claw_left_top_2;
	public ModelRenderer claw_left_top_1;

	/**
	 * Equivalent to passing 0 as the inflation, so body is grown by 0.01 and tongue_2 shrunk by
	 * 0.01.
	 */
	public WFMModelSlaaneshFiend() {
		this(0.0F);
	}

	/**
	 * f inflates only two boxes, body by f + 0.01 and tongue_2 by f - 0.01; every other box is
	 * built with 0 inflation, so f does not change their size.
	 */
	public WFMModelSlaaneshFiend(float f) {
		// The texture is 128 by 64 pixels; every texture offset below, such as 26, 50 for the
		// fangs, is a pixel corner inside that sheet.
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		// Every part follows the same three steps: the texture corner goes to the constructor,
		// then the pivot is set, then a box is added relative to that pivot, then the starting
		// rotation in radians is set.
		this.leg_front_right_fang_1_1 = new ModelRenderer(this, 26, 50);
		this.leg_front_right_fang_1_1.func_78793_a(1.4F, -4.2F, -0.6F);
		this.leg_front_right_fang_1_1.func_78790_a(-4.0F, -2.0F, -6.6F, 1, 1, 5, 0.0F);
		this.setRotateAngle(this.leg_front_right_fang_1_1, 2.0420353F, 0.0F, 0.0F);
		this.horn_right = new ModelRenderer(this, 67, 0);
		this.horn_right.func_78793_a(-1.6F, -2.2F, 1.0F);
		this.horn_right.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 8, 0.0F);
		this.setRotateAngle(this.horn_right, 0.27314404F, 0.0F, 0.0F);
		this.horn_left = new ModelRenderer(this, 67, 0);
		this.horn_left.func_78793_a(3.6F, -2.2F, 1.0F);
		this.horn_left.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 8, 0.0F);
		this.setRotateAngle(this.horn_left, 0.27314404F, 0.0F, 0.0F);
		this.leg_ass_left = new ModelRenderer(this, 26, 21);
		this.leg_ass_left.func_78793_a(2.5F, 12.5F, 3.0F);
		this.leg_ass_left.func_78790_a(-4.0F, -2.0F, -8.0F, 3, 4, 8, 0.0F);
		// A yaw of pi turns each hind leg root half a turn, so its box, which runs toward negative
		// z, points backward instead of forward.
		this.setRotateAngle(this.leg_ass_left, 0.5235988F, 3.1415927F, 0.0F);
		this.claw_left_top = new ModelRenderer(this, 48, 44);
		this.claw_left_top.func_78793_a(0.0F, 5.5F, 0.0F);
		this.claw_left_top.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 1, 0.0F);
		this.setRotateAngle(this.claw_left_top, -0.6981317F, 0.0F, 0.0F);
		this.leg_front_left = new ModelRenderer(this, 26, 21);
		this.leg_front_left.func_78793_a(7.5F, 10.5F, -3.5F);
		this.leg_front_left.func_78790_a(-4.0F, -2.0F, -8.0F, 3, 4, 8, 0.0F);
		// The pitch set here for the four leg roots is overwritten on every call to the rotation
		// method, so it only matters before the first animated frame.
		this.setRotateAngle(this.leg_front_left, 0.6981317F, 0.0F, 0.0F);
		this.leg_ass_right_fang_1_1 = new ModelRenderer(this, 26, 50);
		this.leg_ass_right_fang_1_1.func_78793_a(1.4F, -4.2F, -0.6F);
		this.leg_ass_right_fang_1_1.func_78790_a(-4.0F, -2.0F, -6.6F, 1, 1, 5, 0.0F);
		this.setRotateAngle(this.leg_ass_right_fang_1_1, 2.2165682F, 0.0F, 0.0F);
		this.leg_front_right_1 = new ModelRenderer(this, 26, 33);
		this.leg_front_right_1.func_78793_a(0.5F, 0.0F, -5.8F);
		this.leg_front_right_1.func_78790_a(-4.0F, -2.0F, -6.6F, 2, 3, 6, 0.0F);
		this.setRotateAngle(this.leg_front_right_1, 1.5707964F, 0.0F, 0.0F);
		this.tongue_1 = new ModelRenderer(this, 63, 25);
		this.tongue_1.func_78793_a(0.5F, 1.5F, -3.5F);
		this.tongue_1.func_78790_a(-1.5F, -2.0F, -1.5F, 1, 1, 5, 0.0F);
		this.setRotateAngle(this.tongue_1, 0.5235988F, 0.0F, 0.0F);
		this.leg_ass_left_fang_1 = new ModelRenderer(this, 26, 50);
		this.leg_ass_left_fang_1.func_78793_a(-0.4F, -4.2F, -0.6F);
		this.leg_ass_left_fang_1.func_78790_a(-4.0F, -2.0F, -6.6F, 1, 1, 5, 0.0F);
		this.setRotateAngle(this.leg_ass_left_fang_1, 2.2165682F, 0.0F, 0.0F);
		this.claw_right_top_1 = new ModelRenderer(this, 48, 53);
		this.claw_right_top_1.func_78793_a(0.5F, 8.0F, 0.0F);
		this.claw_right_top_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.setRotateAngle(this.claw_right_top_1, 0.5235988F, 0.0F, 0.0F);
		this.leg_ass_right_1 = new ModelRenderer(this, 26, 33);
		this.leg_ass_right_1.func_78793_a(0.5F, 0.0F, -5.8F);
		this.leg_ass_right_1.func_78790_a(-4.0F, -2.0F, -6.6F, 2, 3, 6, 0.0F);
		this.setRotateAngle(this.leg_ass_right_1, 1.5707964F, 0.0F, 0.0F);
		this.claw_right_top_2 = new ModelRenderer(this, 48, 53);
		this.claw_right_top_2.func_78793_a(0.5F, 6.8F, 0.9F);
		this.claw_right_top_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.setRotateAngle(this.claw_right_top_2, 0.5235988F, 0.0F, 0.0F);
		this.leg_front_left_1 = new ModelRenderer(this, 26, 33);
		this.leg_front_left_1.func_78793_a(0.5F, 0.0F, -5.8F);
		this.leg_front_left_1.func_78790_a(-4.0F, -2.0F, -6.6F, 2, 3, 6, 0.0F);
		this.setRotateAngle(this.leg_front_left_1, 1.5707964F, 0.0F, 0.0F);
		this.leg_ass_left_2 = new ModelRenderer(this, 26, 42);
		this.leg_ass_left_2.func_78793_a(0.1F, -5.9F, -7.0F);
		this.leg_ass_left_2.func_78790_a(-4.0F, -2.0F, -6.6F, 2, 2, 6, 0.0F);
		this.setRotateAngle(this.leg_ass_left_2, 2.0071287F, 0.0F, 0.0F);
		this.claw_left_top_2 = new ModelRenderer(this, 48, 53);
		this.claw_left_top_2.func_78793_a(0.5F, 6.8F, 0.9F);
		this.claw_left_top_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.setRotateAngle(this.claw_left_top_2, 0.5235988F, 0.0F, 0.0F);
		this.leg_ass_left_fang_1_1 = new ModelRenderer(this, 26, 50);
		this.leg_ass_left_fang_1_1.func_78793_a(1.4F, -4.2F, -0.6F);
		this.leg_ass_left_fang_1_1.func_78790_a(-4.0F, -2.0F, -6.6F, 1, 1, 5, 0.0F);
		this.setRotateAngle(this.leg_ass_left_fang_1_1, 2.2165682F, 0.0F, 0.0F);
		this.body = new ModelRenderer(this, 0, 21);
		this.body.func_78793_a(0.0F, -7.0F, -7.0F);
		// The only box built from the inflation argument plus 0.01; with the no-arg constructor it
		// is 0.01 larger on each side than its 8 by 12 by 5 size.
		this.body.func_78790_a(-4.0F, -5.0F, -2.5F, 8, 12, 5, f + 0.01F);
		this.setRotateAngle(this.body, 0.34906584F, 0.0F, 0.0F);
		// Pivot at y 12 with the torso box centered on it; body then sits at -7, -7 relative to
		// this pivot, not to the model origin.
		this.body_low = new ModelRenderer(this, 0, 0);
		this.body_low.func_78793_a(0.0F, 12.0F, 0.0F);
		this.body_low.func_78790_a(-4.0F, -3.0F, -7.5F, 8, 6, 15, 0.0F);
		this.setRotateAngle(this.body_low, -0.17453292F, 0.0F, 0.0F);
		this.leg_front_left_fang_1_1 = new ModelRenderer(this, 26, 50);
		this.leg_front_left_fang_1_1.func_78793_a(1.4F, -4.2F, -0.6F);
		this.leg_front_left_fang_1_1.func_78790_a(-4.0F, -2.0F, -6.6F, 1, 1, 5, 0.0F);
		this.setRotateAngle(this.leg_front_left_fang_1_1, 2.048842F, 0.0F, 0.0F);
		this.leg_ass_left_1 = new ModelRenderer(this, 26, 33);
		this.leg_ass_left_1.func_78793_a(0.5F, 0.0F, -5.8F);
		this.leg_ass_left_1.func_78790_a(-4.0F, -2.0F, -6.6F, 2, 3, 6, 0.0F);
		this.setRotateAngle(this.leg_ass_left_1, 1.5707964F, 0.0F, 0.0F);
		this.hand_left_1 = new ModelRenderer(this, 48, 35);
		this.hand_left_1.func_78793_a(-2.5F, 6.0F, -1.0F);
		this.hand_left_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
		this.setRotateAngle(this.hand_left_1, -0.7740535F, 0.0F, 0.0F);
		this.leg_front_right_fang_1 = new ModelRenderer(this, 26, 50);
		this.leg_front_right_fang_1.func_78793_a(-0.4F, -4.2F, -0.6F);
		this.leg_front_right_fang_1.func_78790_a(-4.0F, -2.0F, -6.6F, 1, 1, 5, 0.0F);
		this.setRotateAngle(this.leg_front_right_fang_1, 2.0420353F, 0.0F, 0.0F);
		this.nose_1 = new ModelRenderer(this, 48, 19);
		this.nose_1.func_78793_a(0.5F, 0.5F, -3.5F);
		this.nose_1.func_78790_a(-1.5F, -2.0F, -1.5F, 3, 2, 4, 0.0F);
		this.setRotateAngle(this.nose_1, 0.08726646F, 0.0F, 0.0F);
		this.leg_ass_right = new ModelRenderer(this, 26, 21);
		this.leg_ass_right.func_78793_a(-7.5F, 12.5F, 3.0F);
		this.leg_ass_right.func_78790_a(-4.0F, -2.0F, -8.0F, 3, 4, 8, 0.0F);
		this.setRotateAngle(this.leg_ass_right, 0.5235988F, 3.1415927F, 0.0F);
		this.leg_front_left_2 = new ModelRenderer(this, 26, 42);
		this.leg_front_left_2.func_78793_a(0.1F, -5.9F, -7.0F);
		this.leg_front_left_2.func_78790_a(-4.0F, -2.0F, -6.6F, 2, 2, 6, 0.0F);
		this.setRotateAngle(this.leg_front_left_2, 2.0071287F, 0.0F, 0.0F);
		this.hand_right_1 = new ModelRenderer(this, 48, 35);
		this.hand_right_1.func_78793_a(-2.5F, 6.0F, -1.0F);
		this.hand_right_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
		this.setRotateAngle(this.hand_right_1, -0.7740535F, 0.0F, 0.0F);
		// The tail is a root of its own rather than a child of body_low, so tilting body_low does
		// not swing the tail.
		this.tail = new ModelRenderer(this, 0, 38);
		this.tail.func_78793_a(0.0F, 12.0F, 13.0F);
		this.tail.func_78790_a(-2.0F, -2.0F, -7.6F, 4, 4, 9, 0.0F);
		this.setRotateAngle(this.tail, 0.27314404F, 0.0F, 0.0F);
		this.claw_right_top = new ModelRenderer(this, 48, 44);
		this.claw_right_top.func_78793_a(0.0F, 5.5F, 0.0F);
		this.claw_right_top.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 1, 0.0F);
		this.setRotateAngle(this.claw_right_top, -0.6981317F, 0.0F, 0.0F);
		this.tongue = new ModelRenderer(this, 63, 19);
		this.tongue.func_78793_a(0.5F, 2.3F, -2.0F);
		this.tongue.func_78790_a(-1.5F, -2.0F, -1.5F, 2, 1, 5, 0.0F);
		this.setRotateAngle(this.tongue, 0.91053826F, 0.0F, 0.0F);
		this.hand_right = new ModelRenderer(this, 48, 25);
		this.hand_right.func_78793_a(-3.5F, -0.5F, -6.5F);
		this.hand_right.func_78790_a(-3.0F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
		// The roll given to each hand here is replaced on each animated frame, because the
		// rotation method resets it to 0 before adding the sway.
		this.setRotateAngle(this.hand_right, 0.0F, 0.0F, 0.08726646F);
		this.leg_front_right = new ModelRenderer(this, 26, 21);
		this.leg_front_right.func_78793_a(-2.5F, 10.5F, -3.5F);
		this.leg_front_right.func_78790_a(-4.0F, -2.0F, -8.0F, 3, 4, 8, 0.0F);
		this.setRotateAngle(this.leg_front_right, 0.6981317F, 0.0F, 0.0F);
		this.nose = new ModelRenderer(this, 46, 11);
		this.nose.func_78793_a(1.0F, 1.5F, -3.7F);
		this.nose.func_78790_a(-1.5F, -2.5F, -1.5F, 4, 4, 4, 0.0F);
		this.setRotateAngle(this.nose, 0.08726646F, 0.0F, 0.0F);
		this.tail_1 = new ModelRenderer(this, 0, 51);
		this.tail_1.func_78793_a(0.5F, -2.9F, 6.8F);
		this.tail_1.func_78790_a(-2.0F, -5.6F, -6.5F, 3, 3, 9, 0.0F);
		this.setRotateAngle(this.tail_1, 1.0927507F, 0.0F, 0.0F);
		this.leg_front_right_2 = new ModelRenderer(this, 26, 42);
		this.leg_front_right_2.func_78793_a(0.1F, -5.9F, -7.0F);
		this.leg_front_right_2.func_78790_a(-4.0F, -2.0F, -6.6F, 2, 2, 6, 0.0F);
		this.setRotateAngle(this.leg_front_right_2, 2.0071287F, 0.0F, 0.0F);
		this.head = new ModelRenderer(this, 43, 0);
		this.head.func_78793_a(-1.5F, -3.0F, -2.6F);
		this.head.func_78790_a(-1.5F, -2.0F, -1.5F, 6, 5, 6, 0.0F);
		this.setRotateAngle(this.head, -0.43633232F, 0.0F, 0.0F);
		this.claw_left_top_1 = new ModelRenderer(this, 48, 53);
		this.claw_left_top_1.func_78793_a(0.5F, 8.0F, 0.0F);
		this.claw_left_top_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.setRotateAngle(this.claw_left_top_1, 0.5235988F, 0.0F, 0.0F);
		// The neck is a root, and the head and its horns, nose and tongue chain hang from it, so
		// the head does not follow the torso's rotation.
		this.neck = new ModelRenderer(this, 0, 0);
		this.neck.func_78793_a(0.0F, -2.3F, -7.0F);
		this.neck.func_78790_a(-1.5F, -2.0F, -1.5F, 3, 4, 3, 0.0F);
		this.setRotateAngle(this.neck, 0.43633232F, 0.0F, 0.0F);
		this.leg_front_left_fang_1 = new ModelRenderer(this, 26, 50);
		this.leg_front_left_fang_1.func_78793_a(-0.4F, -4.2F, -0.6F);
		this.leg_front_left_fang_1.func_78790_a(-4.0F, -2.0F, -6.6F, 1, 1, 5, 0.0F);
		this.setRotateAngle(this.leg_front_left_fang_1, 2.048842F, 0.0F, 0.0F);
		this.leg_ass_right_2 = new ModelRenderer(this, 26, 42);
		this.leg_ass_right_2.func_78793_a(0.1F, -5.9F, -7.0F);
		this.leg_ass_right_2.func_78790_a(-4.0F, -2.0F, -6.6F, 2, 2, 6, 0.0F);
		this.setRotateAngle(this.leg_ass_right_2, 2.0071287F, 0.0F, 0.0F);
		this.leg_ass_right_fang_1 = new ModelRenderer(this, 26, 50);
		this.leg_ass_right_fang_1.func_78793_a(-0.4F, -4.2F, -0.6F);
		this.leg_ass_right_fang_1.func_78790_a(-4.0F, -2.0F, -6.6F, 1, 1, 5, 0.0F);
		this.setRotateAngle(this.leg_ass_right_fang_1, 2.2310543F, 0.0F, 0.0F);
		this.hand_left = new ModelRenderer(this, 48, 25);
		this.hand_left.func_78793_a(6.5F, -0.5F, -6.5F);
		this.hand_left.func_78790_a(-3.0F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
		this.setRotateAngle(this.hand_left, 0.0F, 0.0F, -0.08726646F);
		this.tail_2 = new ModelRenderer(this, 1, 52);
		this.tail_2.func_78793_a(0.5F, -2.9F, 6.8F);
		this.tail_2.func_78790_a(-2.0F, -4.6F, -4.1F, 2, 2, 9, 0.0F);
		this.setRotateAngle(this.tail_2, 0.5462881F, 0.0F, 0.0F);
		this.tongue_2 = new ModelRenderer(this, 63, 31);
		this.tongue_2.func_78793_a(0.0F, -1.0F, -4.7F);
		// Shrunk by 0.01 below the inflation argument, the opposite of body's +0.01.
		this.tongue_2.func_78790_a(-1.5F, -2.0F, -1.5F, 1, 1, 5, f - 0.01F);
		this.setRotateAngle(this.tongue_2, -0.27314403557777405F, 0.0F, 0.0F);
		// Parenting starts here. The order of these calls does not affect the tree, because each
		// child is attached to exactly one parent.
		this.leg_front_right_2.func_78792_a(this.leg_front_right_fang_1_1);
		this.head.func_78792_a(this.horn_right);
		this.head.func_78792_a(this.horn_left);
		this.hand_left_1.func_78792_a(this.claw_left_top);
		this.leg_ass_right_2.func_78792_a(this.leg_ass_right_fang_1_1);

		this.leg_front_right.func_78792_a(this.leg_front_right_1);
		this.tongue.func_78792_a(this.tongue_1);

		this.leg_ass_left_2.func_78792_a(this.leg_ass_left_fang_1);

		this.claw_right_top.func_78792_a(this.claw_right_top_1);
		this.leg_ass_right.func_78792_a(this.leg_ass_right_1);
		this.hand_right_1.func_78792_a(this.claw_right_top_2);
		this.leg_front_left.func_78792_a(this.leg_front_left_1);
		this.leg_ass_left_1.func_78792_a(this.leg_ass_left_2);
		this.hand_left_1.func_78792_a(this.claw_left_top_2);
		this.leg_ass_left_2.func_78792_a(this.leg_ass_left_fang_1_1);
		// Torso child under the lower torso.
		this.body_low.func_78792_a(this.body);

		this.leg_front_left_2.func_78792_a(this.leg_front_left_fang_1_1);

		this.leg_ass_left.func_78792_a(this.leg_ass_left_1);
		this.hand_left.func_78792_a(this.hand_left_1);

		this.leg_front_right_2.func_78792_a(this.leg_front_right_fang_1);
		this.nose.func_78792_a(this.nose_1);

		this.leg_front_left_1.func_78792_a(this.leg_front_left_2);
		this.hand_right.func_78792_a(this.hand_right_1);
		this.hand_right_1.func_78792_a(this.claw_right_top);
		this.nose_1.func_78792_a(this.tongue);

		this.head.func_78792_a(this.nose);
		this.tail.func_78792_a(this.tail_1);
		this.leg_front_right_1.func_78792_a(this.leg_front_right_2);
		// Links head under neck; together with the chains nose to nose_1 to tongue to tongue_1 to
		// tongue_2, five levels hang below the neck root.
		this.neck.func_78792_a(this.head);
		this.claw_left_top.func_78792_a(this.claw_left_top_1);

		this.leg_front_left_2.func_78792_a(this.leg_front_left_fang_1);
		this.leg_ass_right_1.func_78792_a(this.leg_ass_right_2);

		this.leg_ass_right_2.func_78792_a(this.leg_ass_right_fang_1);

		this.tail_1.func_78792_a(this.tail_2);
		this.tongue_1.func_78792_a(this.tongue_2);
	}

	/**
	 * Draws one frame: the angles are refreshed, then each root is rendered with f5 as the scale
	 * that converts pivot units to world units.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// This must run first, because it writes the leg and hand rotations that the draw calls
		// below read.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// hind legs are drawn at 90% scale around their own pivot
		GL11.glPushMatrix();
		// Moves the origin to the leg's offset and then to its pivot scaled by f5; for
		// leg_ass_left with f5 = 0.0625, the pivot step is (0.15625, 0.78125, 0.1875). The offsets
		// are not set in this class.
		GL11.glTranslatef(this.leg_ass_left.field_82906_o, this.leg_ass_left.field_82908_p, this.leg_ass_left.field_82907_q);
		GL11.glTranslatef(this.leg_ass_left.field_78800_c * f5, this.leg_ass_left.field_78797_d * f5, this.leg_ass_left.field_78798_e * f5);
		// Scaling about the moved origin shrinks the leg toward its own pivot, so its attachment
		// point stays where it would be at full size.
		GL11.glScaled(0.9D, 0.9D, 0.9D);
		// Undoing both translations after the scale restores the origin for the leg's own render
		// call, which applies its pivot again, this time inside the scaled space.
		GL11.glTranslatef(-this.leg_ass_left.field_82906_o, -this.leg_ass_left.field_82908_p, -this.leg_ass_left.field_82907_q);
		GL11.glTranslatef(-this.leg_ass_left.field_78800_c * f5, -this.leg_ass_left.field_78797_d * f5, -this.leg_ass_left.field_78798_e * f5);
		this.leg_ass_left.func_78785_a(f5);
		// The pop must match the push above, or the 0.9 scale would carry over to every part drawn
		// after it.
		GL11.glPopMatrix();
		// The front legs, torso, tail, hands and neck are drawn at full scale, outside any
		// push/pop.
		this.leg_front_left.func_78785_a(f5);
		this.body_low.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.leg_ass_right.field_82906_o, this.leg_ass_right.field_82908_p, this.leg_ass_right.field_82907_q);
		GL11.glTranslatef(this.leg_ass_right.field_78800_c * f5, this.leg_ass_right.field_78797_d * f5, this.leg_ass_right.field_78798_e * f5);
		GL11.glScaled(0.9D, 0.9D, 0.9D);
		GL11.glTranslatef(-this.leg_ass_right.field_82906_o, -this.leg_ass_right.field_82908_p, -this.leg_ass_right.field_82907_q);
		GL11.glTranslatef(-this.leg_ass_right.field_78800_c * f5, -this.leg_ass_right.field_78797_d * f5, -this.leg_ass_right.field_78798_e * f5);
		this.leg_ass_right.func_78785_a(f5);
		GL11.glPopMatrix();
		this.tail.func_78785_a(f5);
		this.hand_right.func_78785_a(f5);
		this.leg_front_right.func_78785_a(f5);
		this.neck.func_78785_a(f5);
		this.hand_left.func_78785_a(f5);

	}

	/**
	 * Copies the three angles, in radians, onto the part's x, y and z rotation. It is used only
	 * while building parts in the constructor.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Recomputes root angles from its arguments. f sets the phase of the leg and hand swings, f1
	 * scales their size, and f2 drives the slow hand roll; f3, f4, f5 and entity are not read
	 * here.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		// The head pitch starts at a fixed -5 degrees each call, then a cosine of f * 0.2 scaled
		// by 0.3 * f1 is added; with f1 = 0 the head rests at -5 degrees.
		this.head.field_78795_f = (float) Math.toRadians(-5);
		this.head.field_78795_f = this.head.field_78795_f + MathHelper.func_76134_b(f * 0.2F) * 0.3F * f1;
		// Both left leg roots use cos(0.9f) and both right roots add pi, so when f1 > 0 the left
		// and right sides swing opposite, up to 1 radian each way times f1.
		this.leg_ass_left.field_78795_f = MathHelper.func_76134_b(f * 0.9F) * 1.0F * f1;
		this.leg_ass_right.field_78795_f = MathHelper.func_76134_b(f * 0.9F + (float) Math.PI) * 1.0F * f1;
		this.leg_front_right.field_78795_f = MathHelper.func_76134_b(f * 0.9F + (float) Math.PI) * 1.0F * f1;
		this.leg_front_left.field_78795_f = MathHelper.func_76134_b(f * 0.9F) * 1.0F * f1;

		// Rest angles are added after the swing: 32.5 degrees for the front legs and 25 for the
		// hind legs. With f1 = 0 the legs hold exactly these pitches.
		this.leg_front_right.field_78795_f = this.leg_front_right.field_78795_f + (float) Math.toRadians(32.5);
		this.leg_front_left.field_78795_f = this.leg_front_left.field_78795_f + (float) Math.toRadians(32.5);
		this.leg_ass_right.field_78795_f = this.leg_ass_right.field_78795_f + (float) Math.toRadians(25);
		this.leg_ass_left.field_78795_f = this.leg_ass_left.field_78795_f + (float) Math.toRadians(25);

		// Pitch and roll are zeroed before the += updates below; without this, the swing and sway
		// would add up over frames instead of being recomputed.
		this.hand_right.field_78795_f = 0;
		this.hand_left.field_78795_f = 0;
		this.hand_right.field_78808_h = 0;
		this.hand_left.field_78808_h = 0;
		// The hands swing at half the legs' rate (0.4 against 0.9) with amplitude 0.8 * f1, the
		// right hand offset by pi from the left.
		this.hand_right.field_78795_f += MathHelper.func_76134_b(f * 0.4F + 3.1415927F) * 0.8F * f1;
		this.hand_left.field_78795_f += MathHelper.func_76134_b(f * 0.4F) * 0.8F * f1;
		// cos(f2 * 0.09) * 0.05 + 0.05 always lies between 0 and 0.1 radians. The right hand adds
		// it and the left subtracts it, so the two roll mirror each other and never cross zero.
		this.hand_right.field_78808_h += MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
		this.hand_left.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;

		// attack swing of the right arm
		if(this.field_78095_p > -9990.0F) {
			// field_78095_p is the attack progress read here.
			float f6 = this.field_78095_p;
			// body's yaw is 0 from the constructor and is not changed in this class, so these
			// additions leave the hand yaws as they were.
			this.hand_right.field_78796_g += this.body.field_78796_g;
			this.hand_left.field_78796_g += this.body.field_78796_g;
			this.hand_left.field_78795_f += this.body.field_78796_g;
			// f6 becomes 1 - (1 - p)^4, which rises quickly and then levels off. For p = 0.5: 1 -
			// 0.5 = 0.5, squared twice gives 0.0625, so f6 = 0.9375.
			f6 = 1.0F - this.field_78095_p;
			f6 *= f6;
			f6 *= f6;
			f6 = 1.0F - f6;
			// Continuing p = 0.5: f7 = sin(0.9375 * pi), about 0.195, so the eased curve is
			// already near the end of its arc.
			float f7 = MathHelper.func_76126_a(f6 * 3.1415927F);
			// The lift also depends on head pitch. With f1 = 0 the head is -0.0873, so f8 =
			// sin(0.5 * pi) * 0.7873 * 0.75, about 0.590.
			float f8 = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -(this.head.field_78795_f - 0.7F) * 0.75F;
			// This pulls the right arm's pitch back by f7 * 1.2 + f8, about 0.234 + 0.590 = 0.824
			// radians at p = 0.5, on top of the walking swing.
			this.hand_right.field_78795_f = (float) (this.hand_right.field_78795_f - (f7 * 1.2D + f8));
			this.hand_right.field_78796_g += this.body.field_78796_g * 2.0F;
			// The roll replaces the idle sway rather than adding to it: -0.4 * sin(p * pi), which
			// is -0.4 at p = 0.5 and 0 at p = 0 and p = 1.
			this.hand_right.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -0.4F;
		}

	}

}
