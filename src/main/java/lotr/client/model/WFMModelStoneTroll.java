/*
 * Builds a biped model as a tree of boxes and animates its six roots. The constructor creates
 * every part with a fixed angle and then links the hands, lower legs, jaw, fangs, ears and nose
 * beneath the roots. func_78088_a poses the roots through func_78087_a and draws them, the head
 * under a 0.7 scale. Only root angles change per frame, so the children keep their constructor
 * angles and each limb bends as a whole from its root.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Biped troll. render draws only six root parts, and every other part is reached through the child
 * links at the end of the constructor.
 */
public class WFMModelStoneTroll extends ModelBase {
   /**
    * leg_left_1 and leg_left_2 hang under bipedLeftLeg, while leg_left_1_1 and leg_left_2_1 hang
    * under bipedRightLeg.
    */
   public ModelRenderer leg_left_1;
   public ModelRenderer leg_left_2;
   public ModelRenderer leg_left_1_1;
   public ModelRenderer leg_left_2_1;
   public ModelRenderer hand_right_1;
   public ModelRenderer hand_right_1_1;
   public ModelRenderer hand_right_2;
   public ModelRenderer hand_left_1;
   public ModelRenderer hand_right_1_2;
   public ModelRenderer hand_left_2;
   /**
    * The jaw, nose and both ears hang under bipedHead, and both fangs hang under the jaw, so all
    * of them take the head's 0.7 scale.
    */
   public ModelRenderer jaw;
   public ModelRenderer nose;
   public ModelRenderer ear_right;
   public ModelRenderer ear_left;
   public ModelRenderer fang_right;
   public ModelRenderer fang_left;
   /**
    * The six roots are the only parts that func_78087_a moves and func_78088_a draws directly.
    */
   public ModelRenderer bipedRightArm;
   public ModelRenderer bipedBody;
   public ModelRenderer bipedLeftArm;
   public ModelRenderer bipedLeftLeg;
   public ModelRenderer bipedRightLeg;
   public ModelRenderer bipedHead;

   public WFMModelStoneTroll() {
      this(0.0F);
   }

