/*
 * Squat creature model built directly on ModelBase with a 128 by 64 texture: a 20-unit cube body,
 * a three-segment tail and two four-segment legs. The constructor creates every part, sets resting
 * angles through setRotateAngle, then chains the segments parent to child. func_78088_a poses the
 * legs and renders only Body, tail1, leg1 and leg2; the other segments draw through their parents.
 * Only leg1 and leg2 are animated.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelSquig extends ModelBase {
	public ModelRenderer leg2;
	public ModelRenderer tail1;
	public ModelRenderer Body;
	public ModelRenderer leg1;
	public ModelRenderer leg2_0;
	public ModelRenderer leg2_1;
	public ModelRenderer leg2_2;
	public ModelRenderer tail2;
	public ModelRenderer tail3;
	public ModelRenderer leg1_0;
	public ModelRenderer leg1_1;
	public ModelRenderer leg1_2;

	public WFMModelSquig() {
		field_78090_t = 128;
		field_78089_u = 64;

		tail3 = new ModelRenderer(this, 105, 51);
		tail3.func_78793_a(0.5F, 2.0F, 12.1F);
		tail3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 6, 0.0F);
		// 0.2617994 radians is 15 degrees; tail3 tilts back against tail2's -15.
		setRotateAngle(tail3, 0.2617994F, 0.0F, 0.0F);

		leg2_0 = new ModelRenderer(this, 80, 20);
		leg2_0.func_78793_a(0.0F, 0.0F, 0.0F);
		leg2_0.func_78790_a(0.0F, 6.8F, -2.7F, 5, 10, 6, 0.0F);
		// In degrees, 0.5476843 is about 31.4, -1.0471976 is -60 and 0.43633232 is 25. Each
		// segment's angle adds to its parent's through the chain.
		setRotateAngle(leg2_0, 0.5476843F, 0.0F, 0.0F);

		leg1_1 = new ModelRenderer(this, 80, 36);
		leg1_1.func_78793_a(0.0F, 0.0F, 0.0F);
		leg1_1.func_78790_a(0.0F, 8.5F, 10.3F, 5, 10, 4, 0.0F);
		setRotateAngle(leg1_1, -1.0471976F, 0.0F, 0.0F);

		leg1 = new ModelRenderer(this, 80, 0);
		// leg1's 5-wide box spans x -15 to -10 and leg2's spans 10 to 15, flanking the body box at
		// -10 to 10.
		leg1.func_78793_a(-15.0F, 0.0F, 0.0F);
		leg1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 10, 0.0F);
		// This 5 degree tilt holds only until func_78087_a first runs, because it overwrites the
		// pitch of leg1 and leg2.
		setRotateAngle(leg1, 0.08726646F, 0.0F, 0.0F);

		leg2_1 = new ModelRenderer(this, 80, 36);
		leg2_1.func_78793_a(0.0F, 0.0F, 0.0F);
		leg2_1.func_78790_a(0.0F, 8.5F, 10.3F, 5, 10, 4, 0.0F);
		setRotateAngle(leg2_1, -1.0471976F, 0.0F, 0.0F);

		leg2_2 = new ModelRenderer(this, 80, 50);
		leg2_2.func_78793_a(0.0F, 0.0F, 0.0F);
		leg2_2.func_78790_a(0.0F, 21.0F, -2.0F, 5, 3, 7, 0.0F);
		setRotateAngle(leg2_2, 0.43633232F, 0.0F, 0.0F);

		tail2 = new ModelRenderer(this, 28, 40);
		tail2.func_78793_a(3.0F, 4.0F, 0.0F);
		tail2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 13, 0.0F);
		setRotateAngle(tail2, -0.2617994F, 0.0F, 0.0F);

		leg2 = new ModelRenderer(this, 80, 0);
		leg2.func_78793_a(10.0F, 0.0F, 0.0F);
		leg2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 10, 0.0F);
		setRotateAngle(leg2, 0.08726646F, 0.0F, 0.0F);

		leg1_0 = new ModelRenderer(this, 80, 20);
		leg1_0.func_78793_a(0.0F, 0.0F, 0.0F);
		leg1_0.func_78790_a(0.0F, 6.8F, -2.7F, 5, 10, 6, 0.0F);
		setRotateAngle(leg1_0, 0.5476843F, 0.0F, 0.0F);

		Body = new ModelRenderer(this, 0, 0);
		Body.func_78793_a(-10.0F, -9.0F, -8.0F);
		Body.func_78790_a(0.0F, 0.0F, 0.0F, 20, 20, 20, 0.0F);

		leg1_2 = new ModelRenderer(this, 80, 50);
		leg1_2.func_78793_a(0.0F, 0.0F, 0.0F);
		leg1_2.func_78790_a(0.0F, 21.0F, -2.0F, 5, 3, 7, 0.0F);
		setRotateAngle(leg1_2, 0.43633232F, 0.0F, 0.0F);

		tail1 = new ModelRenderer(this, 0, 40);
		tail1.func_78793_a(-5.0F, -2.0F, 12.0F);
		tail1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 12, 4, 0.0F);

		// Parts are linked only once all of them exist
		tail2.func_78792_a(tail3);
		leg2.func_78792_a(leg2_0);
		leg1_0.func_78792_a(leg1_1);
		leg2_0.func_78792_a(leg2_1);
		leg2_1.func_78792_a(leg2_2);
		tail1.func_78792_a(tail2);
		leg1.func_78792_a(leg1_0);
		leg1_1.func_78792_a(leg1_2);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		Body.func_78785_a(scaleFactor);
		tail1.func_78785_a(scaleFactor);
		leg1.func_78785_a(scaleFactor);
		leg2.func_78785_a(scaleFactor);
	}

	/**
	 * Writes all three angles in one call; the constructor uses it for resting poses.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	/**
	 * Legs swing in opposite phase. With f = 0 and f1 = 1, leg1 gets cos 0 = 1 and leg2 gets cos
	 * pi = -1; with f1 = 0 both lie at 0. f2 to f5 are not read.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.65f) * 1.0f * f1;
        this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.65f + 3.1415927f) * 1.0f * f1;  
    }
}
