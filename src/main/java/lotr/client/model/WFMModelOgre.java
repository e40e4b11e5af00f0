/*
 * Builds a large biped model and re-poses it on every render call. The constructor lays out
 * ModelRenderer boxes and hangs the smaller pieces under the inherited parts, so those pieces move
 * with their parent. func_78088_a hands each frame to the superclass and then calls func_78087_a.
 * func_78087_a applies its steps in a fixed order: walk swing, flag poses, swing, idle sway, aim,
 * drunk sway, leash, then bowing or reset. A later step overwrites the angles and offsets written
 * by an earlier one, and every step reads the base_ values prepared by setupModelBiped.
 */
package lotr.client.model;

import lotr.client.LOTRTickHandlerClient;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.WFMEntityElf;
import lotr.common.entity.npc.WFMEntityOgreManeater;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public class WFMModelOgre extends LOTRModelBiped {
	/**
	 * Kept as a field, unlike the other added pieces, which are locals. It hangs under
	 * field_78115_e, so it moves with that part.
	 */
	public ModelRenderer body1;

	public WFMModelOgre() {
		this(0.0F);
	}

	/**
	 * f is the inflation applied to every box. The two boxes built with f - 0.01F sit 0.01 smaller
	 * than the leg1 boxes they overlap, so their faces never coincide.
	 */
	public WFMModelOgre(float f) {
		super(f);

 		field_78090_t = 128;
		field_78089_u = 128;
		field_78113_g = new ModelRenderer(this, 0, 24);
		field_78113_g.func_78793_a(11.0F, -23.0F, -0.0F);
		field_78113_g.func_78790_a(-2.0F, -3.0F, -6.0F, 12, 12, 12, f);
		// 0.08726646 rad is 5 degrees, and field_78112_f gets the mirror +5. func_78087_a zeroes
		// field_78808_h on every pose, so this roll only lasts until the first pose.
		setRotateAngle(field_78113_g, 0.0F, 0.0F, -0.08726646F);

		field_78124_i = new ModelRenderer(this, 0, 78);
		field_78124_i.func_78793_a(6.0F, 0.0F, 0.0F);
		field_78124_i.func_78790_a(-5.5F, 0.0F, -6.0F, 11, 12, 12, f);

		ModelRenderer head1 = new ModelRenderer(this, 40, 0);
		head1.func_78793_a(0.0F, 0.0F, 0.0F);
		head1.func_78790_a(5.9F, -6.0F, -3.0F, 1, 4, 3, f);
		ModelRenderer head3 = new ModelRenderer(this, 0, 0);
		head3.func_78793_a(0.0F, 0.0F, 0.0F);
		head3.func_78790_a(-1.0F, -5.0F, -8.1F, 2, 3, 2, f);
		field_78115_e = new ModelRenderer(this, 48, 0);
		field_78115_e.func_78793_a(0.0F, 0.0F, 2.0F);
		field_78115_e.func_78790_a(-11.0F, -28.0F, -8.0F, 22, 28, 14, f);
		ModelRenderer rightLeg2 = new ModelRenderer(this, 2, 110);
		rightLeg2.func_78793_a(0.0F, 0.0F, 0.0F);
		rightLeg2.func_78790_a(-5.5F, 18.0F, -8.0F, 10, 6, 8, f - 0.01F);
		ModelRenderer leftLeg1 = new ModelRenderer(this, 0, 102);
		leftLeg1.func_78793_a(6.0F, 0.0F, 0.0F);
		leftLeg1.func_78790_a(-10.5F, 12.0F, -5.0F, 10, 12, 10, f);
		field_78123_h = new ModelRenderer(this, 0, 78);
		field_78123_h.field_78809_i = true;
		field_78123_h.func_78793_a(-6.0F, 0.0F, 0.0F);
		field_78123_h.func_78790_a(-5.5F, 0.0F, -6.0F, 11, 12, 12, f);

		body1 = new ModelRenderer(this, 57, 42);
		body1.func_78793_a(2.0F, 0.0F, 1.0F);
		body1.func_78790_a(-12.0F, -16.0F, -14.0F, 20, 18, 5, f);
		ModelRenderer rightArm1 = new ModelRenderer(this, 0, 48);
		rightArm1.field_78809_i = true;
		rightArm1.func_78793_a(-12.0F, -23.0F, 0.0F);
		rightArm1.func_78790_a(2.1F, 30.0F, -5.0F, 10, 20, 10, f);
		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_78793_a(0.0F, -30.0F, -1.0F);
		field_78116_c.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 12, 12, f);
		ModelRenderer head2 = new ModelRenderer(this, 40, 0);
		head2.field_78809_i = true;
		head2.func_78793_a(0.0F, 0.0F, 0.0F);
		head2.func_78790_a(-6.9F, -6.0F, -3.0F, 1, 4, 3, f);
		ModelRenderer leftArm1 = new ModelRenderer(this, 0, 48);
		leftArm1.func_78793_a(0.0F, -23.0F, -0.0F);
		leftArm1.func_78790_a(0.9F, 30.0F, -5.0F, 10, 20, 10, f);
		ModelRenderer neck = new ModelRenderer(this, 52, 65);
		neck.func_78793_a(-5.0F, -32.0F, -4.0F);
		neck.func_78790_a(0.0F, 0.0F, -2.5F, 10, 10, 10, f);
		field_78112_f = new ModelRenderer(this, 0, 24);
		field_78112_f.field_78809_i = true;
		field_78112_f.func_78793_a(-12.0F, -23.0F, 0.0F);
		field_78112_f.func_78790_a(-9.1F, -3.0F, -6.0F, 12, 12, 12, f);
		setRotateAngle(field_78112_f, 0.0F, 0.0F, 0.08726646F);
		ModelRenderer rightLeg1 = new ModelRenderer(this, 0, 102);
		rightLeg1.field_78809_i = true;
		rightLeg1.func_78793_a(-6.0F, 0.0F, 0.0F);
		rightLeg1.func_78790_a(0.5F, 12.0F, -5.0F, 10, 12, 10, f);
		ModelRenderer leftLeg2 = new ModelRenderer(this, 2, 110);
		leftLeg2.func_78793_a(0.0F, 0.0F, 0.0F);
		leftLeg2.func_78790_a(-4.5F, 18.0F, -8.0F, 10, 6, 8, f - 0.01F);
		// Children are attached only after every box exists. Each child then takes on its parent's
		// rotation point and angles.
		field_78116_c.func_78792_a(head1);
		field_78116_c.func_78792_a(head3);
		field_78123_h.func_78792_a(rightLeg2);
		field_78124_i.func_78792_a(leftLeg1);
		field_78115_e.func_78792_a(body1);
		field_78112_f.func_78792_a(rightArm1);
		field_78116_c.func_78792_a(head2);
		field_78113_g.func_78792_a(leftArm1);
		field_78115_e.func_78792_a(neck);
		field_78123_h.func_78792_a(rightLeg1);
		field_78124_i.func_78792_a(leftLeg2);
	}

	/**
	 * Argument order changes between the two calls: entity comes first here and last in
	 * func_78087_a, while the floats keep their order.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		if (entity instanceof EntityPlayer) {
            super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
            func_78087_a(f, f1, f2, f3, f4, f5, entity);
		} else {
	        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	        func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        // setupModelBiped runs once per model instance, guarded by the inherited setup flag,
        // before any base_ value below is read.
        if (!setup) {
            setupModelBiped();
            setup = true;
        }

        // f3 and f4 arrive in degrees and are divided by degrees-per-radian. For example, f3 = 90
        // gives a yaw of 1.5708. field_78114_d copies the result so it stays aligned.
        field_78116_c.field_78796_g = f3 / 57.295776F;
        field_78116_c.field_78795_f = f4 / 57.295776F;
        field_78114_d.field_78796_g = field_78116_c.field_78796_g;
        field_78114_d.field_78795_f = field_78116_c.field_78795_f;
        // The +pi phase puts each limb opposite its partner. With f = 0 and f1 = 1, field_78112_f
        // gets -1, field_78113_g gets 1, field_78123_h gets 1.4 and field_78124_i gets -1.4. f1
        // scales every swing, so f1 = 0 leaves them all at 0.
        field_78112_f.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927f) * 2.0F * f1 * 0.5F;
        field_78113_g.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
        field_78112_f.field_78808_h = 0.0F;
        field_78113_g.field_78808_h = 0.0F;
        field_78123_h.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
        field_78124_i.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927f) * 1.4F * f1;
        field_78123_h.field_78796_g = 0.0F;
        field_78124_i.field_78796_g = 0.0F;
        // When field_78093_q is set, both arms shift by -pi/5 on top of the swing. Both legs are
        // forced to -2pi/5 pitch and splayed by plus or minus pi/10 yaw.
        if (field_78093_q) {
            field_78112_f.field_78795_f += -0.62831855F;
            field_78113_g.field_78795_f += -0.62831855F;
            field_78123_h.field_78795_f = -1.2566371F;
            field_78124_i.field_78795_f = -1.2566371F;
            field_78123_h.field_78796_g = 0.31415927F;
            field_78124_i.field_78796_g = -0.31415927F;
        }
        // A nonzero field_78119_l halves the swing and subtracts pi/10 per unit. For example, a
        // swing of 0.4 with a value of 1 gives 0.2 - 0.314 = -0.114.
        if (field_78119_l != 0) field_78113_g.field_78795_f = field_78113_g.field_78795_f * 0.5F - 0.31415927F * field_78119_l;
        if (field_78120_m != 0) field_78112_f.field_78795_f = field_78112_f.field_78795_f * 0.5F - 0.31415927F * field_78120_m;
        
        field_78112_f.field_78796_g = 0.0F;
        field_78113_g.field_78796_g = 0.0F;
        // Any field_78095_p above -9990 runs the swing; anything else resets the body pitch, legs
        // and head height instead. The body yaw is sin(sqrt(p)*2pi)*0.2. At p = 0.0625 the root is
        // 0.25, so the yaw peaks at 0.2; at p = 0.25 it returns to 0.
        if (field_78095_p > -9990.0F) {
            float f6 = field_78095_p;
            field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f6) * 3.1415927F * 2.0F) * 0.2F;
            // Both arms are placed on a circle of radius base_armX turned by the body yaw. At yaw
            // 0, field_78112_f sits at x = -base_armX and field_78113_g at +base_armX, both with z
            // = 0.
            field_78112_f.field_78798_e = MathHelper.func_76126_a(field_78115_e.field_78796_g) * base_armX;
            field_78112_f.field_78800_c = -MathHelper.func_76134_b(field_78115_e.field_78796_g) * base_armX;
            field_78113_g.field_78798_e = -MathHelper.func_76126_a(field_78115_e.field_78796_g) * base_armX;
            field_78113_g.field_78800_c = MathHelper.func_76134_b(field_78115_e.field_78796_g) * base_armX;
            field_78112_f.field_78796_g += field_78115_e.field_78796_g;
            field_78113_g.field_78796_g += field_78115_e.field_78796_g;
            field_78113_g.field_78795_f += field_78115_e.field_78796_g;
            // 1 - (1-p)^4 eases the swing out. At p = 0.5 it gives 0.9375, so f7 = sin(0.9375pi),
            // about 0.195.
            f6 = 1.0F - field_78095_p;
            f6 *= f6;
            f6 *= f6;
            f6 = 1.0F - f6;
            final float f7 = MathHelper.func_76126_a(f6 * 3.1415927F);
            final float f8 = MathHelper.func_76126_a(field_78095_p * 3.1415927F) * -(field_78116_c.field_78795_f - 0.7F) * 0.75F;
            // The right side is computed in double and narrowed back to float by the compound
            // assignment.
            field_78112_f.field_78795_f -= f7 * 1.2 + f8;
            field_78112_f.field_78796_g += field_78115_e.field_78796_g * 2.0F;
            field_78112_f.field_78808_h = MathHelper.func_76126_a(field_78095_p * 3.1415927F) * -0.4F;
        }
        else {
        	field_78115_e.field_78795_f = base_bodyRotateX;
            field_78123_h.field_78798_e = base_legZ + 0.1F;
            field_78124_i.field_78798_e = base_legZ + 0.1F;
            field_78123_h.field_78797_d = base_legY;
            field_78124_i.field_78797_d = base_legY;
            field_78116_c.field_78797_d = base_headY;
            field_78114_d.field_78797_d = base_headY;
        }
        // The cosine term stays between 0 and 0.1. It is added on one arm and subtracted on the
        // other, so the arms sway mirror-wise over time f2.
        field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
        field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
        field_78112_f.field_78795_f += MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
        field_78113_g.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
        
        // With f6 and f7 at 0, the aim pose reduces to a yaw of -0.1 plus the head yaw and a pitch
        // of -pi/2 plus the head pitch. The idle sway is reapplied because these assignments
        // erased it.
        if (field_78118_o) {
            float f6 = 0.0F;
            float f7 = 0.0F;
            
            // the maneater aims with its right arm only
            if (entity instanceof WFMEntityOgreManeater) {
            	// Only field_78112_f is overwritten here, so field_78113_g keeps its walk, swing
            	// and sway values.
            	field_78112_f.field_78808_h = 0;
            	field_78112_f.field_78796_g = -(0.1F - f6 * 0.6F) + field_78116_c.field_78796_g;
                field_78112_f.field_78795_f = -(float) Math.PI / 2F + field_78116_c.field_78795_f;
                field_78112_f.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
                field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
                field_78112_f.field_78795_f += MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
            }
            else {
                field_78112_f.field_78808_h = 0;
                field_78113_g.field_78808_h = 0;            	
            	field_78112_f.field_78796_g = -(0.1F - f6 * 0.6F) + field_78116_c.field_78796_g;
                // The left yaw works out to 0.5 plus the head yaw, turning that arm further inward
                // than the right.
                field_78113_g.field_78796_g = 0.1F - f6 * 0.6F + field_78116_c.field_78796_g + 0.4F;
                field_78112_f.field_78795_f = -(float) Math.PI / 2F + field_78116_c.field_78795_f;
                field_78113_g.field_78795_f = -(float) Math.PI / 2F + field_78116_c.field_78795_f;
                field_78112_f.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
                field_78113_g.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
                field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
                field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
                field_78112_f.field_78795_f += MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
                field_78113_g.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
            }
        }
        
        LOTREntityNPC npc;
        
        // drunken head sway
        if ((entity instanceof LOTREntityNPC) && (npc = (LOTREntityNPC) entity).isDrunkard()) {
        	// Both waves repeat every 80 units of f2. The 40-unit offset is half a period, so the
        	// yaw term is the negated pitch term, each with amplitude 0.5.
        	float f6 = f2 / 80.0F;
        	float f7 = (f2 + 40.0f) / 80.0F;
        	f6 *= 6.2831855F;
        	f7 *= 6.2831855F;
        	final float f8 = MathHelper.func_76126_a(f6) * 0.5F;
        	final float f9 = MathHelper.func_76126_a(f7) * 0.5F;
        	field_78116_c.field_78795_f += f8;
        	field_78116_c.field_78796_g += f9;
        	field_78114_d.field_78795_f += f8;
        	field_78114_d.field_78796_g += f9;
        	// When func_70694_bm returns non-null, field_78112_f pitch is fixed at -pi/3
        	// regardless of the aim or walk values.
        	if (npc.func_70694_bm() != null) {
        		field_78112_f.field_78795_f = -(float) Math.PI / 3F;
        	}
        }
        LOTREntityNPC npcSpecial;
        
        // pose for a leashed NPC
        if ((entity instanceof LOTREntityNPC) && (npcSpecial = (LOTREntityNPC) entity).func_110167_bD()) {
    		// Zeroing first discards every earlier pitch and yaw on both arms. The final values
    		// are pitch -20 and yaw +75 or -75, set directly as the field values with no
    		// conversion.
    		field_78112_f.field_78795_f = 0;
    		field_78113_g.field_78795_f = 0;
        	field_78113_g.field_78795_f -= 20F;
        	field_78112_f.field_78795_f -= 20F;
    		field_78112_f.field_78796_g = 0;
    		field_78113_g.field_78796_g = 0;
        	field_78112_f.field_78796_g += 75F;
        	field_78113_g.field_78796_g -= 75F;
        }
        
        boolean bowing = false;
        float bowAmount = 0.0F;
        // Only WFMEntityElf instances can bow; bowAmount stays 0 for everything else. The value is
        // sampled at LOTRTickHandlerClient.renderTick.
        if (entity instanceof WFMEntityElf) {
        	bowAmount = ((WFMEntityElf) entity).getBowingAmount(LOTRTickHandlerClient.renderTick);
        	bowing = bowAmount != 0.0F;
        }
        if (bowing) {
        	// The amount maps to degrees and then radians. An amount of 1 gives 30 degrees: k =
        	// 0.5236, cos = 0.866 and sin = 0.5. That lowers the head and body by 1.61, the arms
        	// by 1.34, and moves all three forward by 6.
        	bowAmount *= 30F;
        	float k = (float) Math.toRadians(bowAmount);
        	float bowCos = MathHelper.func_76134_b(k);
        	float bowSin = MathHelper.func_76126_a(k);
        	
        	field_78116_c.field_78797_d = base_headY + 12.0F * (1.0F - bowCos);
        	field_78116_c.field_78798_e = base_headZ - 12.0F * bowSin;
        	field_78114_d.field_78797_d = field_78116_c.field_78797_d;
        	field_78114_d.field_78798_e = field_78116_c.field_78798_e;

        	field_78115_e.field_78797_d = base_bodyY + 12.0F * (1.0F - bowCos);
        	field_78115_e.field_78798_e = base_bodyZ - 12.0F * bowSin;
        	
        	field_78112_f.field_78797_d = base_armY + 10.0F * (1.0F - bowCos);
        	field_78112_f.field_78798_e = base_armZ - 12.0F * bowSin;
        	field_78113_g.field_78797_d = field_78112_f.field_78797_d;
        	field_78113_g.field_78798_e = field_78112_f.field_78798_e;
        	
        	// Every upper part takes pitch k. This overwrites the walk, aim, drunk and leash
        	// pitches set above.
        	field_78116_c.field_78795_f = k;
        	field_78114_d.field_78795_f = k;
        	field_78115_e.field_78795_f = k;
        	field_78112_f.field_78795_f = k;
        	field_78113_g.field_78795_f = k;
        }
        else {
        	// The head is left alone while field_78117_n is set, so its height comes from the
        	// superclass or from the reset earlier in this method.
        	if (!field_78117_n) {
        		field_78116_c.field_78797_d = base_headY;
        		field_78116_c.field_78798_e = base_headZ;

        		field_78114_d.field_78797_d = base_headY;
        		field_78114_d.field_78798_e = base_headZ;
        	}
        	
        	field_78115_e.field_78797_d = base_bodyY;
        	field_78115_e.field_78798_e = base_bodyZ;

        	// Resetting z here replaces the arm z offsets set by the swing block; only their x
        	// offsets survive into the frame.
        	field_78112_f.field_78797_d = base_armY;
        	field_78112_f.field_78798_e = base_armZ;
        	field_78113_g.field_78797_d = base_armY;
        	field_78113_g.field_78798_e = base_armZ;
        }

	}

	@Override
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// The three angles are written as given, replacing any previous values; there is no
		// clamping or conversion.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
