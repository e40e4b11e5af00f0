/*
 * Shapes and animates a biped with a four-part tail and extra arm pieces. The constructor builds
 * the boxes and links them into parent-child chains. On each frame func_78088_a calls func_78087_a
 * to set the moving angles and offsets, then renders only the root parts, because children are
 * drawn through their parents. The head is one of those children and is drawn as part of
 * field_78115_e. Every angle func_78087_a adds to is first set earlier in the same call, so the
 * additions do not pile up across frames.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelTzeenchPinkHorror extends LOTRModelBiped {

	/**
	 * Parts beyond the inherited ones. tail through tail_3 form one chain, and hand_right_2_1
	 * hangs under hand_right_2, as linked at the end of the constructor.
	 */
	public ModelRenderer tail;
	public ModelRenderer hand_right_2;
	public ModelRenderer leg_right_1;
	public ModelRenderer leg_right_2;
	public ModelRenderer leg_left_1;
	public ModelRenderer leg_left_2;
	public ModelRenderer tail_1;
	public ModelRenderer tail_2;
	public ModelRenderer tail_3;
	public ModelRenderer hand_right_1;
	public ModelRenderer hand_left_1;
	public ModelRenderer hand_right_2_1;

	public WFMModelTzeenchPinkHorror() {
		this(0.0F);
	}

	public WFMModelTzeenchPinkHorror(float f) {
		field_78090_t = 128;
		field_78089_u = 64;
		
		field_78116_c = new ModelRenderer(this, 28, 0);
		field_78116_c.func_78793_a(0F, -3.6F, -3F);
		field_78116_c.func_78790_a(-4F, -4.5F, -4.5F, 8, 14, 6, 0F);
		
		hand_left_1 = new ModelRenderer(this, 50, 33);
		hand_left_1.func_78793_a(0.5F, 6.5F, 0.1F);
		hand_left_1.func_78790_a(-3.1F, 0F, -2F, 2, 8, 3, 0F);
		setRotateAngle(hand_left_1, -0.17453292F, 0F, 0F);
		
		leg_right_2 = new ModelRenderer(this, 0, 42);
		leg_right_2.func_78793_a(-4.5F, -4.5F, -6.5F);
		leg_right_2.func_78790_a(0F, 0F, 0F, 4, 6, 1, 0F);
		setRotateAngle(leg_right_2, -0.34906584F, 0F, 0F);
		
		hand_right_1 = new ModelRenderer(this, 50, 33);
		hand_right_1.func_78793_a(0.5F, 6.5F, 0.1F);
		hand_right_1.func_78790_a(-3.1F, 0F, -2F, 2, 8, 3, 0F);
		setRotateAngle(hand_right_1, -0.17453292F, 0F, 0F);
		
		leg_left_2 = new ModelRenderer(this, 0, 42);
		leg_left_2.func_78793_a(-4.5F, -4.5F, -6.5F);
		leg_left_2.func_78790_a(0F, 0F, 0F, 4, 6, 1, 0F);
		setRotateAngle(leg_left_2, -0.34906584F, 0F, 0F);
		
		field_78112_f = new ModelRenderer(this, 50, 22);
		field_78112_f.func_78793_a(-4.5F, 0F, -1F);
		field_78112_f.func_78790_a(-3.1F, 0F, -2F, 3, 8, 3, 0F);
		setRotateAngle(field_78112_f, 0F, 0F, 0.08726646F);
		
		field_78113_g = new ModelRenderer(this, 50, 22);
		field_78113_g.func_78793_a(7.7F, -0.5F, -1F);
		field_78113_g.func_78790_a(-3.1F, 0F, -2F, 3, 8, 3, 0F);
		setRotateAngle(field_78113_g, 0F, 0F, -0.08726646F);
		
		leg_right_1 = new ModelRenderer(this, 0, 31);
		leg_right_1.func_78793_a(0.5F, 0.1F, -5F);
		leg_right_1.func_78790_a(-4F, -2F, -7.7F, 3, 3, 8, 0F);
		setRotateAngle(leg_right_1, 0.87266463F, 0F, 0F);
		
		tail_1 = new ModelRenderer(this, 24, 31);
		tail_1.func_78793_a(0F, 0.3F, 3F);
		tail_1.func_78790_a(-1.5F, -2F, 0F, 3, 3, 7, 0F);
		setRotateAngle(tail_1, -0.27314404F, 0F, 0F);
		
		field_78124_i = new ModelRenderer(this, 0, 20);
		field_78124_i.func_78793_a(1.5F, 11.9F, 0F);
		field_78124_i.func_78790_a(0F, -2F, -7F, 4, 4, 7, 0F);
		// This 60 degree angle, like the one on field_78123_h, lasts only until the first
		// func_78087_a call, which sets both leg angles from the walk cycle.
		setRotateAngle(field_78124_i, 1.0471976F, 0F, 0F);
		
		field_78123_h = new ModelRenderer(this, 0, 20);
		field_78123_h.func_78793_a(-1.5F, 11.9F, 0F);
		field_78123_h.func_78790_a(-4F, -2F, -7F, 4, 4, 7, 0F);
		setRotateAngle(field_78123_h, 1.0471976F, 0F, 0F);
		
		tail_2 = new ModelRenderer(this, 24, 41);
		tail_2.func_78793_a(0F, 0.7F, 6.7F);
		tail_2.func_78790_a(-1F, -2F, 0F, 2, 2, 6, 0F);
		setRotateAngle(tail_2, 0.31869712F, 0F, 0F);
		
		leg_left_1 = new ModelRenderer(this, 0, 31);
		leg_left_1.func_78793_a(4.5F, 0.1F, -5F);
		leg_left_1.func_78790_a(-4F, -2F, -7.7F, 3, 3, 8, 0F);
		setRotateAngle(leg_left_1, 0.87266463F, 0F, 0F);
		
		tail_3 = new ModelRenderer(this, 24, 49);
		tail_3.func_78793_a(0F, 0.6F, 5.6F);
		tail_3.func_78790_a(-1F, -2F, 0F, 1, 1, 3, 0F);
		setRotateAngle(tail_3, 0.31869712F, 0F, 0F);
		
		hand_right_2_1 = new ModelRenderer(this, 50, 33);
		hand_right_2_1.func_78793_a(0.5F, 6.5F, 0.1F);
		hand_right_2_1.func_78790_a(-3.1F, 0F, -2F, 2, 8, 3, 0F);
		setRotateAngle(hand_right_2_1, -0.7285004F, 0F, 0F);
		
		tail = new ModelRenderer(this, 24, 23);
		tail.func_78793_a(0F, 10F, 0F);
		tail.func_78790_a(-2F, -2F, 0F, 4, 4, 4, 0F);
		setRotateAngle(tail, -0.27314404F, 0F, 0F);
	
		hand_right_2 = new ModelRenderer(this, 50, 22);
		hand_right_2.func_78793_a(-4.5F, 0F, -1F);
		hand_right_2.func_78790_a(-3.1F, 0F, -2F, 3, 8, 3, 0F);
		// This is a Z turn of about 115 degrees; func_78087_a never touches hand_right_2, so this
		// part keeps this pose.
		setRotateAngle(hand_right_2, 0F, 0F, 2.003289F);
		
		field_78115_e = new ModelRenderer(this, 0, 0);
		field_78115_e.func_78793_a(0F, 5F, 0F);
		field_78115_e.func_78790_a(-5F, -8F, -3F, 10, 16, 4, 0F);
		// Because the head is attached to the body, the body's yaw during a swing also turns the
		// head, and rendering field_78115_e draws it.
		field_78115_e.func_78792_a(field_78116_c);
		field_78113_g.func_78792_a(hand_left_1);
		leg_right_1.func_78792_a(leg_right_2);
		field_78112_f.func_78792_a(hand_right_1);
		leg_left_1.func_78792_a(leg_left_2);
		field_78123_h.func_78792_a(leg_right_1);
		tail.func_78792_a(tail_1);
		tail_1.func_78792_a(tail_2);
		field_78124_i.func_78792_a(leg_left_1);
		tail_2.func_78792_a(tail_3);
		hand_right_2.func_78792_a(hand_right_2_1);
		
	}
	/**
	 * Sets the rotation of a model part.
	 */
	@Override
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	
	@Override
	public void func_78088_a(Entity entity, float h, float g, float f, float yaw, float pitch, float f5) {

		// The angles are set before anything is drawn. The seven roots are then rendered, and
		// field_78116_c and the other children are drawn through them. field_78114_d is not
		// rendered here.
		func_78087_a(h, g, f, yaw, pitch, f5, entity);
		field_78112_f.func_78785_a(f5);
		field_78113_g.func_78785_a(f5);
		field_78124_i.func_78785_a(f5);
		field_78123_h.func_78785_a(f5);
		tail.func_78785_a(f5);
		hand_right_2.func_78785_a(f5);
		field_78115_e.func_78785_a(f5);
		}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float f5, Entity entity) {
		// setupModelBiped runs only on the first call, guarded by the inherited setup flag.
		if (!setup) {
			setupModelBiped();
			setup = true;
		}
		field_78116_c.field_78796_g = netHeadYaw / 57.295776f;
		field_78116_c.field_78795_f = headPitch / 57.295776f;
		field_78114_d.field_78796_g = field_78116_c.field_78796_g;
		field_78114_d.field_78795_f = field_78116_c.field_78795_f;

		// Walk cycle: the arms swing with amplitude limbSwingAmount and the legs with 1.4 times
		// it, each opposite pair half a turn apart. With limbSwing 0 and amount 1, field_78112_f
		// gets -1 and field_78113_g gets 1; after the 50 degree offset, field_78123_h gets about
		// 2.27 and field_78124_i about -0.53.
		field_78112_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2f * limbSwingAmount * 0.5f;
		field_78113_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2f * limbSwingAmount * 0.5f;
		field_78112_f.field_78808_h = 0;
		field_78113_g.field_78808_h = 0;
		field_78123_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
		field_78124_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.4f * limbSwingAmount;
		field_78123_h.field_78795_f += (float) Math.toRadians(50);
		field_78124_i.field_78795_f += (float) Math.toRadians(50);
		
		// When field_78093_q is true, both arms change by -36 degrees. The legs drop the walk
		// cycle and the offset and take a fixed -72 degrees, spread apart by plus and minus 18
		// degrees of yaw.
		if (field_78093_q) {
			field_78112_f.field_78795_f += -0.62831855f;
			field_78113_g.field_78795_f += -0.62831855f;
			field_78123_h.field_78795_f = -1.2566371f;
			field_78124_i.field_78795_f = -1.2566371f;
			field_78123_h.field_78796_g = (float) Math.PI / 10;
			field_78124_i.field_78796_g = -(float) Math.PI / 10;
		}

		field_78112_f.field_78796_g = 0;
		field_78113_g.field_78796_g = 0;
		// Any field_78095_p above -9990 runs the swing. Body yaw is sin(sqrt(p)·2π)·0.2, so p =
		// 0.0625 gives 0.2 and p = 0.25 gives 0. The pivot of field_78112_f is then placed
		// base_armX from the centre along that yaw: at yaw 0, x is -base_armX and z is 0.
		if (field_78095_p > -9990f) {
			float swingProgress = field_78095_p;
			field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swingProgress) * (float) Math.PI * 2f) * 0.2f;
			field_78112_f.field_78798_e = MathHelper.func_76126_a(field_78115_e.field_78796_g) * base_armX;
			field_78112_f.field_78800_c = -MathHelper.func_76134_b(field_78115_e.field_78796_g) * base_armX;
			field_78112_f.field_78796_g += field_78115_e.field_78796_g;
			field_78113_g.field_78796_g += field_78115_e.field_78796_g;
			field_78113_g.field_78795_f += field_78115_e.field_78796_g;
			// 1 - (1 - p)^4 rises fast and then levels off. At p = 0.5 it is 0.9375, so bendFactor
			// is about 0.195. With a head pitch of 0, swingAngle is 0.525, which lowers the X
			// angle of field_78112_f by about 0.76 and sets its Z angle to -0.4.
			swingProgress = 1f - field_78095_p;
			swingProgress *= swingProgress;
			swingProgress *= swingProgress;
			swingProgress = 1f - swingProgress;
			float bendFactor = MathHelper.func_76126_a(swingProgress * (float) Math.PI);
			float swingAngle = MathHelper.func_76126_a(field_78095_p * (float) Math.PI) * -(field_78116_c.field_78795_f - 0.7f) * 0.75f;
			field_78112_f.field_78795_f = (float) (field_78112_f.field_78795_f - (bendFactor * 1.2 + swingAngle));
			// This adds twice the body yaw on top of the amount added earlier, so field_78112_f
			// ends with three times the body yaw.
			field_78112_f.field_78796_g += field_78115_e.field_78796_g * 2f;
			field_78112_f.field_78808_h = MathHelper.func_76126_a(field_78095_p * (float) Math.PI) * -0.4f;
		}
		else {
			// This branch runs only when field_78095_p is -9990 or below. The body angle and the
			// leg and head positions go back to their base values.
			field_78115_e.field_78795_f = base_bodyRotateX;
			field_78123_h.field_78798_e = base_legZ + 0.1F;
			field_78124_i.field_78798_e = base_legZ + 0.1F;
			field_78123_h.field_78797_d = base_legY;
			field_78124_i.field_78797_d = base_legY;
			field_78116_c.field_78797_d = base_headY;
			field_78114_d.field_78797_d = base_headY;
			
		}
		
		// Idle sway from ageInTicks: the arms' Z angles open by between 0 and 0.1 in mirror, and
		// their X angles drift by up to 0.05 in opposite directions.
		field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		if (!field_78117_n) {
			field_78116_c.field_78797_d = base_headY;
			field_78116_c.field_78798_e = base_headZ;
			field_78114_d.field_78797_d = base_headY;
			field_78114_d.field_78798_e = base_headZ;
		}
		// These lines run on every call. The Z pivot set for field_78112_f during a swing is
		// replaced by base_armZ, while its X pivot keeps the swing value.
		field_78115_e.field_78797_d = base_bodyY;
		field_78115_e.field_78798_e = base_bodyZ;
		field_78112_f.field_78797_d = base_armY;
		field_78112_f.field_78798_e = base_armZ;
	}

}
