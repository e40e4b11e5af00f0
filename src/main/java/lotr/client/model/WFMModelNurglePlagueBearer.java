/*
 * Builds a biped-style model from box parts, links secondary boxes under six root parts, and poses
 * those roots on every frame. The constructor lays out the geometry and the fixed starting angles.
 * func_78088_a first calls func_78087_a, which computes angles from the walk, idle, head-look and
 * swing inputs, and then renders the six roots; their children follow through the parent links.
 * func_78087_a reads base_* positions and flags held by LOTRModelBiped, and it runs
 * setupModelBiped once before the first pose.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelNurglePlagueBearer extends LOTRModelBiped {
    public ModelRenderer body_1;
    public ModelRenderer horn_right_1;
    public ModelRenderer horn_right_2;
    public ModelRenderer leg_left_1;
    public ModelRenderer leg_left_1_1;
    public ModelRenderer leg_right_1;
    public ModelRenderer leg_right_1_1;

    public WFMModelNurglePlagueBearer() {
        this(0.0f);
    }

    public WFMModelNurglePlagueBearer(final float scale) {
        // These are set before any part is created, because each ModelRenderer copies these two
        // sizes from its model when it is constructed.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        (this.field_78115_e = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, 6.0f, 0.0f);
        this.field_78115_e.func_78790_a(-4.5f, -8.0f, -3.0f, 9, 16, 5, 0.0f);
        (this.horn_right_2 = new ModelRenderer(this, 64, 17)).func_78793_a(1.0f, -3.4f, 1.0f);
        this.horn_right_2.func_78790_a(1.4f, -1.3f, 0.0f, 1, 5, 1, 0.0f);
        // 0.43633232 rad is 25 degrees of roll, measured relative to horn_right_1 once this horn
        // is parented below.
        this.setRotateAngle(this.horn_right_2, 0.0f, 0.0f, 0.43633232f);
        (this.field_78124_i = new ModelRenderer(this, 0, 31)).func_78793_a(1.0f, 12.0f, -0.5f);
        this.field_78124_i.func_78790_a(0.0f, 0.0f, -2.0f, 4, 8, 4, 0.0f);
        // -0.34906584 rad is -20 degrees, the same lean that func_78087_a adds again on every
        // frame, so this value holds only until the first pose is computed.
        this.setRotateAngle(this.field_78124_i, -0.34906584f, 0.0f, 0.0f);
        (this.horn_right_1 = new ModelRenderer(this, 64, 10)).func_78793_a(1.5f, -12.5f, -3.5f);
        this.horn_right_1.func_78790_a(0.5f, 0.0f, 0.5f, 2, 5, 2, 0.0f);
        // 1.5707964 rad turns this horn 90 degrees about y, relative to the part it hangs from.
        this.setRotateAngle(this.horn_right_1, 0.0f, -1.5707964f, 0.0f);
        (this.body_1 = new ModelRenderer(this, 0, 21)).func_78793_a(0.0f, 8.0f, -2.0f);
        this.body_1.func_78790_a(-4.0f, -8.0f, -3.0f, 8, 8, 2, 0.0f);
        (this.field_78112_f = new ModelRenderer(this, 73, 0)).func_78793_a(-4.0f, -1.5f, -0.5f);
        this.field_78112_f.func_78790_a(-4.0f, 0.0f, -2.0f, 4, 14, 4, 0.0f);
        (this.leg_left_1 = new ModelRenderer(this, 0, 43)).func_78793_a(4.5f, 6.8f, 0.0f);
        this.leg_left_1.func_78790_a(-4.0f, 0.0f, -1.5f, 3, 5, 3, 0.0f);
        this.setRotateAngle(this.leg_left_1, 0.87266463f, 0.0f, 0.0f);
        (this.field_78123_h = new ModelRenderer(this, 0, 31)).func_78793_a(-1.0f, 12.0f, -0.5f);
        this.field_78123_h.func_78790_a(-4.0f, 0.0f, -2.0f, 4, 8, 4, 0.0f);
        this.setRotateAngle(this.field_78123_h, -0.34906584f, 0.0f, 0.0f);
        (this.field_78116_c = new ModelRenderer(this, 31, 0)).func_78793_a(0.0f, -2.0f, -1.0f);
        this.field_78116_c.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, 0.0f);
        (this.field_78113_g = new ModelRenderer(this, 73, 0)).func_78793_a(4.0f, -1.5f, -0.5f);
        this.field_78113_g.func_78790_a(0.0f, 0.0f, -2.0f, 4, 14, 4, 0.0f);
        (this.leg_left_1_1 = new ModelRenderer(this, 0, 51)).func_78793_a(-0.5f, 6.0f, -0.8f);
        this.leg_left_1_1.func_78790_a(-4.0f, 0.0f, -1.5f, 4, 2, 6, 0.0f);
        // 2.6179938 rad (150 degrees) adds to the 50 degrees inherited from leg_left_1, because a
        // child's angles compose with its parent's.
        this.setRotateAngle(this.leg_left_1_1, 2.6179938f, 0.0f, 0.0f);
        (this.leg_right_1_1 = new ModelRenderer(this, 0, 51)).func_78793_a(-0.5f, 6.0f, -0.8f);
        this.leg_right_1_1.func_78790_a(-4.0f, 0.0f, -1.5f, 4, 2, 6, 0.0f);
        this.setRotateAngle(this.leg_right_1_1, 2.6179938f, 0.0f, 0.0f);
        (this.leg_right_1 = new ModelRenderer(this, 0, 43)).func_78793_a(0.5f, 6.8f, 0.0f);
        this.leg_right_1.func_78790_a(-4.0f, 0.0f, -1.5f, 3, 5, 3, 0.0f);
        this.setRotateAngle(this.leg_right_1, 0.87266463f, 0.0f, 0.0f);
        // Parenting happens after every part is built. Each child's rotation point is then read in
        // its parent's space, and the child draws when its parent renders, which is why
        // func_78088_a lists only the six roots.
        this.horn_right_1.func_78792_a(this.horn_right_2);
        this.field_78116_c.func_78792_a(this.horn_right_1);
        this.field_78115_e.func_78792_a(this.body_1);
        this.field_78124_i.func_78792_a(this.leg_left_1);
        this.leg_left_1.func_78792_a(this.leg_left_1_1);
        this.leg_right_1.func_78792_a(this.leg_right_1_1);
        this.field_78123_h.func_78792_a(this.leg_right_1);


    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Angles are computed before any render call, so all six roots draw in the current pose.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.field_78115_e.func_78785_a(f5);
        this.field_78124_i.func_78785_a(f5);
        this.field_78112_f.func_78785_a(f5);
        this.field_78123_h.func_78785_a(f5);
        this.field_78116_c.func_78785_a(f5);
        this.field_78113_g.func_78785_a(f5);

    }

    @Override
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        // Assigns absolute angles in radians, replacing any earlier rotation rather than adding to
        // it.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(final float f, final float f1, final float f2, final float f3, final float f4, final float f5, final Entity entity) {
        // The setup flag makes setupModelBiped run only on the first pose, before any of the
        // base_* values below are read.
        if (!this.setup) {
            setupModelBiped();
            this.setup = true;
        }
        // f3 and f4 arrive in degrees, and dividing by 180/PI converts them to radians. The head's
        // yaw and pitch are copied to field_78114_d so both parts turn together.
        field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
        field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
        field_78114_d.field_78796_g = field_78116_c.field_78796_g;
        field_78114_d.field_78795_f = field_78116_c.field_78795_f;
        // The +PI phase makes this arm swing opposite field_78113_g. The amplitude is 2*0.5*f1,
        // which is f1 radians: with f=0 and f1=0.5 this gives cos(PI)*0.5 = -0.5, and the other
        // arm gets +0.5.
        field_78112_f.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
        field_78113_g.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
        field_78112_f.field_78808_h = 0.0F;
        field_78113_g.field_78808_h = 0.0F;
        // The legs use 1.4*f1 in opposite phase, and then both get a -20 degree bias. With f=0 and
        // f1=0.5: field_78123_h = 0.7-0.349 = 0.351, and field_78124_i = -0.7-0.349 = -1.049.
        field_78123_h.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
        field_78124_i.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
        field_78123_h.field_78795_f += (float) Math.toRadians(-20);
        field_78124_i.field_78795_f += (float) Math.toRadians(-20);

        // When field_78093_q is set, the arms tilt a further -36 degrees and the legs' walk values
        // are discarded: both legs pitch to -72 degrees and splay by plus or minus 18 degrees of
        // yaw.
        if (field_78093_q) {
            field_78112_f.field_78795_f += -((float) Math.PI / 5F);
            field_78113_g.field_78795_f += -((float) Math.PI / 5F);
            field_78123_h.field_78795_f = -((float) Math.PI / 2.5f);
            field_78124_i.field_78795_f = -((float) Math.PI / 2.5f);
            field_78123_h.field_78796_g = (float) Math.PI / 10F;
            field_78124_i.field_78796_g = -((float) Math.PI / 10F);
        }

        // Arm yaw is reset here so that the swing branch below adds the body's yaw onto zero.
        field_78112_f.field_78796_g = 0.0F;
        field_78113_g.field_78796_g = 0.0F;

        // Any value above -9990 runs the swing pose; otherwise the else branch resets the body
        // pitch and the leg and head positions.
        if (field_78095_p > -9990.0F) {
            float f6 = field_78095_p;
            // Body yaw follows sin(sqrt(p)*2PI)*0.2, which peaks at plus or minus 0.2 and returns
            // to 0 at p=0 and p=1. The arm's x and z positions are then moved around the body's
            // turn using base_armX.
            field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f6) * (float)Math.PI * 2.0F) * 0.2F;
            field_78112_f.field_78798_e = MathHelper.func_76126_a(field_78115_e.field_78796_g) * base_armX;
            field_78112_f.field_78800_c = -MathHelper.func_76134_b(field_78115_e.field_78796_g) * base_armX;
            field_78112_f.field_78796_g += field_78115_e.field_78796_g;
            field_78113_g.field_78796_g += field_78115_e.field_78796_g;
            field_78113_g.field_78795_f += field_78115_e.field_78796_g;
            // f6 becomes 1-(1-p)^4, an ease-out curve: at p=0.5, (0.5)^4 = 0.0625, so f6 = 0.9375
            // and f7 = sin(0.9375*PI), about 0.195.
            f6 = 1.0F - field_78095_p;
            f6 *= f6;
            f6 *= f6;
            f6 = 1.0F - f6;
            float f7 = MathHelper.func_76126_a(f6 * (float)Math.PI);
            // f8 scales with how far the head pitch is below 0.7 rad, so the arm's downward chop
            // depends on where the head is looking.
            float f8 = MathHelper.func_76126_a(field_78095_p * (float)Math.PI) * -(field_78116_c.field_78795_f - 0.7F) * 0.75F;
            field_78112_f.field_78795_f = (float)(field_78112_f.field_78795_f - (f7 * 1.2D + f8));
            field_78112_f.field_78796_g += field_78115_e.field_78796_g * 2.0F;
            field_78112_f.field_78808_h = MathHelper.func_76126_a(field_78095_p * (float)Math.PI) * -0.4F;
        } else {
            field_78115_e.field_78795_f = base_bodyRotateX;
            field_78123_h.field_78798_e = base_legZ + 0.1F;
            field_78124_i.field_78798_e = base_legZ + 0.1F;
            field_78123_h.field_78797_d = base_legY;
            field_78124_i.field_78797_d = base_legY;
            field_78116_c.field_78797_d = base_headY;
            field_78114_d.field_78797_d = base_headY;
        }

        // Idle sway is driven by f2. The roll offset cos(f2*0.09)*0.05+0.05 stays between 0 and
        // 0.1 and is applied with opposite signs so the arms mirror each other, while pitch adds
        // plus or minus 0.05.
        field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
        field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
        field_78112_f.field_78795_f += MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
        field_78113_g.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;

        // Unless field_78117_n is set, the head positions return to their base values, which also
        // restores z.
        if (!field_78117_n) {
            field_78116_c.field_78797_d = base_headY;
            field_78116_c.field_78798_e = base_headZ;
            field_78114_d.field_78797_d = base_headY;
            field_78114_d.field_78798_e = base_headZ;
        }

        // This runs after every branch, so these base positions win over any earlier assignment,
        // including the arm z set in the swing branch.
        field_78115_e.field_78797_d = base_bodyY;
        field_78115_e.field_78798_e = base_bodyZ;
        field_78112_f.field_78797_d = base_armY;
        field_78112_f.field_78798_e = base_armZ;
    }
}
