/*
 * Builds and animates a box-part entity model for WFMEntityLizardmenSaurus on top of
 * LOTRModelBiped. The constructor creates each part, gives it a rest rotation and links them into
 * four trees rooted at the inherited fields field_78116_c, field_78115_e, field_78123_h and
 * field_78124_i. Each frame func_78088_a first calls func_78087_a to reset and recompute the root
 * and arm angles from its float inputs and model state, then draws the four roots, which carry
 * their children. Children such as the legs, tail segments and maw keep the angles set in the
 * constructor, relative to their parent.
 */
package lotr.client.model;

import lotr.common.entity.npc.WFMEntityLizardmenSaurus;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public class WFMModelLizardmenSaurus extends LOTRModelBiped
{
		/**
		 * Fifteen extra parts beyond the inherited ones; none is drawn directly, only through the
		 * parent it is attached to at the end of the constructor.
		 */
		public ModelRenderer leftLeg1;
		public ModelRenderer leftLeg2;
		public ModelRenderer leftFoot;
		public ModelRenderer tail;
		public ModelRenderer rightArm1;
		public ModelRenderer leftArm1;
		public ModelRenderer tail1;
		public ModelRenderer tail2;
		public ModelRenderer maw;
		public ModelRenderer mawBottom;
		public ModelRenderer neck;
		public ModelRenderer growth;
		public ModelRenderer rightLeg1;
		public ModelRenderer rightLeg2;
		public ModelRenderer rightFoot;		

    public WFMModelLizardmenSaurus(){
        // Passes 0 so the boxes get no extra size.
        this(0F);
    }
   
    /**
     * f is handed to every box as its size growth, so one value scales the whole model evenly.
     */
    public WFMModelLizardmenSaurus(float f)
    {
        // Set before any part is created, because each ModelRenderer built below takes its texture
        // layout from this model.
        field_78090_t = 128;
        field_78089_u = 256;
        
        field_78116_c = new ModelRenderer(this, 76, 0);
        field_78116_c.func_78793_a(1F, -22.6F, -8F);
        field_78116_c.func_78790_a(-5.5F, -4F, -18.6F, 10, 10, 12, f);      
        
        neck = new ModelRenderer(this, 0, 0);
        neck.func_78793_a(-4.5F, 2F, -2F);
        neck.func_78790_a(0F, -3.5F, -6.1F, 8, 10, 7, f);
              
        field_78113_g = new ModelRenderer(this, 88, 156);
        field_78113_g.func_78793_a(9F, -30F, -1F);
        field_78113_g.func_78790_a(-2F, -2F, -4F, 12, 8, 8, f);
        
        rightLeg1 = new ModelRenderer(this, 46, 206);
        // Only rightLeg1 and the left-side leg, foot and arm pieces get this flag set to true.
        rightLeg1.field_78809_i = true;
        rightLeg1.func_78793_a(-7F, 12.4F, -2.4F);
        rightLeg1.func_78790_a(0F, 0F, 0F, 6, 14, 6, f);
        // 1.6390387 rad is about 93.9 degrees; rightLeg2 below gets the same angle negated.
        setRotateAngle(rightLeg1, 1.6390387F, 0F, 0F);
        
        field_78115_e = new ModelRenderer(this, 0, 38);
        field_78115_e.func_78793_a(0F, 7F, 0.9F);
        field_78115_e.func_78790_a(-7F, -33F, -6.3F, 14, 28, 10, f);
        setRotateAngle(field_78115_e, 0.18203785F, 0F, 0F);
        
        rightLeg2 = new ModelRenderer(this, 46, 229);
        rightLeg2.func_78793_a(0.5F, 6F, 3F);
        rightLeg2.func_78790_a(-0.7F, 0.3F, 4F, 6, 13, 5, f);
        // As a child of rightLeg1, this -1.6390387 cancels the parent's +1.6390387, so the lower
        // leg ends up aligned with field_78123_h again.
        setRotateAngle(rightLeg2, -1.6390387F, 0F, 0F);
        
        rightFoot = new ModelRenderer(this, 0, 243);
        rightFoot.func_78793_a(5.8F, -7.6F, -5.3F);
        rightFoot.func_78790_a(-7F, 22F, -6F, 7, 3, 9, f);
        setRotateAngle(rightFoot, 0.43633232F, 0F, 0F);
        
        tail = new ModelRenderer(this, 89, 191);
        tail.func_78793_a(0F, -6F, -4F);
        tail.func_78790_a(-3.5F, -5.9F, 4.2F, 6, 9, 10, f);
        setRotateAngle(tail, -0.18203785F, 0F, 0F);
        
        tail2 = new ModelRenderer(this, 85, 233);
        tail2.func_78793_a(0.1F, -3.8F, 3F);
        tail2.func_78790_a(-2F, -2F, 24F, 2, 4, 18, f);
        setRotateAngle(tail2, -0.18203785F, 0F, 0F);
        
        leftLeg1 = new ModelRenderer(this, 46, 131);
        leftLeg1.field_78809_i = true;
        leftLeg1.func_78793_a(0.1F, 12.4F, -2.4F);
        leftLeg1.func_78790_a(0F, 0F, 0F, 6, 14, 6, f);
        setRotateAngle(leftLeg1, 1.6390387F, 0F, 0F);
        
        leftFoot = new ModelRenderer(this, 0, 243);
        leftFoot.field_78809_i = true;
        leftFoot.func_78793_a(-5.8F, -7.6F, -5.3F);
        leftFoot.func_78790_a(0F, 22F, -6F, 7, 3, 9, f);
        setRotateAngle(leftFoot, 0.43633232F, 0F, 0F);
        
        rightArm1 = new ModelRenderer(this, 95, 129);
        rightArm1.func_78793_a(-0.5F, 0F, 0F);
        rightArm1.func_78790_a(-6.5F, 6F, -3F, 6, 18, 6, f);
        
        field_78123_h = new ModelRenderer(this, 45, 182);
        field_78123_h.func_78793_a(-6F, -1F, 3F);
        field_78123_h.func_78790_a(-7F, -2F, -4F, 6, 14, 8, f);
        // -0.43633232 rad is -25 degrees, the same base angle func_78087_a writes each frame, so
        // the rest pose and the animated pose start out matching.
        setRotateAngle(field_78123_h, -0.43633232F, 0F, 0F);
        
        tail1 = new ModelRenderer(this, 87, 211);
        tail1.func_78793_a(0F, -3.4F, 3F);
        tail1.func_78790_a(-3F, -2.5F, 11F, 5, 7, 14, f);
        setRotateAngle(tail1, -0.091106184F, 0F, 0F);
       
        field_78124_i = new ModelRenderer(this, 45, 101);
        field_78124_i.field_78809_i = true;
        field_78124_i.func_78793_a(7F, -1.4F, 3.4F);
        field_78124_i.func_78790_a(0F, -2F, -4F, 6, 14, 8, f);
        setRotateAngle(field_78124_i, -0.43633232F, 0F, 0F);
        
        mawBottom = new ModelRenderer(this, 75, 46);
        mawBottom.func_78793_a(-3.5F, 11F, -19F);
        mawBottom.func_78790_a(0F, -5.7F, -5.4F, 6, 2, 8, f);
        setRotateAngle(mawBottom, 0.31869712F, 0F, 0F);
        
        leftLeg2 = new ModelRenderer(this, 46, 161);
        leftLeg2.field_78809_i = true;
        leftLeg2.func_78793_a(5.6F, 6F, 3F);
        leftLeg2.func_78790_a(-5.5F, 0.3F, 4F, 6, 13, 5, f);
        setRotateAngle(leftLeg2, -1.6390387F, 0F, 0F);
        
        growth = new ModelRenderer(this, 1, 77);
        growth.func_78793_a(-10.3F, -3.6F, -3F);
        growth.func_78790_a(0F, 0F, -5F, 14, 14, 1, f);
        setRotateAngle(growth, -0.79395026F, -0.6059783F, -0.508938F);
        
        leftArm1 = new ModelRenderer(this, 95, 101);
        leftArm1.field_78809_i = true;
        leftArm1.func_78793_a(2F, 0F, 0F);
        leftArm1.func_78790_a(0.5F, 6F, -3F, 6, 18, 6, f);
        
        field_78112_f = new ModelRenderer(this, 88, 174);
        field_78112_f.func_78793_a(-11F, -30F, -1F);
        field_78112_f.func_78790_a(-8F, -2F, -4F, 12, 8, 8, f);
        
        maw = new ModelRenderer(this, 75, 27);
        maw.func_78793_a(0.5F, -0.4F, -8.5F);
        maw.func_78790_a(-5F, -4.7F, -20.6F, 8, 6, 12, f);
        setRotateAngle(maw, 0.13665928F, 0F, 0F);     
                  
        // Linking happens only after every part exists; from here on each child's placement
        // numbers are measured from its parent and it turns with the parent.
        field_78116_c.func_78792_a(neck);
        field_78115_e.func_78792_a(field_78113_g);
        field_78123_h.func_78792_a(rightLeg1);
        rightLeg1.func_78792_a(rightLeg2);
        rightLeg2.func_78792_a(rightFoot);
        field_78115_e.func_78792_a(tail);
        tail.func_78792_a(tail2);
        field_78124_i.func_78792_a(leftLeg1);
        leftLeg2.func_78792_a(leftFoot);
        field_78112_f.func_78792_a(rightArm1);      
        tail.func_78792_a(tail1);
        field_78116_c.func_78792_a(mawBottom);
        leftLeg1.func_78792_a(leftLeg2);
        field_78116_c.func_78792_a(growth);
        field_78113_g.func_78792_a(leftArm1);
        field_78115_e.func_78792_a(field_78112_f);
        field_78116_c.func_78792_a(maw);
    }
    
    @Override 
    public void func_78088_a(Entity e, float f, float f1, float f2, float f3, float f4, float f5){
    	// Any entity that is not a player must be a WFMEntityLizardmenSaurus, or the cast below
    	// throws ClassCastException.
    	if (e instanceof EntityPlayer) {
    		EntityPlayer e2 = (EntityPlayer) e;
    		func_78087_a(f, f1, f2, f3, f4, f5, e2);
    	}
    	else{
    		WFMEntityLizardmenSaurus e2 = (WFMEntityLizardmenSaurus) e;
    		func_78087_a(f, f1, f2, f3, f4, f5, e2);
    	}
    	// Angles are set before drawing so this frame uses fresh values; f5 is the scale passed on
    	// to every part.
    	field_78124_i.func_78785_a(f5);
		field_78115_e.func_78785_a(f5);
		field_78116_c.func_78785_a(f5);
		field_78123_h.func_78785_a(f5);
    }
    
    
	@Override
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    	// Assigns rather than adds, so a later call fully replaces the earlier pose.
    	modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
	
	  @Override
	  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
	      // head angles arrive in degrees; dividing by this converts them to radians
	      float degToRad = (float) Math.toDegrees(1);
	      // Resetting to 5 degrees, about 0.0873 rad, every frame keeps the += below from piling
	      // up across frames.
	      this.field_78116_c.field_78795_f = (float) Math.toRadians(5);
	      this.field_78116_c.field_78796_g = 0;
	      // Example: f4 = 30 gives 30 / 57.2958 = 0.5236 rad added to the pitch.
	      this.field_78116_c.field_78795_f += f4 / degToRad;
	      this.field_78116_c.field_78796_g += f3 / degToRad;
	      // Cleared here because the lines after use +=.
	      this.field_78112_f.field_78795_f = 0;
	      this.field_78113_g.field_78795_f = 0;
	      this.field_78112_f.field_78808_h = 0;
	      this.field_78113_g.field_78808_h = 0;
	      // The extra PI puts the two sides half a cycle apart: with f = 0 and f1 = 1,
	      // field_78112_f gets -0.8 and field_78113_g gets +0.8.
	      this.field_78112_f.field_78795_f += MathHelper.func_76134_b(f * 0.4F + (float) Math.PI) * 0.8F * f1;
	      this.field_78113_g.field_78795_f += MathHelper.func_76134_b(f * 0.4F) * 0.8F * f1;
	      // cos(...) * 0.05 + 0.05 stays between 0 and 0.1; adding it on one side and subtracting
	      // it on the other tilts the two sides in mirror image.
	      this.field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
	      this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
	      float f6;
	      float f7;
	      float arcDegree;
	
	      // Runs only when field_78095_p is above -9990.
	      if (this.field_78095_p > -9990.0F) {
	          f6 = this.field_78095_p;
	          this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
	          this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
	          this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
	          // Eases field_78095_p: with p = 0.5, (1 - 0.5)^4 = 0.0625, so f6 = 0.9375 and f7 =
	          // sin(0.9375 * PI), about 0.195.
	          f6 = 1.0F - this.field_78095_p;
	          f6 *= f6;
	          f6 *= f6;
	          f6 = 1.0F - f6;
	          f7 = MathHelper.func_76126_a(f6 * (float) Math.PI);
	          
	          arcDegree = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
	          this.field_78112_f.field_78795_f = (float) (this.field_78112_f.field_78795_f - (f7 * 1.2D + arcDegree));
	          this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
	          this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -0.4F;
	      }
	
	      // Halves the current angle and shifts it by 0.31415927 (PI/10) per unit of
	      // field_78120_m: 0.4 with a value of 1 becomes 0.2 - 0.314 = -0.114.
	      if (this.field_78120_m != 0) {
	          this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5F - 0.31415927F * this.field_78120_m;
	      }
	
	      if (this.field_78119_l != 0) {
	          this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5F - 0.31415927F * this.field_78119_l;
	      }
	
	      // Same -25 degree base as in the constructor, rewritten each frame before the walk swing
	      // is added.
	      this.field_78123_h.field_78795_f =  (float) Math.toRadians(-25);
	      this.field_78124_i.field_78795_f = (float) Math.toRadians(-25);
	      // The legs swing at a faster rate (0.7) and wider (1.2) than the arms, and half a cycle
	      // apart from each other.
	      this.field_78123_h.field_78795_f += MathHelper.func_76126_a(f * 0.7F) * 1.2F * f1;
	      this.field_78124_i.field_78795_f += MathHelper.func_76126_a(f * 0.7F + (float) Math.PI) * 1.2F * f1;
	      this.field_78123_h.field_78796_g = 0;
	      this.field_78124_i.field_78796_g = 0;
	      // Yaw values are reset here so a previous frame's pose cannot carry over.
	      this.tail.field_78796_g = 0;
		  // When field_78093_q is set, both leg angles are replaced by a fixed -1.2566 rad (72
		  // degrees) and spread by plus or minus 0.314 rad of yaw, while the arms only shift by
		  // -0.628 rad on top of their computed swing.
		  if (this.field_78093_q) {
	    	  this.field_78112_f.field_78795_f += -0.628318531F;
	    	  this.field_78113_g.field_78795_f += -0.628318531F;
	    	  this.field_78123_h.field_78795_f = -1.256637061F;
	    	  this.field_78124_i.field_78795_f = -1.256637061F;
	    	  this.field_78123_h.field_78796_g = 0.31415927F;
	    	  this.field_78124_i.field_78796_g = -0.31415927F;
	      }
	  }

}
