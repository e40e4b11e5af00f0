/*
 * Builds a biped model on top of LOTRModelBiped and adds extra boxes to it. The constructor
 * creates each box and gives several of them fixed angles. It then hangs the extra boxes under the
 * inherited head, body, arm and leg parts, so they move with those parts. Each frame, func_78088_a
 * first lets the parent class pose the inherited parts from the limb and head arguments. It then
 * draws the two arms and two legs, then the head shrunk to 90 percent about its own pivot, then
 * the body; the extra boxes appear only through their parents.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class WFMModelBeastmenMinotaur extends LOTRModelBiped {
    /**
     * None of these twelve extra parts is drawn directly; each is added as a child near the end of
     * the constructor and is drawn only when its parent is.
     */
    public ModelRenderer hand_right_1;
    public ModelRenderer leg_left_1;
    public ModelRenderer leg_right_2;
    public ModelRenderer head_1;
    public ModelRenderer horn;
    public ModelRenderer horn_right;
    public ModelRenderer horn_left;
    public ModelRenderer horn_right_1;
    public ModelRenderer horn_left_1;
    public ModelRenderer hand_left_1;
    public ModelRenderer leg_right_1;
    public ModelRenderer leg_right_2_1;

    public WFMModelBeastmenMinotaur() {
        // A scale of zero means no inflation, so every box uses exactly the size given in the
        // constructor.
        this(0.0F);
    }

    public WFMModelBeastmenMinotaur(float scale) {
        // The texture sheet is 64 by 64, and each texture offset below, such as 0,41 for
        // leg_right_2, points into that square.
        field_78090_t = 64;
        field_78089_u = 64;

        leg_right_2 = new ModelRenderer(this, 0, 41);
        leg_right_2.func_78793_a(0F, 0F, 0F);
        leg_right_2.func_78790_a(-2F, 9F, -3F, 5, 3, 4, scale);
        // This box tilts by 0.31869712 while its parent field_78124_i tilts by -0.31869712.
        // Because a child's angle adds to its parent's, the two cancel and this box sits level, as
        // long as the parent keeps its constructor angle.
        setRotateAngle(leg_right_2, 0.31869712F, 0F, 0F);
        horn_left = new ModelRenderer(this, 32, 6);
        // The pivot x of 11 is inside horn, whose box runs 12 wide from its own pivot, so this
        // piece hangs from near horn's far end.
        horn_left.func_78793_a(11F, 1.5F, 0F);
        horn_left.func_78790_a(0F, 0F, 0F, 6, 2, 2, scale);
        setRotateAngle(horn_left, 0.61086524F, 0.43633232F, -0.43633232F);
        field_78113_g = new ModelRenderer(this, 46, 36);
        // The mirror flag is set before the box call because the box reads the flag when it is
        // built; setting it afterwards would leave this arm's texture unflipped.
        field_78113_g.field_78809_i = true;
        field_78113_g.func_78793_a(6F, 2F, 0F);
        field_78113_g.func_78790_a(-1F, -2F, -2F, 4, 12, 5, scale);
        setRotateAngle(field_78113_g, 0F, 0F, -0.10000736F);
        hand_right_1 = new ModelRenderer(this, 42, 53);
        hand_right_1.field_78809_i = true;
        hand_right_1.func_78793_a(-6F, 2F, 0F);
        // hand_right_1 repeats its parent arm's z angle of 0.10000736, so until the arm is
        // re-posed the hand leans about 0.2 radians in total.
        hand_right_1.func_78790_a(2F, -6.3F, -2.9F, 5, 5, 6, scale);
        setRotateAngle(hand_right_1, 0F, 0F, 0.10000736F);
        horn_right = new ModelRenderer(this, 32, 6);
        horn_right.func_78793_a(0F, 0F, 0F);
        horn_right.func_78790_a(-4F, 0.5F, -1F, 6, 2, 2, scale);
        setRotateAngle(horn_right, 0.55850536F, -0.43633232F, 0.43633232F);
        field_78124_i = new ModelRenderer(this, 0, 16);
        field_78124_i.field_78809_i = true;
        field_78124_i.func_78793_a(2.5F, 12F, 0.1F);
        field_78124_i.func_78790_a(-2F, -0.8F, -2.3F, 5, 8, 4, scale);
        setRotateAngle(field_78124_i, -0.31869712F, 0F, 0F);
        field_78123_h = new ModelRenderer(this, 0, 16);
        field_78123_h.func_78793_a(-3.5F, 12F, 0.1F);
        field_78123_h.func_78790_a(-2F, -0.8F, -2.3F, 5, 8, 4, scale);
        setRotateAngle(field_78123_h, -0.31869712F, 0F, 0F);
        field_78112_f = new ModelRenderer(this, 46, 36);
        field_78112_f.field_78809_i = true;
        field_78112_f.func_78793_a(-6F, 2F, 0F);
        field_78112_f.func_78790_a(-3F, -2F, -2F, 4, 12, 5, scale);
        setRotateAngle(field_78112_f, 0F, 0F, 0.10000736F);
        horn = new ModelRenderer(this, 32, 10);
        // The box starts at x 0 and is 12 wide from a pivot of x -6, so it spans -6 to 6 and is
        // centred on the head's pivot.
        horn.func_78793_a(-6F, -8.5F, -2F);
        horn.func_78790_a(0F, 0F, 0F, 12, 3, 3, scale);
        horn_right_1 = new ModelRenderer(this, 32, 4);
        horn_right_1.func_78793_a(0F, 0F, 0F);
        horn_right_1.func_78790_a(-8F, 2F, -0.5F, 6, 1, 1, scale);
        setRotateAngle(horn_right_1, 0F, 0F, 0.2617994F);
        horn_left_1 = new ModelRenderer(this, 32, 4);
        horn_left_1.func_78793_a(4F, 0.5F, 0.5F);
        horn_left_1.func_78790_a(0F, 0F, 0F, 6, 1, 1, scale);
        setRotateAngle(horn_left_1, 0F, 0F, -0.2617994F);
        leg_left_1 = new ModelRenderer(this, 0, 32);
        leg_left_1.func_78793_a(0F, 0F, 0F);
        leg_left_1.func_78790_a(-1.5F, 4.7F, 0.5F, 4, 6, 3, scale);
        field_78116_c = new ModelRenderer(this, 0, 0);
        // The pivot set here is the point the head shrinks toward in func_78088_a.
        field_78116_c.func_78793_a(0F, 1F, -3F);
        field_78116_c.func_78790_a(-4F, -8F, -4F, 8, 8, 8, scale);
        hand_left_1 = new ModelRenderer(this, 42, 53);
        hand_left_1.field_78809_i = true;
        hand_left_1.func_78793_a(6F, 2F, 0F);
        hand_left_1.func_78790_a(-7F, -6.3F, -2.5F, 5, 5, 6, scale);
        setRotateAngle(hand_left_1, 0F, 0F, -0.10000736F);
        field_78115_e = new ModelRenderer(this, 18, 16);
        field_78115_e.func_78793_a(-1F, -2F, -1F);
        field_78115_e.func_78790_a(-4F, 0F, -2F, 10, 14, 6, scale);
        head_1 = new ModelRenderer(this, 17, 36);
        head_1.func_78793_a(0F, 0F, 0F);
        head_1.func_78790_a(-1.8F, -4F, -7F, 4, 4, 4, scale);
        leg_right_1 = new ModelRenderer(this, 0, 32);
        leg_right_1.func_78793_a(0F, 0F, -0.1F);
        leg_right_1.func_78790_a(-1.5F, 4.7F, 0.5F, 4, 6, 3, scale);
        leg_right_2_1 = new ModelRenderer(this, 0, 41);
        leg_right_2_1.func_78793_a(0F, 0F, 0F);
        leg_right_2_1.func_78790_a(-2F, 9F, -3F, 5, 3, 4, scale);
        setRotateAngle(leg_right_2_1, 0.31869712F, 0F, 0F);

        // A child's pivot and angles are relative to its parent, so these boxes follow the
        // inherited parts whenever those parts are posed. The longest chain is three levels below
        // the head: field_78116_c, then horn, then horn_left or horn_right, then horn_left_1 or
        // horn_right_1.
        field_78124_i.func_78792_a(leg_right_2);
        horn.func_78792_a(horn_left);
        field_78112_f.func_78792_a(hand_right_1);
        horn.func_78792_a(horn_right);
        field_78116_c.func_78792_a(horn);
        horn_right.func_78792_a(horn_right_1);
        horn_left.func_78792_a(horn_left_1);
        field_78124_i.func_78792_a(leg_left_1);
        field_78113_g.func_78792_a(hand_left_1);
        field_78116_c.func_78792_a(head_1);
        field_78123_h.func_78792_a(leg_right_1);
        field_78123_h.func_78792_a(leg_right_2_1);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The inherited parts are posed before anything is drawn, so every part is drawn at this
        // frame's angles.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78113_g.func_78785_a(scale);
        this.field_78124_i.func_78785_a(scale);
        this.field_78123_h.func_78785_a(scale);
        this.field_78112_f.func_78785_a(scale);

        // Head is drawn slightly smaller, scaled around its own position
        GL11.glPushMatrix();
        // The first pair of translations moves to the head's pivot (its extra offset plus its
        // pivot times scale), the 0.9 scale is applied, and the second pair moves back. This keeps
        // the pivot fixed and shrinks the head toward it: with a pivot y of 1 and a scale of
        // 0.0625, a point 0.5 units from the pivot ends up 0.45 units away.
        GL11.glTranslatef(this.field_78116_c.field_82906_o, this.field_78116_c.field_82908_p, this.field_78116_c.field_82907_q);
        GL11.glTranslatef(this.field_78116_c.field_78800_c * scale, this.field_78116_c.field_78797_d * scale, this.field_78116_c.field_78798_e * scale);
        GL11.glScaled(0.9D, 0.9D, 0.9D);
        GL11.glTranslatef(-this.field_78116_c.field_82906_o, -this.field_78116_c.field_82908_p, -this.field_78116_c.field_82907_q);
        GL11.glTranslatef(-this.field_78116_c.field_78800_c * scale, -this.field_78116_c.field_78797_d * scale, -this.field_78116_c.field_78798_e * scale);
        this.field_78116_c.func_78785_a(scale);
        // Popping the matrix keeps the 0.9 factor from reaching the body, which is drawn next.
        GL11.glPopMatrix();

        this.field_78115_e.func_78785_a(scale);
    }

    @Override
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
