/*
 * Builds a four-legged model from eight top-level parts: two body blocks, a head, a tail and four
 * upper legs. Lower legs and head details are attached beneath these as children. func_78088_a
 * calls func_78087_a to set this frame's angles, then draws only the eight top-level parts, and
 * the children are drawn through their parents. func_78087_a turns the head by the look angles,
 * swings the legs in diagonal pairs from the walk values, and takes the tail angle from the
 * entity, so the entity has to be a WFMEntityTuskgor.
 */
package lotr.client.model;

import lotr.common.entity.npc.WFMEntityTuskgor;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelBeastmenTuskgor extends ModelBase {
    /**
     * Only body0, body1, head0, tail and leg10 to leg40 are drawn directly. Each of the other
     * seventeen fields is a child added at the end of the constructor.
     */
    public ModelRenderer head0;
    public ModelRenderer head1;
    public ModelRenderer leg10;
    public ModelRenderer leg40;
    public ModelRenderer tail;
    public ModelRenderer leg20;
    public ModelRenderer leg30;
    public ModelRenderer body0;
    public ModelRenderer body1;
    public ModelRenderer headChild;
    public ModelRenderer headChild_1;
    public ModelRenderer headChildChild;
    public ModelRenderer headChildChild_1;
    public ModelRenderer headChildChild_2;
    public ModelRenderer headChildChild_3;
    public ModelRenderer head2;
    public ModelRenderer head3;
    public ModelRenderer headChild_2;
    public ModelRenderer headChild_3;
    public ModelRenderer headChildChild_4;
    public ModelRenderer headChildChild_5;
    public ModelRenderer leg11;
    public ModelRenderer leg41;
    public ModelRenderer leg21;
    public ModelRenderer leg31;

    public WFMModelBeastmenTuskgor() {
        this(0.0F);
    }

    public WFMModelBeastmenTuskgor(float scale) {
        // The sheet is 128 wide by 64 high, so offsets such as 114,38 for the small head pieces
        // fall in its right-hand part.
        field_78090_t = 128;
        field_78089_u = 64;

        this.body0 = new ModelRenderer(this, 0, 0);
        body0.func_78793_a(0.0F, 2.0F, 1.0F);
        // Large parts are grown by 0.05 on top of the requested scale, while small details use the
        // scale alone. With the default of 0, the body, head and upper legs are slightly inflated
        // and the details are not; a scale of 0.5 gives 0.55 for large parts and 0.5 for details.
        body0.func_78790_a(-8.0F, -2.0F, -14.0F, 16, 16, 14, 0.05F + scale);
        this.leg40 = new ModelRenderer(this, 62, 0);
        leg40.func_78793_a(6.0F, 5.0F, -9.0F);
        leg40.func_78790_a(0.0F, -1.0F, -2.5F, 6, 9, 8, 0.05F + scale);
        this.tail = new ModelRenderer(this, 98, 55);
        tail.func_78793_a(0.0F, 4.0F, 16.0F);
        tail.func_78790_a(-1.0F, 0.7F, 2.2F, 2, 1, 6, 0.05F + scale);
        // This tilt holds only until the model is first posed, because func_78087_a overwrites the
        // tail's x angle from the entity each time it runs.
        setRotateAngle(tail, -1.0016445F, 0.0F, 0.0F);
        this.headChildChild_1 = new ModelRenderer(this, 114, 38);
        // The mirror flag is set before the box call because the box reads it when it is built.
        headChildChild_1.field_78809_i = true;
        headChildChild_1.func_78793_a(-0.2F, 2.3F, -9.8F);
        headChildChild_1.func_78790_a(-0.3F, 2.1F, -3.6F, 6, 1, 1, 0.0F + scale);
        setRotateAngle(headChildChild_1, 0.13665928F, 1.9123572F, -0.27314404F);
        this.leg21 = new ModelRenderer(this, 66, 17);
        leg21.func_78793_a(4.0F, 6.0F, 12.0F);
        // Lower legs are children of their upper legs, so they swing with them and need no angle
        // of their own in func_78087_a.
        leg21.func_78790_a(-3.5F, 2.0F, -13.0F, 5, 10, 5, 0.0F + scale);
        this.leg20 = new ModelRenderer(this, 62, 0);
        leg20.func_78793_a(4.0F, 6.0F, 9.0F);
        leg20.func_78790_a(0.0F, 0.0F, -2.5F, 6, 9, 8, 0.05F + scale);
        this.head2 = new ModelRenderer(this, 102, 22);
        head2.func_78793_a(0.0F, 8.0F, -13.0F);
        // head2 starts at x -7 and head3 at x 5, and both are 2 wide, so they span -7 to -5 and 5
        // to 7, symmetric about the head's centre.
        head2.func_78790_a(-7.0F, -11.0F, 10.0F, 2, 3, 1, 0.0F + scale);
        this.leg11 = new ModelRenderer(this, 66, 17);
        leg11.field_78809_i = true;
        leg11.func_78793_a(-4.0F, 6.0F, 12.0F);
        leg11.func_78790_a(-1.5F, 2.0F, -13.0F, 5, 10, 5, 0.0F + scale);
        this.headChildChild_2 = new ModelRenderer(this, 114, 38);
        headChildChild_2.func_78793_a(-5.0F, 0.0F, 0.0F);
        headChildChild_2.func_78790_a(-5.0F, 3.5F, -3.5F, 6, 1, 1, 0.0F + scale);
        setRotateAngle(headChildChild_2, 0.0F, 0.0F, 0.34906584F);
        this.body1 = new ModelRenderer(this, 0, 30);
        body1.func_78793_a(0.0F, 2.0F, 1.0F);
        body1.func_78790_a(-6.5F, 1.0F, -2.0F, 13, 13, 18, 0.05F + scale);
        this.head0 = new ModelRenderer(this, 92, 0);
        // This pivot at the front of the body is the point head0 turns around when func_78087_a
        // applies pitch and yaw.
        head0.func_78793_a(0.0F, 8.0F, -13.0F);
        head0.func_78790_a(-5.0F, -6.0F, -8.0F, 10, 13, 8, 0.05F + scale);
        this.head1 = new ModelRenderer(this, 108, 21);
        head1.func_78793_a(0.0F, 0.0F, 0.0F);
        head1.func_78790_a(-3.0F, -3.0F, -13.0F, 6, 8, 5, 0.0F + scale);
        this.leg31 = new ModelRenderer(this, 66, 17);
        leg31.field_78809_i = true;
        leg31.func_78793_a(-6.0F, 5.0F, -8.0F);
        leg31.func_78790_a(0.5F, 2.0F, 7.0F, 5, 11, 5, 0.0F + scale);
        this.leg30 = new ModelRenderer(this, 62, 0);
        leg30.field_78809_i = true;
        leg30.func_78793_a(-6.0F, 5.0F, -9.0F);
        leg30.func_78790_a(-6.0F, -1.0F, -2.5F, 6, 9, 8, 0.05F + scale);
        this.headChildChild = new ModelRenderer(this, 114, 38);
        headChildChild.field_78809_i = true;
        headChildChild.func_78793_a(4.0F, 2.3F, -8.7F);
        headChildChild.func_78790_a(-1.0F, 2.1F, -3.5F, 6, 1, 1, 0.0F + scale);
        setRotateAngle(headChildChild, 0.13665928F, 1.3203416F, -0.27314404F);
        this.headChildChild_5 = new ModelRenderer(this, 114, 37);
        headChildChild_5.field_78809_i = true;
        headChildChild_5.func_78793_a(5.0F, 0.0F, 0.0F);
        headChildChild_5.func_78790_a(-1.0F, 2.5F, -3.5F, 6, 1, 1, 0.0F + scale);
        setRotateAngle(headChildChild_5, 0.0F, 0.0F, -0.34906584F);
        this.leg10 = new ModelRenderer(this, 62, 0);
        leg10.field_78809_i = true;
        leg10.func_78793_a(-4.0F, 6.0F, 9.9F);
        leg10.func_78790_a(-6.0F, 0.0F, -2.5F, 6, 9, 8, 0.05F + scale);
        this.headChildChild_3 = new ModelRenderer(this, 114, 38);
        headChildChild_3.field_78809_i = true;
        headChildChild_3.func_78793_a(5.0F, 0.0F, 0.0F);
        headChildChild_3.func_78790_a(-1.0F, 2.5F, -3.5F, 6, 1, 1, 0.0F + scale);
        setRotateAngle(headChildChild_3, 0.0F, 0.0F, -0.34906584F);
        this.headChild_3 = new ModelRenderer(this, 112, 34);
        headChild_3.field_78809_i = true;
        headChild_3.func_78793_a(7.1F, -1.5F, -0.2F);
        headChild_3.func_78790_a(-0.5F, 2.5F, -4.0F, 6, 2, 2, 0.0F + scale);
        setRotateAngle(headChild_3, -0.3642502F, 0.8196066F, -0.34906584F);
        this.headChild = new ModelRenderer(this, 112, 34);
        headChild.func_78793_a(-5.2F, 0.0F, -6.8F);
        headChild.func_78790_a(-6.0F, 3.0F, -4.0F, 6, 2, 2, 0.0F + scale);
        setRotateAngle(headChild, 0.0F, -1.3089969F, 0.34906584F);
        this.headChild_1 = new ModelRenderer(this, 112, 34);
        headChild_1.field_78809_i = true;
        headChild_1.func_78793_a(5.2F, 0.1F, -6.3F);
        headChild_1.func_78790_a(-1.0F, 3.0F, -4.0F, 6, 2, 2, 0.0F + scale);
        setRotateAngle(headChild_1, 0.0F, 1.3089969F, -0.34906584F);
        this.leg41 = new ModelRenderer(this, 66, 17);
        leg41.func_78793_a(6.0F, 5.0F, -8.0F);
        leg41.func_78790_a(-5.5F, 2.0F, 7.0F, 5, 11, 5, 0.0F + scale);
        this.headChildChild_4 = new ModelRenderer(this, 114, 37);
        headChildChild_4.field_78809_i = true;
        headChildChild_4.func_78793_a(5.0F, 0.0F, 0.0F);
        headChildChild_4.func_78790_a(-1.0F, 2.5F, -3.5F, 6, 1, 1, 0.0F + scale);
        setRotateAngle(headChildChild_4, 0.0F, 0.0F, -0.34906584F);
        this.head3 = new ModelRenderer(this, 102, 22);
        head3.func_78793_a(0.0F, 8.0F, -13.0F);
        head3.func_78790_a(5.0F, -11.0F, 10.0F, 2, 3, 1, 0.0F + scale);
        this.headChild_2 = new ModelRenderer(this, 112, 34);
        headChild_2.field_78809_i = true;
        headChild_2.func_78793_a(-2.3F, -2.0F, -4.4F);
        headChild_2.func_78790_a(-0.5F, 2.5F, -4.0F, 6, 2, 2, 0.0F + scale);
        setRotateAngle(headChild_2, -0.31869712F, 2.1855013F, -0.31869712F);

        // Children take their position and angles from their parent. Head chains go four levels
        // deep: head0, then head1, then headChild_2, then headChildChild_4, so every head detail
        // turns with head0.
        this.head0.func_78792_a(headChildChild_1);
        this.leg20.func_78792_a(leg21);
        this.head1.func_78792_a(head2);
        this.leg10.func_78792_a(leg11);
        this.headChild.func_78792_a(headChildChild_2);
        this.head0.func_78792_a(head1);
        this.leg30.func_78792_a(leg31);
        this.head0.func_78792_a(headChildChild);
        this.headChild_3.func_78792_a(headChildChild_5);
        this.headChild_1.func_78792_a(headChildChild_3);
        this.head1.func_78792_a(headChild_3);
        this.head0.func_78792_a(headChild);
        this.head0.func_78792_a(headChild_1);
        this.leg40.func_78792_a(leg41);
        this.headChild_2.func_78792_a(headChildChild_4);
        this.head1.func_78792_a(head3);
        this.head1.func_78792_a(headChild_2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set before drawing, so the parts are drawn in this frame's pose.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Only the roots are drawn; drawing a child here as well would draw it twice, once on its
        // own and once through its parent.
        this.body0.func_78785_a(scale);
        this.leg40.func_78785_a(scale);
        this.tail.func_78785_a(scale);
        this.leg20.func_78785_a(scale);
        this.body1.func_78785_a(scale);
        this.head0.func_78785_a(scale);
        this.leg30.func_78785_a(scale);
        this.leg10.func_78785_a(scale);
    }

    /**
     * Writes x, y and z in radians onto the three rotation fields, replacing any earlier pose.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float dx, float dy, float z, float yaw, float pitch, float scale, Entity entity) {
        // Degrees to radians
        this.head0.field_78795_f = pitch / 57.295776F;
        // Yaw uses the same divisor, so 45 degrees becomes about 0.785 radians. Only head0 is set,
        // and its children turn with it.
        this.head0.field_78796_g = yaw / 57.295776F;
        // Each swing is cos(dx times 0.6662) times 0.9 times dy, so dx sets the phase and dy sets
        // the size, up to 0.9 radians when dy is 1. When dy is 0, every leg hangs straight.
        this.leg10.field_78795_f = MathHelper.func_76134_b(dx * 0.6662F) * 0.9F * dy;
        // Adding pi negates the cosine, so leg20 and leg30 hold the opposite of leg10 and leg40:
        // with dx 0 and dy 1, leg10 and leg40 are at 0.9 and leg20 and leg30 at -0.9. By their
        // pivots, leg10 (x -4, z 9.9) and leg40 (x 6, z -9) sit on opposite sides and at opposite
        // ends, so the legs move in diagonal pairs.
        this.leg20.field_78795_f = MathHelper.func_76134_b(dx * 0.6662F + (float) Math.PI) * 0.9F * dy;
        this.leg30.field_78795_f = MathHelper.func_76134_b(dx * 0.6662F + (float) Math.PI) * 0.9F * dy;
        this.leg40.field_78795_f = MathHelper.func_76134_b(dx * 0.6662F) * 0.9F * dy;
        // The cast throws ClassCastException for any other entity, so this model can only be posed
        // for WFMEntityTuskgor instances. The value returned replaces the tail tilt set in the
        // constructor.
        this.tail.field_78795_f = ((WFMEntityTuskgor) entity).getTailRotation();
    }
}