   public WFMModelStoneTroll(float f) {
      this.field_78090_t = 128;
      this.field_78089_u = 64;
      this.bipedRightArm = new ModelRenderer(this, 50, 17);
      this.bipedRightArm.func_78793_a(-6.0F, -1.0F, -1.5F);
      this.bipedRightArm.func_78790_a(-3.0F, -1.9F, -2.0F, 5, 6, 6, 0.0F);
      // Overwritten on the first func_78087_a call, which rebuilds arm roll from zero, so this 5°
      // shows only before any pose.
      this.setRotateAngle(this.bipedRightArm, 0.0F, 0.0F, 0.08726646F);
      this.bipedBody = new ModelRenderer(this, 18, 16);
      this.bipedBody.func_78793_a(-0.5F, -5.0F, -1.0F);
      this.bipedBody.func_78790_a(-4.0F, 0.0F, -2.0F, 9, 20, 6, 0.0F);
      this.nose = new ModelRenderer(this, 0, 0);
      this.nose.func_78793_a(-1.5F, -4.5F, -7.5F);
      this.nose.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 3, 0.0F);
      // The nose is tilted about -41.7°; as a child it keeps this angle and adds the head's
      // rotation to it.
      this.setRotateAngle(this.nose, -0.7285004F, 0.0F, 0.0F);
      this.leg_left_1_1 = new ModelRenderer(this, 0, 29);
      this.leg_left_1_1.func_78793_a(3.0F, 14.6F, 0.0F);
      // leg_left_1_1 repeats leg_left_1's pivot and box exactly, but it is linked under
      // bipedRightLeg, where its pivot is read relative to that leg.
      this.leg_left_1_1.func_78790_a(-5.0F, -1.9F, 7.0F, 4, 9, 3, 0.0F);
      // 1.5707964 is π/2, a 90° pitch. The child leg_left_2_1 then adds -π/4 on top of it.
      this.setRotateAngle(this.leg_left_1_1, 1.5707964F, 0.0F, 0.0F);
      this.hand_left_2 = new ModelRenderer(this, 50, 53);
      this.hand_left_2.func_78793_a(-1.0F, 6.0F, -0.5F);
      this.hand_left_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
      // Each hand segment tilts -10° (0.1745 rad) from the one before it, and the tilts add down a
      // chain, so hand_left_2 ends 20° from hand_left_1's own angle.
      this.setRotateAngle(this.hand_left_2, -0.17453292F, 0.0F, 0.0F);
      this.jaw = new ModelRenderer(this, 28, 0);
      this.jaw.func_78793_a(-4.5F, 4.6F, -11.0F);
      this.jaw.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 10, 0.0F);
      this.setRotateAngle(this.jaw, 0.17453292F, 0.0F, 0.0F);
      this.fang_left = new ModelRenderer(this, 32, 0);
      this.fang_left.func_78793_a(8.0F, -2.0F, 0.0F);
      this.fang_left.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
      this.hand_left_1 = new ModelRenderer(this, 50, 29);
      this.hand_left_1.func_78793_a(2.0F, 2.5F, -2.0F);
      this.hand_left_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 4, 0.0F);
      this.bipedRightLeg = new ModelRenderer(this, 0, 16);
      this.bipedRightLeg.func_78793_a(-3.5F, 14.4F, 0.0F);
      this.bipedRightLeg.func_78790_a(-2.5F, -1.8F, -2.0F, 5, 9, 4, 0.0F);
      // This is -π/4, or -45°; the first pose overwrites it with -25°, as it does bipedLeftLeg's
      // matching angle.
      this.setRotateAngle(this.bipedRightLeg, -0.7853982F, 0.0F, 0.0F);
      this.ear_left = new ModelRenderer(this, 16, 5);
      this.ear_left.func_78793_a(3.7F, -3.5F, -5.0F);
      // A depth of 0 makes each ear a flat 8 by 5 sheet.
      this.ear_left.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 0, 0.0F);
      this.setRotateAngle(this.ear_left, 0.08726646F, -0.2617994F, -0.2617994F);
      this.bipedLeftArm = new ModelRenderer(this, 50, 17);
      this.bipedLeftArm.func_78793_a(4.0F, 0.0F, -0.5F);
      this.bipedLeftArm.func_78790_a(0.0F, -3.0F, -3.0F, 5, 6, 6, 0.0F);
      this.setRotateAngle(this.bipedLeftArm, 0.0F, 0.0F, -0.08726646F);
      this.hand_right_1_2 = new ModelRenderer(this, 50, 41);
      this.hand_right_1_2.func_78793_a(0.5F, 6.0F, 0.0F);
      this.hand_right_1_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 4, 0.0F);
      this.setRotateAngle(this.hand_right_1_2, -0.17453292F, 0.0F, 0.0F);
      this.leg_left_1 = new ModelRenderer(this, 0, 29);
      this.leg_left_1.func_78793_a(3.0F, 14.6F, 0.0F);
      this.leg_left_1.func_78790_a(-5.0F, -1.9F, 7.0F, 4, 9, 3, 0.0F);
      this.setRotateAngle(this.leg_left_1, 1.5707964F, 0.0F, 0.0F);
      this.hand_right_1 = new ModelRenderer(this, 50, 29);
      this.hand_right_1.func_78793_a(-3.5F, 3.5F, -1.0F);
      this.hand_right_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 4, 0.0F);
      this.ear_right = new ModelRenderer(this, 16, 0);
      // ear_right spans x -11 to -3 and ear_left spans x 3.7 to 11.7. Their y and z angles are
      // equal and opposite, so the ears mirror each other.
      this.ear_right.func_78793_a(-11.0F, -5.0F, -3.0F);
      this.ear_right.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 0, 0.0F);
      this.setRotateAngle(this.ear_right, 0.08726646F, 0.2617994F, 0.2617994F);
      this.leg_left_2_1 = new ModelRenderer(this, 0, 45);
      this.leg_left_2_1.func_78793_a(0.0F, 0.0F, 0.0F);
      this.leg_left_2_1.func_78790_a(-5.5F, -2.6F, 3.4F, 5, 2, 8, 0.0F);
      this.setRotateAngle(this.leg_left_2_1, -0.7853982F, 0.0F, 0.0F);
      this.leg_left_2 = new ModelRenderer(this, 0, 45);
      this.leg_left_2.func_78793_a(0.0F, 0.0F, 0.0F);
      this.leg_left_2.func_78790_a(-5.5F, -2.6F, 3.4F, 5, 2, 8, 0.0F);
      this.setRotateAngle(this.leg_left_2, -0.7853982F, 0.0F, 0.0F);
      this.hand_right_1_1 = new ModelRenderer(this, 50, 41);
      this.hand_right_1_1.func_78793_a(0.5F, 6.0F, 0.0F);
      this.hand_right_1_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 4, 0.0F);
      this.setRotateAngle(this.hand_right_1_1, -0.17453292F, 0.0F, 0.0F);
      this.hand_right_2 = new ModelRenderer(this, 50, 53);
      this.hand_right_2.func_78793_a(-1.0F, 6.0F, -0.5F);
      this.hand_right_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
      this.setRotateAngle(this.hand_right_2, -0.17453292F, 0.0F, 0.0F);
      this.fang_right = new ModelRenderer(this, 32, 0);
      // The jaw's box runs x 0 to 9. fang_right sits at x 0 and fang_left at x 8, each one unit
      // wide, so each fang caps one end of the jaw.
      this.fang_right.func_78793_a(0.0F, -2.0F, 0.0F);
      this.fang_right.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
      this.bipedLeftLeg = new ModelRenderer(this, 0, 16);
      this.bipedLeftLeg.func_78793_a(3.5F, 14.4F, 0.0F);
      this.bipedLeftLeg.func_78790_a(-2.5F, -1.8F, -2.0F, 5, 9, 4, 0.0F);
      this.setRotateAngle(this.bipedLeftLeg, -0.7853982F, 0.0F, 0.0F);
      this.bipedHead = new ModelRenderer(this, 71, 0);
      this.bipedHead.func_78793_a(0.0F, -2.0F, -2.5F);
      this.bipedHead.func_78790_a(-5.0F, -5.0F, -8.0F, 10, 10, 10, 0.0F);
      // A child's pivot is relative to its parent, and the child inherits the parent's rotation,
      // so each chain bends as one. One chain runs bipedLeftArm, hand_left_1, hand_right_1_2,
      // hand_left_2, and another runs bipedRightArm, hand_right_1, hand_right_1_1, hand_right_2. A
      // part left out of these links is never drawn.
      this.bipedHead.func_78792_a(this.nose);
      // Every part is built before any link is made, so no link refers to a part that is still
      // null.
      this.bipedRightLeg.func_78792_a(this.leg_left_1_1);
      this.hand_right_1_2.func_78792_a(this.hand_left_2);
      this.bipedHead.func_78792_a(this.jaw);
      this.jaw.func_78792_a(this.fang_left);
      this.bipedLeftArm.func_78792_a(this.hand_left_1);
      this.bipedHead.func_78792_a(this.ear_left);
      this.hand_left_1.func_78792_a(this.hand_right_1_2);
      this.bipedLeftLeg.func_78792_a(this.leg_left_1);
      this.bipedRightArm.func_78792_a(this.hand_right_1);
      this.bipedHead.func_78792_a(this.ear_right);
      this.leg_left_1_1.func_78792_a(this.leg_left_2_1);
      this.leg_left_1.func_78792_a(this.leg_left_2);
      this.hand_right_1.func_78792_a(this.hand_right_1_1);
      this.hand_right_1_1.func_78792_a(this.hand_right_2);
      this.jaw.func_78792_a(this.fang_right);
   }

   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      // bipedBody has no children and func_78087_a never changes it, so it draws with the angles
      // it was built with every frame.
      this.bipedRightArm.func_78785_a(scale);
      this.bipedBody.func_78785_a(scale);
      this.bipedRightLeg.func_78785_a(scale);
      this.bipedLeftArm.func_78785_a(scale);
      // The five unscaled roots are drawn before the matrix push, so the 0.7 scale can touch only
      // the head's tree.
      this.bipedLeftLeg.func_78785_a(scale);
      // The head is drawn in its own matrix. It is moved to its pivot, scaled by 0.7 and moved
      // back, so it shrinks around the neck point rather than the model origin. A 10-unit head,
      // with nose, jaw, fangs and ears, draws 7 units wide.
      GL11.glPushMatrix();
      GL11.glTranslatef(this.bipedHead.field_82906_o, this.bipedHead.field_82908_p, this.bipedHead.field_82907_q);
      // The pivot is in model units, so it is multiplied by scale. With scale 0.0625, a pivot y of
      // -2 becomes -0.125. The offset fields are used as they are.
      GL11.glTranslatef(this.bipedHead.field_78800_c * scale, this.bipedHead.field_78797_d * scale, this.bipedHead.field_78798_e * scale);
      GL11.glScaled(0.7D, 0.7D, 0.7D);
      GL11.glTranslatef(-this.bipedHead.field_82906_o, -this.bipedHead.field_82908_p, -this.bipedHead.field_82907_q);
      GL11.glTranslatef(-this.bipedHead.field_78800_c * scale, -this.bipedHead.field_78797_d * scale, -this.bipedHead.field_78798_e * scale);
      this.bipedHead.func_78785_a(scale);
      // Popping restores the matrix, so the 0.7 scale reaches nothing drawn afterwards.
      GL11.glPopMatrix();
   }

   /**
    * Sets all three angles in radians. For example, 0.08726646 is 5° and 0.2617994 is 15°.
    */
   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }

   /**
    * Head pitch and yaw, arm pitch and roll, and leg pitch start from fixed bases each call; the
    * child parts and bipedBody are never moved here.
    */
   @Override
   public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
      // Head pitch restarts each frame at -10° and yaw at 0, then the look angles are added,
      // converted from degrees. A headPitch of 20° gives 10°, about 0.175 rad.
      this.bipedHead.field_78795_f = (float)Math.toRadians(-10.0D);
      this.bipedHead.field_78796_g = 0.0F;
      this.bipedHead.field_78795_f += headPitch / (float)Math.toDegrees(1.0D);
      this.bipedHead.field_78796_g += netHeadYaw / (float)Math.toDegrees(1.0D);
      // Arm pitch and roll are reset before the += steps so they do not build up across frames.
      this.bipedRightArm.field_78795_f = 0.0F;
      this.bipedLeftArm.field_78795_f = 0.0F;
      this.bipedRightArm.field_78808_h = 0.0F;
      this.bipedLeftArm.field_78808_h = 0.0F;
      // The arms swing π apart, up to 0.8 × limbSwingAmount radians.
      this.bipedRightArm.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.4F + 3.1415927F) * 0.8F * limbSwingAmount;
      this.bipedLeftArm.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.4F) * 0.8F * limbSwingAmount;
      // Idle sway: cos × 0.05 + 0.05 stays between 0 and 0.1 rad. The right arm takes it as
      // positive and the left as negative, so the two mirror each other. One cycle is 2π / 0.09,
      // about 70 ticks.
      this.bipedRightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
      this.bipedLeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
      float swing;
      // Runs only when field_78095_p is above -9990.
      if(this.field_78095_p > -9990.0F) {
         swing = this.field_78095_p;
         this.bipedRightArm.field_78796_g += this.bipedBody.field_78796_g;
         this.bipedLeftArm.field_78796_g += this.bipedBody.field_78796_g;
         this.bipedLeftArm.field_78795_f += this.bipedBody.field_78796_g;
         // Eases the progress as 1 − (1 − p)^4. At p = 0.25 this gives 1 − 0.316 = 0.684, and
         // armSwing = sin(0.684π) ≈ 0.84, so the arm rises fast and then settles.
         swing = 1.0F - this.field_78095_p;
         // Two squarings give the fourth power: at p = 0.5, (1 − 0.5)^4 = 0.0625, so swing is
         // 0.9375.
         swing *= swing;
         swing *= swing;
         swing = 1.0F - swing;
         float armSwing = MathHelper.func_76126_a(swing * 3.1415927F);
         // Scales with how far head pitch sits below 0.7 rad. At p = 0.5 and head pitch -0.17 this
         // is 1 × 0.87 × 0.75 ≈ 0.65.
         float armAngle = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -(this.bipedHead.field_78795_f - 0.7F) * 0.75F;
         // Example: at p = 0.25 with headPitch 0, head pitch is -10°, about -0.175 rad. Then
         // armAngle is sin(0.25π) × 0.875 × 0.75 ≈ 0.464 and armSwing × 1.2 ≈ 1.01, so the right
         // arm's pitch drops by about 1.47 rad. Only the right arm gets this.
         this.bipedRightArm.field_78795_f = (float)((double)this.bipedRightArm.field_78795_f - ((double)armSwing * 1.2D + (double)armAngle));
         // Together with the earlier add, the right arm gains three times bipedBody's yaw in this
         // call, while the left arm gains it once.
         this.bipedRightArm.field_78796_g += this.bipedBody.field_78796_g * 2.0F;
         // Roll is replaced rather than added, so the right arm's idle sway is dropped while this
         // branch runs.
         this.bipedRightArm.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -0.4F;
      }

      // Legs rest at -25° pitch each frame. The swing adds up to ±1.2 × limbSwingAmount, with the
      // two legs π apart.
      this.bipedRightLeg.field_78795_f = (float)Math.toRadians(-25.0D);
      this.bipedLeftLeg.field_78795_f = (float)Math.toRadians(-25.0D);
      // Example: at limbSwingAmount 0.5 each leg ranges over -25° ± 0.6 rad, about -59° to +9°.
      this.bipedRightLeg.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.4F) * 1.2F * limbSwingAmount;
      this.bipedLeftLeg.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.4F + 3.1415927F) * 1.2F * limbSwingAmount;
   }
}
