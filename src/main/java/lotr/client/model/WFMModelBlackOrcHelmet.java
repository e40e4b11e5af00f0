/*
 * Builds a horned helmet model on a 64×64 texture and draws it turned to match the wearer's look
 * angles. The constructor creates a shrunken head box and nine horn boxes, giving each a pivot, a
 * size and a fixed rotation. It then links every horn into one tree rooted at the head, so
 * rendering the head draws them all. Child pivots are relative to their parent, which is why the
 * horn tips sit at ±5 along their parent's axis.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class WFMModelBlackOrcHelmet extends WFMModelOrc {

	public ModelRenderer horn;
	public ModelRenderer horn_right_jaw;
	public ModelRenderer horn_left_jaw;
	public ModelRenderer horn_right;
	public ModelRenderer horn_left;
	public ModelRenderer horn_right_1;
	public ModelRenderer horn_left_1;
	public ModelRenderer horn_right_jaw_1;
	public ModelRenderer horn_left_jaw_1;
	
	public WFMModelBlackOrcHelmet() {
		this(0);
	}
	
	public WFMModelBlackOrcHelmet(float f) {

		field_78090_t = 64;
		field_78089_u = 64;
		
		horn_right_jaw = new ModelRenderer(this, 0, 45);
		horn_right_jaw.func_78793_a(-3.0F, 1.0F, -6.0F);
		// Each box here gets inflation f - 0.65, so at the default f = 0 every face moves 0.65
		// inward.
		horn_right_jaw.func_78790_a(-5.0F, -1.0F, -1.0F, 6, 2, 2, f - 0.65F);
		// Angles are in radians: yaw -π/4 is -45° and roll -0.436 is -25°.
		setRotateAngle(horn_right_jaw, 0.0F, -0.7853981633974483F, -0.4363323129985824F);
		horn = new ModelRenderer(this, 0, 44);
		horn.func_78793_a(0.0F, -6.0F, -2.5F);
		horn.func_78790_a(-6.0F, -1.5F, -1.5F, 12, 2, 3, f - 0.65F);
		horn_right = new ModelRenderer(this, 1, 45);
		horn_right.func_78793_a(-5.0F, 0.0F, 0.0F);
		horn_right.func_78790_a(-5.0F, -1.0F, -1.0F, 6, 2, 2, f - 0.65F);
		// 0.2618 rad is 15°; the right pieces roll +15° and the mirrored left pieces -15°.
		setRotateAngle(horn_right, 0.0F, 0.0F, 0.2617993877991494F);
		horn_left_1 = new ModelRenderer(this, 2, 46);
		// Mirroring flips this box's texture so the left tip can share texture coordinates with
		// the right-side pieces.
		horn_left_1.field_78809_i = true;
		horn_left_1.func_78793_a(5.0F, 0.0F, 0.0F);
		horn_left_1.func_78790_a(-2.5F, -0.6F, -0.5F, 6, 1, 1, f - 0.65F);
		setRotateAngle(horn_left_1, 0.0F, 0.0F, -0.2617993877991494F);
		horn_right_jaw_1 = new ModelRenderer(this, 2, 45);
		horn_right_jaw_1.func_78793_a(-5.0F, 0.0F, 0.0F);
		horn_right_jaw_1.func_78790_a(-3.5F, -0.6F, -0.5F, 6, 1, 1, f - 0.65F);
		setRotateAngle(horn_right_jaw_1, 0.0F, 0.0F, 0.2617993877991494F);
		horn_left_jaw = new ModelRenderer(this, 0, 45);
		horn_left_jaw.func_78793_a(3.0F, 1.0F, -6.0F);
		horn_left_jaw.func_78790_a(-5.0F, -1.0F, -1.0F, 6, 2, 2, f - 0.65F);
		// Yaw -3π/4 (-135°) with roll +25°, against -45° and -25° for the right jaw horn.
		setRotateAngle(horn_left_jaw, 0.0F, -2.356194490192345F, 0.4363323129985824F);
		horn_right_1 = new ModelRenderer(this, 2, 46);
		horn_right_1.func_78793_a(-5.0F, 0.0F, 0.0F);
		horn_right_1.func_78790_a(-3.5F, -0.6F, -0.5F, 6, 1, 1, f - 0.65F);
		setRotateAngle(horn_right_1, 0.0F, 0.0F, 0.2617993877991494F);
		horn_left_jaw_1 = new ModelRenderer(this, 2, 45);
		horn_left_jaw_1.func_78793_a(-5.0F, 0.0F, 0.0F);
		horn_left_jaw_1.func_78790_a(-3.5F, -0.6F, -0.5F, 6, 1, 1, f - 0.65F);
		setRotateAngle(horn_left_jaw_1, 0.0F, 0.0F, 0.2617993877991494F);
		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_78793_a(0.0F, -8.0F, 0.0F);
		// With f = 0 this 10×10×10 box shrinks to 8.7 per side, spanning x from -4.35 to 4.35.
		field_78116_c.func_78790_a(-5.0F, -8.0F, -7.0F, 10, 10, 10, f - 0.65F);
		horn_left = new ModelRenderer(this, 0, 45);
		horn_left.field_78809_i = true;
		horn_left.func_78793_a(5.0F, 0.0F, 0.0F);
		horn_left.func_78790_a(-1.0F, -1.0F, -1.0F, 6, 2, 2, f - 0.65F);
		setRotateAngle(horn_left, 0.0F, 0.0F, -0.2617993877991494F);
		
		// Only the head is rendered, so a part that is never linked into this tree is never drawn.
		field_78116_c.func_78792_a(horn_right_jaw);
		field_78116_c.func_78792_a(horn);
		horn.func_78792_a(horn_right);
		horn_left.func_78792_a(horn_left_1);
		horn_right_jaw.func_78792_a(horn_right_jaw_1);
		field_78116_c.func_78792_a(horn_left_jaw);
		horn_right.func_78792_a(horn_right_1);
		horn_left_jaw.func_78792_a(horn_left_jaw_1);
		horn.func_78792_a(horn_left);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// f3 and f4 turn and tilt the head; f5 is the scale; the other arguments are ignored.
		field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
		field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
		// Rendering the head at scale f5 also renders every attached horn through the tree.
		field_78116_c.func_78785_a(f5);
	}

	@Override
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// These assignments replace any earlier rotation rather than adding to it.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
