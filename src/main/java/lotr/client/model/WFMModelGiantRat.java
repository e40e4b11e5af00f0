/*
 * Builds a giant rat model from ModelRenderer boxes and animates a four-legged walk. The
 * constructor creates each box, gives it a texture offset, pivot and rest rotation, then attaches
 * the smaller parts under seven root parts: head, body, tail and four legs. func_78088_a first
 * calls func_78087_a, which sets the x angles of the four legs from the stride values. It then
 * draws every root, shrinking all of them except the body to 0.8 about that root's own pivot.
 * Because func_78087_a runs before each draw, the leg x angles set in the constructor are replaced
 * before the legs are drawn.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class WFMModelGiantRat extends ModelBase {
    /**
     * Only head, body, tail, leg_left, leg_right, leg_left_ass and leg_right_ass are drawn
     * directly; every other part is reached through the parent it is attached to at the end of the
     * constructor.
     */
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer tail;
    public ModelRenderer leg_left_ass;
    public ModelRenderer leg_right_ass;
    public ModelRenderer leg_left;
    public ModelRenderer leg_right;
    public ModelRenderer nose;
    public ModelRenderer ear_right;
    public ModelRenderer ear_left;
    public ModelRenderer jaw;
    public ModelRenderer tooth;
    /**
     * tail_0 hangs under tail and tail_1 under tail_0, with both pivots at the parent's origin, so
     * the chain's length comes from the box z ranges (tail 2 to 12, tail_0 11 to 25, tail_1 24 to
     * 36), each overlapping the last by one unit.
     */
    public ModelRenderer tail_0;
    public ModelRenderer tail_1;

    /**
     * Attached to leg_left_ass.
     */
    public ModelRenderer leg_left_1;
    public ModelRenderer leg_left_0;

    /**
     * leg_left_1_1 and leg_left_0_1 hang under leg_right_ass, leg_left_0_2 and leg_left_1_2 under
     * leg_left, and leg_left_1_3 and leg_left_0_3 under leg_right, so each of the four legs
     * carries two sub-boxes.
     */
    public ModelRenderer leg_left_1_1;
    public ModelRenderer leg_left_0_1;
    public ModelRenderer leg_left_0_2;
    public ModelRenderer leg_left_1_2;
    public ModelRenderer leg_left_0_3;
    public ModelRenderer leg_left_1_3;

    /**
     * Delegates to the float constructor with 0.0F.
     */
    public WFMModelGiantRat() {
        this(0.0F);
    }

    public WFMModelGiantRat(float size) {
        super();
        // Texture sheet is 128 wide and 256 tall; every texture offset below must leave room for
        // its box, e.g. the 7×3×9 boxes at v 243 take 9 + 3 = 12 rows and end at row 255.
        this.field_78090_t = 128;
        this.field_78089_u = 256;
        this.leg_left_1 = new ModelRenderer(this, 0, 243);
        // field_78809_i is set true on every leg part and on no other part.
        this.leg_left_1.field_78809_i = true;
        this.leg_left_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leg_left_1.func_78790_a(0.0F, 15.0F, -6.0F, 7, 3, 9, 0.0F);
        // 0.43633232 radians is 25 degrees; the sub-boxes keep this rest tilt relative to their
        // parent leg because func_78087_a only rewrites the four root legs.
        setRotateAngle(this.leg_left_1, 0.43633232F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 76, 0);
        this.head.func_78793_a(0.0F, 4.0F, -5.0F);
        // The head box runs from its pivot down 12 units and back 12, so the snout and jaw
        // attached at z -10 and y 12.5 sit at its front and bottom.
        this.head.func_78790_a(-6.0F, -0.0F, -12.0F, 12, 12, 14, 0.0F);
        this.tail = new ModelRenderer(this, 96, 175);
        this.tail.func_78793_a(0.0F, 6.0F, 22.8F);
        this.tail.func_78790_a(-3.5F, -3.0F, 2.0F, 6, 6, 10, 0.0F);
        setRotateAngle(this.tail, -0.43633232F, 0.0F, 0.0F);
        this.ear_right = new ModelRenderer(this, 0, 78);
        this.ear_right.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear_right.func_78790_a(-10.0F, 0.0F, -4.0F, 4, 4, 0, 0.0F);
        this.leg_left_0_2 = new ModelRenderer(this, 46, 208);
        this.leg_left_0_2.field_78809_i = true;
        this.leg_left_0_2.func_78793_a(-3.5F, 0.0F, -7.0F);
        this.leg_left_0_2.func_78790_a(0.5F, 2.0F, 4.0F, 6, 15, 5, 0.0F);
        setRotateAngle(this.leg_left_0_2, -0.17453292F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 3.0F, 6.5F);
        this.body.func_78790_a(-6.0F, 0.0F, -10.0F, 12, 12, 30, 0.0F);
        this.nose = new ModelRenderer(this, 75, 46);
        this.nose.func_78793_a(0.0F, 0.0F, -10.0F);
        this.nose.func_78790_a(-5.0F, -0.0F, -14.0F, 10, 8, 14, 0.0F);
        setRotateAngle(this.nose, 0.34906584F, 0.0F, 0.0F);
        this.leg_left = new ModelRenderer(this, 46, 230);
        this.leg_left.field_78809_i = true;
        this.leg_left.func_78793_a(6.5F, 11.0F, 3.5F);
        this.leg_left.func_78790_a(-3.5F, -4.5F, -6.2F, 7, 9, 8, 0.0F);
        // This rest angle is overwritten by func_78087_a on every render call.
        setRotateAngle(this.leg_left, -0.43633232F, 0.0F, 0.0F);
        this.leg_left_1_1 = new ModelRenderer(this, 0, 243);
        this.leg_left_1_1.field_78809_i = true;
        this.leg_left_1_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leg_left_1_1.func_78790_a(0.0F, 15.0F, -6.0F, 7, 3, 9, 0.0F);
        setRotateAngle(this.leg_left_1_1, 0.43633232F, 0.0F, 0.0F);
        this.leg_right_ass = new ModelRenderer(this, 46, 230);
        this.leg_right_ass.field_78809_i = true;
        this.leg_right_ass.func_78793_a(-10.0F, 9.5F, 20.5F);
        this.leg_right_ass.func_78790_a(0.0F, -2.0F, -4.0F, 7, 9, 8, 0.0F);
        setRotateAngle(this.leg_right_ass, -0.43633232F, 0.0F, 0.0F);
        this.tooth = new ModelRenderer(this, 0, 72);
        this.tooth.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tooth.func_78790_a(-2.0F, 8.0F, -14.0F, 4, 4, 1, 0.0F);
        this.tail_0 = new ModelRenderer(this, 96, 191);
        this.tail_0.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tail_0.func_78790_a(-2.5F, -2.5F, 11.0F, 5, 5, 14, 0.0F);
        this.leg_left_ass = new ModelRenderer(this, 46, 230);
        this.leg_left_ass.field_78809_i = true;
        this.leg_left_ass.func_78793_a(4.0F, 9.5F, 20.5F);
        this.leg_left_ass.func_78790_a(0.0F, -2.0F, -4.0F, 7, 9, 8, 0.0F);
        setRotateAngle(this.leg_left_ass, -0.43633232F, 0.0F, 0.0F);
        this.jaw = new ModelRenderer(this, 75, 68);
        // Pivot at the head's lower front edge, tilted 25 degrees.
        this.jaw.func_78793_a(0.0F, 12.5F, -10.8F);
        this.jaw.func_78790_a(-4.0F, -1.0F, -7.0F, 8, 2, 14, 0.0F);
        setRotateAngle(this.jaw, 0.43633232F, 0.0F, 0.0F);
        this.leg_left_0 = new ModelRenderer(this, 46, 208);
        this.leg_left_0.field_78809_i = true;
        this.leg_left_0.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leg_left_0.func_78790_a(0.5F, 2.0F, 4.0F, 6, 13, 5, 0.0F);
        this.leg_left_1_2 = new ModelRenderer(this, 0, 243);
        this.leg_left_1_2.field_78809_i = true;
        this.leg_left_1_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leg_left_1_2.func_78790_a(-3.5F, 13.0F, -16.5F, 7, 3, 9, 0.0F);
        setRotateAngle(this.leg_left_1_2, 0.43633232F, 0.0F, 0.0F);
        this.leg_left_1_3 = new ModelRenderer(this, 0, 243);
        this.leg_left_1_3.field_78809_i = true;
        this.leg_left_1_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leg_left_1_3.func_78790_a(-3.5F, 13.0F, -16.5F, 7, 3, 9, 0.0F);
        setRotateAngle(this.leg_left_1_3, 0.43633232F, 0.0F, 0.0F);
        this.leg_right = new ModelRenderer(this, 46, 230);
        this.leg_right.field_78809_i = true;
        this.leg_right.func_78793_a(-7.0F, 11.0F, 3.5F);
        this.leg_right.func_78790_a(-3.5F, -4.5F, -6.2F, 7, 9, 8, 0.0F);
        setRotateAngle(this.leg_right, -0.43633232F, 0.0F, 0.0F);
        this.ear_left = new ModelRenderer(this, 0, 78);
        this.ear_left.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear_left.func_78790_a(-10.0F, -0.0F, 4.0F, 4, 4, 0, 0.0F);
        // Turning the ear by π about y maps (x, z) to (-x, -z), so the box at x -10..-6, z 4 lands
        // at x 6..10, z -4, mirroring ear_right across the head's centre line.
        setRotateAngle(this.ear_left, 0.0F, 3.1415927F, 0.0F);
        this.tail_1 = new ModelRenderer(this, 96, 210);
        this.tail_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tail_1.func_78790_a(-1.5F, -2.0F, 24.0F, 3, 3, 12, 0.0F);
        this.leg_left_0_1 = new ModelRenderer(this, 46, 208);
        this.leg_left_0_1.field_78809_i = true;
        this.leg_left_0_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leg_left_0_1.func_78790_a(0.5F, 2.0F, 4.0F, 6, 13, 5, 0.0F);
        this.leg_left_0_3 = new ModelRenderer(this, 46, 208);
        this.leg_left_0_3.field_78809_i = true;
        this.leg_left_0_3.func_78793_a(-3.5F, 0.0F, -7.0F);
        this.leg_left_0_3.func_78790_a(0.5F, 2.0F, 4.0F, 6, 15, 5, 0.0F);
        setRotateAngle(this.leg_left_0_3, -0.17453292F, 0.0F, 0.0F);
        // From here on, parts are attached to their parents; an attached part is drawn relative to
        // its parent's pivot and rotation, so it moves when the parent's angles change.
        this.leg_left_ass.func_78792_a(this.leg_left_1);
        this.head.func_78792_a(this.ear_right);
        this.leg_left.func_78792_a(this.leg_left_0_2);
        this.head.func_78792_a(this.nose);
        this.leg_right_ass.func_78792_a(this.leg_left_1_1);
        this.nose.func_78792_a(this.tooth);
        this.tail.func_78792_a(this.tail_0);
        this.head.func_78792_a(this.jaw);
        this.leg_left_ass.func_78792_a(this.leg_left_0);
        this.leg_left.func_78792_a(this.leg_left_1_2);
        this.leg_right.func_78792_a(this.leg_left_1_3);
        this.head.func_78792_a(this.ear_left);
        this.tail_0.func_78792_a(this.tail_1);
        this.leg_right_ass.func_78792_a(this.leg_left_0_1);
        this.leg_right.func_78792_a(this.leg_left_0_3);
    }

    /**
     * Pose must be computed before drawing, so func_78087_a runs first with the stride values
     * passed as swing and swingAngle.
     */
    @Override
    public void func_78088_a(Entity entity, float strideFactor, float strideSpeed, float bonelessAnimationThing,
        float headRotationAngleX, float headRotationAngleY, float size) {
        this.func_78087_a(strideFactor, strideSpeed, bonelessAnimationThing, headRotationAngleX, headRotationAngleY, size, entity);

        GL11.glPushMatrix();
        // Translating to the part's offset plus pivot × size, scaling, then translating back
        // scales the geometry about the pivot: with size s and the head pivot at y 4, the pivot
        // stays at 4s while a corner 12 units below it ends 9.6 units below.
        GL11.glTranslatef(this.head.field_82906_o, this.head.field_82908_p, this.head.field_82907_q);
        GL11.glTranslatef(this.head.field_78800_c * size, this.head.field_78797_d * size, this.head.field_78798_e * size);
        GL11.glScaled(0.8, 0.8, 0.8);
        GL11.glTranslatef(-this.head.field_82906_o, -this.head.field_82908_p, -this.head.field_82907_q);
        GL11.glTranslatef(-this.head.field_78800_c * size, -this.head.field_78797_d * size, -this.head.field_78798_e * size);
        this.head.func_78785_a(size);
        // Popping here keeps the 0.8 scale from reaching the next part.
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.tail.field_82906_o, this.tail.field_82908_p, this.tail.field_82907_q);
        GL11.glTranslatef(this.tail.field_78800_c * size, this.tail.field_78797_d * size, this.tail.field_78798_e * size);
        GL11.glScaled(0.8, 0.8, 0.8);
        GL11.glTranslatef(-this.tail.field_82906_o, -this.tail.field_82908_p, -this.tail.field_82907_q);
        GL11.glTranslatef(-this.tail.field_78800_c * size, -this.tail.field_78797_d * size, -this.tail.field_78798_e * size);
        this.tail.func_78785_a(size);
        GL11.glPopMatrix();
        // The body is drawn outside any push, at the model's unscaled size; the other roots shrink
        // toward their own pivots, which pulls each of them in from the body's outline.
        this.body.func_78785_a(size);

        // Same pivot-centred 0.8 scale as the head; the leg's sub-boxes are scaled with it because
        // they are drawn through leg_left.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.leg_left.field_82906_o, this.leg_left.field_82908_p, this.leg_left.field_82907_q);
        GL11.glTranslatef(this.leg_left.field_78800_c * size, this.leg_left.field_78797_d * size, this.leg_left.field_78798_e * size);
        GL11.glScaled(0.8, 0.8, 0.8);
        GL11.glTranslatef(-this.leg_left.field_82906_o, -this.leg_left.field_82908_p, -this.leg_left.field_82907_q);
        GL11.glTranslatef(-this.leg_left.field_78800_c * size, -this.leg_left.field_78797_d * size, -this.leg_left.field_78798_e * size);
        this.leg_left.func_78785_a(size);
        GL11.glPopMatrix();

        // Same scaling as above, for leg_right_ass and its two sub-boxes.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.leg_right_ass.field_82906_o, this.leg_right_ass.field_82908_p, this.leg_right_ass.field_82907_q);
        GL11.glTranslatef(this.leg_right_ass.field_78800_c * size, this.leg_right_ass.field_78797_d * size, this.leg_right_ass.field_78798_e * size);
        GL11.glScaled(0.8, 0.8, 0.8);
        GL11.glTranslatef(-this.leg_right_ass.field_82906_o, -this.leg_right_ass.field_82908_p, -this.leg_right_ass.field_82907_q);
        GL11.glTranslatef(-this.leg_right_ass.field_78800_c * size, -this.leg_right_ass.field_78797_d * size, -this.leg_right_ass.field_78798_e * size);
        this.leg_right_ass.func_78785_a(size);
        GL11.glPopMatrix();

        // Same scaling as above, for leg_left_ass and its two sub-boxes.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.leg_left_ass.field_82906_o, this.leg_left_ass.field_82908_p, this.leg_left_ass.field_82907_q);
        GL11.glTranslatef(this.leg_left_ass.field_78800_c * size, this.leg_left_ass.field_78797_d * size, this.leg_left_ass.field_78798_e * size);
        GL11.glScaled(0.8, 0.8, 0.8);
        GL11.glTranslatef(-this.leg_left_ass.field_82906_o, -this.leg_left_ass.field_82908_p, -this.leg_left_ass.field_82907_q);
        GL11.glTranslatef(-this.leg_left_ass.field_78800_c * size, -this.leg_left_ass.field_78797_d * size, -this.leg_left_ass.field_78798_e * size);
        this.leg_left_ass.func_78785_a(size);
        GL11.glPopMatrix();

        // Same scaling as above, for leg_right and its two sub-boxes.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.leg_right.field_82906_o, this.leg_right.field_82908_p, this.leg_right.field_82907_q);
        GL11.glTranslatef(this.leg_right.field_78800_c * size, this.leg_right.field_78797_d * size, this.leg_right.field_78798_e * size);
        GL11.glScaled(0.8, 0.8, 0.8);
        GL11.glTranslatef(-this.leg_right.field_82906_o, -this.leg_right.field_82908_p, -this.leg_right.field_82907_q);
        GL11.glTranslatef(-this.leg_right.field_78800_c * size, -this.leg_right.field_78797_d * size, -this.leg_right.field_78798_e * size);
        this.leg_right.func_78785_a(size);
        GL11.glPopMatrix();
    }

    /**
     * Writes all three rotation angles, in radians, at once; the constructor uses it for rest
     * poses.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Sets only the x rotation of the four root legs; the other parts keep their constructor
     * angles.
     */
    @Override
    public void func_78087_a(float swing, float swingAngle, float bonelessAnimationThing, float yaw, float pitch,
        float size, Entity entity) {
        // Each leg angle is func_76134_b(swing × 0.7, plus a phase) × swingAngle, minus 20 degrees
        // (about 0.349 radians), so with swingAngle 0 every leg sits at -0.349 whatever swing is.
        leg_left.field_78795_f = MathHelper.func_76134_b(swing * 0.7F) * 1.0F * swingAngle - (float) Math.toRadians(20D);
        // Adding π to the argument puts this leg in the opposite phase to leg_left; leg_left_ass
        // below uses the same argument, so leg_right and leg_left_ass always share an angle.
        leg_right.field_78795_f = MathHelper.func_76134_b(swing * 0.7F + (float) Math.PI) * 1.0F * swingAngle - (float) Math.toRadians(20D);
        leg_left_ass.field_78795_f = MathHelper.func_76134_b(swing * 0.7F + (float) Math.PI) * 1.0F * swingAngle - (float) Math.toRadians(20D);
        // Same argument as leg_left, so the front-left and back-right legs always hold equal
        // angles and the legs move in diagonal pairs.
        leg_right_ass.field_78795_f = MathHelper.func_76134_b(swing * 0.7F) * 1.0F * swingAngle - (float) Math.toRadians(20D);
    }

}
