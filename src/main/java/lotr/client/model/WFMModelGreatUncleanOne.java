/*
 * Builds and animates a large creature model out of textured boxes on a 128 by 256 texture. The
 * constructor gives every part a pivot, a box and a starting rotation, then attaches the smaller
 * parts under six root parts so they move with them. On each frame the render method first calls
 * func_78087_a, which resets and recomputes the head, hand and leg angles from the walk, look, age
 * and swing inputs, and only after that draws the roots. Because of this order, the constructor's
 * values for head pitch and yaw, the hands' X and Z, and the legs' X are replaced before anything
 * is drawn.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelGreatUncleanOne extends ModelBase
{
    /**
     * Only body, head, hand_left, hand_right, leg_left and leg_right are drawn directly, and every
     * other part here is reached as a child of one of them.
     */
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer leg_left;
    public ModelRenderer leg_right;
    public ModelRenderer hand_left;
    public ModelRenderer hand_right;
    public ModelRenderer body_top;
    public ModelRenderer zhivot;
    public ModelRenderer neck;
    public ModelRenderer horn;
    public ModelRenderer horn_right;
    public ModelRenderer horn_left;
    public ModelRenderer horn_right_1;
    public ModelRenderer horn_left_1;
    public ModelRenderer leg_left_1;
    public ModelRenderer leg_left_2;
    public ModelRenderer leg_right_1;
    public ModelRenderer leg_right_2;
    public ModelRenderer hand_left_1;
    public ModelRenderer hand_right_1;

    public WFMModelGreatUncleanOne() {
    	this(0.0F);
    }

    public WFMModelGreatUncleanOne(float f) {
    	this.field_78090_t = 128;
    	this.field_78089_u = 256;
        // The two ints pick the part's corner on the texture, so left and right leg pieces share
        // 0,157 and 0,172 and use the same pixels.
        this.leg_left_1 = new ModelRenderer(this, 0, 157);
        this.leg_left_1.func_78793_a(0.5F, 5.0F, 0.0F);
        this.leg_left_1.func_78790_a(0.0F, 3.9F, -6.8F, 7, 9, 6, 0.0F);
        // Math.PI/6 tilts the piece 30 degrees around X, and this is relative to leg_left once it
        // becomes that part's child.
        this.setRotateAngle(leg_left_1, (float) (Math.PI/6), 0.0F, 0.0F);
        this.hand_left = new ModelRenderer(this, 93, 137);
        this.hand_left.field_78809_i = true;
        this.hand_left.func_78793_a(9.6F, -14.5F, 0.0F);
        this.hand_left.func_78790_a(0.0F, -2.0F, -4.0F, 10, 10, 8, 0.0F);
        this.setRotateAngle(hand_left, 0.0F, 0.0F, -0.10000736F);
        this.horn_right = new ModelRenderer(this, 32, 6);
        this.horn_right.func_78793_a(0.0F, 0.0F, 0.0F);
        this.horn_right.func_78790_a(-4.0F, 0.5F, -1.0F, 6, 2, 2, 0.0F);
        // PI/7.2 is 25 degrees, used with opposite signs on Y and Z here and on horn_left, so the
        // two horns mirror each other.
        this.setRotateAngle(horn_right, 0.55850536F, -(float) (Math.PI/7.2), (float) (Math.PI/7.2));
        this.leg_right_1 = new ModelRenderer(this, 0, 157);
        this.leg_right_1.func_78793_a(-7.5F, 5.0F, 0.0F);
        this.leg_right_1.func_78790_a(0.0F, 3.9F, -6.8F, 7, 9, 6, 0.0F);
        this.setRotateAngle(leg_right_1, (float) (Math.PI/6), 0.0F, 0.0F);
        this.horn_left = new ModelRenderer(this, 32, 6);
        this.horn_left.func_78793_a(11.0F, 1.5F, 0.0F);
        this.horn_left.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 2, 0.0F);
        this.setRotateAngle(horn_left, 0.61086524F, (float) (Math.PI/7.2), -(float) (Math.PI/7.2));
        this.horn_left_1 = new ModelRenderer(this, 32, 4);
        this.horn_left_1.func_78793_a(4.0F, 0.5F, 0.5F);
        this.horn_left_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F);
        // PI/12 is 15 degrees, so the tip bends relative to horn_left, and horn_right_1 uses the
        // opposite sign.
        this.setRotateAngle(horn_left_1, 0.0F, 0.0F, -(float) (Math.PI/12));
        this.head = new ModelRenderer(this, 65, 0);
        this.head.func_78793_a(0.0F, -15.0F, -5.0F);
        this.head.func_78790_a(-6.0F, -10.0F, -10.0F, 12, 12, 12, 0.0F);
        this.body = new ModelRenderer(this, 0, 87);
        this.body.func_78793_a(0.0F, 7.0F, 0.0F);
        this.body.func_78790_a(-12.5F, -12.5F, -12.5F, 25, 25, 25, 0.0F);
        this.leg_right_2 = new ModelRenderer(this, 0, 172);
        this.leg_right_2.func_78793_a(-0.5F, 6.0F, 0.0F);
        this.leg_right_2.func_78790_a(0.0F, -1.2F, 4.6F, 7, 11, 4, 0.0F);
        this.setRotateAngle(leg_right_2, -1.8325957F, 0.0F, 0.0F);
        this.leg_left = new ModelRenderer(this, 0, 137);
        this.leg_left.func_78793_a(11.5F, 5.0F, 0.0F);
        this.leg_left.func_78790_a(0.0F, 0.0F, -4.0F, 8, 12, 8, 0.0F);
        // The walking code sets leg X to -25 degrees plus a swing term on every frame, so this -15
        // degrees holds only before the first animation pass.
        this.setRotateAngle(leg_left, -(float) (Math.PI/12), 0.0F, 0.0F);
        this.zhivot = new ModelRenderer(this, 0, 59);
        this.zhivot.func_78793_a(0.0F, 7.0F, 0.0F);
        this.zhivot.func_78790_a(-10.0F, -14.5F, -16.5F, 20, 20, 4, 0.0F);
        this.horn_right_1 = new ModelRenderer(this, 32, 4);
        this.horn_right_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.horn_right_1.func_78790_a(-8.0F, 2.0F, -0.5F, 6, 1, 1, 0.0F);
        this.setRotateAngle(horn_right_1, 0.0F, 0.0F, (float) (Math.PI/12));
        this.hand_left_1 = new ModelRenderer(this, 93, 155);
        this.hand_left_1.field_78809_i = true;
        this.hand_left_1.func_78793_a(-1.0F, 2.0F, 0.0F);
        this.hand_left_1.func_78790_a(3.0F, 0.2F, -3.0F, 7, 18, 7, 0.0F);
        this.setRotateAngle(hand_left_1, -0.34906584F, 0.0F, 0.0F);
        this.hand_right_1 = new ModelRenderer(this, 93, 155);
        this.hand_right_1.field_78809_i = true;
        this.hand_right_1.func_78793_a(-11.5F, 2.0F, 0.0F);
        this.hand_right_1.func_78790_a(3.0F, 0.2F, -3.0F, 7, 18, 7, 0.0F);
        this.setRotateAngle(hand_right_1, -0.34906584F, 0.0F, 0.0F);
        this.leg_left_2 = new ModelRenderer(this, 0, 172);
        this.leg_left_2.func_78793_a(0.5F, 6.0F, 0.0F);
        this.leg_left_2.func_78790_a(0.0F, -1.2F, 4.6F, 7, 11, 4, 0.0F);
        this.setRotateAngle(leg_left_2, -1.8325957F, 0.0F, 0.0F);
        this.leg_right = new ModelRenderer(this, 0, 137);
        this.leg_right.func_78793_a(-11.5F, 5.0F, 0.0F);
        this.leg_right.func_78790_a(-8.0F, 0.0F, -4.0F, 8, 12, 8, 0.0F);
        this.setRotateAngle(leg_right, -(float) (Math.PI/12), 0.0F, 0.0F);
        this.hand_right = new ModelRenderer(this, 93, 137);
        this.hand_right.field_78809_i = true;
        this.hand_right.func_78793_a(-9.7F, -14.5F, 0.0F);
        this.hand_right.func_78790_a(-9.5F, -2.0F, -4.0F, 10, 10, 8, 0.0F);
        this.setRotateAngle(hand_right, 0.0F, 0.0F, 0.10000736F);
        this.body_top = new ModelRenderer(this, 0, 18);
        this.body_top.func_78793_a(0.0F, -14.5F, 0.0F);
        this.body_top.func_78790_a(-10.0F, -10.0F, -10.0F, 20, 20, 20, 0.0F);
        this.horn = new ModelRenderer(this, 32, 10);
        this.horn.func_78793_a(-6.0F, -11.0F, -5.0F);
        this.horn.func_78790_a(0.0F, 0.0F, 0.0F, 12, 3, 3, 0.0F);
        this.neck = new ModelRenderer(this, 52, 58);
        this.neck.func_78793_a(0.0F, -23.0F, 0.0F);
        this.neck.func_78790_a(-7.0F, -7.0F, -7.0F, 14, 14, 14, 0.0F);
        // Attaching makes the child's pivot and rotation relative to its parent and draws it
        // whenever the parent is drawn, giving the chains head, horn, horn_left or horn_right,
        // tip, and leg, leg _1, leg _2.
        this.leg_left.func_78792_a(this.leg_left_1);
        this.horn.func_78792_a(this.horn_right);
        this.leg_right.func_78792_a(this.leg_right_1);
        this.horn.func_78792_a(this.horn_left);
        this.horn_left.func_78792_a(this.horn_left_1);
        this.leg_right_1.func_78792_a(this.leg_right_2);
        this.body.func_78792_a(this.zhivot);
        this.horn_right.func_78792_a(this.horn_right_1);
        this.hand_left.func_78792_a(this.hand_left_1);
        this.hand_right.func_78792_a(this.hand_right_1);
        this.leg_left_1.func_78792_a(this.leg_left_2);
        this.body.func_78792_a(this.body_top);
        this.head.func_78792_a(this.horn);
        // Body carries zhivot, body_top and neck, so the single render call on body draws the
        // whole torso.
        this.body.func_78792_a(this.neck);
    }
    
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Angles must be set before drawing, and f5 is the scale passed on to each root's render.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.hand_left.func_78785_a(f5);
        this.head.func_78785_a(f5);
        this.body.func_78785_a(f5);
        this.leg_left.func_78785_a(f5);
        this.leg_right.func_78785_a(f5);
        this.hand_right.func_78785_a(f5);
    }
    
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        // The head starts every frame at -10 degrees of pitch (about -0.1745) and zero yaw, so the
        // look angles below never accumulate.
        this.head.field_78795_f = (float) Math.toRadians(-10.0);
        this.head.field_78796_g = 0.0f;
        // Dividing by Math.toDegrees(1.0), about 57.2958, turns the degree inputs into radians, so
        // f4 = 30 adds about 0.524 of pitch.
        this.head.field_78795_f += f4 / (float) Math.toDegrees(1.0);
        this.head.field_78796_g += f3 / (float) Math.toDegrees(1.0);
        // The angles are zeroed so that the += terms below start fresh on each frame instead of
        // growing.
        this.hand_right.field_78795_f = 0.0f;
        this.hand_left.field_78795_f = 0.0f;
        this.hand_right.field_78808_h = 0.0f;
        this.hand_left.field_78808_h = 0.0f;
        // Walk swing, where f is the walk position and f1 the walk amount; the right arm's phase
        // is shifted by pi, so at f = 0 the right hand gets -0.8 * f1 and the left +0.8 * f1.
        this.hand_right.field_78795_f += MathHelper.func_76134_b(f * 0.4f + 3.1415927f) * 0.8f * f1;
        this.hand_left.field_78795_f += MathHelper.func_76134_b(f * 0.4f) * 0.8f * f1;
        // Idle sway from f2: cos(...) * 0.05 + 0.05 stays between 0 and 0.1 radians and repeats
        // about every 70 units of f2 (2π / 0.09), added on the right and subtracted on the left.
        this.hand_right.field_78808_h += MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
        this.hand_left.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
        // This block runs for any field_78095_p above -9990, including 0.
        if (this.field_78095_p > -9990.0f) {
            float swing = this.field_78095_p;
            this.hand_right.field_78796_g += this.body.field_78796_g;
            this.hand_left.field_78796_g += this.body.field_78796_g;
            this.hand_left.field_78795_f += this.body.field_78796_g;
            // The result is swing = 1 - (1 - p)^4, so p = 0.5 gives 1 - 0.0625 = 0.9375 and arm =
            // sin(0.9375π) ≈ 0.195.
            swing = 1.0f - this.field_78095_p;
            swing *= swing;
            swing *= swing;
            swing = 1.0f - swing;
            float arm = (float) MathHelper.func_76126_a(swing * 3.1415927f);
            // With p = 0.5 and the head at its -0.1745 base pitch this is 1 * 0.8745 * 0.75 ≈
            // 0.656, so the next step takes 0.195 * 1.2 + 0.656 ≈ 0.89 off the right hand's X, and
            // the compound assignment narrows that double back to float.
            float head = (float) MathHelper.func_76126_a(this.field_78095_p * 3.1415927f) * -(this.head.field_78795_f - 0.7f) * 0.75f;
            this.hand_right.field_78795_f -= arm * 1.2 + head;
            this.hand_right.field_78796_g += this.body.field_78796_g * 2.0f;
            // This assigns rather than adds, so the right hand's Z angle comes only from the
            // swing: -0.4 at p = 0.5 and 0 at p = 0.
            this.hand_right.field_78808_h = (float) MathHelper.func_76126_a(this.field_78095_p * 3.1415927f) * -0.4f;
        }
        // Both legs reset to -25 degrees (about -0.436) on every frame, replacing the
        // constructor's -15 degrees.
        this.leg_right.field_78795_f = (float) Math.toRadians(-25.0);
        this.leg_left.field_78795_f = (float) Math.toRadians(-25.0);
        // Legs use sine where the arms use cosine, and the left leg is shifted by pi, so at f *
        // 0.4 = π/2 the right leg gains 1.2 * f1 and the left loses the same.
        this.leg_right.field_78795_f += MathHelper.func_76126_a(f * 0.4f) * 1.2f * f1;
        this.leg_left.field_78795_f += MathHelper.func_76126_a(f * 0.4f + 3.1415927f) * 1.2f * f1;
    }

}
