/*
 * Builds a model with four limbs, a long neck carrying a head with jaw and nose, clawed forelimbs,
 * bent rear limbs and a three-segment tail, all from ModelRenderer boxes. The constructor creates
 * all 29 parts and sets each one's pivot, box and starting angles. It then links 22 of them into
 * chains under seven root parts. func_78088_a first calls func_78087_a, which rewrites only the X
 * angle of leg_left and leg_right, and then passes just the seven roots to func_78785_a.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelColdone extends ModelBase {
	
	/**
	 * The roots are body, neck, arm_right, leg_right, tail, arm_left and leg_left; every other
	 * field is attached under one of these in the constructor and is never passed to func_78785_a
	 * directly.
	 */
	public ModelRenderer body;
	public ModelRenderer neck;
	public ModelRenderer arm_right;
	public ModelRenderer leg_right;
	public ModelRenderer tail;
	public ModelRenderer arm_left;
	public ModelRenderer leg_left;
	public ModelRenderer head;
	public ModelRenderer nose;
	public ModelRenderer jaw;
	public ModelRenderer arm_right_0;
	public ModelRenderer arm_right_1;
	public ModelRenderer claw_right_1;
	public ModelRenderer claw_right_2;
	public ModelRenderer claw_right_3;
	public ModelRenderer leg_right_0;
	public ModelRenderer leg_right_1;
	public ModelRenderer leg_right_2;
	public ModelRenderer tail_1;
	public ModelRenderer tail_2;
	public ModelRenderer tail_3;
	public ModelRenderer arm_left_0;
	public ModelRenderer arm_left_1;
	public ModelRenderer claw_left_1;
	public ModelRenderer claw_left_2;
	public ModelRenderer claw_left_3;
	public ModelRenderer leg_left_0;
	public ModelRenderer leg_left_1;
	public ModelRenderer leg_left_2;
	
	/**
	 * Delegates with scale 0, so boxes built from scale get 0 and those built from scale - 0.01F
	 * get -0.01.
	 */
	public WFMModelColdone() {
		this(0.0F);
	}

    public WFMModelColdone(float scale) {
    	// Both are set before the first part is created; the texture offsets used below reach 90
    	// across and 78 down.
    	field_78090_t = 128;
    	field_78089_u = 128;
    	
        // All six claws share texture offset 60, 27 and the same 1 by 1 by 3 box; claw_left_3 and
        // claw_right_3 start their box at x 3 instead of 0, which places them 3 further along x
        // than claw_*_1 at the same pivot.
        claw_left_2 = new ModelRenderer(this, 60, 27);
        claw_left_2.func_78793_a(1F, 4.5F, 1.5F);
        claw_left_2.func_78790_a(0F, 0F, 0F, 1, 1, 3, scale);
        setRotateAngle(claw_left_2, -0.17453292519943295F, 0F, 0F);
        arm_left = new ModelRenderer(this, 60, 0);
        // Arm pivots sit at x ±6, y 6.5, z -6 and leg pivots at x ±6, y 6.5, z 6; left and right
        // differ only in the sign of x.
        arm_left.func_78793_a(6F, 6.5F, -6F);
        arm_left.func_78790_a(-2F, -2.5F, -2.5F, 4, 5, 5, scale);
        setRotateAngle(arm_left, 0.08726646255657557F, 0F, 0F);
        leg_left = new ModelRenderer(this, 54, 34);
        leg_left.func_78793_a(6F, 6.5F, 6F);
        leg_left.func_78790_a(-2.5F, -3F, -3F, 5, 10, 6, scale);
        // This starting X angle of about -0.436 is replaced on every func_78087_a call, which
        // assigns leg_left's and leg_right's X angle from scratch.
        setRotateAngle(leg_left, -0.4363323129985824F, 0F, 0F);
        leg_left_1 = new ModelRenderer(this, 54, 64);
        leg_left_1.func_78793_a(0F, 6.9F, -1.7F);
        // Passes scale - 0.01F, so leg_*_1 and arm_*_1 get a box inflation 0.01 below the value
        // given to the parts they hang from.
        leg_left_1.func_78790_a(-2F, -3F, -3F, 4, 7, 4, scale - 0.01F);
        setRotateAngle(leg_left_1, -0.8726646259971648F, 0F, 0F);
        arm_right_0 = new ModelRenderer(this, 60, 10);
        arm_right_0.func_78793_a(-2F, 1.5F, -1.5F);
        arm_right_0.func_78790_a(0F, 0F, 0F, 3, 7, 3, scale);
        setRotateAngle(arm_right_0, -0.17453292519943295F, 0F, 0F);
        claw_right_2 = new ModelRenderer(this, 60, 27);
        claw_right_2.func_78793_a(1F, 4.5F, 1.5F);
        claw_right_2.func_78790_a(0F, 0F, 0F, 1, 1, 3, scale);
        setRotateAngle(claw_right_2, -0.17453292519943295F, 0F, 0F);
        tail_1 = new ModelRenderer(this, 90, 16);
        // Each tail segment pivots 7.6 along z from its parent and starts its box at z 0. tail_1
        // therefore overlaps the 8-deep tail box by 0.4, and tail_2 and tail_3 overlap their
        // 10-deep parents by 2.4, while the width narrows from 6 to 4 to 2.
        tail_1.func_78793_a(0F, 0F, 7.6F);
        tail_1.func_78790_a(-3F, -3F, 0F, 6, 6, 10, scale);
        leg_right_1 = new ModelRenderer(this, 54, 64);
        leg_right_1.func_78793_a(0F, 6.9F, -1.7F);
        leg_right_1.func_78790_a(-2F, -3F, -3F, 4, 7, 4, scale - 0.01F);
        setRotateAngle(leg_right_1, -0.8726646259971648F, 0F, 0F);
        leg_left_0 = new ModelRenderer(this, 54, 50);
        leg_left_0.func_78793_a(0F, 5.6F, 2.1F);
        leg_left_0.func_78790_a(-2F, -3F, -3F, 4, 9, 5, scale);
        setRotateAngle(leg_left_0, 1.0471975511965976F, 0F, 0F);
        neck = new ModelRenderer(this, 0, 30);
        neck.func_78793_a(0F, 5F, -8.5F);
        neck.func_78790_a(-3F, -3F, -10F, 6, 6, 10, scale);
        setRotateAngle(neck, -0.5235987755982988F, 0F, 0F);
        claw_right_3 = new ModelRenderer(this, 60, 27);
        claw_right_3.func_78793_a(-0.5F, 4.5F, 1.5F);
        claw_right_3.func_78790_a(3F, 0F, 0F, 1, 1, 3, scale);
        setRotateAngle(claw_right_3, -0.17453292519943295F, 0F, 0F);
        arm_right = new ModelRenderer(this, 60, 0);
        arm_right.func_78793_a(-6F, 6.5F, -6F);
        arm_right.func_78790_a(-2F, -2.5F, -2.5F, 4, 5, 5, scale);
        setRotateAngle(arm_right, 0.08726646255657557F, 0F, 0F);
        leg_right = new ModelRenderer(this, 54, 34);
        leg_right.func_78793_a(-6F, 6.5F, 6F);
        leg_right.func_78790_a(-2.5F, -3F, -3F, 5, 10, 6, scale);
        setRotateAngle(leg_right, -0.4363323129985824F, 0F, 0F);
        claw_right_1 = new ModelRenderer(this, 60, 27);
        claw_right_1.func_78793_a(-0.5F, 4.5F, 1.5F);
        claw_right_1.func_78790_a(0F, 0F, 0F, 1, 1, 3, scale);
        setRotateAngle(claw_right_1, -0.17453292519943295F, 0F, 0F);
        arm_left_0 = new ModelRenderer(this, 60, 10);
        // arm_left_0 pivots at x -1 where arm_right_0 uses -2; both hold a 3-wide box starting at
        // x 0 under a shoulder box spanning -2 to 2.
        arm_left_0.func_78793_a(-1F, 1.5F, -1.5F);
        arm_left_0.func_78790_a(0F, 0F, 0F, 3, 7, 3, scale);
        setRotateAngle(arm_left_0, -0.17453292519943295F, 0F, 0F);
        jaw = new ModelRenderer(this, 0, 78);
        jaw.func_78793_a(0.5F, 5F, -3.2F);
        jaw.func_78790_a(-3.5F, -1F, -7.1F, 6, 2, 10, scale);
        setRotateAngle(jaw, 0.2617993877991494F, 0F, 0F);
        claw_left_1 = new ModelRenderer(this, 60, 27);
        claw_left_1.func_78793_a(-0.5F, 4.5F, 1.5F);
        claw_left_1.func_78790_a(0F, 0F, 0F, 1, 1, 3, scale);
        setRotateAngle(claw_left_1, -0.17453292519943295F, 0F, 0F);
        claw_left_3 = new ModelRenderer(this, 60, 27);
        claw_left_3.func_78793_a(-0.5F, 4.5F, 1.5F);
        claw_left_3.func_78790_a(3F, 0F, 0F, 1, 1, 3, scale);
        setRotateAngle(claw_left_3, -0.17453292519943295F, 0F, 0F);
        leg_left_2 = new ModelRenderer(this, 54, 75);
        leg_left_2.func_78793_a(-0.5F, 6.6F, -1.7F);
        leg_left_2.func_78790_a(-2F, -3F, -3F, 5, 7, 2, scale);
        setRotateAngle(leg_left_2, -1.3089969389957472F, 0F, 0F);
        arm_right_1 = new ModelRenderer(this, 60, 20);
        arm_right_1.func_78793_a(0F, 6.2F, 0.1F);
        arm_right_1.func_78790_a(0F, 0F, 0.5F, 3, 5, 2, scale - 0.01F);
        setRotateAngle(arm_right_1, -0.2617993877991494F, 0F, 0F);
        head = new ModelRenderer(this, 0, 46);
        // head hangs from neck, so this pivot is measured from the neck pivot: 9.8 forward puts it
        // at the front end of the neck box, which spans z -10 to 0.
        head.func_78793_a(0F, 0.1F, -9.8F);
        head.func_78790_a(-3.5F, -3.5F, -4.5F, 7, 8, 10, scale);
        // Equal and opposite to the neck's X angle, which head sits under as neck's child.
        setRotateAngle(head, 0.5235987755982988F, 0F, 0F);
        nose = new ModelRenderer(this, 0, 64);
        nose.func_78793_a(0.5F, 1F, -7F);
        nose.func_78790_a(-3.5F, -3.5F, -4.5F, 6, 6, 7, scale);
        arm_left_1 = new ModelRenderer(this, 60, 20);
        arm_left_1.func_78793_a(0F, 6.2F, 0.1F);
        arm_left_1.func_78790_a(0F, 0F, 0.5F, 3, 5, 2, scale - 0.01F);
        setRotateAngle(arm_left_1, -0.2617993877991494F, 0F, 0F);
        tail_2 = new ModelRenderer(this, 90, 32);
        tail_2.func_78793_a(0F, 0F, 7.6F);
        tail_2.func_78790_a(-2F, -2F, 0F, 4, 4, 10, scale);
        leg_right_2 = new ModelRenderer(this, 54, 75);
        leg_right_2.func_78793_a(-0.5F, 6.6F, -1.7F);
        leg_right_2.func_78790_a(-2F, -3F, -3F, 5, 7, 2, scale);
        setRotateAngle(leg_right_2, -1.3089969389957472F, 0F, 0F);
        tail_3 = new ModelRenderer(this, 90, 46);
        tail_3.func_78793_a(0F, 0F, 7.6F);
        tail_3.func_78790_a(-1F, -1F, 0F, 2, 2, 10, scale);
        body = new ModelRenderer(this, 0, 0);
        body.func_78793_a(0F, 5.5F, 0F);
        body.func_78790_a(-5F, -5F, -10F, 10, 10, 20, scale);
        leg_right_0 = new ModelRenderer(this, 54, 50);
        leg_right_0.func_78793_a(0F, 5.6F, 2.1F);
        leg_right_0.func_78790_a(-2F, -3F, -3F, 4, 9, 5, scale);
        setRotateAngle(leg_right_0, 1.0471975511965976F, 0F, 0F);
        tail = new ModelRenderer(this, 90, 0);
        tail.func_78793_a(0F, 5.5F, 9F);
        tail.func_78790_a(-4F, -4F, 0F, 8, 8, 8, scale);
        setRotateAngle(tail, -0.17453292519943295F, 0F, 0F);
        
        // Builds the chains shoulder to upper arm to lower arm to three claws, hip to three leg
        // segments, tail to tail_1 to tail_2 to tail_3, and neck to head to jaw and nose.
        arm_left_1.func_78792_a(claw_left_2);
        leg_left_0.func_78792_a(leg_left_1);
        arm_right.func_78792_a(arm_right_0);
        arm_right_1.func_78792_a(claw_right_2);
        tail.func_78792_a(tail_1);
        leg_right_0.func_78792_a(leg_right_1);
        leg_left.func_78792_a(leg_left_0);
        arm_right_1.func_78792_a(claw_right_3);
        arm_right_1.func_78792_a(claw_right_1);
        arm_left.func_78792_a(arm_left_0);
        head.func_78792_a(jaw);
        arm_left_1.func_78792_a(claw_left_1);
        arm_left_1.func_78792_a(claw_left_3);
        leg_left_1.func_78792_a(leg_left_2);
        arm_right_0.func_78792_a(arm_right_1);
        neck.func_78792_a(head);
        head.func_78792_a(nose);
        arm_left_0.func_78792_a(arm_left_1);
        tail_1.func_78792_a(tail_2);
        leg_right_1.func_78792_a(leg_right_2);
        tail_2.func_78792_a(tail_3);
        leg_right.func_78792_a(leg_right_0);
    
    
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		// Angles are set before any part is drawn, so leg_left and leg_right render with this
		// frame's swing; every other part keeps the angles given in the constructor.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.body.func_78785_a(scale);
		this.leg_right.func_78785_a(scale);
		this.neck.func_78785_a(scale);
		this.tail.func_78785_a(scale);
		this.arm_right.func_78785_a(scale);
		this.leg_left.func_78785_a(scale);
		this.arm_left.func_78785_a(scale);
	}
	
	/**
	 * Writes all three angle fields at once; here only the constructor calls it, to give parts
	 * their resting pose.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Both rear limbs use the same swing formula, with the right one offset by π so the two
        // move in opposite phase; limbSwingAmount scales the swing and removes it at 0. The -15
        // degree bias added afterwards is about -0.2618, so standing still leaves each leg at
        // -0.2618.
        this.leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 1.0F * limbSwingAmount;
        this.leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F + (float)Math.PI) * 1.0F * limbSwingAmount;
        this.leg_right.field_78795_f += (float)Math.toRadians(-15D);
        this.leg_left.field_78795_f += (float)Math.toRadians(-15D);
    }

}
