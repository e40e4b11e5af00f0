/*
 * Builds and animates a boxy biped model with a 128 by 64 texture. The constructor gives the
 * inherited head, body, arm and leg parts new boxes and hangs extra pieces from them as children.
 * func_78087_a resets and then stacks this frame's angles onto the shared part fields: walking
 * swing, idle arm sway, an attack swing, a copied arm pose for WFMEntityStoneUshabti, and a
 * raised-arms pose for a bowing WFMEntityNehekharaUshabti. func_78088_a calls func_78087_a first
 * and then draws the six top-level parts, which carry their children with them.
 */
package lotr.client.model;

import lotr.common.entity.item.WFMEntityStoneUshabti;
import lotr.common.entity.npc.WFMEntityNehekharaUshabti;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelNeekharaUshabti extends LOTRModelBiped {
    /**
     * These parts have no animation of their own; each is attached as a child in the constructor
     * and moves only with its parent.
     */
    public ModelRenderer body_1;
    public ModelRenderer sheya;
    public ModelRenderer leg_left_1;
    public ModelRenderer leg_left_2;
    public ModelRenderer leg_right_1;
    public ModelRenderer leg_right_2;
    public ModelRenderer hand_right_0;
    public ModelRenderer hand_left_0;
    public ModelRenderer nose;
    public ModelRenderer ear_left;
    public ModelRenderer ear_right;

    public WFMModelNeekharaUshabti() {
        this(0.0f);
    }

    /**
     * Each part is created at its texture offset, given a pivot with func_78793_a, then a box
     * placed relative to that pivot. The attach calls come last, after every part exists. A
     * child's pivot and angles are measured in its parent's frame.
     */
    public WFMModelNeekharaUshabti(final float scaleFactor) {
        super(scaleFactor);
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        (this.hand_left_0 = new ModelRenderer(this, 16, 37)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.hand_left_0.func_78790_a(-2.0f, 7.8f, -0.4f, 3, 10, 3, scaleFactor);
        // -0.08726646 rad is -5 degrees about X, relative to field_78113_g.
        this.setRotateAngle(this.hand_left_0, -0.08726646f, 0.0f, 0.0f);
        (this.leg_right_1 = new ModelRenderer(this, 0, 45)).func_78793_a(0.0f, 5.0f, 1.5f);
        this.leg_right_1.func_78790_a(0.0f, 3.0f, 1.5f, 3, 12, 3, scaleFactor);
        (this.ear_left = new ModelRenderer(this, 30, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.ear_left.func_78790_a(2.0f, -7.0f, 1.0f, 2, 4, 1, scaleFactor);
        (this.leg_right_2 = new ModelRenderer(this, 13, 56)).func_78793_a(0.0f, 5.0f, 1.5f);
        this.leg_right_2.func_78790_a(-0.5f, 8.0f, -5.0f, 4, 2, 6, scaleFactor);
        // 0.2617994 rad is 15 degrees. leg_right_2 hangs from leg_right_1, which hangs from
        // field_78123_h, so this tilt adds on top of the leg's walking angle.
        this.setRotateAngle(this.leg_right_2, 0.2617994f, 0.0f, 0.0f);
        (this.sheya = new ModelRenderer(this, 0, 26)).func_78793_a(0.0f, -9.0f, 0.0f);
        this.sheya.func_78790_a(-1.5f, -1.0f, -2.0f, 3, 2, 4, scaleFactor);
        (this.field_78124_i = new ModelRenderer(this, 0, 33)).func_78793_a(1.0f, 3.5f, -1.0f);
        this.field_78124_i.func_78790_a(0.0f, 2.0f, -0.9f, 3, 9, 4, scaleFactor);
        // Overwritten every frame, because func_78087_a assigns this leg -10 degrees plus the walk
        // swing.
        this.setRotateAngle(this.field_78124_i, -0.2617994f, 0.0f, 0.0f);
        (this.field_78113_g = new ModelRenderer(this, 16, 26)).func_78793_a(5.5f, -9.5f, -0.5f);
        this.field_78113_g.func_78790_a(-2.0f, 0.0f, -1.0f, 3, 8, 3, scaleFactor);
        // func_78087_a resets this arm's Z angle to zero at the start of each call, so this value
        // only holds until the first animation pass.
        this.setRotateAngle(this.field_78113_g, 0.0f, 0.0f, -0.08726646f);
        (this.field_78115_e = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, -2.0f, 0.0f);
        this.field_78115_e.func_78790_a(-5.0f, -8.0f, -3.0f, 10, 8, 6, scaleFactor);
        (this.field_78123_h = new ModelRenderer(this, 0, 33)).func_78793_a(-4.0f, 3.5f, -1.0f);
        this.field_78123_h.func_78790_a(0.0f, 2.0f, -0.9f, 3, 9, 4, scaleFactor);
        this.setRotateAngle(this.field_78123_h, -0.2617994f, 0.0f, 0.0f);
        (this.ear_right = new ModelRenderer(this, 30, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.ear_right.func_78790_a(-4.0f, -7.0f, 1.0f, 2, 4, 1, scaleFactor);
        (this.body_1 = new ModelRenderer(this, 0, 14)).func_78793_a(0.0f, 8.0f, 0.0f);
        this.body_1.func_78790_a(-4.0f, -8.0f, -2.0f, 8, 8, 4, scaleFactor);
        (this.leg_left_1 = new ModelRenderer(this, 0, 45)).func_78793_a(-0.5f, 7.0f, 1.5f);
        this.leg_left_1.func_78790_a(0.5f, 1.0f, 1.5f, 3, 12, 3, scaleFactor);
        (this.field_78112_f = new ModelRenderer(this, 16, 26)).func_78793_a(-6.5f, -9.5f, -0.5f);
        this.field_78112_f.func_78790_a(-1.0f, 0.0f, -1.0f, 3, 8, 3, scaleFactor);
        this.setRotateAngle(this.field_78112_f, 0.0f, 0.0f, 0.08726646f);
        (this.leg_left_2 = new ModelRenderer(this, 13, 56)).func_78793_a(0.0f, 5.0f, 1.5f);
        this.leg_left_2.func_78790_a(0.0f, 6.0f, -5.0f, 4, 2, 6, scaleFactor);
        this.setRotateAngle(this.leg_left_2, 0.2617994f, 0.0f, 0.0f);
        (this.hand_right_0 = new ModelRenderer(this, 16, 37)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.hand_right_0.func_78790_a(-1.0f, 7.8f, -0.4f, 3, 10, 3, scaleFactor);
        this.setRotateAngle(this.hand_right_0, -0.08726646f, 0.0f, 0.0f);
        (this.field_78116_c = new ModelRenderer(this, 33, 0)).func_78793_a(0.0f, -15.5f, 0.0f);
        // Inflation here is scaleFactor minus 0.5, so at scale 0 the head box is drawn 0.5 smaller
        // on each side, 7 units across instead of 8.
        this.field_78116_c.func_78790_a(-4.0f, -4.0f, -4.0f, 8, 8, 8, -0.5f + scaleFactor);
        (this.nose = new ModelRenderer(this, 37, 16)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.nose.func_78790_a(-2.0f, 0.0f, -7.0f, 4, 4, 4, scaleFactor);
        // A child is drawn only through its parent, which is why func_78088_a renders just the six
        // inherited parts.
        this.field_78113_g.func_78792_a(this.hand_left_0);
        this.field_78123_h.func_78792_a(this.leg_right_1);
        this.field_78116_c.func_78792_a(this.ear_left);
        this.leg_right_1.func_78792_a(this.leg_right_2);
        this.field_78115_e.func_78792_a(this.sheya);
        this.field_78116_c.func_78792_a(this.ear_right);
        this.field_78115_e.func_78792_a(this.body_1);
        this.field_78124_i.func_78792_a(this.leg_left_1);
        this.leg_left_1.func_78792_a(this.leg_left_2);
        this.field_78112_f.func_78792_a(this.hand_right_0);
        this.field_78116_c.func_78792_a(this.nose);
    }

    /**
     * Poses the parts through func_78087_a before drawing, so the angles used are this frame's.
     */
    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        // Both branches are identical.
        if (entity instanceof WFMEntityStoneUshabti) {
            this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            this.field_78124_i.func_78785_a(scale);
            this.field_78115_e.func_78785_a(scale);
            this.field_78116_c.func_78785_a(scale);
            this.field_78123_h.func_78785_a(scale);
            this.field_78112_f.func_78785_a(scale);
            this.field_78113_g.func_78785_a(scale);
        }
        else {
            this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            this.field_78124_i.func_78785_a(scale);
            this.field_78115_e.func_78785_a(scale);
            this.field_78116_c.func_78785_a(scale);
            this.field_78123_h.func_78785_a(scale);
            this.field_78112_f.func_78785_a(scale);
            this.field_78113_g.func_78785_a(scale);
        }
    }

    /**
     * Sets all three angles outright, unlike the += adjustments in func_78087_a.
     */
    @Override
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Later steps override earlier ones for any angle they assign, so the order is head, arm reset
     * and walk, idle sway, attack swing, legs, then the entity-specific poses.
     */
    @Override
    public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final Entity entity) {
        // 57.295776 is degrees per radian, so a netHeadYaw of 90 gives about 1.5708 rad.
        this.field_78116_c.field_78796_g = netHeadYaw / 57.295776f;
        this.field_78116_c.field_78795_f = headPitch / 57.295776f;
        this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
        this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
        // The lines below add with +=, so this reset keeps the arm angles from growing frame after
        // frame.
        this.field_78112_f.field_78795_f = 0.0f;
        this.field_78113_g.field_78795_f = 0.0f;
        this.field_78112_f.field_78808_h = 0.0f;
        this.field_78113_g.field_78808_h = 0.0f;
        // Adding π to the phase inverts the cosine, so the arms swing opposite each other. With
        // limbSwingAmount 1, each peaks at 0.8 rad.
        this.field_78112_f.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.4f + 3.1415927f) * 0.8f * limbSwingAmount;
        this.field_78113_g.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.4f) * 0.8f * limbSwingAmount;
        // cos*0.05+0.05 runs from 0 to 0.1 rad; one arm adds it and the other subtracts it, so
        // they sway symmetrically on Z, 0.1 rad each at ageInTicks 0.
        this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.05f + 0.05f;
        this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.05f + 0.05f;
        // The swing block runs only when field_78095_p is above -9990; inside it field_78095_p is
        // used as the swing progress.
        if (this.field_78095_p > -9990.0f) {
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
            // Eases progress as 1 − (1 − p)^4: p = 0.5 gives 0.9375, and sin(0.9375π) is about
            // 0.195, so the arc rises fast and then settles.
            float swingProgress = 1.0f - this.field_78095_p;
            swingProgress *= swingProgress;
            swingProgress *= swingProgress;
            swingProgress = 1.0f - swingProgress;
            final float swingArc = MathHelper.func_76126_a(swingProgress * 3.1415927f);
            // This term is zero when head pitch equals 0.7 rad and grows as the head tilts away
            // from that value.
            final float swingHeadOffset = MathHelper.func_76126_a(this.field_78095_p * 3.1415927f) * -(this.field_78116_c.field_78795_f - 0.7f) * 0.75f;
            // 1.2 is a double literal, so the sum is computed in double and cast back to float.
            this.field_78112_f.field_78795_f = (float)(this.field_78112_f.field_78795_f - (swingArc * 1.2 + swingHeadOffset));
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0f;
            // Assigned, not added, so the idle Z sway is replaced whenever this block runs: 0 at
            // progress 0, -0.4 at progress 0.5.
            this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * 3.1415927f) * -0.4f;
        }
        // Both legs are assigned fresh from a -10 degree base (about -0.1745 rad), so they need no
        // reset. The +π phase swings them opposite each other, up to 1.2 rad each.
        this.field_78123_h.field_78795_f = (float)Math.toRadians(-10.0);
        this.field_78124_i.field_78795_f = (float)Math.toRadians(-10.0);
        this.field_78123_h.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.4f) * 1.2f * limbSwingAmount;
        this.field_78124_i.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.4f + 3.1415927f) * 1.2f * limbSwingAmount;
        // Stone ushabti mirror the right arm's pose onto the left arm
        if (entity instanceof WFMEntityStoneUshabti) {
            // This runs after the walk and swing steps, so the copied angles already include them.
            this.field_78113_g.field_78796_g = this.field_78112_f.field_78796_g;
            this.field_78113_g.field_78795_f = this.field_78112_f.field_78795_f;
            this.field_78113_g.field_78808_h = this.field_78112_f.field_78808_h;
        }
        // A bowing entity gets both arms' angles assigned here, replacing whatever the earlier
        // steps set.
        if (entity instanceof WFMEntityNehekharaUshabti) {
            final WFMEntityNehekharaUshabti ushabti = (WFMEntityNehekharaUshabti)entity;
            if (ushabti.isBowing) {
                // With bowAim and bowDraw at 0, the right arm's yaw is head yaw − 0.1 and the
                // left's is head yaw + 0.5. Both arms pitch to −π/2 plus head pitch, so they point
                // forward along the gaze.
                final float bowAim = 0.0f;
                final float bowDraw = 0.0f;
                this.field_78112_f.field_78808_h = 0.0f;
                this.field_78113_g.field_78808_h = 0.0f;
                this.field_78112_f.field_78796_g = -(0.1f - bowAim * 0.6f) + this.field_78116_c.field_78796_g;
                this.field_78113_g.field_78796_g = 0.1f - bowAim * 0.6f + this.field_78116_c.field_78796_g + 0.4f;
                this.field_78112_f.field_78795_f = -1.5707964f + this.field_78116_c.field_78795_f;
                this.field_78113_g.field_78795_f = -1.5707964f + this.field_78116_c.field_78795_f;
                this.field_78112_f.field_78795_f -= bowAim * 1.2f - bowDraw * 0.4f;
                this.field_78113_g.field_78795_f -= bowAim * 1.2f - bowDraw * 0.4f;
                // The same idle Z sway is reapplied after Z was zeroed above. A slower ±0.05 rad
                // pitch bob is added, opposite on each arm.
                this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.05f + 0.05f;
                this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.05f + 0.05f;
                this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.05f;
                this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.05f;
            }
        }
    }
}
