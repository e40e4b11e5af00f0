/*
 * Builds a lizard-like biped model from boxed ModelRenderer parts and poses it each frame. The
 * constructor sizes the texture, creates every part with its rest offsets and angles, then links
 * the parts into four chains rooted at field_78116_c, field_78115_e, field_78123_h and
 * field_78124_i; the tail pieces and both arm parts hang off field_78115_e. func_78088_a first
 * calls func_78087_a to reset and recompute joint angles from its movement and look arguments,
 * then passes f5 to func_78785_a on the four roots, so children follow whatever their parent was
 * posed to. setRotateAngle writes all three angles at once and sets the rest poses.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public class WFMModelLizardmenSkink extends LOTRModelBiped
{
	/**
	 * These parts have no inherited counterpart; each one is reached only through the chain it is
	 * linked into at the end of the constructor, so none is passed to func_78785_a directly.
	 */
	public ModelRenderer leftLeg1;
	public ModelRenderer leftLeg2;
	public ModelRenderer leftFoot;
	public ModelRenderer maw;
	public ModelRenderer mawBottom;
	public ModelRenderer mohawk;
	public ModelRenderer neck;
	public ModelRenderer tail;
	public ModelRenderer rightArm1;
	public ModelRenderer leftArm1;
	public ModelRenderer tail1;
	public ModelRenderer tail2;
	public ModelRenderer rightLeg1;
	public ModelRenderer rightLeg2;
	public ModelRenderer rightFoot;

	/**
	 * Passes 0 as the box growth argument, so every box keeps its plain size.
	 */
	public WFMModelLizardmenSkink()
	{
		this(0.0F);
	}
	
	/**
	 * f is the last argument of every func_78790_a call, so a nonzero value grows all boxes by the
	 * same amount.
	 */
	public WFMModelLizardmenSkink(float f)
	{
	    // Set before any part is made, because each ModelRenderer takes this model and its texture
	    // offsets must fit in 128 by 256: leftFoot at (0, 243) with sizes 7, 3, 9 reaches row 243
	    // + 9 + 3 = 255.
	    field_78090_t = 128;
	    field_78089_u = 256;
		
	    leftArm1 = new ModelRenderer(this, 95, 101);
	      leftArm1.field_78809_i = true;
	      leftArm1.func_78793_a(0.0F, 0.0F, 0.0F);
	      leftArm1.func_78790_a(0.5F, 8.0F, -3.0F, 5, 14, 5, f);

	    leftLeg2 = new ModelRenderer(this, 46, 137);
	      leftLeg2.field_78809_i = true;
	      leftLeg2.func_78793_a(5.6F, 6.0F, 3.0F);
	      leftLeg2.func_78790_a(-5.5F, 0.3F, 4.0F, 6, 13, 5, f);
	      setRotateAngle(leftLeg2, -1.2292354F, 0.0F, 0.0F);

	    tail = new ModelRenderer(this, 96, 175);
	      tail.func_78793_a(0.0F, -6.0F, -4.0F);
	      tail.func_78790_a(-3.5F, -5.9F, 4.2F, 6, 6, 10, f);

	    this.field_78123_h = new ModelRenderer(this, 45, 101);
	      this.field_78123_h.func_78793_a(-6.0F, -1.4F, 3.0F);
	      this.field_78123_h.func_78790_a(-7.0F, -2.0F, -4.0F, 6, 12, 6, f);
	      // -0.43633232 equals Math.toRadians(-25), the value func_78087_a resets both upper legs
	      // to, so the first animated frame does not jump away from this rest pose.
	      setRotateAngle(this.field_78123_h, -0.43633232F, 0.0F, 0.0F);

	    rightLeg2 = new ModelRenderer(this, 46, 137);
	      rightLeg2.func_78793_a(0.5F, 6.0F, 3.0F);
	      rightLeg2.func_78790_a(-0.7F, 0.3F, 4.0F, 6, 13, 5, f);
	      setRotateAngle(rightLeg2, -1.2292354F, 0.0F, 0.0F);

	    this.field_78124_i = new ModelRenderer(this, 45, 101);
	      this.field_78124_i.field_78809_i = true;
	      this.field_78124_i.func_78793_a(6.0F, -1.4F, 3.0F);
	      this.field_78124_i.func_78790_a(0.0F, -2.0F, -4.0F, 6, 12, 6, f);
	      setRotateAngle(this.field_78124_i, -0.43633232F, 0.0F, 0.0F);

	    this.field_78113_g = new ModelRenderer(this, 93, 141);
	      this.field_78113_g.func_78793_a(7.0F, -10.0F, -25.0F);
	      this.field_78113_g.func_78790_a(0.0F, -2.0F, -4.0F, 6, 10, 6, f);

	    leftFoot = new ModelRenderer(this, 0, 243);
	      leftFoot.field_78809_i = true;
	      leftFoot.func_78793_a(-5.8F, -7.6F, -5.3F);
	      leftFoot.func_78790_a(0.0F, 22.0F, -6.0F, 7, 3, 9, f);
	      setRotateAngle(leftFoot, 0.43633232F, 0.0F, 0.0F);

	    maw = new ModelRenderer(this, 75, 46);
	      maw.func_78793_a(0.0F, 0.0F, -6.0F);
	      maw.func_78790_a(-5.0F, -0.0F, -14.0F, 8, 8, 8, f);
	      setRotateAngle(maw, 0.045553092F, 0.0F, 0.0F);

	    mawBottom = new ModelRenderer(this, 77, 62);
	      mawBottom.func_78793_a(-4.0F, 11.6F, -18.7F);
	      mawBottom.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 8, f);
	      setRotateAngle(mawBottom, 0.31869712F, 0.0F, 0.0F);

	    this.field_78115_e = new ModelRenderer(this, 0, 42);
	      this.field_78115_e.func_78793_a(0.0F, 7.0F, 3.0F);
	      this.field_78115_e.func_78790_a(-7.0F, -15.0F, -29.9F, 14, 12, 30, f);
	      setRotateAngle(this.field_78115_e, -0.22759093F, 0.0F, 0.0F);

	    rightLeg1 = new ModelRenderer(this, 46, 119);
	      rightLeg1.field_78809_i = true;
	      rightLeg1.func_78793_a(-7.0F, 8.9F, -2.4F);
	      rightLeg1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 13, 5, f);
	      setRotateAngle(rightLeg1, 1.2747885F, 0.0F, 0.0F);

	    rightFoot = new ModelRenderer(this, 0, 243);
	      rightFoot.func_78793_a(5.8F, -7.6F, -5.3F);
	      rightFoot.func_78790_a(-7.0F, 22.0F, -6.0F, 7, 3, 9, f);
	      setRotateAngle(rightFoot, 0.43633232F, 0.0F, 0.0F);

	    tail1 = new ModelRenderer(this, 90, 199);
	      tail1.func_78793_a(0.0F, -3.0F, 3.0F);
	      tail1.func_78790_a(-3.0F, -2.5F, 11.0F, 5, 5, 14, f);

	    leftLeg1 = new ModelRenderer(this, 46, 119);
	      leftLeg1.field_78809_i = true;
	      leftLeg1.func_78793_a(0.1F, 8.9F, -2.4F);
	      leftLeg1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 13, 5, f);
	      setRotateAngle(leftLeg1, 1.2868313F, 0.0F, 0.0F);

	    neck = new ModelRenderer(this, 0, 0);
	      neck.func_78793_a(-4.0F, 2.0F, -2.0F);
	      neck.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 9, f);

	    this.field_78112_f = new ModelRenderer(this, 93, 158);
	      this.field_78112_f.func_78793_a(-6.0F, -10.0F, -25.0F);
	      this.field_78112_f.func_78790_a(-7.0F, -2.0F, -4.0F, 6, 10, 6, f);

	    tail2 = new ModelRenderer(this, 98, 241);
	      tail2.func_78793_a(0.1F, -2.9F, 3.0F);
	      tail2.func_78790_a(-2.0F, -2.0F, 24.0F, 3, 3, 12, f);

	    this.field_78116_c = new ModelRenderer(this, 88, 0);
	      this.field_78116_c.func_78793_a(1.0F, -15.0F, -25.6F);
	      this.field_78116_c.func_78790_a(-6.0F, 0.0F, -12.0F, 10, 10, 10, f);

	    rightArm1 = new ModelRenderer(this, 95, 120);
	      rightArm1.func_78793_a(0.0F, 0.0F, 0.0F);
	      rightArm1.func_78790_a(-6.5F, 8.0F, -3.0F, 5, 14, 5, f);

	    mohawk = new ModelRenderer(this, 0, 1);
	      mohawk.func_78793_a(-1.0F, 0.0F, 0.0F);
	      mohawk.func_78790_a(0.0F, -14.0F, -10.3F, 0, 14, 14, f);

	    // Each child's func_78793_a point is read in its parent's frame, so moving a part under a
	    // different parent shifts where it sits.
	    this.field_78113_g.func_78792_a(leftArm1);
	    leftLeg1.func_78792_a(leftLeg2);
	    this.field_78115_e.func_78792_a(tail);
	    rightLeg1.func_78792_a(rightLeg2);
	    this.field_78115_e.func_78792_a(this.field_78113_g);
	    leftLeg2.func_78792_a(leftFoot);
	    this.field_78116_c.func_78792_a(maw);
	    this.field_78116_c.func_78792_a(mawBottom);
	    this.field_78123_h.func_78792_a(rightLeg1);
	    rightLeg2.func_78792_a(rightFoot);
	    tail.func_78792_a(tail1);
	    this.field_78124_i.func_78792_a(leftLeg1);
	    this.field_78116_c.func_78792_a(neck);
	    this.field_78115_e.func_78792_a(this.field_78112_f);
	    tail.func_78792_a(tail2);
	    this.field_78112_f.func_78792_a(rightArm1);
	    this.field_78116_c.func_78792_a(mohawk);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Both branches make the same call, so the angles are always recomputed before anything is
		// drawn; f5 is passed on unchanged.
		if (entity instanceof EntityPlayer)
		{
			
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
		else
		{
			
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
		
        // Only the four roots are drawn here; a new part must be linked under one of them, or it
        // will never show.
        this.field_78124_i.func_78785_a(f5);
        this.field_78115_e.func_78785_a(f5);
        this.field_78116_c.func_78785_a(f5);
        this.field_78123_h.func_78785_a(f5);
	}
	
	@Override
	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
	    model.field_78796_g = y;
	    model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
	    // The head is reset before the look offsets are added, or the += would pile up across
	    // frames. Dividing by Math.toDegrees(1.0), about 57.2958, turns degrees into radians: f4 =
	    // 30 gives 0.0873 + 0.5236 = 0.611.
	    this.field_78116_c.field_78795_f = (float)Math.toRadians(5.0);
	    this.field_78116_c.field_78796_g = 0;
	    
	    this.field_78116_c.field_78795_f += f4 / (float)Math.toDegrees(1.0);
	    this.field_78116_c.field_78796_g += f3 / (float)Math.toDegrees(1.0);

	    // The arm angles are cleared for the same reason before the walk and idle terms are added.
	    this.field_78112_f.field_78795_f = 0.0F;
	    this.field_78113_g.field_78795_f = 0.0F;
	    this.field_78112_f.field_78808_h = 0.0F;
	    this.field_78113_g.field_78808_h = 0.0F;
	    
	    // The π added to the right arm's phase puts the two arms in opposite phase; f1 scales the
	    // swing, so at f1 = 0 this term moves neither arm.
	    this.field_78112_f.field_78795_f += MathHelper.func_76134_b((f * 0.4F) + (float)Math.PI) * 0.8F * f1;
	    this.field_78113_g.field_78795_f += MathHelper.func_76134_b(f * 0.4F) * 0.8F * f1;

	    // Idle sway from f2: the right arm gets +(term * 0.05 + 0.05) and the left arm the
	    // negative, so a term of 1 gives ±0.1 radians and -1 gives 0.
	    this.field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
	    this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;

	    // Runs only while field_78095_p exceeds -9990.
	    if (this.field_78095_p > -9990.0F)
	    {
	        float f6 = this.field_78095_p;
	        this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
	        this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
	        this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
	        // Eases field_78095_p as 1 - (1 - p)^4: p = 0.5 gives 1 - 0.0625 = 0.9375, so the
	        // eased value nears 1 well before p does.
	        f6 = 1.0F - this.field_78095_p;
	        f6 *= f6;
	        f6 *= f6;
	        f6 = 1.0F - f6;
	        float f7 = MathHelper.func_76126_a(f6 * (float)Math.PI);
	        // f8 reads the head's X angle set above, so this block must stay after the head is
	        // posed; at f4 = 0 the factor is -(0.0873 - 0.7) * 0.75 ≈ 0.46.
	        float f8 = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
	        this.field_78112_f.field_78795_f = (float)((double)this.field_78112_f.field_78795_f - ((double)f7 * 1.2D + (double)f8));
	        this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
	        this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
	    }

	    // A nonzero field_78120_m halves the right arm's X angle and lowers it by π/10 per unit: X
	    // = 0.4 with a value of 1 gives 0.2 - 0.314 = -0.114. field_78119_l does the same for
	    // field_78113_g.
	    if (this.field_78120_m != 0)
	    {
	    	this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5F - 0.31415927F * (float)this.field_78120_m;
	    }

	    if (this.field_78119_l != 0)
	    {
	    	this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5F - 0.31415927F * (float)this.field_78119_l;
	    }
	    
	    // Each frame the legs restart at -25 degrees (-0.436 radians), then swing in opposite
	    // phase with amplitude 1.2 * f1; at f1 = 0 they hold the base angle, and their linked
	    // lower parts follow.
	    this.field_78123_h.field_78795_f = (float)Math.toRadians(-25);
	    this.field_78124_i.field_78795_f =  (float)Math.toRadians(-25);
	    
	    this.field_78123_h.field_78795_f += MathHelper.func_76126_a(f * 0.9F) * 1.2F * f1;
	    this.field_78124_i.field_78795_f += MathHelper.func_76126_a(f * 0.9F + (float)Math.PI) * 1.2F * f1;
	    
	    // Tail yaw is rebuilt from zero each frame as a slow idle sway from f2, bounded by 0.15,
	    // plus a movement sway from f scaled by 0.6 * f1, so a standing model keeps only the idle
	    // term.
	    this.tail.field_78796_g = 0;
	    
	    this.tail.field_78796_g += MathHelper.func_76134_b(f2 * 0.05F) * 0.15F;
	    this.tail.field_78796_g += MathHelper.func_76126_a(f * 0.1F)* 0.6F * f1;
	}
}
