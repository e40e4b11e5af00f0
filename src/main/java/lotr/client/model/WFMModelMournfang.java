/*
 * Builds and animates the client-side model of a four-legged creature out of textured boxes. The
 * constructor lays every part out on a 128 by 128 texture, sets starting angles and links the
 * parts into trees: the neck carries head0 and its pieces, each upper leg carries a lower leg, and
 * the body carries bodyChild. func_78088_a first calls func_78087_a to recompute angles from
 * movement and head input, then draws the seven root parts, whose children follow them. Leg swing
 * uses one cosine wave with a half-cycle offset between diagonal pairs.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelMournfang extends ModelBase {
    /**
     * leg10, leg20, leg30 and leg40 are roots drawn directly in func_78088_a; leg11, leg21, leg31
     * and leg41 are each attached to the root with the same digit, so they follow its swing.
     */
    public ModelRenderer leg30;
    public ModelRenderer leg10;
    public ModelRenderer body;
    public ModelRenderer tail;
    public ModelRenderer leg40;
    public ModelRenderer neck;
    public ModelRenderer leg20;
    public ModelRenderer head0;
    public ModelRenderer leg31;
    public ModelRenderer leg11;
    public ModelRenderer bodyChild;
    public ModelRenderer leg41;
    public ModelRenderer leg21;
    /**
     * Every head0Child and head0ChildChild part hangs from head0, directly or through one or two
     * more levels, so all of them turn with the neck.
     */
    public ModelRenderer head0Child;
    public ModelRenderer head0Child_1;
    public ModelRenderer head0Child_2;
    public ModelRenderer head0Child_3;
    public ModelRenderer head0Child_4;
    public ModelRenderer head0Child_5;
    public ModelRenderer head0ChildChild;
    public ModelRenderer head0ChildChild_1;
    public ModelRenderer head0ChildChild_2;
    public ModelRenderer head0ChildChild_3;
    public ModelRenderer head0ChildChildChild;
    public ModelRenderer head0ChildChild_4;
    public ModelRenderer head0ChildChildChild_1;
    public ModelRenderer head0ChildChild_5;
    public ModelRenderer head0ChildChild_6;
    public ModelRenderer head0ChildChild_7;

    /**
     * Delegates with 0.0F, so both constructors build the same parts.
     */
    public WFMModelMournfang() {
        this(0.0F);
    }

    public WFMModelMournfang(float scale) {
        // Each part's texture offset must leave room for its box. For example, body at (0, 0) with
        // a 16x18x34 box covers 2*(34+16)=100 by 34+18=52 pixels, which is why neck starts at
        // v=52. Neck's 8-deep, 16-high box ends at 52+8+16=76, where bodyChild starts.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        // Parts are created here and attached in the block at the end. A child's position is
        // measured from its parent's point, so head0Child_5 at z -23.9 is relative to head0, not
        // to the body.
        this.head0Child_4 = new ModelRenderer(this, 108, 87);
        this.head0Child_4.func_78793_a(-7.9F, -1.3F, -15.2F);
        this.head0Child_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(head0Child_4, -0.5052728F, 0.22916172F, -0.9510299F);
        this.head0ChildChild_2 = new ModelRenderer(this, 108, 82);
        this.head0ChildChild_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head0ChildChild_2.func_78790_a(0.0F, -1.0F, 0.0F, 0, 1, 4, 0.0F);
        this.leg40 = new ModelRenderer(this, 72, 62);
        // This flag is set only on the parts at positive x. leg40 and leg20 share texture offsets
        // (72,62) and (72,84) with their negative-x partners leg30 and leg10.
        this.leg40.field_78809_i = true;
        this.leg40.func_78793_a(7.0F, 2.0F, 14.0F);
        this.leg40.func_78790_a(0.0F, -3.0F, -4.0F, 7, 14, 8, 0.0F);
        this.head0ChildChild_5 = new ModelRenderer(this, 108, 82);
        this.head0ChildChild_5.func_78793_a(0.0F, 6.0F, -1.0F);
        this.head0ChildChild_5.func_78790_a(0.0F, 0.0F, 0.0F, 0, 1, 4, 0.0F);
        this.head0Child_5 = new ModelRenderer(this, 0, 0);
        this.head0Child_5.func_78793_a(-4.4F, 1.9F, -23.9F);
        this.head0Child_5.func_78790_a(0.0F, 0.0F, -0.9F, 9, 6, 4, 0.0F);
        this.head0ChildChild_4 = new ModelRenderer(this, 22, 110);
        this.head0ChildChild_4.func_78793_a(2.7F, -4.7F, -8.0F);
        this.head0ChildChild_4.func_78790_a(0.0F, -0.6F, 0.0F, 2, 3, 10, 0.0F);
        this.setRotateAngle(head0ChildChild_4, -0.52307516F, -0.2617994F, 0.0017453292F);
        this.leg20 = new ModelRenderer(this, 72, 84);
        this.leg20.field_78809_i = true;
        this.leg20.func_78793_a(7.0F, 1.0F, -6.0F);
        // The box runs from x 0 to 8 out from a point at x 7, matching leg10, whose box runs from
        // -8 to 0 out from x -7.
        this.leg20.func_78790_a(0.0F, -3.0F, -5.0F, 8, 14, 10, 0.0F);
        this.head0ChildChildChild_1 = new ModelRenderer(this, 46, 110);
        this.head0ChildChildChild_1.func_78793_a(1.1F, -5.4F, -6.5F);
        this.head0ChildChildChild_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 10, 0.0F);
        this.setRotateAngle(head0ChildChildChild_1, -0.6752679F, -0.08726646F, 0.0F);
        this.head0Child = new ModelRenderer(this, 94, 21);
        this.head0Child.func_78793_a(-4.0F, 10.3F, -24.1F);
        this.head0Child.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 9, 0.0F);
        this.setRotateAngle(head0Child, 0.3642502F, 0.0F, 0.0F);
        this.head0Child_1 = new ModelRenderer(this, 0, 110);
        this.head0Child_1.func_78793_a(6.0F, 9.8F, -24.2F);
        this.head0Child_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 8, 0.0F);
        this.setRotateAngle(head0Child_1, 0.59271383F, -0.3642502F, 0.0F);
        this.head0ChildChild = new ModelRenderer(this, 108, 82);
        this.head0ChildChild.func_78793_a(8.0F, -1.0F, 0.0F);
        this.head0ChildChild.func_78790_a(0.0F, 0.0F, 0.0F, 0, 1, 4, 0.0F);
        this.leg31 = new ModelRenderer(this, 72, 108);
        this.leg31.func_78793_a(0.0F, 0.0F, 0.0F);
        // The lower leg sits at its parent's point with its box starting at y 8, so it hangs
        // beneath the upper leg box, which spans y -3 to 11, and overlaps it by 3.
        this.leg31.func_78790_a(-6.5F, 8.0F, -3.0F, 6, 14, 6, 0.0F);
        this.head0Child_2 = new ModelRenderer(this, 0, 110);
        this.head0Child_2.func_78793_a(-8.6F, 9.8F, -24.2F);
        this.head0Child_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 8, 0.0F);
        this.setRotateAngle(head0Child_2, 0.59271383F, 0.3642502F, 0.0F);
        this.leg30 = new ModelRenderer(this, 72, 62);
        this.leg30.func_78793_a(-7.0F, 2.0F, 14.0F);
        this.leg30.func_78790_a(-7.0F, -3.0F, -4.0F, 7, 14, 8, 0.0F);
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 1.0F, 0.0F);
        // From the point at y 1, this box spans x -8 to 8 and z -13 to 21. Its rear face at z 21
        // is where the tail's point is placed.
        this.body.func_78790_a(-8.0F, -7.0F, -13.0F, 16, 18, 34, 0.0F);
        this.head0ChildChildChild = new ModelRenderer(this, 46, 110);
        this.head0ChildChildChild.func_78793_a(-0.2F, -5.4F, -6.5F);
        this.head0ChildChildChild.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 10, 0.0F);
        this.setRotateAngle(head0ChildChildChild, -0.6752679F, 0.08726646F, 0.0F);
        this.leg11 = new ModelRenderer(this, 104, 64);
        this.leg11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leg11.func_78790_a(-7.0F, 9.0F, -3.0F, 6, 14, 6, 0.0F);
        this.head0 = new ModelRenderer(this, 84, 0);
        this.head0.func_78793_a(0.0F, 2.0F, 7.2F);
        this.head0.func_78790_a(-5.9F, -2.0F, -22.0F, 12, 10, 10, 0.0F);
        // The 0.20943952 rad set here lasts only until the first func_78087_a call, which sets
        // head0 to -5 degrees on every call.
        this.setRotateAngle(head0, 0.20943952F, 0.0F, 0.0F);
        this.head0ChildChild_1 = new ModelRenderer(this, 108, 85);
        this.head0ChildChild_1.func_78793_a(0.0F, -1.0F, -0.0F);
        this.head0ChildChild_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 0, 0.0F);
        this.head0ChildChild_6 = new ModelRenderer(this, 108, 82);
        this.head0ChildChild_6.func_78793_a(8.9F, 6.0F, -1.0F);
        this.head0ChildChild_6.func_78790_a(0.0F, 0.1F, 0.1F, 0, 1, 4, 0.0F);
        this.neck = new ModelRenderer(this, 0, 52);
        this.neck.func_78793_a(0.2F, -2.9F, -12.0F);
        this.neck.func_78790_a(-7.0F, -4.0F, -7.0F, 14, 16, 8, 0.0F);
        // 0.20943952 rad is 12 degrees, the same base angle that func_78087_a writes back before
        // adding swing and head input.
        this.setRotateAngle(neck, 0.20943952F, 0.0F, 0.0F);
        this.bodyChild = new ModelRenderer(this, 0, 76);
        this.bodyChild.func_78793_a(-10.0F, -11.0F, -13.0F);
        this.bodyChild.func_78790_a(0.0F, 0.0F, 0.0F, 20, 18, 16, 0.0F);
        this.leg10 = new ModelRenderer(this, 72, 84);
        this.leg10.func_78793_a(-7.0F, 1.0F, -6.0F);
        this.leg10.func_78790_a(-8.0F, -3.0F, -5.0F, 8, 14, 10, 0.0F);
        this.tail = new ModelRenderer(this, 108, 90);
        this.tail.func_78793_a(0.0F, 7.0F, 21.0F);
        this.tail.func_78790_a(-1.5F, -1.0F, -1.0F, 3, 8, 2, 0.0F);
        // 0.6981317 rad is 40 degrees, the tail's resting angle that func_78087_a also uses.
        this.setRotateAngle(tail, 0.6981317F, 0.0F, 0.0F);
        this.head0ChildChild_7 = new ModelRenderer(this, 108, 85);
        this.head0ChildChild_7.func_78793_a(0.0F, 6.0F, -1.0F);
        this.head0ChildChild_7.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 0, 0.0F);
        this.leg41 = new ModelRenderer(this, 104, 64);
        this.leg41.field_78809_i = true;
        this.leg41.func_78793_a(0.0F, -0.0F, 0.6F);
        this.leg41.func_78790_a(0.5F, 8.0F, -3.7F, 6, 14, 6, 0.0F);
        this.leg21 = new ModelRenderer(this, 72, 108);
        this.leg21.field_78809_i = true;
        this.leg21.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leg21.func_78790_a(1.0F, 9.0F, -3.0F, 6, 14, 6, 0.0F);
        this.head0ChildChild_3 = new ModelRenderer(this, 22, 110);
        this.head0ChildChild_3.func_78793_a(-1.5F, -4.7F, -6.5F);
        this.head0ChildChild_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 10, 0.0F);
        this.setRotateAngle(head0ChildChild_3, -0.52307516F, 0.2617994F, 0.0F);
        this.head0Child_3 = new ModelRenderer(this, 108, 87);
        this.head0Child_3.func_78793_a(5.6F, -2.2F, -16.6F);
        this.head0Child_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(head0Child_3, 0.0F, -0.7250098F, -0.44767696F);
        // All parts already exist at this point, so the attachment order has no effect. Only the
        // resulting parent of each part matters.
        this.head0.func_78792_a(this.head0Child_4);
        this.head0Child.func_78792_a(this.head0ChildChild_2);
        this.head0Child_5.func_78792_a(this.head0ChildChild_5);
        this.head0.func_78792_a(this.head0Child_5);
        this.head0Child_2.func_78792_a(this.head0ChildChild_4);
        this.head0ChildChild_4.func_78792_a(this.head0ChildChildChild_1);
        this.head0.func_78792_a(this.head0Child);
        this.head0.func_78792_a(this.head0Child_1);
        this.head0Child.func_78792_a(this.head0ChildChild);
        this.leg30.func_78792_a(this.leg31);
        this.head0.func_78792_a(this.head0Child_2);
        this.head0ChildChild_3.func_78792_a(this.head0ChildChildChild);
        this.leg10.func_78792_a(this.leg11);
        this.head0Child.func_78792_a(this.head0ChildChild_1);
        this.head0Child_5.func_78792_a(this.head0ChildChild_6);
        this.body.func_78792_a(this.bodyChild);
        this.head0Child_5.func_78792_a(this.head0ChildChild_7);
        this.leg40.func_78792_a(this.leg41);
        this.leg20.func_78792_a(this.leg21);
        this.head0Child_1.func_78792_a(this.head0ChildChild_3);
        this.head0.func_78792_a(this.head0Child_3);
        // head0 is attached only to the neck, so the neck's pitch and yaw carry the whole head,
        // including every nested head piece.
        this.neck.func_78792_a(this.head0);
    }


    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are recomputed before any part is drawn, so each frame shows the current limb and
        // head state.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);


        // Only root parts are drawn here. bodyChild, the lower legs and head0 with all its pieces
        // are drawn through their parents.
        this.body.func_78785_a(scale);
        this.tail.func_78785_a(scale);
        this.leg40.func_78785_a(scale);
        this.leg30.func_78785_a(scale);
        this.neck.func_78785_a(scale);
        this.leg10.func_78785_a(scale);
        this.leg20.func_78785_a(scale);
    }


    /**
     * Writes the X, Y and Z angles in radians as given, with no clamping. It is used only for
     * constructor setup.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float rotX, float rotY, float rotZ) {
        modelRenderer.field_78795_f = rotX;
        modelRenderer.field_78796_g = rotY;
        modelRenderer.field_78808_h = rotZ;
    }


    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {


        // Base angles are written fresh on each call before the additions below, so swing and head
        // input never build up across frames.
        this.head0.field_78795_f = (float) Math.toRadians(-5);
        this.neck.field_78795_f = (float) Math.toRadians(12);
        this.neck.field_78796_g = 0;

        // The neck bobs with a cosine of limbSwing*0.2, scaled by 0.3 and by limbSwingAmount. At
        // limbSwing 0 and amount 1 it adds 0.3 rad, and at amount 0 it adds nothing.
        this.neck.field_78795_f = this.neck.field_78795_f + MathHelper.func_76134_b(limbSwing * 0.2f) * 0.3f * limbSwingAmount;
        // headPitch and netHeadYaw arrive in degrees and are converted. For example, pitch 10 with
        // the bob above gives about 0.209+0.3+0.175=0.684 rad.
        this.neck.field_78795_f = this.neck.field_78795_f + (float) Math.toRadians(headPitch);
        this.neck.field_78796_g = this.neck.field_78796_g + (float) Math.toRadians(netHeadYaw);

        this.tail.field_78795_f = (float) Math.toRadians(40);
        // The tail swings around 40 degrees at limbSwing*0.3 with an amplitude of
        // 0.5*limbSwingAmount rad, so it stays at 40 degrees when the creature stands still.
        this.tail.field_78795_f = this.tail.field_78795_f + MathHelper.func_76134_b(limbSwing * 0.3f) * 0.5f * limbSwingAmount;


        // leg10 at (-7, z -6) and leg40 at (7, z 14) form one diagonal pair with the same phase.
        // leg20 and leg30 form the other pair, offset by pi. At limbSwing 0 and amount 1, leg10
        // and leg40 get cos(0)=1 rad while leg20 and leg30 get cos(pi)=-1 rad.
        this.leg10.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4f) * 1f * limbSwingAmount;
        this.leg20.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4f + (float) Math.PI) * 1f * limbSwingAmount;
        this.leg30.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4f + (float) Math.PI) * 1f * limbSwingAmount;
        this.leg40.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4f) * 1f * limbSwingAmount;


    }
}
