/*
 * Builds and animates a custom biped creature model for the client renderer. The constructor
 * creates each box, puts some into the inherited biped slots and the rest into extra fields, and
 * links them into parent-child chains so that children follow their parent's pivot and rotation.
 * func_78088_a first poses the parts through func_78087_a and then draws only the root parts, with
 * the head drawn at 70% size around its own pivot. Posing uses f as a gait phase, f1 as its
 * amplitude, f2 as a slow time input for idle sway, and f3 and f4 as look angles in degrees.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class WFMModelRiverTroll extends LOTRModelBiped
{
    public ModelRenderer plavnik;
    public ModelRenderer body_1;
    public ModelRenderer hand_right_1;
    public ModelRenderer hand_right_1_1;
    public ModelRenderer leg_left_1;
    public ModelRenderer leg_left_2;
    public ModelRenderer hand_left_1;
    public ModelRenderer hand_right_1_2;
    public ModelRenderer leg_left_1_1;
    public ModelRenderer leg_left_2_1;
    public ModelRenderer nose;
    public ModelRenderer jaw;
    public ModelRenderer ear_left;
    public ModelRenderer ear_right;
    public ModelRenderer fang_right;
    public ModelRenderer fang_left;

    public WFMModelRiverTroll()
    {
        // The no-argument form passes a scale of zero.
        this(0F);
    }

    public WFMModelRiverTroll(float scale)
    {
        // A 128 by 64 texture sheet; the two numbers given to each new ModelRenderer below are its
        // offsets into this sheet.
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        this.jaw = new ModelRenderer(this, 28, 0);
        this.jaw.func_78793_a(-4.5F, 4.6F, -11.0F);
        this.jaw.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 10, 0.0F);
        // Each rest angle passed to setRotateAngle is in radians: pi/18 here, which is 10 degrees.
        // Later 0.0873 is 5 degrees, 0.2618 is 15 degrees, 0.7854 is 45 degrees and 1.5708 is 90
        // degrees.
        this.setRotateAngle(this.jaw, 0.17453292519943295F, 0.0F, 0.0F);

        this.ear_right = new ModelRenderer(this, 20, 0);
        this.ear_right.func_78793_a(-9.3F, -4.7F, -3.0F);
        // A depth of zero makes the ear a flat 6 by 5 plane rather than a solid box; the other ear
        // and plavnik are built the same way.
        this.ear_right.func_78790_a(0.0F, 0.0F, 0.0F, 6, 5, 0, 0.0F);
        this.setRotateAngle(this.ear_right, 0.08726646259971647F, 0.2617993877991494F, 0.2617993877991494F);

        this.hand_right_1_1 = new ModelRenderer(this, 50, 41);
        this.hand_right_1_1.func_78793_a(0.5F, 6.0F, 0.0F);
        this.hand_right_1_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 4, 0.0F);
        this.setRotateAngle(this.hand_right_1_1, -0.17453292519943295F, 0.0F, 0.0F);

        this.nose = new ModelRenderer(this, 0, 0);
        this.nose.func_78793_a(-1.5F, -3.0F, -9.0F);
        this.nose.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 1, 0.0F);

        this.leg_left_1_1 = new ModelRenderer(this, 0, 29);
        this.leg_left_1_1.func_78793_a(3.0F, 14.6F, 0.0F);
        this.leg_left_1_1.func_78790_a(-5.0F, -1.9F, 7.0F, 4, 9, 3, 0.0F);
        // These pieces keep their 90-degree tilt relative to the leg they hang from, so they swing
        // along with that leg's animated pitch.
        this.setRotateAngle(this.leg_left_1_1, 1.5707963267948966F, 0.0F, 0.0F);

        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78793_a(-3.5F, 14.4F, 0.0F);
        this.field_78123_h.func_78790_a(-2.5F, -1.8F, -2.0F, 5, 9, 4, 0.0F);
        // This 45-degree rest pitch is overwritten on the first func_78087_a call, which sets the
        // leg pitch from the gait and adds a -40 degree bias.
        this.setRotateAngle(this.field_78123_h, -0.7853981633974483F, 0.0F, 0.0F);

        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.func_78793_a(3.5F, 14.4F, 0.0F);
        this.field_78124_i.func_78790_a(-2.5F, -1.8F, -2.0F, 5, 9, 4, 0.0F);
        this.setRotateAngle(this.field_78124_i, -0.7853981633974483F, 0.0F, 0.0F);

        this.fang_right = new ModelRenderer(this, 32, 0);
        this.fang_right.func_78793_a(0.0F, -2.0F, 0.0F);
        this.fang_right.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

        this.field_78112_f = new ModelRenderer(this, 50, 17);
        this.field_78112_f.func_78793_a(-6.5F, 2.3F, -1.5F);
        this.field_78112_f.func_78790_a(-3.0F, -1.9F, -2.0F, 5, 6, 6, 0.0F);
        this.setRotateAngle(this.field_78112_f, 0.0F, 0.0F, 0.08726646259971647F);

        this.hand_left_1 = new ModelRenderer(this, 50, 29);
        this.hand_left_1.func_78793_a(2.0F, 2.5F, -2.0F);
        this.hand_left_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 4, 0.0F);

        this.leg_left_2_1 = new ModelRenderer(this, 0, 45);
        this.leg_left_2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leg_left_2_1.func_78790_a(-5.5F, -2.6F, 3.4F, 5, 2, 8, 0.0F);
        this.setRotateAngle(this.leg_left_2_1, -0.7853981633974483F, 0.0F, 0.0F);

        this.ear_left = new ModelRenderer(this, 20, 5);
        this.ear_left.func_78793_a(3.7F, -3.5F, -4.0F);
        this.ear_left.func_78790_a(0.0F, 0.0F, 0.0F, 6, 5, 0, 0.0F);
        this.setRotateAngle(this.ear_left, 0.08726646259971647F, -0.2617993877991494F, -0.2617993877991494F);

        this.field_78115_e = new ModelRenderer(this, 18, 16);
        this.field_78115_e.func_78793_a(-1.0F, 0.0F, -1.0F);
        this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 10, 15, 6, 0.0F);

        this.hand_right_1 = new ModelRenderer(this, 50, 29);
        this.hand_right_1.func_78793_a(-3.5F, 3.5F, -1.0F);
        this.hand_right_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 4, 0.0F);

        this.leg_left_2 = new ModelRenderer(this, 0, 45);
        this.leg_left_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leg_left_2.func_78790_a(-5.5F, -2.6F, 3.4F, 5, 2, 8, 0.0F);
        this.setRotateAngle(this.leg_left_2, -0.7853981633974483F, 0.0F, 0.0F);

        this.hand_right_1_2 = new ModelRenderer(this, 50, 41);
        this.hand_right_1_2.func_78793_a(0.5F, 6.0F, 0.0F);
        this.hand_right_1_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 4, 0.0F);
        this.setRotateAngle(this.hand_right_1_2, -0.17453292519943295F, 0.0F, 0.0F);

        this.leg_left_1 = new ModelRenderer(this, 0, 29);
        this.leg_left_1.func_78793_a(3.0F, 14.6F, 0.0F);
        this.leg_left_1.func_78790_a(-5.0F, -1.9F, 7.0F, 4, 9, 3, 0.0F);
        this.setRotateAngle(this.leg_left_1, 1.5707963267948966F, 0.0F, 0.0F);

        this.field_78113_g = new ModelRenderer(this, 50, 17);
        this.field_78113_g.func_78793_a(4.5F, 3.5F, 0.0F);
        this.field_78113_g.func_78790_a(0.0F, -3.0F, -3.0F, 5, 6, 6, 0.0F);
        this.setRotateAngle(this.field_78113_g, 0.0F, 0.0F, -0.08726646259971647F);

        this.fang_left = new ModelRenderer(this, 32, 0);
        this.fang_left.func_78793_a(8.0F, -2.0F, 0.0F);
        this.fang_left.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

        this.body_1 = new ModelRenderer(this, 18, 37);
        this.body_1.func_78793_a(-2.0F, 7.0F, -2.0F);
        this.body_1.func_78790_a(-3.1F, 0.0F, -2.0F, 12, 8, 4, 0.0F);

        this.plavnik = new ModelRenderer(this, 72, 12);
        this.plavnik.func_78793_a(0.0F, -3.0F, -0.8F);
        // plavnik is never attached to a parent, so func_78088_a renders it directly, and
        // func_78087_a never moves it.
        this.plavnik.func_78790_a(0F, 0F, 0F, 0, 14, 8, 0F);

        // ===== Head =====
        this.field_78116_c = new ModelRenderer(this, 71, 0);
        this.field_78116_c.func_78793_a(0.0F, 1.5F, -2.5F);
        this.field_78116_c.func_78790_a(-5.0F, -5.0F, -8.0F, 10, 10, 10, 0.0F);
        // Children inherit the parent's pivot, rotation and any GL scaling. Jaw, ears and nose sit
        // under the head, and both fangs sit under the jaw, so all of them follow head turns and
        // are drawn at 70% with it.
        this.field_78116_c.func_78792_a(this.jaw);
        this.field_78116_c.func_78792_a(this.ear_right);
        // Each part built here is either rendered directly in func_78088_a or reached through
        // exactly one parent. Rendering a child on its own as well would draw it twice.
        this.hand_right_1.func_78792_a(this.hand_right_1_1);
        this.field_78116_c.func_78792_a(this.nose);
        this.field_78123_h.func_78792_a(this.leg_left_1_1);
        this.jaw.func_78792_a(this.fang_right);
        this.field_78113_g.func_78792_a(this.hand_left_1);
        this.leg_left_1_1.func_78792_a(this.leg_left_2_1);
        this.field_78116_c.func_78792_a(this.ear_left);
        this.field_78112_f.func_78792_a(this.hand_right_1);
        this.leg_left_1.func_78792_a(this.leg_left_2);
        this.hand_left_1.func_78792_a(this.hand_right_1_2);
        this.field_78124_i.func_78792_a(this.leg_left_1);
        this.jaw.func_78792_a(this.fang_left);
        this.field_78115_e.func_78792_a(this.body_1);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The pose must be computed before any part is drawn, because rendering reads the rotation
        // fields as they stand at that moment.
        func_78087_a(f, f1, f2, f3, f4, f5, entity);

        this.field_78124_i.func_78785_a(f5);
        this.field_78123_h.func_78785_a(f5);
        this.field_78112_f.func_78785_a(f5);
        this.field_78115_e.func_78785_a(f5);
        this.field_78113_g.func_78785_a(f5);
        this.plavnik.func_78785_a(f5);

        // ===== Head, rendered scaled down around its pivot =====
        GL11.glPushMatrix();
        // The matrix is moved to the head's offset and pivot, scaled, then moved back by the same
        // amounts. The scaling is therefore centred on the pivot, not on the model origin. A point
        // 10 units from the pivot ends up 7 units away, and the pivot itself stays put.
        GL11.glTranslatef(this.field_78116_c.field_82906_o, this.field_78116_c.field_82908_p, this.field_78116_c.field_82907_q);
        GL11.glTranslatef(this.field_78116_c.field_78800_c * f5, this.field_78116_c.field_78797_d * f5, this.field_78116_c.field_78798_e * f5);
        double size = 0.7D;
        GL11.glScaled(size, size, size);
        GL11.glTranslatef(-this.field_78116_c.field_82906_o, -this.field_78116_c.field_82908_p, -this.field_78116_c.field_82907_q);
        GL11.glTranslatef(-this.field_78116_c.field_78800_c * f5, -this.field_78116_c.field_78797_d * f5, -this.field_78116_c.field_78798_e * f5);
        this.field_78116_c.func_78785_a(f5);
        // Popping restores the matrix so the 0.7 scale does not leak into whatever is rendered
        // after this model.
        GL11.glPopMatrix();
    }

    @Override
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // The three angles are written straight to the part with no accumulation, so a call
        // replaces any earlier rotation on that part.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        // The first pose call runs setupModelBiped and sets setup, so later calls skip it.
        if (!setup)
        {
            setupModelBiped();
            setup = true;
        }

        // f3 and f4 arrive in degrees and are divided by degrees per radian: f3 = 90 gives 1.5708.
        // field_78114_d is then given the same yaw and pitch.
        this.field_78116_c.field_78796_g = f3 / 57.2957795F;
        this.field_78116_c.field_78795_f = f4 / 57.2957795F;
        this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
        this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;

        // Both arms and both legs use cos(f * 0.6662), with a phase shift of pi between the two
        // sides so they move in opposition. At f = 0 and f1 = 1, field_78112_f gets -1 and
        // field_78113_g gets +1. The legs get 1.4 and -1.4, then -0.698 each from the -40 degree
        // bias, giving 0.70 and -2.10.
        this.field_78112_f.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
        this.field_78113_g.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
        this.field_78112_f.field_78808_h = 0.0F;
        this.field_78113_g.field_78808_h = 0.0F;
        this.field_78123_h.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
        this.field_78124_i.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
        this.field_78123_h.field_78795_f += (float)Math.toRadians(-40D);
        this.field_78124_i.field_78795_f += (float)Math.toRadians(-40D);
        this.field_78123_h.field_78796_g = (float)Math.toRadians(5D);
        this.field_78124_i.field_78796_g = (float)Math.toRadians(-5D);

        if (this.field_78093_q)
        {
            // While field_78093_q is set, both arms tilt a further -0.628 rad (36 degrees). The
            // leg pitches are replaced outright with -1.257 rad (72 degrees) and splayed by 0.314
            // rad (18 degrees), discarding the gait values.
            this.field_78112_f.field_78795_f += -0.62831855F;
            this.field_78113_g.field_78795_f += -0.62831855F;
            this.field_78123_h.field_78795_f = -1.2566371F;
            this.field_78124_i.field_78795_f = -1.2566371F;
            this.field_78123_h.field_78796_g = 0.31415927F;
            this.field_78124_i.field_78796_g = -0.31415927F;
        }

        this.field_78112_f.field_78796_g = 0.0F;
        this.field_78113_g.field_78796_g = 0.0F;

        // Any value above -9990 counts as an active swing, with progress expected in 0 to 1. The
        // body yaw follows sin(sqrt(p) * 2pi) * 0.2: p = 0.0625 gives sqrt 0.25, sin(pi/2) = 1, so
        // the yaw is 0.2.
        if (this.field_78095_p > -9990.0F)
        {
            float progress = this.field_78095_p;
            this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(progress) * (float)Math.PI * 2.0F) * 0.2F;
            // This places field_78112_f on a circle of radius base_armX, turned by the body yaw,
            // so the arm's pivot moves with the twisting body.
            this.field_78112_f.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * this.base_armX;
            this.field_78112_f.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * this.base_armX;
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
            // This eases progress as 1 - (1 - p)^4, so the swing rises fast and settles slowly.
            // With p = 0.5, (0.5)^4 = 0.0625, which gives 0.9375 and armSwing = sin(0.9375 * pi),
            // about 0.195.
            progress = 1.0F - this.field_78095_p;
            progress *= progress;
            progress *= progress;
            progress = 1.0F - progress;
            float armSwing = MathHelper.func_76126_a(progress * (float)Math.PI);
            // The extra pitch scales with how far the head pitch is from 0.7 rad, and it peaks at
            // mid-swing, where sin(p * pi) = 1.
            float armSwingOffset = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
            this.field_78112_f.field_78795_f = (float)(this.field_78112_f.field_78795_f - (armSwing * 1.2D + armSwingOffset));
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
            // The roll follows sin(p * pi) * -0.4: 0 at both ends of the swing and -0.4 at p =
            // 0.5.
            this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
        }
        else
        {
            // With no swing active, body pitch, leg positions and head height are reset from the
            // base_* values; the legs sit 0.1 further along z than base_legZ.
            this.field_78115_e.field_78795_f = this.base_bodyRotateX;
            this.field_78123_h.field_78798_e = this.base_legZ + 0.1F;
            this.field_78124_i.field_78798_e = this.base_legZ + 0.1F;
            this.field_78123_h.field_78797_d = this.base_legY;
            this.field_78124_i.field_78797_d = this.base_legY;
            this.field_78116_c.field_78797_d = this.base_headY;
            this.field_78114_d.field_78797_d = this.base_headY;
        }

        // An idle sway driven by f2 rolls field_78112_f between 0 and 0.1 rad and field_78113_g by
        // the mirror amount. A smaller sin term rocks their pitch by up to 0.05 rad in opposite
        // directions.
        this.field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
        this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
        this.field_78112_f.field_78795_f += MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
        this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;

        // The head and field_78114_d are put back at their base height and depth only while
        // field_78117_n is clear.
        if (!this.field_78117_n)
        {
            this.field_78116_c.field_78797_d = this.base_headY;
            this.field_78116_c.field_78798_e = this.base_headZ;
            this.field_78114_d.field_78797_d = this.base_headY;
            this.field_78114_d.field_78798_e = this.base_headZ;
        }

        // These run on every call, after both branches, so the body and the y and z of
        // field_78112_f always end at their base values. The z position computed during a swing
        // does not survive to rendering.
        this.field_78115_e.field_78797_d = this.base_bodyY;
        this.field_78115_e.field_78798_e = this.base_bodyZ;
        this.field_78112_f.field_78797_d = this.base_armY;
        this.field_78112_f.field_78798_e = this.base_armZ;
    }

}
