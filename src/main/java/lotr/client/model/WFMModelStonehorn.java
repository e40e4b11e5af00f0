/*
 * Builds and animates a four-legged horned creature model on a 128 by 128 texture. The constructor
 * creates every box, gives the fixed parts their angles, and links the smaller parts under eight
 * root parts. Each render first recomputes the animated angles and then draws those eight roots,
 * which carry their children with them. The head, tail and four legs are posed from the walk cycle
 * and the head look angles, and the head tilts further while the entity reports that it is
 * enraged. The entity passed in must be a WFMEntityStonehornLvl1, because the posing step casts to
 * it.
 */
package lotr.client.model;

import lotr.common.entity.animal.WFMEntityStonehornLvl1;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelStonehorn extends ModelBase
{
    //fields
    public ModelRenderer leg4;
    public ModelRenderer leg2;
    public ModelRenderer body;
    public ModelRenderer leg3;
    public ModelRenderer body1;
    /**
     * Root of the head; the face and both horn chains hang under it, so they follow every look and
     * walk angle set on it.
     */
    public ModelRenderer head0;
    public ModelRenderer tail;
    public ModelRenderer leg1;
    public ModelRenderer leg4_0;
    public ModelRenderer leg4_1;
    public ModelRenderer leg2_1;
    public ModelRenderer leg2_0;
    public ModelRenderer body_0;
    public ModelRenderer leg3_0;
    public ModelRenderer leg3_1;
    public ModelRenderer head_face;
    public ModelRenderer head_horn;
    public ModelRenderer head_horn_0;
    public ModelRenderer head_horn_0_1;
    public ModelRenderer head_horn_1;
    public ModelRenderer head_horn_2;
    public ModelRenderer head_horn_1_1;
    public ModelRenderer head_horn_2_1;
    public ModelRenderer tail_0;
    public ModelRenderer leg1_0;
    public ModelRenderer leg1_1;

  public WFMModelStonehorn()
  {
    this(0.0F);
  }
    public WFMModelStonehorn(float scale) {
        // The texture size must be set before any ModelRenderer is created, because each part
        // reads the model's texture width and height when it is constructed.
        field_78090_t = 128;
        field_78089_u = 128;

    // Each part is set up in the same way: texture offset, then a pivot relative to its parent,
    // then a box offset from that pivot, then any fixed angles in radians.
    this.leg4_1 = new ModelRenderer(this, 0, 106);
    this.leg4_1.func_78793_a(0.0F, 0.0F, 0.1F);
    this.leg4_1.func_78790_a(-1.5F, 17.4F, -5.4F, 5, 6, 5, 0.0F);
        this.leg3 = new ModelRenderer(this, 0, 72);
        this.leg3.func_78793_a(-8.0F, 1.0F, -7.0F);
        this.leg3.func_78790_a(-4.4F, 0.0F, -2.5F, 7, 13, 8, 0.0F);
        this.leg1 = new ModelRenderer(this, 32, 72);
        this.leg1.func_78793_a(-5.0F, 12.0F, 18.4F);
        this.leg1.func_78790_a(-4.0F, -9.0F, -4.5F, 5, 9, 8, 0.0F);
    this.leg3_1 = new ModelRenderer(this, 0, 106);
    this.leg3_1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leg3_1.func_78790_a(-3.3F, 17.4F, -5.4F, 5, 6, 5, 0.0F);
    this.head_horn_0_1 = new ModelRenderer(this, 91, 48);
    this.head_horn_0_1.field_78809_i = true;
    this.head_horn_0_1.func_78793_a(6.0F, 0.0F, 0.0F);
    this.head_horn_0_1.func_78790_a(-1.0F, -1.0F, -1.0F, 12, 4, 4, 0.0F);
    // The partner horn head_horn_0 uses the same X angle and negated Y and Z angles, and the
    // mirrored texture, so the two horns splay out symmetrically.
    setRotateAngle(head_horn_0_1, -0.10471976F, 0.19198622F, 0.24818581F);
    this.body_0 = new ModelRenderer(this, 0, 38);
    this.body_0.func_78793_a(2.0F, 4.0F, 0.0F);
    this.body_0.func_78790_a(-8.0F, -6.0F, 0.0F, 12, 12, 22, 0.0F);
    head_horn = new ModelRenderer(this, 86, 38);
    head_horn.func_78793_a(0.0F, -3.0F, -9.3F);
    head_horn.func_78790_a(-8.0F, -1.5F, -1.5F, 16, 5, 5, 0.0F);
    this.tail_0 = new ModelRenderer(this, 104, 88);
    this.tail_0.func_78793_a(0.0F, 0.0F, 0.0F);
    this.tail_0.func_78790_a(-0.5F, 8.8F, -5.2F, 2, 11, 2, 0.0F);
    setRotateAngle(tail_0, 0.5375614F, 0.0F, 0.0F);
    head0 = new ModelRenderer(this, 86, 0);
    head0.func_78793_a(0.0F, 0.0F, -8.0F);
    head0.func_78790_a(-5.0F, -4.0F, -12.0F, 10, 10, 11, 0.0F);
    this.leg1_1 = new ModelRenderer(this, 32, 102);
    this.leg1_1.field_78809_i = true;
    this.leg1_1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leg1_1.func_78790_a(-4.0F, 5.0F, -0.7F, 5, 7, 5, 0.0F);
    this.leg2_0 = new ModelRenderer(this, 32, 89);
    this.leg2_0.field_78809_i = true;
    this.leg2_0.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leg2_0.func_78790_a(-1.0F, -1.1F, -2.5F, 5, 8, 5, 0.0F);
    // This 0.2618 radian tilt is relative to leg2, so the lower leg keeps its bend while the whole
    // leg swings.
    setRotateAngle(leg2_0, 0.2617994F, 0.0F, 0.0F);
    this.leg3_0 = new ModelRenderer(this, 0, 93);
    this.leg3_0.func_78793_a(-3.2F, 10.9F, -2.5F);
    this.leg3_0.func_78790_a(-0.1F, 0.0F, 0.0F, 5, 8, 5, 0.0F);
    setRotateAngle(leg3_0, -0.34906584F, 0.0F, 0.0F);
    head_horn_1 = new ModelRenderer(this, 93, 56);
    head_horn_1.field_78809_i = true;
    head_horn_1.func_78793_a(-5.0F, 0.0F, 0.0F);
    head_horn_1.func_78790_a(-12.3F, 0.6F, 0.2F, 11, 3, 3, 0.0F);
    setRotateAngle(head_horn_1, 0.0F, -0.27907816F, 0.29059732F);
    head_horn_0 = new ModelRenderer(this, 91, 48);
    head_horn_0.func_78793_a(-6.0F, 0.0F, 0.0F);
    head_horn_0.func_78790_a(-11.0F, -1.0F, -1.0F, 12, 4, 4, 0.0F);
    setRotateAngle(head_horn_0, -0.10471976F, -0.19198622F, -0.24818581F);
    this.head_horn_1_1 = new ModelRenderer(this, 93, 56);
    this.head_horn_1_1.field_78809_i = true;
    this.head_horn_1_1.func_78793_a(5.0F, 0.0F, 0.0F);
    this.head_horn_1_1.func_78790_a(1.3F, 0.6F, 0.2F, 11, 3, 3, 0.0F);
    setRotateAngle(head_horn_1_1, 0.0F, 0.27907816F, -0.29059732F);
    body = new ModelRenderer(this, 0, 0);
    body.func_78793_a(0.0F, 2.0F, -1.0F);
    body.func_78790_a(-8.0F, -6.0F, -11.0F, 16, 16, 22, 0.0F);
    this.leg1_0 = new ModelRenderer(this, 32, 89);
    this.leg1_0.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leg1_0.func_78790_a(-4.0F, 0.0F, -2.5F, 5, 7, 5, 0.0F);
    setRotateAngle(leg1_0, 0.2617994F, 0.0F, 0.0F);
    // body1 is never added as a child, so render draws it on its own with its own pivot.
    body1 = new ModelRenderer(this, 70, 101);
    body1.func_78793_a(0.0F, 2.0F, -1.0F);
    body1.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 2, 10, 0.0F);
    this.leg2_1 = new ModelRenderer(this, 32, 102);
    this.leg2_1.field_78809_i = true;
    this.leg2_1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leg2_1.func_78790_a(-1.0F, 5.0F, -0.7F, 5, 7, 5, 0.0F);
    this.head_horn_2_1 = new ModelRenderer(this, 100, 63);
    this.head_horn_2_1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head_horn_2_1.func_78790_a(5.6F, 9.7F, 0.6F, 8, 2, 1, 0.0F);
    setRotateAngle(head_horn_2_1, 0.0F, 0.0F, -0.85364056F);
    this.head_face = new ModelRenderer(this, 89, 22);
    this.head_face.func_78793_a(0.0F, -1.0F, -8.5F);
    this.head_face.func_78790_a(-4.0F, 1.0F, -4.0F, 8, 10, 6, 0.0F);
    tail = new ModelRenderer(this, 104, 73);
    tail.func_78793_a(0.0F, 6.1F, 17.7F);
    tail.func_78790_a(-1.0F, -1.0F, 0.0F, 3, 12, 3, 0.0F);
    // This starting pitch lasts only until the first render, because func_78087_a overwrites the
    // tail's X angle every frame.
    setRotateAngle(tail, 0.80913466F, 0.0F, 0.0F);
    this.leg4_0 = new ModelRenderer(this, 0, 93);
    this.leg4_0.func_78793_a(-1.5F, 10.9F, -2.5F);
    this.leg4_0.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 5, 0.0F);
    setRotateAngle(leg4_0, -0.34906584F, 0.0F, 0.0F);
    this.head_horn_2 = new ModelRenderer(this, 99, 62);
    this.head_horn_2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head_horn_2.func_78790_a(-13.4F, 9.6F, 0.7F, 8, 2, 2, 0.0F);
    setRotateAngle(head_horn_2, 0.0F, 0.0F, 0.85364056F);
        this.leg4 = new ModelRenderer(this, 0, 72);
        this.leg4.field_78809_i = true;
        this.leg4.func_78793_a(8.0F, 1.0F, -7.0F);
        this.leg4.func_78790_a(-2.5F, 0.0F, -2.5F, 7, 13, 8, 0.0F);
        this.leg2 = new ModelRenderer(this, 32, 72);
        this.leg2.field_78809_i = true;
        this.leg2.func_78793_a(5.0F, 12.0F, 18.4F);
        this.leg2.func_78790_a(-1.0F, -9.0F, -4.5F, 5, 9, 8, 0.0F);

    // build the part hierarchy
    leg4.func_78792_a(leg4_1);
    leg3.func_78792_a(leg3_1);
    head_horn.func_78792_a(head_horn_0_1);
    body.func_78792_a(body_0);
    head0.func_78792_a(head_horn);
    tail.func_78792_a(tail_0);
    leg1.func_78792_a(leg1_1);
    leg2.func_78792_a(leg2_0);
    leg3.func_78792_a(leg3_0);
    head_horn_0.func_78792_a(head_horn_1);
    head_horn.func_78792_a(head_horn_0);
    head_horn_0_1.func_78792_a(head_horn_1_1);
    leg1.func_78792_a(leg1_0);
    leg2.func_78792_a(leg2_1);
    head_horn_1_1.func_78792_a(head_horn_2_1);
    head0.func_78792_a(head_face);
    leg4.func_78792_a(leg4_0);
    head_horn_1.func_78792_a(head_horn_2);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Posing must come before drawing so that this frame's angles are used rather than the
    // previous frame's.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    leg3.func_78785_a(scale);
    leg1.func_78785_a(scale);
    head0.func_78785_a(scale);
    body.func_78785_a(scale);
    body1.func_78785_a(scale);
    tail.func_78785_a(scale);
    leg4.func_78785_a(scale);
    leg2.func_78785_a(scale);
  }

  /**
   * Overwrites all three angles instead of adding to them, so it suits fixed poses only.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    // The cast throws if the model is ever rendered for another entity type.
    WFMEntityStonehornLvl1 stonehorn = (WFMEntityStonehornLvl1) entity;
    // The head angles are reset each frame because the lines below add to them with +=; without
    // the reset, pitch and yaw would build up from frame to frame.
    this.head0.field_78795_f = (float) Math.toRadians(0.0);
    this.head0.field_78796_g = 0.0F;
    // The head pitch and yaw arrive in degrees, so they are converted to radians.
    this.head0.field_78795_f += (float) Math.toRadians(headPitch);
    this.head0.field_78796_g += (float) Math.toRadians(netHeadYaw);
    // lower the head when enraged
    if (stonehorn.isMountEnraged()) {
      // Adds 15 degrees, about 0.262 radians, of downward pitch on top of the look angle.
      this.head0.field_78795_f += (float) Math.toRadians(15.0);
    }
    // Head bob: with limbSwing 0 and limbSwingAmount 1 this adds 0.3 radians, and at limbSwing 5π
    // it adds -0.3. A standing mob has amount 0 and gets no bob.
    this.head0.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.2F) * 0.3F * limbSwingAmount;
    this.tail.field_78795_f = (float) Math.toRadians(40.0);
    // The tail rests at about 0.698 radians and sways by up to 0.5 times limbSwingAmount, with a
    // cycle of about 20.9 units of limbSwing.
    this.tail.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.3F) * 0.5F * limbSwingAmount;
    // Legs 1 and 4 (rear at negative x, front at positive x) share a phase, and the π offset puts
    // legs 2 and 3 opposite them. At limbSwing 0 and amount 1, legs 1 and 4 sit at 1 radian and
    // legs 2 and 3 at -1, giving a diagonal trot.
    this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.25F) * 1.0F * limbSwingAmount;
    this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.25F + 3.1415927F) * 1.0F * limbSwingAmount;
    this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.25F + 3.1415927F) * 1.0F * limbSwingAmount;
    this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.25F) * 1.0F * limbSwingAmount;
  }
}
