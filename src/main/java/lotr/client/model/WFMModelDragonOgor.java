/*
 * Builds and animates a four-legged beast with two arms, a head that swaps between two texture
 * regions, and a four-segment tail, all as nested ModelRenderer boxes on a 128 by 128 texture. The
 * constructor creates every box and then links children to parents, so func_78088_a draws only
 * nine root parts and the rest follow them. Each frame, func_78088_a first calls func_78087_a to
 * set the head, arm and leg angles. It then draws the roots, scaling the arms to 0.6 and both
 * heads to 0.7 about their own pivots, and picks which head shows from the entity's health against
 * half its maximum.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class WFMModelDragonOgor extends ModelBase {
	public ModelRenderer body;
	public ModelRenderer leg_ass_left;
	public ModelRenderer leg_front_left;
	public ModelRenderer leg_front_right;
	public ModelRenderer leg_ass_right;
	public ModelRenderer head;
	public ModelRenderer headAngry;
    public ModelRenderer leftArm0;
    
    public ModelRenderer rightArm0;
	public ModelRenderer tail;
	public ModelRenderer body_top;
	public ModelRenderer tail_1;
	public ModelRenderer tail_2;
	public ModelRenderer tail_3;
	public ModelRenderer leg_ass_left_1;
	public ModelRenderer leg_ass_left_2;
	public ModelRenderer leg_front_left_1;
	public ModelRenderer leg_front_left_2;
	public ModelRenderer leg_front_right_1;
	public ModelRenderer leg_front_right_2;
	public ModelRenderer leg_ass_right_1;
	public ModelRenderer leg_ass_right_2;
	public ModelRenderer leftArm1;
	public ModelRenderer rightArm1;

	public WFMModelDragonOgor() {
		this(0.0F);
	}
	/**
	 * f inflates every box equally and is handed unchanged to each func_78790_a call; the angle
	 * literals are 10°, 30°, 60° and 5° in radians, and only the tail segments and the lower leg
	 * segments keep theirs, since func_78087_a overwrites the root legs' pitch and the arms' roll
	 * every frame.
	 */
	public WFMModelDragonOgor(float f) {
		field_78090_t = 128;
		field_78089_u = 128;
		// The tail pivot at z = 15 relative to body is exactly the rear face of the body box (-11
		// + 26 = 15), and its 10-unit cube is centred on that pivot.
		tail = new ModelRenderer(this, 26, 39);
		tail.func_78793_a(0.0F, 0.0F, 15.0F);
		tail.func_78790_a(-5.0F, -5.0F, -5.0F, 10, 10, 10, f);
		this.setRotateAngle(tail, -0.17453292519943295F, 0.0F, 0.0F);
		leg_ass_right = new ModelRenderer(this, 0, 42);
		leg_ass_right.field_78809_i = true;
		leg_ass_right.func_78793_a(-7.0F, 9.1F, 9.0F);
		leg_ass_right.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 11, 5, f);
		this.setRotateAngle(leg_ass_right, 0.5235987890145043F, 0.0F, 0.0F);
		leg_ass_left_2 = new ModelRenderer(this, 0, 71);
		leg_ass_left_2.field_78809_i = true;
		leg_ass_left_2.func_78793_a(-0.5F, 8.3F, 0.0F);
		leg_ass_left_2.func_78790_a(-2.5F, -3.8F, -2.5F, 6, 7, 3, f);
		this.setRotateAngle(leg_ass_left_2, -1.0471975511965976F, 0.0F, 0.0F);
		// The arm roots sit at x = ±7, y = -12, z = -11; their ±5° roll here is replaced each
		// frame by the sway in func_78087_a.
		leftArm0 = new ModelRenderer(this, 76, 66);
        leftArm0.func_78793_a(7.0F, -12.0F, -11.0F);
        leftArm0.func_78790_a(-2.0F, -3.0F, -6.0F, 12, 12, 12, f);
        this.setRotateAngle(leftArm0, 0.0F, 0.0F, -0.08726646259971647F);
		
		tail_1 = new ModelRenderer(this, 26, 59);
		tail_1.func_78793_a(0.0F, 1.0F, 8.5F);
		tail_1.func_78790_a(-3.5F, -3.5F, -5.0F, 7, 7, 10, f);
		this.setRotateAngle(tail_1, -0.17453292519943295F, 0.0F, 0.0F);
		body_top = new ModelRenderer(this, 84, 33);
		body_top.func_78793_a(-3.0F, -20.0F, -12.0F);
		body_top.func_78790_a(-4.0F, 0.0F, -2.0F, 14, 20, 8, f);
		leg_front_left = new ModelRenderer(this, 0, 42);
		leg_front_left.field_78809_i = true;
		leg_front_left.func_78793_a(7.0F, 9.1F, -9.0F);
		leg_front_left.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 11, 5, f);
		this.setRotateAngle(leg_front_left, 0.5235987890145043F, 0.0F, 0.0F);
		  rightArm0 = new ModelRenderer(this, 76, 66);
	        rightArm0.field_78809_i = true;
	        rightArm0.func_78793_a(-7.0F, -12.0F, -11.0F);
	        rightArm0.func_78790_a(-9.1F, -3.0F, -6.0F, 12, 12, 12, f);
	        this.setRotateAngle(rightArm0, 0.0F, 0.0F, 0.08726646259971647F);
		leg_ass_right_2 = new ModelRenderer(this, 0, 71);
		leg_ass_right_2.field_78809_i = true;
		leg_ass_right_2.func_78793_a(-0.5F, 8.3F, 0.0F);
		leg_ass_right_2.func_78790_a(-2.5F, -3.8F, -2.5F, 6, 7, 3, f);
		this.setRotateAngle(leg_ass_right_2, -1.0471975511965976F, 0.0F, 0.0F);
		tail_3 = new ModelRenderer(this, 26, 76);
		tail_3.func_78793_a(0.0F, -0.5F, 8.5F);
		tail_3.func_78790_a(-1.5F, -1.5F, -5.0F, 3, 3, 10, f);
		this.setRotateAngle(tail_3, 0.17453292519943295F, 0.0F, 0.0F);
		// Each leg has three segments: the middle one pivots 8.4 units down its 11-tall parent and
		// the end one 8.3 units down the 7-tall middle one, each pitched -60° against its parent.
		leg_front_right_1 = new ModelRenderer(this, 0, 58);
		leg_front_right_1.field_78809_i = true;
		leg_front_right_1.func_78793_a(0.1F, 8.4F, 0.0F);
		leg_front_right_1.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 7, 5, f);
		this.setRotateAngle(leg_front_right_1, -1.0471975511965976F, 0.0F, 0.0F);
		leg_front_right_2 = new ModelRenderer(this, 0, 71);
		leg_front_right_2.field_78809_i = true;
		leg_front_right_2.func_78793_a(-0.5F, 8.3F, 0.0F);
		leg_front_right_2.func_78790_a(-2.5F, -3.8F, -2.5F, 6, 7, 3, f);
		this.setRotateAngle(leg_front_right_2, -1.0471975511965976F, 0.0F, 0.0F);
        // The forearm pivot is 23 units above its upper arm's pivot while its box starts 30 units
        // below that pivot, so the 20-tall box spans 7 to 27 units below the shoulder and swings
        // with the upper arm.
        rightArm1 = new ModelRenderer(this, 76, 90);
        rightArm1.field_78809_i = true;
        rightArm1.func_78793_a(-12.0F, -23.0F, 0.0F);
        rightArm1.func_78790_a(2.0F, 30.0F, -5.0F, 10, 20, 10, f);
        
		leg_front_right = new ModelRenderer(this, 0, 42);
		leg_front_right.field_78809_i = true;
		leg_front_right.func_78793_a(-7.0F, 9.1F, -9.0F);
		leg_front_right.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 11, 5, f);
		this.setRotateAngle(leg_front_right, 0.5235987890145043F, 0.0F, 0.0F);
		leftArm1 = new ModelRenderer(this, 76, 90);
        leftArm1.func_78793_a(0.0F, -23.0F, -0.0F);
        leftArm1.func_78790_a(1.0F, 30.0F, -5.0F, 10, 20, 10, f);
		head = new ModelRenderer(this, 61, 0);
		head.func_78793_a(0.0F, -14.0F, -13.0F);
		head.func_78790_a(-6.0F, -12.0F, -6.0F, 12, 12, 12, f);
		// headAngry has the same pivot and box as head and differs only in texture offset, (0,
		// 104) against (61, 0), so swapping their visibility swaps the face without moving
		// anything.
		headAngry = new ModelRenderer(this, 0, 104);
		headAngry.func_78793_a(0.0F, -14.0F, -13.0F);
		headAngry.func_78790_a(-6.0F, -12.0F, -6.0F, 12, 12, 12, f);
		
		
		leg_ass_left_1 = new ModelRenderer(this, 0, 58);
		leg_ass_left_1.field_78809_i = true;
		leg_ass_left_1.func_78793_a(0.1F, 8.4F, 0.0F);
		leg_ass_left_1.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 7, 5, f);
		this.setRotateAngle(leg_ass_left_1, -1.0471975511965976F, 0.0F, 0.0F);
		leg_front_left_2 = new ModelRenderer(this, 0, 71);
		leg_front_left_2.field_78809_i = true;
		leg_front_left_2.func_78793_a(-0.5F, 8.3F, 0.0F);
		leg_front_left_2.func_78790_a(-2.5F, -3.8F, -2.5F, 6, 7, 3, f);
		this.setRotateAngle(leg_front_left_2, -1.0471975511965976F, 0.0F, 0.0F);
		leg_ass_right_1 = new ModelRenderer(this, 0, 58);
		leg_ass_right_1.field_78809_i = true;
		leg_ass_right_1.func_78793_a(0.1F, 8.4F, 0.0F);
		leg_ass_right_1.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 7, 5, f);
		this.setRotateAngle(leg_ass_right_1, -1.0471975511965976F, 0.0F, 0.0F);
		tail_2 = new ModelRenderer(this, 26, 76);
		tail_2.func_78793_a(0.0F, -0.5F, 8.5F);
		tail_2.func_78790_a(-2.5F, -2.5F, -5.0F, 5, 5, 10, f);
		this.setRotateAngle(tail_2, 0.17453292519943295F, 0.0F, 0.0F);
		// In model space the body box spans y 0 to 12 and z -12 to 14 around x = 0; body_top and
		// the whole tail chain hang from it.
		body = new ModelRenderer(this, 0, 0);
		body.func_78793_a(0.0F, 6.0F, -1.0F);
		body.func_78790_a(-8.0F, -6.0F, -11.0F, 16, 12, 26, f);
		leg_ass_left = new ModelRenderer(this, 0, 42);
		leg_ass_left.field_78809_i = true;
		leg_ass_left.func_78793_a(7.0F, 9.1F, 9.0F);
		leg_ass_left.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 11, 5, f);
		this.setRotateAngle(leg_ass_left, 0.5235987890145043F, 0.0F, 0.0F);
		leg_front_left_1 = new ModelRenderer(this, 0, 58);
		leg_front_left_1.field_78809_i = true;
		leg_front_left_1.func_78793_a(0.1F, 8.4F, 0.0F);
		leg_front_left_1.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 7, 5, f);
		this.setRotateAngle(leg_front_left_1, -1.0471975511965976F, 0.0F, 0.0F);
		// Linking comes only after every part exists, since each call passes the field's current
		// value; the tail chain runs tail, tail_1, tail_2, tail_3, each leg runs root, _1, _2, and
		// the nine parts never linked are the roots drawn in func_78088_a.
		body.func_78792_a(tail);
		leg_ass_left_1.func_78792_a(leg_ass_left_2);
		tail.func_78792_a(tail_1);
		body.func_78792_a(body_top);
		leg_ass_right_1.func_78792_a(leg_ass_right_2);
		tail_2.func_78792_a(tail_3);
		leg_front_right.func_78792_a(leg_front_right_1);
		leg_front_right_1.func_78792_a(leg_front_right_2);
		rightArm0.func_78792_a(rightArm1);
		leftArm0.func_78792_a(leftArm1);
		leg_ass_left.func_78792_a(leg_ass_left_1);
		leg_front_left_1.func_78792_a(leg_front_left_2);
		leg_ass_right.func_78792_a(leg_ass_right_1);
		tail_1.func_78792_a(tail_2);
		leg_front_left.func_78792_a(leg_front_left_1);
	}

	@Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        leg_ass_right.func_78785_a(f5);
        GL11.glPushMatrix();
        // Offset o (field_82906_o, field_82908_p, field_82907_q) plus pivot p times f5 is moved to
        // the origin, scaled and moved back, giving T(o + p·f5)·S(0.6)·T(-(o + p·f5)); with f5 =
        // 0.0625 and zero offset the shoulder (7, -12, -11) stays at (0.4375, -0.75, -0.6875)
        // while a vertex one unit from it lands 0.6 away, and the pop keeps the scale off later
        // parts.
        GL11.glTranslatef(leftArm0.field_82906_o, leftArm0.field_82908_p, leftArm0.field_82907_q);
        GL11.glTranslatef(leftArm0.field_78800_c * f5, leftArm0.field_78797_d * f5, leftArm0.field_78798_e * f5);
        GL11.glScaled(0.6D, 0.6D, 0.6D);
        GL11.glTranslatef(-leftArm0.field_82906_o, -leftArm0.field_82908_p, -leftArm0.field_82907_q);
        GL11.glTranslatef(-leftArm0.field_78800_c * f5, -leftArm0.field_78797_d * f5, -leftArm0.field_78798_e * f5);
        leftArm0.func_78785_a(f5);
        GL11.glPopMatrix();  
          
        leg_front_left.func_78785_a(f5);
        GL11.glPushMatrix();
        GL11.glTranslatef(rightArm0.field_82906_o, rightArm0.field_82908_p, rightArm0.field_82907_q);
        GL11.glTranslatef(rightArm0.field_78800_c * f5, rightArm0.field_78797_d * f5, rightArm0.field_78798_e * f5);
        GL11.glScaled(0.6D, 0.6D, 0.6D);
        GL11.glTranslatef(-rightArm0.field_82906_o, -rightArm0.field_82908_p, -rightArm0.field_82907_q);
        GL11.glTranslatef(-rightArm0.field_78800_c * f5, -rightArm0.field_78797_d * f5, -rightArm0.field_78798_e * f5);
        rightArm0.func_78785_a(f5);
        GL11.glPopMatrix();
        leg_front_right.func_78785_a(f5);
        
        GL11.glPushMatrix();
        GL11.glTranslatef(head.field_82906_o, head.field_82908_p, head.field_82907_q);
        GL11.glTranslatef(head.field_78800_c * f5, head.field_78797_d * f5, head.field_78798_e * f5);
        // The head gets the same pivot-centred treatment at 0.7.
        GL11.glScaled(0.7D, 0.7D, 0.7D);
        GL11.glTranslatef(-head.field_82906_o, -head.field_82908_p, -head.field_82907_q);
        GL11.glTranslatef(-head.field_78800_c * f5, -head.field_78797_d * f5, -head.field_78798_e * f5);
        // Above half health the normal head is shown, below half the angry one
        if(((EntityLiving)entity).func_110143_aJ() > (((EntityLiving)entity).func_110138_aP() / 2))
        {
        headAngry.field_78807_k = true;
        head.field_78807_k = false;
        }
        else if(((EntityLiving)entity).func_110143_aJ() < (((EntityLiving)entity).func_110138_aP() / 2))
        {
        headAngry.field_78807_k = false;
        head.field_78807_k = true;
        }
        head.func_78785_a(f5);
        GL11.glPopMatrix();

        
        GL11.glPushMatrix();
        GL11.glTranslatef(headAngry.field_82906_o, headAngry.field_82908_p, headAngry.field_82907_q);
        GL11.glTranslatef(headAngry.field_78800_c * f5, headAngry.field_78797_d * f5, headAngry.field_78798_e * f5);
        GL11.glScaled(0.7D, 0.7D, 0.7D);
        GL11.glTranslatef(-headAngry.field_82906_o, -headAngry.field_82908_p, -headAngry.field_82907_q);
        GL11.glTranslatef(-headAngry.field_78800_c * f5, -headAngry.field_78797_d * f5, -headAngry.field_78798_e * f5);
         
        
        // This sets the same values as the below-half branch above, so the flags are already final
        // when headAngry is drawn at 0.7 in its own matrix.
        if(((EntityLiving)entity).func_110143_aJ() < (((EntityLiving)entity).func_110138_aP() / 2))
        {
        headAngry.field_78807_k = false;
        head.field_78807_k = true;
        }
        headAngry.func_78785_a(f5);
        GL11.glPopMatrix();
        // One draw of body also covers body_top and all four tail segments, unscaled.
        body.func_78785_a(f5);
        leg_ass_left.func_78785_a(f5);
    }

    /**
     * All three angles are replaced, so an axis passed as 0 loses any earlier value.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

	  @Override
	  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	    {
	    	
	        this.head.field_78795_f = (float) Math.toRadians(-10D);
	        this.head.field_78796_g = 0;
	        // Dividing by Math.toDegrees(1), about 57.296, turns degrees into radians: f4 = 30
	        // adds about 0.524 to the -0.1745 base, giving about 0.349.
	        this.head.field_78795_f += f4 / (float)Math.toDegrees(1D);
	        this.head.field_78796_g += f3 / (float)Math.toDegrees(1D);
	       // headAngry is a separate root, so it copies head's angles to turn with it.
	       this.headAngry.field_78795_f= this.head.field_78795_f;
	       this.headAngry.field_78796_g= this.head.field_78796_g;
	        this.rightArm0.field_78795_f = 0;
	        this.leftArm0.field_78795_f = 0;
	        this.rightArm0.field_78808_h = 0;
	        this.leftArm0.field_78808_h = 0;
	        // The arms swing half a cycle apart with amplitude 0.8·f1: at f = 0 and f1 = 1 the
	        // right arm gets cos(π)·0.8 = -0.8 and the left +0.8, and with f1 = 0 neither moves.
	        this.rightArm0.field_78795_f = (float) (this.rightArm0.field_78795_f + MathHelper.func_76134_b(f * 0.4F + (float) Math.PI) * 0.8F * f1);
	        this.leftArm0.field_78795_f = (float) (this.leftArm0.field_78795_f + MathHelper.func_76134_b(f * 0.4F)  * 0.8F * f1);
        
	        // cos(f2·0.09)·0.05 + 0.05 ranges from 0 to 0.1 and the left arm takes its negative,
	        // so the two rolls mirror each other; at f2 = 0 they are 0.1 and -0.1.
	        this.rightArm0.field_78808_h = (float) (this.rightArm0.field_78808_h + ( MathHelper.func_76134_b(f2 * 0.09F)) * 0.05F + 0.05F);
	        this.leftArm0.field_78808_h = (float) (this.leftArm0.field_78808_h  - ((MathHelper.func_76134_b(f2 * 0.09F)) * 0.05F + 0.05F));

	        if (this.field_78095_p > -9990.0F)
	        {
	            float softBoyPunching = this.field_78095_p;
	            this.rightArm0.field_78796_g += this.body.field_78796_g;
	            this.leftArm0.field_78796_g += this.body.field_78796_g;
	            this.leftArm0.field_78795_f += this.body.field_78796_g;
	            // With p = field_78095_p, s = 1 - (1 - p)^4 rises fast and then flattens, so
	            // armSwing = sin(s·π) peaks early; for p = 0.5, (0.5)^4 = 0.0625, s = 0.9375 and
	            // armSwing ≈ 0.195.
	            softBoyPunching = 1.0F - this.field_78095_p;
	            softBoyPunching *= softBoyPunching;
	            softBoyPunching *= softBoyPunching;
	            softBoyPunching = 1.0F - softBoyPunching;
	            float armSwing = MathHelper.func_76126_a(softBoyPunching * (float)Math.PI);
	            // armLift grows with how far head pitch lies below 0.7: with head pitch -0.1745
	            // and p = 0.5 it is 1 · 0.8745 · 0.75 ≈ 0.656, so the right arm's pitch drops by
	            // 0.195·1.2 + 0.656 ≈ 0.890.
	            float armLift = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
	            this.rightArm0.field_78795_f = (float)(this.rightArm0.field_78795_f - (armSwing * 1.2D + armLift));
	            this.rightArm0.field_78796_g += this.body.field_78796_g * 2.0F;
	            // This replaces the sway roll set above, so while this block runs the right arm's
	            // roll is sin(p·π)·-0.4: -0.4 at p = 0.5 and 0 at p = 0.
	            this.rightArm0.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
	        }    
	        
	        // All four root legs restart from 20° pitch, replacing the 30° from the constructor.
	        this.leg_front_left.field_78795_f = (float) Math.toRadians(20D);
	        this.leg_front_right.field_78795_f = (float) Math.toRadians(20D);
	        this.leg_ass_left.field_78795_f = (float) Math.toRadians(20D);
	        this.leg_ass_right.field_78795_f = (float) Math.toRadians(20D); 
	        
	        // Front-left and rear-right share phase cos(f·0.4), front-right and rear-left the
	        // opposite phase, so diagonal pairs move together; the left arm shares the front-left
	        // leg's phase.
	        this.leg_front_left.field_78795_f =(float) (this.leg_front_left.field_78795_f +  MathHelper.func_76134_b(f * 0.4F) * f1 * 0.8F);
	        this.leg_front_right.field_78795_f =(float) (this.leg_front_right.field_78795_f + MathHelper.func_76134_b(f * 0.4F + (float) Math.PI)  * f1 * 0.8F);

	        
	        this.leg_ass_left.field_78795_f =(float) (this.leg_ass_left.field_78795_f +  MathHelper.func_76134_b(f * 0.4F + (float) Math.PI) * f1 * 0.8F);
	        this.leg_ass_right.field_78795_f =(float) (this.leg_ass_right.field_78795_f + MathHelper.func_76134_b(f * 0.4F) * f1 * 0.8F);
	    }

}
