/*
 * Builds and animates a model of 34 box parts: a body with chest, two three-segment legs, four
 * two-segment arms, a neck, and a head carrying four horn chains, all on a 128 by 128 texture. The
 * constructor creates every part with its box, pivot and starting angles, then links them into
 * parent-child chains so that ten root parts carry the rest. Each frame the render method first
 * calls the pose method, which resets and recomputes the head, lower-arm and leg angles from walk,
 * look and swing inputs, and only then draws the roots. Drawing before posing would show stale
 * angles. The head is drawn inside its own matrix push so it alone can be scaled.
 */
package lotr.client.model;

import lotr.common.entity.npc.WFMEntitySlaaneshKeeperOfSecrets;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class WFMModelKeeperOfSecrets extends ModelBase
{
  /**
   * Parts that are linked as children in the constructor are drawn only through their parent, so
   * only ten of these fields are rendered directly.
   */
  public ModelRenderer body;
  public ModelRenderer leg_right;
  public ModelRenderer leg_left;
  public ModelRenderer hand_right;
  public ModelRenderer hand_left;
  public ModelRenderer hand_left_top;
  public ModelRenderer hand_right_top;
  public ModelRenderer neck;
  public ModelRenderer head;
  public ModelRenderer horn_right;
  public ModelRenderer horn_left;
  public ModelRenderer cock_povyazka;
  public ModelRenderer body_top;
  public ModelRenderer tits;
  public ModelRenderer tits_2;
  public ModelRenderer tits_4;
  public ModelRenderer leg_right_1;
  public ModelRenderer leg_right_2;
  public ModelRenderer leg_right_3;
  public ModelRenderer leg_left_1;
  public ModelRenderer leg_left_2;
  public ModelRenderer leg_left_3;
  public ModelRenderer hand_right_1;
  public ModelRenderer hand_left_1;
  public ModelRenderer hand_left_top_1;
  public ModelRenderer hand_right_top_1;
  public ModelRenderer horn_left_bot;
  public ModelRenderer horn_right_bot;
  public ModelRenderer horn_left_bot_1;
  public ModelRenderer horn_right_2;
  public ModelRenderer horn_right_1;
  public ModelRenderer horn_right_2_1;
  public ModelRenderer horn_left_1;
  public ModelRenderer horn_left_2;
  
  /**
   * Delegates with a size of 0.
   */
  public WFMModelKeeperOfSecrets() {
    this(0);
  }
  
  // The size argument is not applied; all boxes use 0.0F.
  public WFMModelKeeperOfSecrets(float lotr) {
    // Texture sheet size that the UV offsets given to each ModelRenderer index into; parts sharing
    // an offset, such as the four arms at 23,28, reuse one texture region.
    field_78090_t = 128;
    field_78089_u = 128;
      
   body = new ModelRenderer(this, 0, 0);
      body.func_78790_a(-6.0F, -10.0F, -3.5F, 12, 16, 8, 0.0F);
      body.func_78793_a(0.0F, -4.0F, 0.0F);
      
   // Children get a pivot of 0,0,0 so they turn about their parent's pivot, and the box
   // coordinates carry the offset instead; -0.5235988 rad is -30 degrees.
   leg_right_2 = new ModelRenderer(this, 0, 63);
      leg_right_2.func_78790_a(-4.5F, 16.1F, -2.4F, 3, 9, 4, 0.0F);
      leg_right_2.func_78793_a(0.0F, 0.0F, 0.0F);
      setRotateAngle(leg_right_2, -0.5235988F, 0.0F, 0.0F);
      
   // -0.13665928 rad is about -7.8 degrees and -0.17453292 is -10 degrees, so each forearm bends
   // slightly away from its upper arm.
   hand_right_top_1 = new ModelRenderer(this, 23, 46);
      hand_right_top_1.func_78790_a(-2.0F, 10.0F, -0.4F, 4, 14, 4, 0.0F);
      hand_right_top_1.func_78793_a(0.0F, 0.0F, 0.0F);
      setRotateAngle(hand_right_top_1, -0.13665928F, 0.0F, -0.17453292F);
      
   horn_right_2_1 = new ModelRenderer(this, 88, 58);
      horn_right_2_1.func_78790_a(-1.0F, -1.0F, -5.0F, 2, 2, 8, 0.0F);
      horn_right_2_1.func_78793_a(1.0F, 0.0F, 7.0F);
      setRotateAngle(horn_right_2_1, 0.0F, 0.2617994F, 0.0F);
      
   body_top = new ModelRenderer(this, 40, 0);
      body_top.func_78790_a(-7.0F, -10.0F, -4.5F, 14, 10, 10, 0.0F);
      body_top.func_78793_a(0.0F, -10.0F, 0.0F);
      
   leg_left = new ModelRenderer(this, 0, 28);
      leg_left.func_78790_a(-5.5F, 0.0F, -3.0F, 5, 14, 6, 0.0F);
      leg_left.func_78793_a(7.5F, 0.0F, 1.0F);
      setRotateAngle(leg_left, -0.5235988F, 0.0F, 0.0F);
      
   // Tilted 30 degrees up and turned -45 degrees; horn_left mirrors it with +45 degrees.
   horn_right = new ModelRenderer(this, 88, 31);
      horn_right.func_78790_a(-2.0F, -2.0F, -5.0F, 4, 4, 10, 0.0F);
      horn_right.func_78793_a(-4.0F, -10.0F, 0.5F);
      setRotateAngle(horn_right, 0.5235988F, -0.7853982F, 0.0F);
      
   // Each horn segment sits 7 units further along z from its parent's pivot and adds another 15
   // degrees of yaw, so the chain curves more at each step.
   horn_left_1 = new ModelRenderer(this, 88, 45);
      horn_left_1.func_78790_a(-1.5F, -1.5F, -5.0F, 3, 3, 10, 0.0F);
      horn_left_1.func_78793_a(-1.0F, 0.0F, 7.0F);
      setRotateAngle(horn_left_1, 0.0F, -0.2617994F, 0.0F);
      
   hand_right = new ModelRenderer(this, 23, 28);
      hand_right.func_78790_a(0.0F, -2.5F, -2.0F, 4, 14, 4, 0.0F);
      hand_right.func_78793_a(-8.5F, -14.0F, 0.5F);
      setRotateAngle(hand_right, 0.0F, 0.0F, 0.2617994F);
      
   leg_left_2 = new ModelRenderer(this, 0, 63);
      leg_left_2.func_78790_a(-4.5F, 16.1F, -2.4F, 3, 9, 4, 0.0F);
      leg_left_2.func_78793_a(0.0F, 0.0F, 0.0F);
      setRotateAngle(leg_left_2, -0.5235988F, 0.0F, 0.0F);
      
   hand_right_1 = new ModelRenderer(this, 23, 46);
      hand_right_1.func_78790_a(-1.7F, 9.9F, -0.4F, 4, 14, 4, 0.0F);
      hand_right_1.func_78793_a(0.0F, 0.0F, 0.0F);
      setRotateAngle(hand_right_1, -0.13665928F, 0.0F, -0.13665928F);
      
   horn_left_bot = new ModelRenderer(this, 88, 45);
      horn_left_bot.func_78790_a(-1.5F, -1.5F, -5.0F, 3, 3, 10, 0.0F);
      horn_left_bot.func_78793_a(5.5F, -6.0F, 2.0F);
      setRotateAngle(horn_left_bot, 0.0F, 0.7853982F, 0.0F);
      
   horn_left_2 = new ModelRenderer(this, 88, 58);
      horn_left_2.func_78790_a(-1.0F, -1.0F, -5.0F, 2, 2, 8, 0.0F);
      horn_left_2.func_78793_a(-1.0F, 0.0F, 7.0F);
      setRotateAngle(horn_left_2, 0.0F, -0.2617994F, 0.0F);
      
   // The upper arms are tilted plus and minus 60 degrees (1.0471976 rad) here, and the pose method
   // never changes them, so they hold this angle.
   hand_left_top = new ModelRenderer(this, 23, 28);
      hand_left_top.func_78790_a(0.0F, -2.5F, -2.0F, 4, 14, 4, 0.0F);
      hand_left_top.func_78793_a(6.5F, -19.0F, 0.5F);
      setRotateAngle(hand_left_top, 0.0F, 0.0F, -1.0471976F);
      
   hand_right_top = new ModelRenderer(this, 23, 28);
      hand_right_top.func_78790_a(0.0F, -2.5F, -2.0F, 4, 14, 4, 0.0F);
      hand_right_top.func_78793_a(-7.5F, -22.5F, 0.5F);
      setRotateAngle(hand_right_top, 0.0F, 0.0F, 1.0471976F);
      
   hand_left = new ModelRenderer(this, 23, 28);
      hand_left.func_78790_a(0.0F, -2.5F, -2.0F, 4, 14, 4, 0.0F);
      hand_left.func_78793_a(5.1F, -14.0F, 0.5F);
      setRotateAngle(hand_left, 0.0F, 0.0F, -0.2617994F);
      
   neck = new ModelRenderer(this, 88, 0);
      neck.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 7, 4, 0.0F);
      neck.func_78793_a(0.0F, -26.5F, 0.0F);
      
   leg_left_3 = new ModelRenderer(this, 0, 76);
      leg_left_3.func_78790_a(-5.0F, 17.2F, -2.4F, 5, 4, 5, 0.0F);
      leg_left_3.func_78793_a(-0.5F, 3.0F, -0.5F);
      
   horn_right_2 = new ModelRenderer(this, 88, 58);
      horn_right_2.func_78790_a(-1.0F, -1.0F, -5.0F, 2, 2, 8, 0.0F);
      horn_right_2.func_78793_a(1.0F, 0.0F, 7.0F);
      setRotateAngle(horn_right_2, 0.0F, 0.2617994F, 0.0F);
      
   horn_left_bot_1 = new ModelRenderer(this, 88, 58);
      horn_left_bot_1.func_78790_a(-1.0F, -1.0F, -5.0F, 2, 2, 8, 0.0F);
      horn_left_bot_1.func_78793_a(-1.0F, 0.0F, 7.0F);
      setRotateAngle(horn_left_bot_1, 0.0F, -0.2617994F, 0.0F);
      
   hand_left_1 = new ModelRenderer(this, 23, 46);
      hand_left_1.func_78790_a(2.0F, 10.0F, -0.5F, 4, 14, 4, 0.0F);
      hand_left_1.func_78793_a(0.0F, 0.0F, 0.0F);
      setRotateAngle(hand_left_1, -0.13665928F, 0.0F, 0.17453292F);
      
   leg_right_3 = new ModelRenderer(this, 0, 76);
      leg_right_3.func_78790_a(-5.0F, 17.2F, -2.4F, 5, 4, 5, 0.0F);
      leg_right_3.func_78793_a(-0.5F, 3.0F, -0.5F);
      
   // The pose method resets leg_left to -35 degrees, so with this 60 degree child turn about the
   // same axis the lower leg ends up at about 25 degrees.
   leg_left_1 = new ModelRenderer(this, 0, 48);
      leg_left_1.func_78790_a(-5.0F, 4.9F, -11.7F, 4, 10, 5, 0.0F);
      leg_left_1.func_78793_a(0.0F, 0.0F, 0.0F);
      setRotateAngle(leg_left_1, 1.0471976F, 0.0F, 0.0F);
      
   horn_right_1 = new ModelRenderer(this, 88, 45);
      horn_right_1.func_78790_a(-1.5F, -1.5F, -5.0F, 3, 3, 10, 0.0F);
      horn_right_1.func_78793_a(1.0F, 0.0F, 7.0F);
      setRotateAngle(horn_right_1, 0.0F, 0.2617994F, 0.0F);
      
   tits_4 = new ModelRenderer(this, 41, 21);
      tits_4.func_78790_a(-2.5F, -2.5F, -1.0F, 5, 5, 2, 0.0F);
      tits_4.func_78793_a(-3.0F, -1.0F, -4.0F);
      
   tits = new ModelRenderer(this, 41, 21);
      tits.func_78790_a(-2.5F, -2.5F, -1.0F, 5, 5, 2, 0.0F);
      tits.func_78793_a(-3.5F, -15.0F, -5.0F);
      
   leg_right_1 = new ModelRenderer(this, 0, 48);
      leg_right_1.func_78790_a(-5.0F, 4.9F, -11.7F, 4, 10, 5, 0.0F);
      leg_right_1.func_78793_a(0.0F, 0.0F, 0.0F);
      setRotateAngle(leg_right_1, 1.0471976F, 0.0F, 0.0F);
      
   horn_left = new ModelRenderer(this, 88, 31);
      horn_left.func_78790_a(-2.0F, -2.0F, -5.0F, 4, 4, 10, 0.0F);
      horn_left.func_78793_a(4.0F, -10.0F, 0.5F);
      setRotateAngle(horn_left, 0.5235988F, 0.7853982F, 0.0F);
      
   // A box depth of 0 makes this a flat 10 by 17 sheet rather than a solid.
   cock_povyazka = new ModelRenderer(this, 55, 20);
      cock_povyazka.func_78790_a(-5.0F, 0.0F, -4.5F, 10, 17, 0, 0.0F);
      cock_povyazka.func_78793_a(0.0F, 0.0F, 0.9F);
      
   hand_left_top_1 = new ModelRenderer(this, 23, 46);
      hand_left_top_1.func_78790_a(2.0F, 10.0F, -0.5F, 4, 14, 4, 0.0F);
      hand_left_top_1.func_78793_a(0.0F, 0.0F, 0.0F);
      setRotateAngle(hand_left_top_1, -0.13665928F, 0.0F, 0.17453292F);
      
   leg_right = new ModelRenderer(this, 0, 28);
      leg_right.func_78790_a(-5.5F, 0.0F, -3.0F, 5, 14, 6, 0.0F);
      leg_right.func_78793_a(-1.5F, 0.0F, 1.0F);
      setRotateAngle(leg_right, -0.5235988F, 0.0F, 0.0F);
      
   tits_2 = new ModelRenderer(this, 41, 21);
      tits_2.func_78790_a(-2.5F, -2.5F, -1.0F, 5, 5, 2, 0.0F);
      tits_2.func_78793_a(-3.0F, -7.0F, -4.0F);
      
   horn_right_bot = new ModelRenderer(this, 88, 45);
      horn_right_bot.func_78790_a(-1.5F, -1.5F, -5.0F, 3, 3, 10, 0.0F);
      horn_right_bot.func_78793_a(-7.0F, -6.0F, 2.0F);
      setRotateAngle(horn_right_bot, 0.0F, -0.7853982F, 0.0F);
      
   head = new ModelRenderer(this, 88, 11);
      head.func_78790_a(-5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F);
      head.func_78793_a(0.0F, -25.7F, 0.0F);
      
      // A child's pivot and angles are taken relative to its parent, and drawing a parent also
      // draws its children. So any part linked here must not also be rendered at top level, or it
      // would appear twice.
      leg_right_1.func_78792_a(leg_right_2);
      hand_right_top.func_78792_a(hand_right_top_1);
      horn_right_1.func_78792_a(horn_right_2_1);
      body.func_78792_a(body_top);
      head.func_78792_a(horn_right);
      horn_left.func_78792_a(horn_left_1);
      leg_left_1.func_78792_a(leg_left_2);
      hand_right.func_78792_a(hand_right_1);
      head.func_78792_a(horn_left_bot);
      horn_left_1.func_78792_a(horn_left_2);
      leg_left_2.func_78792_a(leg_left_3);
      horn_right_bot.func_78792_a(horn_right_2);
      horn_left_bot.func_78792_a(horn_left_bot_1);
      hand_left.func_78792_a(hand_left_1);
      leg_right_2.func_78792_a(leg_right_3);
      leg_left.func_78792_a(leg_left_1);
      horn_right.func_78792_a(horn_right_1);
      body.func_78792_a(tits_4);
      body.func_78792_a(tits);
      leg_right.func_78792_a(leg_right_1);
      head.func_78792_a(horn_left);
      hand_left_top.func_78792_a(hand_left_top_1);
      body.func_78792_a(tits_2);
      head.func_78792_a(horn_right_bot);
  }
  
  @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
      // Posing has to come first so that the angles drawn below belong to this frame.
      func_78087_a(f, f1, f2, f3, f4, f5, entity);
      // Ten roots are drawn here; together with their children they cover all 34 parts exactly
      // once.
      body.func_78785_a(f5);
      leg_left.func_78785_a(f5);
      hand_right.func_78785_a(f5);
      hand_left_top.func_78785_a(f5);
      hand_right_top.func_78785_a(f5);
      hand_left.func_78785_a(f5);
      neck.func_78785_a(f5);
      cock_povyazka.func_78785_a(f5);
      leg_right.func_78785_a(f5);
      // Head is drawn scaled down to 80%
      GL11.glPushMatrix();
      // Moving to the head pivot, scaling, and moving back scales the head about its own pivot so
      // it stays attached where it was. For example, with f5 of 0.0625 the pivot y is -25.7 ×
      // 0.0625 ≈ -1.606.
      GL11.glTranslatef(head.field_82906_o,head.field_82908_p,head.field_82907_q);
      GL11.glTranslatef(head.field_78800_c*f5,head.field_78797_d*f5,head.field_78798_e*f5);
      GL11.glScaled(0.8D,0.8D,0.8D);
      GL11.glTranslatef(-head.field_82906_o,-head.field_82908_p,-head.field_82907_q);
      GL11.glTranslatef(-head.field_78800_c*f5,-head.field_78797_d*f5,-head.field_78798_e*f5);
      head.func_78785_a(f5);
      GL11.glPopMatrix();
    }
  
  @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float cosPartialRenderTicks, float headYaw, float headPitch, float f5, Entity entity) {
      //Update rotations
      // These angles are reset every frame because the += steps below would otherwise accumulate.
      head.field_78795_f = (float)Math.toRadians(0);
      head.field_78796_g = 0.0F;
      // Dividing by toDegrees(1), about 57.2958, turns degrees into radians; a pitch of 30 gives
      // about 0.5236 rad.
      head.field_78795_f += headPitch/(float)Math.toDegrees(1);
      head.field_78796_g += headYaw/(float)Math.toDegrees(1);
      float swingoffset;
      // The lower arms are reset to their rest pose each frame before the swing terms are added.
      hand_right.field_78795_f = 0.0F;
      hand_left.field_78795_f = 0.0F;
      hand_right.field_78808_h = (float) Math.toRadians(15);
      hand_left.field_78808_h = (float) Math.toRadians(-15);
      // The π offset puts the two arms in opposite phase. With limbSwing 0 and limbSwingAmount 1,
      // the right arm gets cos(π) × 0.8 = -0.8 and the left gets +0.8.
      hand_right.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.4F + (float)Math.PI) * 0.8F * limbSwingAmount;
      hand_left.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.4F) * 0.8F * limbSwingAmount;
      // This idle sway subtracts between 0 and 0.1 rad from the left arm's z angle; when the third
      // argument is 0, cos is 1 and the full 0.1 is taken.
      hand_left.field_78808_h -= MathHelper.func_76134_b(cosPartialRenderTicks * 0.09F) * 0.05F + 0.05F;
      // The swing block runs only when the swing value is above -9990.
      if(this.field_78095_p > -9990.0F){
      float swingProgress = this.field_78095_p;
      hand_right.field_78796_g += body.field_78796_g;
      hand_left.field_78796_g += body.field_78796_g;
      hand_left.field_78795_f += body.field_78796_g;
      // An ease-out curve 1 - (1 - p)^4. With p 0.5: 0.5^4 = 0.0625, so swingoffset = 0.9375 and
      // f6 = sin(0.9375π) ≈ 0.195.
      swingoffset = 1.0F - this.field_78095_p;
      swingoffset *= swingoffset;
      swingoffset *= swingoffset;
      swingoffset = 1.0F - swingoffset;
      float f6 = MathHelper.func_76126_a(swingoffset * (float)Math.PI);
      // f7 grows with the swing and shrinks as the head pitches down. At p 0.5 with head pitch 0
      // it is 1 × 0.7 × 0.75 = 0.525, so the right arm's x angle drops by 0.195 × 1.2 + 0.525 ≈
      // 0.759.
      float f7 = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(head.field_78795_f - 0.7F) * 0.75F;
      hand_right.field_78795_f = (float) (hand_right.field_78795_f - (f6 * 1.2D + f7));
      hand_right.field_78796_g += body.field_78796_g * 2.0F;
      }
      
      // This replaces the -30 degree leg angle set in the constructor, so the constructor value
      // only matters before the first pose.
      leg_right.field_78795_f = (float) Math.toRadians(-35);
      leg_left.field_78795_f = (float) Math.toRadians(-35);
      // Legs use sine while the arms use cosine, so the legs are a quarter cycle off from the
      // arms. Their amplitude is 1.2 × limbSwingAmount, and one full step takes limbSwing 2π/0.4 ≈
      // 15.7.
      leg_right.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.4F) * 1.2F * limbSwingAmount;
      leg_left.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.4F + (float)Math.PI) * 1.2F * limbSwingAmount;  
  }
  
  /**
   * Overwrites all three angles at once, so any earlier rotation on the part is lost.
   */
  public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
