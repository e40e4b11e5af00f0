/*
 * Builds a fixed model of eighteen single-box parts on a 128 by 64 texture. The constructor gives
 * each part a texture offset, a pivot, a box and sometimes a rotation, then attaches the parts
 * into three trees rooted at body, hand_right and hand_left. Drawing first passes the frame
 * arguments to the parent's rotation step, with the second one forced to zero, then draws the
 * three roots at the given scale, each carrying its children. Nothing in this class moves a part
 * after construction.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class WFMModelTzeentchScreamer
extends ModelBase {
    /**
     * Public so other code can reach each part; only the three roots are drawn directly, and every
     * other part is drawn through its parent.
     */
    public ModelRenderer body;
    public ModelRenderer hand_left;
    public ModelRenderer hand_right;
    public ModelRenderer tooth_left;
    public ModelRenderer tooth_right;
    public ModelRenderer tooth_left_2;
    public ModelRenderer tooth_right_2;
    public ModelRenderer tail;
    public ModelRenderer tail_3;
    public ModelRenderer tail_4;
    public ModelRenderer tooth_left_1;
    public ModelRenderer tooth_right_1;
    public ModelRenderer tail_1;
    public ModelRenderer tail_2;
    public ModelRenderer hand_left_1;
    public ModelRenderer hand_left_2;
    public ModelRenderer hand_right_1;
    public ModelRenderer hand_right_2;

    public WFMModelTzeentchScreamer() {
        this(0.0f);
    }

    /**
     * f is added to every box on all sides without moving its pivot; the no-argument constructor
     * passes 0.
     */
    public WFMModelTzeentchScreamer(float f) {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // hand_right's box spans x -4 to 0 from a pivot at -5, so it covers -9 to -5 and meets the
        // body's -5 to 5 edge; hand_left mirrors it at 5 to 9.
        this.hand_right = new ModelRenderer(this, 0, 23);
        this.hand_right.func_78793_a(-5.0f, 1.0f, 2.0f);
        this.hand_right.func_78790_a(-4.0f, -1.0f, -8.0f, 4, 1, 16, f);
        this.tail = new ModelRenderer(this, 61, 10);
        this.tail.func_78793_a(-2.0f, -1.5f, 10.0f);
        this.tail.func_78790_a(0.0f, 0.0f, 0.0f, 4, 2, 10, f);
        // Angles are radians: 0.08726646 is 5 degrees of yaw, which turns the tail slightly to one
        // side.
        this.setRotateAngle(this.tail, 0.0f, 0.08726646f, 0.0f);
        this.tail_1 = new ModelRenderer(this, 61, 22);
        this.tail_1.func_78793_a(0.5f, 0.1f, 9.0f);
        this.tail_1.func_78790_a(0.0f, 0.0f, 0.0f, 3, 1, 10, f);
        this.setRotateAngle(this.tail_1, 0.0f, -0.17453292f, 0.0f);
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0f, 0.0f, 0.0f);
        this.body.func_78790_a(-5.0f, -1.0f, -8.0f, 10, 3, 20, f);
        this.tooth_left_2 = new ModelRenderer(this, 0, 4);
        this.tooth_left_2.func_78793_a(-2.5f, 0.0f, -8.8f);
        this.tooth_left_2.func_78790_a(0.0f, 0.0f, -2.0f, 1, 1, 3, f);
        this.setRotateAngle(this.tooth_left_2, 0.0f, -0.2617994f, 0.0f);
        this.tooth_right_2 = new ModelRenderer(this, 0, 4);
        this.tooth_right_2.func_78793_a(1.5f, 0.0f, -8.8f);
        this.tooth_right_2.func_78790_a(0.0f, 0.0f, -2.0f, 1, 1, 3, f);
        this.setRotateAngle(this.tooth_right_2, 0.0f, 0.2617994f, 0.0f);
        this.tail_2 = new ModelRenderer(this, 61, 33);
        this.tail_2.func_78793_a(0.5f, 0.1f, 9.0f);
        this.tail_2.func_78790_a(0.0f, 0.0f, 0.0f, 2, 1, 10, f);
        this.setRotateAngle(this.tail_2, 0.0f, 0.27314404f, 0.0f);
        this.tooth_right = new ModelRenderer(this, 0, 0);
        this.tooth_right.func_78793_a(4.5f, 1.0f, -9.5f);
        this.tooth_right.func_78790_a(0.0f, 0.0f, -2.0f, 1, 1, 4, f);
        // The half-turn roll of 3.1415927 negates y, so the box's 0 to 1 height becomes -1 to 0
        // from a pivot at y 1.0. It therefore covers 0 to 1, like tooth_left, whose pivot is at 0.
        this.setRotateAngle(this.tooth_right, 0.0f, 0.27314404f, -3.1415927f);
        this.tooth_left_1 = new ModelRenderer(this, 0, 4);
        this.tooth_left_1.func_78793_a(0.5f, 0.0f, -2.8f);
        this.tooth_left_1.func_78790_a(0.0f, 0.0f, -2.0f, 1, 1, 3, f);
        this.setRotateAngle(this.tooth_left_1, 0.0f, -0.59184116f, 0.0f);
        this.hand_right_2 = new ModelRenderer(this, 0, 40);
        this.hand_right_2.func_78793_a(-2.0f, 0.5f, 4.0f);
        this.hand_right_2.func_78790_a(-4.0f, -1.0f, -8.0f, 2, 1, 16, f);
        this.hand_left = new ModelRenderer(this, 0, 23);
        this.hand_left.func_78793_a(5.0f, 1.0f, 2.0f);
        this.hand_left.func_78790_a(0.0f, -1.0f, -8.0f, 4, 1, 16, f);
        this.hand_left_1 = new ModelRenderer(this, 0, 40);
        // The outer hand segments chain outward: hand_left_1's pivot sits 8 from hand_left's pivot
        // at 5, landing at 13, so its -4 to -2 box covers 9 to 11. hand_left_2, 2 further out,
        // covers 11 to 13, and the right side mirrors this. Each step also shifts 0.5 in y and 4
        // in z.
        this.hand_left_1.func_78793_a(8.0f, 0.5f, 4.0f);
        this.hand_left_1.func_78790_a(-4.0f, -1.0f, -8.0f, 2, 1, 16, f);
        this.tooth_left = new ModelRenderer(this, 0, 0);
        this.tooth_left.func_78793_a(-4.5f, 0.0f, -9.5f);
        this.tooth_left.func_78790_a(0.0f, 0.0f, -2.0f, 1, 1, 4, f);
        this.setRotateAngle(this.tooth_left, 0.0f, 0.27314404f, 0.0f);
        this.hand_right_1 = new ModelRenderer(this, 0, 40);
        this.hand_right_1.func_78793_a(-2.0f, 0.5f, 4.0f);
        this.hand_right_1.func_78790_a(-4.0f, -1.0f, -8.0f, 2, 1, 16, f);
        this.tail_3 = new ModelRenderer(this, 61, 44);
        this.tail_3.func_78793_a(2.5f, -0.5f, 10.9f);
        this.tail_3.func_78790_a(0.0f, 0.0f, 0.0f, 1, 1, 10, f);
        this.setRotateAngle(this.tail_3, 0.0f, 0.27314404f, 0.0f);
        this.hand_left_2 = new ModelRenderer(this, 0, 40);
        this.hand_left_2.func_78793_a(2.0f, 0.5f, 4.0f);
        this.hand_left_2.func_78790_a(-4.0f, -1.0f, -8.0f, 2, 1, 16, f);
        this.tail_4 = new ModelRenderer(this, 61, 44);
        this.tail_4.func_78793_a(-3.5f, -0.5f, 10.9f);
        this.tail_4.func_78790_a(0.0f, 0.0f, 0.0f, 1, 1, 10, f);
        this.setRotateAngle(this.tail_4, 0.0f, -0.2617994f, 0.0f);
        this.tooth_right_1 = new ModelRenderer(this, 0, 0);
        this.tooth_right_1.func_78793_a(0.5f, 0.0f, -2.8f);
        this.tooth_right_1.func_78790_a(0.0f, 0.0f, -2.0f, 1, 1, 3, f);
        this.setRotateAngle(this.tooth_right_1, 0.0f, -0.59184116f, 0.0f);
        this.body.func_78792_a(this.tail);
        this.tail.func_78792_a(this.tail_1);
        this.body.func_78792_a(this.tooth_left_2);
        this.body.func_78792_a(this.tooth_right_2);
        this.tail_1.func_78792_a(this.tail_2);
        this.body.func_78792_a(this.tooth_right);
        this.tooth_left.func_78792_a(this.tooth_left_1);
        this.hand_right_1.func_78792_a(this.hand_right_2);
        this.hand_left.func_78792_a(this.hand_left_1);
        this.body.func_78792_a(this.tooth_left);
        this.hand_right.func_78792_a(this.hand_right_1);
        this.body.func_78792_a(this.tail_3);
        this.hand_left_1.func_78792_a(this.hand_left_2);
        this.body.func_78792_a(this.tail_4);
        this.tooth_right.func_78792_a(this.tooth_right_1);
    }

    /**
     * Only the three roots are drawn because every other part is attached below one of them; a new
     * part that is not attached would not appear.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.hand_right.func_78785_a(f5);
        this.body.func_78785_a(f5);
        this.hand_left.func_78785_a(f5);
    }

    /**
     * The assignment inside the call sets f1 to 0 before passing it, so the parent always receives
     * zero there.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1 = 0.0f, f2, f3, f4, f5, entity);
    }

    /**
     * Writes the three angle fields directly, as x, y and z in argument order.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
