/*
 * Builds a four-legged boar from boxes and animates it. The constructor lays out the parts and
 * links the bristles to the body and the snout and tusks to the head, so drawing a root also draws
 * its children. func_78088_a poses the parts through func_78087_a and then draws the seven roots.
 * Each frame only the head, tail and legs change; the body and the head's children keep their
 * constructor angles.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * The orcs' war boar: a heavy body with a bristled back, a tusked head and four short legs. The
 * snout and tusks hang off the head, so they turn with it.
 */
public class WFMModelBoarOrc extends ModelBase {
    public ModelRenderer body;
    public ModelRenderer bristles;
    public ModelRenderer head;
    public ModelRenderer snout;
    public ModelRenderer tuskLeft;
    public ModelRenderer tuskRight;
    public ModelRenderer tail;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer leg3;
    public ModelRenderer leg4;

    public WFMModelBoarOrc() {
        this(0.0F);
    }

    /**
     * scale reaches every box call unchanged, so all parts grow or shrink together.
     */
    public WFMModelBoarOrc(float scale) {
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 11.0F, 2.0F);
        this.body.func_78790_a(-6.0F, -5.0F, -10.0F, 12, 10, 20, scale);
        this.bristles = new ModelRenderer(this, 64, 0);
        this.bristles.func_78793_a(0.0F, -5.0F, 0.0F);
        this.bristles.func_78790_a(-1.0F, -3.0F, -9.0F, 2, 3, 16, scale);
        // The bristles are drawn only through the body; they have no call of their own in
        // func_78088_a.
        this.body.func_78792_a(this.bristles);

        this.head = new ModelRenderer(this, 0, 30);
        this.head.func_78793_a(0.0F, 10.0F, -8.0F);
        this.head.func_78790_a(-5.0F, -4.0F, -8.0F, 10, 9, 8, scale);
        this.snout = new ModelRenderer(this, 36, 30);
        this.snout.func_78793_a(0.0F, 0.0F, 0.0F);
        this.snout.func_78790_a(-3.0F, 0.0F, -12.0F, 6, 4, 4, scale);
        // Like the bristles, the snout and both tusks are reached only through the head, so they
        // follow its pitch and yaw.
        this.head.func_78792_a(this.snout);
        this.tuskLeft = new ModelRenderer(this, 56, 30);
        this.tuskLeft.func_78793_a(3.0F, 2.0F, -10.0F);
        this.tuskLeft.func_78790_a(0.0F, -4.0F, 0.0F, 1, 4, 1, scale);
        // 20 degrees outward and back, mirrored on the right tusk.
        this.setRotateAngle(this.tuskLeft, -0.34906584F, 0.0F, 0.34906584F);
        this.head.func_78792_a(this.tuskLeft);
        this.tuskRight = new ModelRenderer(this, 56, 30);
        this.tuskRight.field_78809_i = true;
        this.tuskRight.func_78793_a(-3.0F, 2.0F, -10.0F);
        this.tuskRight.func_78790_a(-1.0F, -4.0F, 0.0F, 1, 4, 1, scale);
        this.setRotateAngle(this.tuskRight, -0.34906584F, 0.0F, -0.34906584F);
        this.head.func_78792_a(this.tuskRight);

        this.tail = new ModelRenderer(this, 64, 20);
        this.tail.func_78793_a(0.0F, 8.0F, 12.0F);
        this.tail.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 6, 1, scale);

        // Legs 1 and 2 are the front pair, 3 and 4 the hind pair; the positive x side is mirrored.
        this.leg1 = this.leg(-3.5F, -6.0F, false, scale);
        this.leg2 = this.leg(3.5F, -6.0F, true, scale);
        this.leg3 = this.leg(-3.5F, 9.0F, false, scale);
        this.leg4 = this.leg(3.5F, 9.0F, true, scale);
    }

    /**
     * All four legs share one texture spot and one 4 by 8 by 4 box at pivot y 16; only x, z and
     * the mirror flag differ. For example, leg3 sits at x -3.5 and z 9, which is 15 units behind
     * leg1.
     */
    private ModelRenderer leg(float x, float z, boolean mirror, float scale) {
        ModelRenderer leg = new ModelRenderer(this, 0, 48);
        leg.field_78809_i = mirror;
        leg.func_78793_a(x, 16.0F, z);
        leg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, scale);
        return leg;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Posing comes first, so every draw uses this frame's angles.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.body.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.tail.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
    }

    /**
     * Writes all three angle fields in radians and replaces whatever they held.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float rotX, float rotY, float rotZ) {
        modelRenderer.field_78795_f = rotX;
        modelRenderer.field_78796_g = rotY;
        modelRenderer.field_78808_h = rotZ;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Dividing by 57.295776, the number of degrees in one radian, converts the look angles: a
        // headPitch of 30 gives about 0.524 rad.
        this.head.field_78795_f = headPitch / 57.295776F;
        this.head.field_78796_g = netHeadYaw / 57.295776F;
        // The tail hangs at 20 degrees and flicks with the stride.
        this.tail.field_78795_f = 0.34906584F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
        // Diagonal legs move together: leg1 with leg4, leg2 with leg3 half a cycle later.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
