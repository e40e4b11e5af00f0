/*
 * Builds and animates a winged, horned, tailed two-legged creature model. The constructor creates
 * each box part with its texture offset, pivot and resting angle, then links the parts into three
 * trees rooted at body, leftLeg and rightLeg. On each render call, the angle update runs first. It
 * resets the neck, arms, legs and tail to fixed bases, then adds head look, walk swing, idle sway
 * and attack swing. After that, the three roots are drawn at the given scale. The right arm's pose
 * also depends on two values set from outside: the heldItemRight field and the model's swing
 * progress.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelKhorneBloodthirster extends ModelBase
{
    public ModelRenderer wing_right;
    public ModelRenderer wing_left;
    public ModelRenderer wing_right_1;
    public ModelRenderer wing_left_1;
    public ModelRenderer wing_right_2;
    public ModelRenderer wing_left_2;
    public ModelRenderer wing_right_3;
    public ModelRenderer wing_left_3;
    public ModelRenderer body;
    public ModelRenderer tail;
    public ModelRenderer tail_1;
    public ModelRenderer tail_2;
    public ModelRenderer body_hrebet;
    public ModelRenderer body_top;
    public ModelRenderer head;
    public ModelRenderer neck;
    public ModelRenderer horn;
    public ModelRenderer horn_right;
    public ModelRenderer horn_left;
    public ModelRenderer leftArm;
    public ModelRenderer leftLeg;
    public ModelRenderer rightLeg;
    public ModelRenderer rightArm;
    /**
     * Read by the angle update: any non-zero value changes the right arm's pitch, and 0 leaves it
     * as computed.
     */
    public int heldItemRight;
    public ModelRenderer leftLeg1;
    public ModelRenderer rightLeg1;
    public ModelRenderer leftLeg1_1;
    public ModelRenderer rightLeg1_1;
    public ModelRenderer hand_right_1;
    public ModelRenderer horn_right_1;
    public ModelRenderer horn_left_1;
    public ModelRenderer hand_left_1;

    /**
     * Builds the model with no box inflation.
     */
    public WFMModelKhorneBloodthirster() {
        this(0.0F);
    }

    /**
     * f inflates every box it is passed to. A child's pivot and angles are relative to its parent
     * once linked below. The texture sheet is 128 wide by 256 tall, and each (u, v) offset must
     * stay inside it.
     */
    public WFMModelKhorneBloodthirster(float f) {
        field_78090_t = 128;
        field_78089_u = 256;
      // The tail segments have a zero pivot, so they share the tail's pivot and angle. Their boxes
      // start at z 11 and z 24 to continue past the tail box, which ends at z 12.
      tail_1 = new ModelRenderer(this, 96, 192);
      tail_1.func_78793_a(0.0F, 0.0F, 0.0F);
      tail_1.func_78790_a(-2.5F, -2.5F, 11.0F, 5, 5, 14, f);
      // A zero-width plane 35 by 25, laid flat from the wing bone's pivot.
      wing_right_3 = new ModelRenderer(this, 0, 73);
      wing_right_3.func_78793_a(0.0F, 0.0F, 0.0F);
      wing_right_3.func_78790_a(0.0F, 0.0F, 0.0F, 0, 35, 25, f);
      tail = new ModelRenderer(this, 96, 175);
      tail.func_78793_a(0.0F, -3.0F, 3.0F);
      tail.func_78790_a(-3.5F, -3.0F, 2.0F, 7, 7, 10, f);
      // A resting pitch of −40 degrees, the same value the angle update resets the tail to.
      setRotateAngle(tail, -0.6981317F, 0.14992379F, 0.0F);
      body = new ModelRenderer(this, 0, 38);
      body.func_78793_a(0.0F, 7.0F, 3.0F);
      body.func_78790_a(-8.0F, -15.0F, -6.0F, 16, 18, 12, f);
      // The body leans forward by about 18.6 degrees, and every part linked under it inherits this
      // lean. The legs are separate roots, so they do not.
      setRotateAngle(body, 0.32445672F, 0.0F, 0.0F);
      rightLeg1_1 = new ModelRenderer(this, 0, 243);
      rightLeg1_1.func_78793_a(0.0F, -1.0F, 0.0F);
      rightLeg1_1.func_78790_a(-7.0F, 14.0F, -4.0F, 7, 5, 7, f);
      setRotateAngle(rightLeg1_1, 0.43633232F, 0.0F, 0.0F);
      tail_2 = new ModelRenderer(this, 96, 211);
      tail_2.func_78793_a(0.0F, 0.0F, 0.0F);
      tail_2.func_78790_a(-1.5F, -2.0F, 24.0F, 3, 3, 12, f);
      wing_left_2 = new ModelRenderer(this, 8, 69);
      // Mirroring flips the texture horizontally, so left-side parts reuse the right side's
      // texture area at the same offset.
      wing_left_2.field_78809_i = true;
      wing_left_2.func_78793_a(0.0F, 0.0F, 0.0F);
      wing_left_2.func_78790_a(-0.5F, -7.0F, 25.5F, 1, 5, 1, f);
      wing_left = new ModelRenderer(this, 0, 70);
      wing_left.field_78809_i = true;
      wing_left.func_78793_a(6.0F, -27.0F, 4.0F);
      wing_left.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 25, f);
      // The wing bones rise 40 degrees and spread 50 degrees outward: positive yaw for the left,
      // negative for the right.
      setRotateAngle(wing_left, 0.6981317F, 0.87266463F, 0.0F);
      // Each horn tip pivots at the outer end of its parent horn box (−7 or 7) and turns a further
      // 45 degrees.
      horn_right_1 = new ModelRenderer(this, 57, 35);
      horn_right_1.func_78793_a(-7.0F, 0.0F, 0.0F);
      horn_right_1.func_78790_a(-1.0F, -1.0F, -6.0F, 2, 2, 6, f);
      setRotateAngle(horn_right_1, 0.0F, 0.7853982F, 0.0F);
      horn_left_1 = new ModelRenderer(this, 57, 35);
      horn_left_1.field_78809_i = true;
      horn_left_1.func_78793_a(7.0F, 0.0F, 0.0F);
      horn_left_1.func_78790_a(-1.0F, -1.0F, -6.0F, 2, 2, 6, f);
      setRotateAngle(horn_left_1, 0.0F, -0.7853982F, 0.0F);
      wing_right_1 = new ModelRenderer(this, 0, 69);
      wing_right_1.func_78793_a(0.0F, 0.0F, 0.0F);
      wing_right_1.func_78790_a(-1.0F, -2.0F, 25.0F, 2, 24, 2, f);
      body_hrebet = new ModelRenderer(this, 81, 163);
      body_hrebet.func_78793_a(0.0F, 0.0F, 0.0F);
      body_hrebet.func_78790_a(-2.0F, -21.0F, 5.5F, 4, 25, 2, f);
      hand_right_1 = new ModelRenderer(this, 93, 136);
      hand_right_1.func_78793_a(0.0F, 0.0F, 0.0F);
      hand_right_1.func_78790_a(-6.5F, 8.0F, -3.0F, 6, 16, 6, f);
      leftLeg1_1 = new ModelRenderer(this, 0, 243);
      leftLeg1_1.field_78809_i = true;
      leftLeg1_1.func_78793_a(0.0F, -1.0F, 0.0F);
      leftLeg1_1.func_78790_a(0.0F, 14.0F, -4.0F, 7, 5, 7, f);
      setRotateAngle(leftLeg1_1, 0.43633232F, 0.0F, 0.0F);
      rightArm = new ModelRenderer(this, 93, 118);
      rightArm.func_78793_a(-9.0F, -25.0F, 0.0F);
      rightArm.func_78790_a(-7.0F, -2.0F, -4.0F, 7, 10, 8, f);
      wing_left_3 = new ModelRenderer(this, 0, 73);
      wing_left_3.field_78809_i = true;
      wing_left_3.func_78793_a(0.0F, 0.0F, 0.0F);
      wing_left_3.func_78790_a(0.0F, 0.0F, 0.0F, 0, 35, 25, f);
      head = new ModelRenderer(this, 57, 58);
      head.func_78793_a(0.0F, 0.0F, -10.0F);
      head.func_78790_a(-4.0F, -6.0F, -6.0F, 8, 10, 7, f);
      setRotateAngle(head, 0.17453292F, 0.0F, 0.0F);
      leftLeg = new ModelRenderer(this, 46, 230);
      leftLeg.field_78809_i = true;
      leftLeg.func_78793_a(6.0F, 6.0F, 3.0F);
      leftLeg.func_78790_a(0.0F, -2.0F, -4.0F, 7, 9, 8, f);
      setRotateAngle(leftLeg, -0.43633232F, 0.0F, 0.0F);
      rightLeg1 = new ModelRenderer(this, 46, 208);
      rightLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
      rightLeg1.func_78790_a(-6.5F, 2.0F, 4.0F, 6, 13, 5, 0.0F);
      body_top = new ModelRenderer(this, 0, 0);
      body_top.func_78793_a(0.0F, 0.0F, 0.0F);
      body_top.func_78790_a(-9.0F, -29.0F, -7.0F, 18, 14, 15, f);
      wing_right_2 = new ModelRenderer(this, 8, 69);
      wing_right_2.func_78793_a(0.0F, 0.0F, 0.0F);
      wing_right_2.func_78790_a(-0.5F, -7.0F, 25.5F, 1, 5, 1, f);
      leftLeg1 = new ModelRenderer(this, 46, 208);
      leftLeg1.field_78809_i = true;
      leftLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
      leftLeg1.func_78790_a(0.5F, 2.0F, 4.0F, 6, 13, 5, 0.0F);
      rightLeg = new ModelRenderer(this, 46, 230);
      rightLeg.func_78793_a(-6.0F, 6.0F, 3.0F);
      rightLeg.func_78790_a(-7.0F, -2.0F, -4.0F, 7, 9, 8, f);
      setRotateAngle(rightLeg, -0.43633232F, 0.0F, 0.0F);
      wing_right = new ModelRenderer(this, 0, 70);
      wing_right.func_78793_a(-6.0F, -27.0F, 4.0F);
      wing_right.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 25, f);
      setRotateAngle(wing_right, 0.6981317F, -0.87266463F, 0.0F);
      // The horn bar shares the head's pivot and pitch but is linked to the neck, so it turns with
      // the neck alongside the head.
      horn = new ModelRenderer(this, 57, 75);
      horn.func_78793_a(0.0F, 0.0F, -10.0F);
      horn.func_78790_a(-6.0F, -7.0F, -4.0F, 12, 4, 4, f);
      setRotateAngle(horn, 0.17453292F, 0.0F, 0.0F);
      neck = new ModelRenderer(this, 76, 0);
      neck.func_78793_a(0.0F, -24.0F, 2.0F);
      neck.func_78790_a(-6.0F, -5.0F, -10.0F, 12, 12, 14, f);
      setRotateAngle(neck, -0.17453292F, 0.0F, 0.0F);
      leftArm = new ModelRenderer(this, 93, 118);
      leftArm.field_78809_i = true;
      leftArm.func_78793_a(9.0F, -25.0F, 0.0F);
      leftArm.func_78790_a(0.0F, -2.0F, -4.0F, 7, 10, 8, f);
      horn_right = new ModelRenderer(this, 57, 47);
      horn_right.func_78793_a(-6.0F, -5.0F, -2.0F);
      horn_right.func_78790_a(-7.0F, -1.5F, -1.5F, 8, 3, 3, f);
      setRotateAngle(horn_right, 0.0F, -0.61086524F, 0.0F);
      horn_left = new ModelRenderer(this, 57, 47);
      horn_left.field_78809_i = true;
      horn_left.func_78793_a(6.0F, -5.0F, -2.0F);
      horn_left.func_78790_a(-1.0F, -1.5F, -1.5F, 8, 3, 3, f);
      setRotateAngle(horn_left, 0.0F, 0.61086524F, 0.0F);
      wing_left_1 = new ModelRenderer(this, 0, 69);
      wing_left_1.field_78809_i = true;
      wing_left_1.func_78793_a(0.0F, 0.0F, 0.0F);
      wing_left_1.func_78790_a(-1.0F, -2.0F, 25.0F, 2, 24, 2, f);
      hand_left_1 = new ModelRenderer(this, 93, 136);
      hand_left_1.field_78809_i = true;
      hand_left_1.func_78793_a(0.0F, 0.0F, 0.0F);
      hand_left_1.func_78790_a(0.5F, 8.0F, -3.0F, 6, 16, 6, f);
      // Every part ends up reachable from body, leftLeg or rightLeg, the only parts the render
      // method draws. A part left unlinked here would never be drawn.
      this.tail.func_78792_a(this.tail_1);
      this.wing_right.func_78792_a(this.wing_right_3);
      this.body.func_78792_a(this.tail);
      this.rightLeg.func_78792_a(this.rightLeg1_1);
      this.tail.func_78792_a(this.tail_2);
      this.wing_left.func_78792_a(this.wing_left_2);
      this.body.func_78792_a(this.wing_left);
      this.horn_right.func_78792_a(this.horn_right_1);
      this.horn_left.func_78792_a(this.horn_left_1);
      this.wing_right.func_78792_a(this.wing_right_1);
      this.body.func_78792_a(this.body_hrebet);
      this.rightArm.func_78792_a(this.hand_right_1);
      this.leftLeg.func_78792_a(this.leftLeg1_1);
      this.body.func_78792_a(this.rightArm);
      this.wing_left.func_78792_a(this.wing_left_3);
      this.neck.func_78792_a(this.head);
      this.body.func_78792_a(this.body_top);
      this.wing_right.func_78792_a(this.wing_right_2);
      this.body.func_78792_a(this.wing_right);
      this.neck.func_78792_a(this.horn);
      this.body.func_78792_a(this.neck);
      this.body.func_78792_a(this.leftArm);
      this.head.func_78792_a(this.horn_right);
      this.head.func_78792_a(this.horn_left);
      this.wing_left.func_78792_a(this.wing_left_1);
      this.leftArm.func_78792_a(this.hand_left_1);
      this.rightLeg.func_78792_a(this.rightLeg1);
      this.leftLeg.func_78792_a(this.leftLeg1);
    }

    /**
     * Angles must be set before drawing, because rendering reads the current rotation fields. f5
     * is the scale passed to each root and on to its children.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.body.func_78785_a(f5);
        this.leftLeg.func_78785_a(f5);
        this.rightLeg.func_78785_a(f5);
    }

    /**
     * Overwrites all three angles, in radians, rather than adding to them.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Each moving part is reset to a fixed base before offsets are added, so values from the
     * previous frame never build up. f and f1 drive the walk swing, f2 drives idle motion, and f3
     * and f4 are the look yaw and pitch in degrees.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {



        // −10 degrees equals the neck's constructor pitch.
        this.neck.field_78795_f = (float) Math.toRadians(-10);
        this.neck.field_78796_g = 0;

        // Dividing by about 57.3 converts degrees to radians. For example, a pitch of 30 adds
        // 0.524, giving 0.349 rad in total.
        this.neck.field_78795_f += f4 / (float) Math.toDegrees(1);
        this.neck.field_78796_g += f3 / (float) Math.toDegrees(1);

        this.rightArm.field_78795_f = 0.0F;
        this.leftArm.field_78795_f = 0.0F;
        this.rightArm.field_78808_h = 0.0F;
        this.leftArm.field_78808_h = 0.0F;

        // Adding π gives the right arm the opposite cosine to the left, so the arms swing in turn.
        // f1 scales the swing, so at f1 = 0 both arms keep a pitch of 0.
        this.rightArm.field_78795_f += MathHelper.func_76134_b(f * 0.4F + (float) Math.PI) * 0.8F * f1;
        this.leftArm.field_78795_f += MathHelper.func_76134_b(f * 0.4F) * 0.8F * f1;

        // The roll runs from 0 to 0.1 rad as cos(f2 × 0.09) goes from −1 to 1. The left arm
        // receives the negated value, so the two sway as mirror images.
        this.rightArm.field_78808_h += MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
        this.leftArm.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;

        float f6;
        float f7;

        if (this.field_78095_p > -9990.0F) {
            f6 = this.field_78095_p;
            // Body yaw is 0 from the constructor and is not set in this method.
            this.rightArm.field_78796_g += this.body.field_78796_g;
            this.leftArm.field_78796_g += this.body.field_78796_g;
            this.leftArm.field_78795_f += this.body.field_78796_g;
            // Eases the progress p as 1 − (1 − p)^4. At p = 0.5 this gives 0.9375, so f7 =
            // sin(0.9375π) ≈ 0.195.
            f6 = 1.0F - this.field_78095_p;
            f6 *= f6;
            f6 *= f6;
            f6 = 1.0F - f6;
            f7 = MathHelper.func_76126_a(f6 * (float) Math.PI);
            // Uses the head's pitch, which this method never changes. With the constructor value
            // 0.1745 and p = 0.5, f8 is 0.394, so the next line lowers the arm's pitch by 0.195 ×
            // 1.2 + 0.394 ≈ 0.628.
            float f8 = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
            this.rightArm.field_78795_f = (float) ((double) this.rightArm.field_78795_f - ((double) f7 * 1.2D + (double) f8));
            this.rightArm.field_78796_g += this.body.field_78796_g * 2.0F;
            // Replaces the idle roll set above. At p = 0.5 the roll is −0.4.
            this.rightArm.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -0.4F;
        }

        // Runs after the swing, so it scales the swing result. With heldItemRight 1 and a pitch of
        // 0.4, the arm ends at 0.2 − 0.314 = −0.114.
        if (this.heldItemRight != 0) {
            this.rightArm.field_78795_f = this.rightArm.field_78795_f * 0.5F - ((float) Math.PI / 10F) * (float) this.heldItemRight;
        }


        // The legs rest 25 degrees back, as in the constructor, and swing at the arms' rate with a
        // larger 1.2 amplitude. Because the legs use sine and the arms cosine, the two are a
        // quarter cycle apart. The π offset puts the left leg opposite the right.
        this.rightLeg.field_78795_f = (float) Math.toRadians(-25);
        this.leftLeg.field_78795_f = (float) Math.toRadians(-25);
        this.rightLeg.field_78795_f += MathHelper.func_76126_a(f * 0.4F) * 1.2F * f1;
        this.leftLeg.field_78795_f += MathHelper.func_76126_a(f * 0.4F + (float) Math.PI) * 1.2F * f1;

        // The tail's pitch is reset to its constructor value. Its yaw combines an idle sway of
        // ±0.15 rad from f2 with a walk wag of up to 0.6 × f1, cycling at a quarter of the leg
        // rate.
        this.tail.field_78795_f = (float) Math.toRadians(-40);
        this.tail.field_78796_g = 0;
        this.tail.field_78796_g += MathHelper.func_76134_b(f2 * 0.05F) * 0.15F;
        this.tail.field_78796_g += MathHelper.func_76126_a(f * 0.1F) * 0.6F * f1;
    }
}
