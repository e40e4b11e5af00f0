/*
 * Builds and animates a winged, two-legged figure out of ModelRenderer boxes. The constructor
 * creates every part, gives each its placement, box and starting angles, then links parts under
 * parents so that only nine roots are drawn directly. func_78088_a first calls func_78087_a, which
 * recomputes neck, hand and leg angles from its float arguments and field_78095_p, then renders
 * the roots, drawing the neck branch inside a pushed and scaled GL matrix. Because func_78087_a
 * runs before every draw, the constructor's angles for the neck, the hands' x and z, and the legs'
 * x never reach the screen.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class WFMModelLordOfChange extends ModelBase
{
    /**
     * The nine fields rendered in func_78088_a are roots; every other part is drawn only through
     * the parent it is linked to near the end of the constructor.
     */
    public ModelRenderer body;
    public ModelRenderer leg_left;
    public ModelRenderer leg_right;
    public ModelRenderer body_top;
    public ModelRenderer neck;
    public ModelRenderer hand_left;
    public ModelRenderer hand_right;
    public ModelRenderer wing_left;
    public ModelRenderer wing_right;
    public ModelRenderer leg_left_1;
    public ModelRenderer leg_left_2;
    public ModelRenderer leg_left_3;
    public ModelRenderer leg_left_finger_1;
    public ModelRenderer leg_left_finger_2;
    public ModelRenderer leg_left_finger_3;
    public ModelRenderer leg_left_finger_4;
    public ModelRenderer leg_right_1;
    public ModelRenderer leg_right_2;
    public ModelRenderer leg_right_3;
    public ModelRenderer leg_right_finger_1;
    public ModelRenderer leg_right_finger_2;
    public ModelRenderer leg_right_finger_3;
    public ModelRenderer leg_right_finger_4;
    public ModelRenderer neck_1;
    public ModelRenderer head;
    public ModelRenderer kluv;
    public ModelRenderer kluv_back;
    public ModelRenderer kluv_front;
    public ModelRenderer hand_left_1;
    public ModelRenderer hand_right_1;
    public ModelRenderer wing_left_1;
    public ModelRenderer wing_left_feathers;
    public ModelRenderer wing_left_feathers_1;
    public ModelRenderer wing_left_1_1;
    public ModelRenderer wing_right_feathers;
    public ModelRenderer wing_right_feathers_1;

    public WFMModelLordOfChange() {
        this(0.0F);
    }
    public WFMModelLordOfChange(float f) {
        this.field_78090_t = 128;
        this.field_78089_u = 256;
        // Each part follows the same steps: create it with two int numbers, call func_78793_a,
        // call func_78790_a, then optionally set x, y and z angles in radians. leg_right's
        // -0.6981317 is -40 degrees, the same value func_78087_a writes to leg x on every call.
        this.leg_right = new ModelRenderer(this, 0, 30);
        this.leg_right.func_78793_a(-2.0F, 2.0F, 1.5F);
        this.leg_right.func_78790_a(-7.0F, 0.0F, -4.0F, 7, 14, 8, 0.0F);
        this.setRotateAngle(leg_right, -0.6981317F, 0.0F, 0.0F);
        this.leg_left_2 = new ModelRenderer(this, 0, 73);
        this.leg_left_2.func_78793_a(1.0F, 4.0F, 11.5F);
        this.leg_left_2.func_78790_a(-7.0F, 0.0F, -4.0F, 3, 14, 4, 0.0F);
        // -1.5707964 is -90 degrees; with leg_*_1 at -75 degrees (-1.3089969) and leg_*_3 at 115
        // degrees (2.0071287), these nested angles bend each leg chain.
        this.setRotateAngle(leg_left_2, -1.5707964F, 0.0F, -0.015882496F);
        this.hand_right = new ModelRenderer(this, 86, 22);
        this.hand_right.func_78793_a(-6.0F, -16.5F, 0.0F);
        this.hand_right.func_78790_a(-6.0F, 0.1F, -2.5F, 5, 12, 5, 0.0F);
        // 7.5 degrees in z, mirrored as -7.5 for hand_left; func_78087_a overwrites both z values,
        // so this never survives a func_78088_a call.
        this.setRotateAngle(hand_right, 0.0F, 0.0F, 0.1308997F);
        this.kluv_front = new ModelRenderer(this, 65, 75);
        this.kluv_front.func_78793_a(0.0F, 2.5F, 0.0F);
        this.kluv_front.func_78790_a(15.4F, -5.0F, -18.4F, 3, 2, 3, 0.0F);
        this.setRotateAngle(kluv_front, 0.0F, 0.7853982F, 0.0F);
        this.leg_right_1 = new ModelRenderer(this, 0, 53);
        this.leg_right_1.func_78793_a(1.0F, 8.3F, 11.5F);
        this.leg_right_1.func_78790_a(-7.0F, 0.0F, -4.0F, 5, 14, 6, 0.0F);
        this.setRotateAngle(leg_right_1, -1.3089969F, 0.0F, 0.0F);
        this.leg_left_finger_4 = new ModelRenderer(this, 0, 0);
        this.leg_left_finger_4.func_78793_a(1.9F, -7.0F, 2.5F);
        this.leg_left_finger_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(leg_left_finger_4, -1.5707964F, 0.0F, 0.0F);
        this.body_top = new ModelRenderer(this, 48, 0);
        this.body_top.func_78793_a(0.0F, -10.0F, 0.0F);
        this.body_top.func_78790_a(-8.0F, -10.0F, -6.0F, 16, 10, 12, 0.0F);
        this.leg_left_3 = new ModelRenderer(this, 0, 91);
        this.leg_left_3.func_78793_a(-8.0F, 3.0F, 0.0F);
        this.leg_left_3.func_78790_a(0.0F, -4.0F, -0.5F, 5, 8, 3, 0.0F);
        this.setRotateAngle(leg_left_3, 2.0071287F, 0.0F, -0.015882496F);
        this.leg_right_finger_1 = new ModelRenderer(this, 0, 0);
        this.leg_right_finger_1.func_78793_a(0.0F, 3.5F, 2.5F);
        this.leg_right_finger_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(leg_right_finger_1, -1.5707964F, 0.0F, 0.5235988F);
        this.neck_1 = new ModelRenderer(this, 48, 42);
        this.neck_1.func_78793_a(0.0F, -0.1F, -1.8F);
        this.neck_1.func_78790_a(-2.0F, 3.5F, -11.5F, 4, 5, 10, 0.0F);
        this.setRotateAngle(neck_1, -1.0471976F, 0.0F, 0.0F);
        this.hand_left_1 = new ModelRenderer(this, 86, 39);
        this.hand_left_1.func_78793_a(0.0F, 10.0F, 0.0F);
        this.hand_left_1.func_78790_a(1.5F, 0.1F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(hand_left_1, -0.2617994F, 0.0F, 0.0F);
        this.neck = new ModelRenderer(this, 48, 22);
        this.neck.func_78793_a(0.0F, -15.0F, -6.0F);
        this.neck.func_78790_a(-2.5F, -3.0F, -10.0F, 5, 6, 14, 0.0F);
        // The neck starts at 30 degrees here, but func_78087_a sets its x angle to 25 degrees plus
        // f4 on every call.
        this.setRotateAngle(neck, 0.5235988F, 0.0F, 0.0F);
        this.wing_left_feathers = new ModelRenderer(this, 0, 83);
        this.wing_left_feathers.func_78793_a(0.0F, 0.0F, 0.0F);
        // Feather boxes have zero size on their first axis, so each is a flat 35 by 25 sheet.
        this.wing_left_feathers.func_78790_a(0.0F, 0.0F, 0.0F, 0, 35, 25, 0.0F);
        this.wing_left_feathers_1 = new ModelRenderer(this, 0, 83);
        this.wing_left_feathers_1.func_78793_a(1.0F, 0.0F, 0.0F);
        this.wing_left_feathers_1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 35, 25, 0.0F);
        this.setRotateAngle(wing_left_feathers_1, -1.5707964F, 0.045553092F, 0.0F);
        this.leg_left_finger_3 = new ModelRenderer(this, 0, 0);
        this.leg_left_finger_3.func_78793_a(4.1F, 3.5F, 2.5F);
        this.leg_left_finger_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(leg_left_finger_3, -1.5707964F, 0.0F, -0.5235988F);
        this.leg_right_3 = new ModelRenderer(this, 0, 91);
        this.leg_right_3.func_78793_a(-8.0F, 3.0F, 0.0F);
        this.leg_right_3.func_78790_a(0.0F, -4.0F, -0.5F, 5, 8, 3, 0.0F);
        this.setRotateAngle(leg_right_3, 2.0071287F, 0.0F, -0.015882496F);
        this.leg_right_finger_3 = new ModelRenderer(this, 0, 0);
        this.leg_right_finger_3.func_78793_a(4.1F, 3.5F, 2.5F);
        this.leg_right_finger_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(leg_right_finger_3, -1.5707964F, 0.0F, -0.5235988F);
        this.wing_right_feathers_1 = new ModelRenderer(this, 0, 83);
        this.wing_right_feathers_1.func_78793_a(1.0F, 0.0F, 0.0F);
        this.wing_right_feathers_1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 35, 25, 0.0F);
        this.setRotateAngle(wing_right_feathers_1, -1.5707964F, -0.045553092F, 0.0F);
        this.leg_left = new ModelRenderer(this, 0, 30);
        this.leg_left.func_78793_a(9.0F, 2.0F, 1.5F);
        this.leg_left.func_78790_a(-7.0F, 0.0F, -4.0F, 7, 14, 8, 0.0F);
        this.setRotateAngle(leg_left, -0.6981317F, 0.0F, 0.0F);
        this.wing_right_feathers = new ModelRenderer(this, 0, 83);
        this.wing_right_feathers.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wing_right_feathers.func_78790_a(0.0F, 0.0F, 0.0F, 0, 35, 25, 0.0F);
        this.hand_left = new ModelRenderer(this, 86, 22);
        this.hand_left.func_78793_a(6.0F, -16.5F, 0.0F);
        this.hand_left.func_78790_a(1.0F, 0.1F, -2.5F, 5, 12, 5, 0.0F);
        this.setRotateAngle(hand_left, 0.0F, 0.0F, -0.1308997F);
        this.wing_left = new ModelRenderer(this, 0, 80);
        this.wing_left.field_78809_i = true;
        this.wing_left.func_78793_a(4.0F, -19.0F, 0.0F);
        this.wing_left.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 25, 0.0F);
        // Wings lean 60 degrees in x and spread 50 degrees in y, with opposite y signs for left
        // and right.
        this.setRotateAngle(wing_left, 1.0471976F, 0.87266463F, 0.0F);
        this.wing_right = new ModelRenderer(this, 0, 80);
        this.wing_right.field_78809_i = true;
        this.wing_right.func_78793_a(-4.0F, -19.0F, 0.0F);
        this.wing_right.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 25, 0.0F);
        this.setRotateAngle(wing_right, 1.0471976F, -0.87266463F, 0.0F);
        this.leg_left_1 = new ModelRenderer(this, 0, 53);
        this.leg_left_1.func_78793_a(1.0F, 8.3F, 11.5F);
        this.leg_left_1.func_78790_a(-7.0F, 0.0F, -4.0F, 5, 14, 6, 0.0F);
        this.setRotateAngle(leg_left_1, -1.3089969F, 0.0F, 0.0F);
        this.wing_left_1_1 = new ModelRenderer(this, 32, 78);
        this.wing_left_1_1.func_78793_a(-1.0F, 0.3F, 23.0F);
        this.wing_left_1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 24, 2, 0.0F);
        this.setRotateAngle(wing_left_1_1, 1.0471976F, 0.0F, 0.0F);
        this.leg_right_2 = new ModelRenderer(this, 0, 73);
        this.leg_right_2.func_78793_a(1.0F, 4.0F, 11.5F);
        this.leg_right_2.func_78790_a(-7.0F, 0.0F, -4.0F, 3, 14, 4, 0.0F);
        this.setRotateAngle(leg_right_2, -1.5707964F, 0.0F, -0.015882496F);
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, -5.0F, 0.0F);
        this.body.func_78790_a(-7.0F, -10.0F, -5.0F, 14, 20, 10, 0.0F);
        this.hand_right_1 = new ModelRenderer(this, 86, 39);
        this.hand_right_1.func_78793_a(0.0F, 10.0F, 0.0F);
        this.hand_right_1.func_78790_a(-5.5F, 0.1F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(hand_right_1, -0.2617994F, 0.0F, 0.0F);
        this.leg_right_finger_4 = new ModelRenderer(this, 0, 0);
        this.leg_right_finger_4.func_78793_a(1.9F, -7.0F, 2.5F);
        this.leg_right_finger_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(leg_right_finger_4, -1.5707964F, 0.0F, 0.0F);
        // kluv_back and kluv hang from head, and kluv_front from kluv, so all three follow the
        // head and the neck's 0.9 scale.
        this.kluv_back = new ModelRenderer(this, 48, 84);
        this.kluv_back.func_78793_a(0.0F, 0.0F, 0.0F);
        this.kluv_back.func_78790_a(-1.5F, -5.0F, -22.7F, 3, 2, 8, 0.0F);
        this.setRotateAngle(kluv_back, 0.27314404F, 0.0F, 0.0F);
        this.leg_right_finger_2 = new ModelRenderer(this, 0, 0);
        this.leg_right_finger_2.func_78793_a(1.9F, 3.5F, 2.5F);
        this.leg_right_finger_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(leg_right_finger_2, -1.5707964F, 0.0F, 0.0F);
        this.kluv = new ModelRenderer(this, 48, 73);
        this.kluv.func_78793_a(0.0F, 0.0F, 0.0F);
        this.kluv.func_78790_a(-2.0F, -3.5F, -24.0F, 4, 3, 8, 0.0F);
        this.leg_left_finger_1 = new ModelRenderer(this, 0, 0);
        this.leg_left_finger_1.func_78793_a(0.0F, 3.5F, 2.5F);
        this.leg_left_finger_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(leg_left_finger_1, -1.5707964F, 0.0F, 0.5235988F);
        this.leg_left_finger_2 = new ModelRenderer(this, 0, 0);
        this.leg_left_finger_2.func_78793_a(1.9F, 3.5F, 2.5F);
        this.leg_left_finger_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(leg_left_finger_2, -1.5707964F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 48, 57);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78790_a(-4.0F, -6.0F, -18.5F, 8, 8, 8, 0.0F);
        // head keeps this 30 degree x angle because func_78087_a never writes it, yet reads it
        // back: with 0.5235988, the attack term -(head x - 0.7) * 0.75 is about 0.132.
        this.setRotateAngle(head, 0.5235988F, 0.0F, 0.0F);
        this.wing_left_1 = new ModelRenderer(this, 32, 78);
        this.wing_left_1.func_78793_a(-1.0F, 0.3F, 23.0F);
        this.wing_left_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 24, 2, 0.0F);
        this.setRotateAngle(wing_left_1, 1.0471976F, 0.0F, 0.0F);
        // Each part below is linked to exactly one parent: legs chain leg, _1, _2, _3, then four
        // fingers; head hangs from neck_1 under neck; wing_right carries wing_left_1_1 and,
        // through it, wing_right_feathers_1.
        this.leg_left_1.func_78792_a(this.leg_left_2);
        this.kluv.func_78792_a(this.kluv_front);
        this.leg_right.func_78792_a(this.leg_right_1);
        this.leg_left_3.func_78792_a(this.leg_left_finger_4);
        this.leg_left_2.func_78792_a(this.leg_left_3);
        this.leg_right_3.func_78792_a(this.leg_right_finger_1);
        this.neck.func_78792_a(this.neck_1);
        this.hand_left.func_78792_a(this.hand_left_1);
        this.wing_left.func_78792_a(this.wing_left_feathers);
        this.wing_left_1.func_78792_a(this.wing_left_feathers_1);
        this.leg_left_3.func_78792_a(this.leg_left_finger_3);
        this.leg_right_2.func_78792_a(this.leg_right_3);
        this.leg_right_3.func_78792_a(this.leg_right_finger_3);
        this.wing_left_1_1.func_78792_a(this.wing_right_feathers_1);
        this.wing_right.func_78792_a(this.wing_right_feathers);
        this.leg_left.func_78792_a(this.leg_left_1);
        this.wing_right.func_78792_a(this.wing_left_1_1);
        this.leg_right_1.func_78792_a(this.leg_right_2);
        this.hand_right.func_78792_a(this.hand_right_1);
        this.leg_right_3.func_78792_a(this.leg_right_finger_4);
        this.head.func_78792_a(this.kluv_back);
        this.leg_right_3.func_78792_a(this.leg_right_finger_2);
        this.head.func_78792_a(this.kluv);
        this.leg_left_3.func_78792_a(this.leg_left_finger_1);
        this.leg_left_3.func_78792_a(this.leg_left_finger_2);
        this.neck_1.func_78792_a(this.head);
        this.wing_left.func_78792_a(this.wing_left_1);
    }
    /**
     * Animates, then draws: func_78087_a must run first so its angles are in place before any part
     * renders. f5 goes to every render call and also scales the neck pivot used for the GL
     * transform.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.hand_right.func_78785_a(f5);
        this.body.func_78785_a(f5);
        this.hand_left.func_78785_a(f5);
        this.leg_left.func_78785_a(f5);
        // Neck (with head) is drawn scaled down to 90%
        GL11.glPushMatrix();
        // Moves to the neck's offset plus pivot times f5, scales by 0.9, then moves back, so the
        // scale is centred on the neck pivot and the shrunk neck and head stay joined to the body;
        // the pivot (0, -15, -6) times f5 maps to itself.
        GL11.glTranslatef(this.neck.field_82906_o, this.neck.field_82908_p, this.neck.field_82907_q);
        GL11.glTranslatef(this.neck.field_78800_c * f5, this.neck.field_78797_d * f5, this.neck.field_78798_e * f5);
        GL11.glScaled(0.9, 0.9, 0.9);
        GL11.glTranslatef(-this.neck.field_82906_o, -this.neck.field_82908_p, -this.neck.field_82907_q);
        GL11.glTranslatef(-this.neck.field_78800_c * f5, -this.neck.field_78797_d * f5, -this.neck.field_78798_e * f5);
        this.neck.func_78785_a(f5);
        // Popping restores the matrix so the wings, leg_right and body_top drawn next are not
        // scaled.
        GL11.glPopMatrix();
        this.wing_left.func_78785_a(f5);
        this.wing_right.func_78785_a(f5);
        this.leg_right.func_78785_a(f5);
        this.body_top.func_78785_a(f5);

    }
    /**
     * Writes radians into the x, y and z angle fields; only the constructor calls it, for starting
     * poses.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    /**
     * Rewrites angles on each call: f sets the phase of the arm and leg swing, f1 scales it, f2
     * drives the hand z sway, and f3 and f4 add degrees to neck y and x.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        // The base neck x angle is 25 degrees (about 0.436 rad); dividing by Math.toDegrees(1),
        // about 57.2958, turns f3 and f4 from degrees into radians, so f4 = 30 gives 0.436 + 0.524
        // = 0.960.
        neck.field_78795_f = (float) Math.toRadians(25);
        neck.field_78796_g = 0;
        neck.field_78795_f += (f4 / (float) Math.toDegrees(1));
        neck.field_78796_g += (f3 / (float) Math.toDegrees(1));
        // Zeroing x and z first keeps the += lines below from building on the previous call's
        // values.
        hand_right.field_78795_f = 0;
        hand_left.field_78795_f = 0;
        hand_right.field_78808_h = 0;
        hand_left.field_78808_h = 0;
        // Arms swing in opposite phase, the right one shifted by PI: with f1 = 1 and f = 0, right
        // x is cos(PI) * 0.8 = -0.8 and left x is +0.8; f1 = 0 stops the swing.
        hand_right.field_78795_f += MathHelper.func_76134_b(f * 0.4f + (float) Math.PI) * 0.8f * f1;
        hand_left.field_78795_f += MathHelper.func_76134_b(f * 0.4f) * 0.8f * f1;
        // cos(f2 * 0.09) * 0.05 + 0.05 stays between 0 and 0.1 and is added to the right hand but
        // subtracted from the left, so the sway mirrors; at f2 = 0 it is 0.1.
        hand_right.field_78808_h += (MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f);
        hand_left.field_78808_h -= (MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f);
        // Runs whenever field_78095_p is above -9990, including 0; at 0, armSwing, f12 and f13 are
        // all 0 and right hand z is set to 0, replacing the sway above.
        if (field_78095_p > -9990.0F) {
            float attack = field_78095_p;
            hand_right.field_78796_g += this.body.field_78796_g;
            hand_left.field_78796_g += this.body.field_78796_g;
            hand_left.field_78795_f += this.body.field_78796_g;
            // armSwing = 1 - (1 - p)^4, which rises quickly toward 1: p = 0.5 gives 1 - 0.0625 =
            // 0.9375, and f12 = sin(0.9375 * PI), about 0.195.
            float armSwing = 1.0f - field_78095_p;
            armSwing *= armSwing;
            armSwing *= armSwing;
            armSwing = 1.0f - armSwing;
            float f12 = MathHelper.func_76126_a(armSwing * 3.1415927f);
            float f13 = MathHelper.func_76126_a(field_78095_p * 3.1415927f) * -(head.field_78795_f - 0.7f) * 0.75f;
            // At p = 0.5, f13 = sin(0.5 * PI) * 0.132 = 0.132, so right x drops by 0.195 * 1.2 +
            // 0.132, about 0.366 rad.
            hand_right.field_78795_f -= (f12 * 1.2 + f13);
            hand_right.field_78796_g += this.body.field_78796_g * 2.0f;
            // Plain assignment, so while this block runs the right hand's z comes only from
            // field_78095_p: -0.4 at p = 0.5.
            hand_right.field_78808_h = MathHelper.func_76126_a(field_78095_p * 3.1415927f) * -0.4f;
        }
        // Legs restart at -40 degrees, as in the constructor, then swing by sin(f * 0.4) * 1.2 *
        // f1 in opposite phase; at f = 0 both stay at -40 degrees, and near f = 3.93 (f * 0.4 =
        // PI/2) right gains 1.2 rad while left loses 1.2.
        this.leg_right.field_78795_f = (float) Math.toRadians(-40.0f);
        this.leg_left.field_78795_f = (float) Math.toRadians(-40.0f);
        leg_right.field_78795_f += MathHelper.func_76126_a(f * 0.4f) * 1.2f * f1;
        leg_left.field_78795_f += MathHelper.func_76126_a(f * 0.4f + (float) Math.PI) * 1.2f * f1;
    }
}
