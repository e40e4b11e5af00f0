/*
 * Builds a crown of seven flat horn boxes that turns with the wearer's head. Every box is hung on
 * field_78116_c with func_78792_a, so func_78088_a only has to aim and render that one part, and
 * the horns follow its pivot and rotation.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class WFMModelTzeenchHelmet extends LOTRModelBiped {

	public WFMModelTzeenchHelmet() {
		this(0.0f);
	}

	public WFMModelTzeenchHelmet(float f) {
		super(f);
		field_78090_t = 64;
		field_78089_u = 32;
		// The two int arguments are texture offsets: both outer horns use 0,23, both tilted horns
		// use 8,25 and both top pieces use 0,16, so each mirrored pair shares one patch of the
		// texture.
		ModelRenderer horn_right = new ModelRenderer(this, 0,23);
		horn_right.func_78793_a(-2.5f, -11.0f, 0);
		horn_right.func_78790_a(-2f, -4f, -1f, 3, 8, 1, 0);

		ModelRenderer horn_right_1 = new ModelRenderer(this, 8,25);
		horn_right_1.func_78793_a(-3f, -9f, 0);
		horn_right_1.func_78790_a(-3f, -4f, -1f, 2, 6, 1, 0);
		// 0.5235988 radians is 30 degrees; horn_left_1 gets the same Z angle with the opposite
		// sign, so the two tilted horns mirror each other.
		setRotateAngle(horn_right_1, 0.0f, 0.0f, -0.5235988f);

		ModelRenderer horn_right_2 = new ModelRenderer(this, 0,16);
		horn_right_2.func_78793_a(-3.5f, -14.0f, 0);
		horn_right_2.func_78790_a(-2f, -4f, -1f, 4, 3, 1, 0);

		ModelRenderer horn_middle = new ModelRenderer(this, 10,16);
		horn_middle.func_78793_a(0.5f, -13.0f, 0);
		horn_middle.func_78790_a(-2f, -4f, -1f, 3, 3, 1, 0);

		ModelRenderer horn_left = new ModelRenderer(this, 0,23);
		horn_left.func_78793_a(3.5f, -11.0f, 0);
		horn_left.func_78790_a(-2f, -4f, -1f, 3, 8, 1, 0);

		ModelRenderer horn_left_1 = new ModelRenderer(this, 8,25);
		horn_left_1.func_78793_a(6.5f, -6.9f, 0);
		horn_left_1.func_78790_a(-3f, -4f, -1f, 2, 6, 1, 0);
		setRotateAngle(horn_left_1, 0.0f, 0.0f, 0.5235988f);

		ModelRenderer horn_left_2 = new ModelRenderer(this, 0,16);
		horn_left_2.func_78793_a(3.5f, -14.0f, 0);
		horn_left_2.func_78790_a(-2f, -4f, -1f, 4, 3, 1, 0);

		field_78116_c.func_78792_a(horn_left_2);
		field_78116_c.func_78792_a(horn_left_1);
		field_78116_c.func_78792_a(horn_right_2);
		field_78116_c.func_78792_a(horn_middle);
		field_78116_c.func_78792_a(horn_right_1);
		field_78116_c.func_78792_a(horn_right);
		field_78116_c.func_78792_a(horn_left);

	}

	/**
	 * field_78116_c is turned by yaw and tilted by pitch, as the wearer's head is.
	 */
	@Override
	public void func_78088_a(Entity entity, float h, float g, float f, float yaw, float pitch, float f5) {
		// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.5708.
		field_78116_c.field_78796_g = yaw / (180F / (float) Math.PI);
		field_78116_c.field_78795_f = pitch / (180F / (float) Math.PI);
		field_78116_c.func_78785_a(f5);
	}

	@Override
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
