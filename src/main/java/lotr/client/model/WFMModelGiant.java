/*
 * Builds a tall biped from textured boxes and poses it each frame. The constructor lays out the
 * boxes and links them into a tree in which only neck, field_78115_e, field_78112_f,
 * field_78113_g, field_78123_h and field_78124_i have no parent. func_78088_a poses the model
 * through func_78087_a, then draws those roots, and each draw carries its children along.
 * func_78087_a applies its stages in a fixed order, and later stages add to or overwrite the
 * angles and offsets set by earlier ones, so moving a block changes the final pose.
 */
package lotr.client.model;

import lotr.client.LOTRTickHandlerClient;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.WFMEntityElf;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Keeps the inherited biped parts as the main limbs and hangs extra pieces (zhivot, jaw, nose,
 * lower arm and leg segments) under them, so those pieces follow their parent's rotation without
 * being posed themselves.
 */
public class WFMModelGiant extends LOTRModelBiped{
	public ModelRenderer neck;
public ModelRenderer zhivot;
public ModelRenderer zhivot_top;
public ModelRenderer Body_top;
public ModelRenderer leg_right_1;
public ModelRenderer leg_right_2;
public ModelRenderer leg_right_1_1;
public ModelRenderer leg_right_2_1;
public ModelRenderer hand_right_1;
public ModelRenderer hand_right_2;
public ModelRenderer nose;
public ModelRenderer jaw;
public ModelRenderer hand_left_1;
public ModelRenderer hand_left_2;
  /**
   * Delegates with f = 0, so every box is built at its listed size.
   */
  public WFMModelGiant()
  {
	this(0.0F);
  }
  public WFMModelGiant(float f){
	  // Texture offsets passed to each ModelRenderer below, such as v = 148 for the lower arms,
	  // must stay within these 256 by 256 dimensions.
	  field_78090_t = 256;
	    field_78089_u = 256;
	    
	      zhivot_top = new ModelRenderer(this, 0, 89);
		  zhivot_top.func_78793_a(2.5F, -12.5F, -7.0F);
		  zhivot_top.func_78790_a(-10.0F, -7.5F, -2.5F, 15, 9, 2, 0.0F);
		  
		  field_78112_f = new ModelRenderer(this, 0, 100);
		  field_78112_f.func_78793_a(-9.5F, -48.0F, 0.0F);
		  field_78112_f.func_78790_a(-8.0F, 0.0F, -5.0F, 10, 10, 10, 0.0F);
		  // 0.08726646 is 5 degrees in radians and 0.17453292 is 10 degrees. Those are the rest
		  // tilts used throughout, although func_78087_a later replaces several of them each
		  // frame.
		  setRotateAngle(field_78112_f, 0.0F, 0.0F, 0.08726646F);
		  
		  hand_right_1 = new ModelRenderer(this, 0, 120);
		  hand_right_1.func_78793_a(-8.5F, 5.0F, 0.0F);
		  hand_right_1.func_78790_a(0.0F, 0.0F, -4.0F, 8, 20, 8, 0.0F);
		  
		  leg_right_2 = new ModelRenderer(this, 72, 59);
		  leg_right_2.func_78793_a(0.5F, 15.0F, -6.5F);
		  leg_right_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 17, 0.0F);
		  setRotateAngle(leg_right_2, -0.08726646F, 0.0F, 0.0F);
		  
		  hand_left_1 = new ModelRenderer(this, 0, 120);
		  hand_left_1.func_78793_a(2.5F, 5.0F, 0.0F);
		  hand_left_1.func_78790_a(-1.7F, 0.0F, -4.0F, 8, 20, 8, 0.0F);
		  
		  jaw = new ModelRenderer(this, 100, 142);
		  jaw.func_78793_a(0.0F, 10.0F, -0.8F);
		  jaw.func_78790_a(-4.5F, -10.0F, -5.0F, 11, 4, 6, 0.0F);
		  setRotateAngle(jaw, 0.17453292F, 0.0F, 0.0F);
		  
		  field_78113_g = new ModelRenderer(this, 0, 100);
		  field_78113_g.func_78793_a(7.5F, -48.0F, 0.0F);
		  field_78113_g.func_78790_a(-1.5F, 0.0F, -5.0F, 10, 10, 10, 0.0F);
		  setRotateAngle(field_78113_g, 0.0F, 0.0F, -0.08726646F);
		  
		  neck = new ModelRenderer(this, 100, 100);
		  neck.func_78793_a(0.0F, -52.5F, 0.0F);
		  neck.func_78790_a(-4.5F, -4.5F, -4.5F, 9, 9, 9, 0.0F);
		  
		  field_78123_h = new ModelRenderer(this, 72, 0);
		  field_78123_h.func_78793_a(-7.5F, -12.0F, 0.0F);
		  field_78123_h.func_78790_a(-4.0F, 0.0F, -5.0F, 10, 20, 10, 0.0F);
		  setRotateAngle(field_78123_h, -0.08726646F, 0.0F, 0.0F);
		  
		  field_78124_i = new ModelRenderer(this, 72, 0);
		  field_78124_i.func_78793_a(5.5F, -12.0F, 0.0F);
		  // From here on the boxes take f as their last argument, while the boxes built above use
		  // 0.0F. So only the later parts change size when f is non-zero.
		  field_78124_i.func_78790_a(-4.0F, 0.0F, -5.0F, 10, 20, 10, f);
		  setRotateAngle(field_78124_i, -0.08726646F, 0.0F, 0.0F);
		  
		  field_78115_e = new ModelRenderer(this, 0, 0);
		  field_78115_e.func_78793_a(0.0F, -15.0F, 0.0F);
		  field_78115_e.func_78790_a(-10.0F, -20.0F, -7.5F, 20, 25, 15, f);
		  
		  Body_top = new ModelRenderer(this, 0, 40);
		  Body_top.func_78793_a(1.0F, -15.0F, 1.0F);
		  Body_top.func_78790_a(-10.0F, -20.0F, -7.5F, 18, 15, 14, f);
		  
		  leg_right_1_1 = new ModelRenderer(this, 72, 30);
		  leg_right_1_1.func_78793_a(-3.5F, 16.5F, -4.9F);
		  leg_right_1_1.func_78790_a(0.0F, 0.0F, 0.0F, 9, 20, 9, f);
		  setRotateAngle(leg_right_1_1, 0.17453292F, 0.0F, 0.0F);
		  
		  leg_right_2_1 = new ModelRenderer(this, 72, 59);
		  leg_right_2_1.func_78793_a(0.5F, 15.0F, -6.5F);
		  leg_right_2_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 17, f);
		  setRotateAngle(leg_right_2_1, -0.08726646F, 0.0F, 0.0F);
		  
		  // Child pivots are relative to the parent. Here (0, 18, 0) places the lower arm 18 units
		  // below the pivot of hand_right_1.
		  hand_right_2 = new ModelRenderer(this, 0, 148);
		  hand_right_2.func_78793_a(0.0F, 18.0F, 0.0F);
		  hand_right_2.func_78790_a(0.0F, 0.0F, -4.0F, 8, 20, 8, f);
		  setRotateAngle(hand_right_2, -0.08726646F, 0.0F, 0.0F);
		  
		  leg_right_1 = new ModelRenderer(this, 72, 30);
		  leg_right_1.func_78793_a(-3.5F, 16.5F, -4.9F);
		  leg_right_1.func_78790_a(0.0F, 0.0F, 0.0F, 9, 20, 9, f);
		  setRotateAngle(leg_right_1, 0.17453292F, 0.0F, 0.0F);
		  
		  field_78116_c = new ModelRenderer(this, 100, 118);
		  field_78116_c.func_78793_a(-1.0F, -2.0F, -2.0F);
		  field_78116_c.func_78790_a(-5.0F, -10.0F, -5.0F, 12, 12, 12, f);
		  
		  zhivot = new ModelRenderer(this, 0, 69);
		  zhivot.func_78793_a(0.5F, -5.0F, -9.0F);
		  zhivot.func_78790_a(-10.0F, -7.5F, -2.5F, 19, 15, 4, f);
		 
		  hand_left_2 = new ModelRenderer(this, 0, 148);
		  hand_left_2.func_78793_a(0.0F, 18.0F, 0.0F);
		  hand_left_2.func_78790_a(-1.7F, 0.0F, -4.0F, 8, 20, 8, f);
		  setRotateAngle(hand_left_2, -0.08726646F, 0.0F, 0.0F);
		  
		  nose = new ModelRenderer(this, 100, 117);
		  nose.func_78793_a(4.5F, 5.5F, -1.0F);
		  nose.func_78790_a(-4.5F, -10.0F, -5.0F, 2, 3, 1, f);
		  
		  
		
		  field_78115_e.func_78792_a(zhivot_top);
		  field_78112_f.func_78792_a(hand_right_1);
		  leg_right_1.func_78792_a(leg_right_2);
		  field_78113_g.func_78792_a(hand_left_1);
		  field_78116_c.func_78792_a(jaw);
		  field_78115_e.func_78792_a(Body_top);
		  field_78124_i.func_78792_a(leg_right_1_1);
		  leg_right_1_1.func_78792_a(leg_right_2_1);
		  hand_right_1.func_78792_a(hand_right_2);
		  field_78123_h.func_78792_a(leg_right_1);
		  neck.func_78792_a(field_78116_c);
		  field_78115_e.func_78792_a(zhivot);
		  hand_left_1.func_78792_a(hand_left_2);
		  field_78116_c.func_78792_a(nose);
		 
		
  }
  /**
   * Poses first so the draw calls below use this frame's angles. Only the parentless parts are
   * drawn here; every other part appears through its parent.
   */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
	func_78087_a(f, f1, f2, f3, f4, f5, entity);
	neck.func_78785_a(f5);
	field_78115_e.func_78785_a(f5);
	field_78112_f.func_78785_a(f5);
	field_78124_i.func_78785_a(f5);
	field_78123_h.func_78785_a(f5);
	field_78113_g.func_78785_a(f5);

  }
  
  /**
   * Overwrites all three angles of the part, so any angle set earlier is lost.
   */
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
		boolean isEntityNotPlayer = entity instanceof LOTREntityNPC;
        // Calls setupModelBiped once per model instance. The base_ values read later (base_headY,
        // base_armX and so on) come from the inherited model.
        if (!setup)
        {
            setupModelBiped();
            setup = true;
        }
        
        // Dividing by 57.295776 (180/π) turns degrees into radians. For example, f3 = 90 gives
        // about 1.5708.
        field_78116_c.field_78796_g = f3 / 57.295776F;
        field_78116_c.field_78795_f = f4 / 57.295776F;
        field_78114_d.field_78796_g = field_78116_c.field_78796_g;
        field_78114_d.field_78795_f = field_78116_c.field_78795_f;
        // Both arms use the same wave at 0.3662 times f. Adding π to one puts them half a cycle
        // apart, so they swing in opposite directions, and f1 scales the amplitude; f1 = 0 leaves
        // them still.
        field_78112_f.field_78795_f = MathHelper.func_76134_b(f * 0.3662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
        field_78113_g.field_78795_f = MathHelper.func_76134_b(f * 0.3662F) * 2.0F * f1 * 0.5F;
        field_78112_f.field_78808_h = 0.0F;
        field_78113_g.field_78808_h = 0.0F;
        field_78123_h.field_78795_f = MathHelper.func_76134_b(f * 0.3662F) * 1.4F * f1 / 2;
        field_78124_i.field_78795_f = MathHelper.func_76134_b(f * 0.3662F + (float)Math.PI) * 1.4F * f1 / 2;
        // Adds a constant -5 degrees (about -0.0873 rad) of pitch on top of the leg swing.
        field_78123_h.field_78795_f += (float) Math.toRadians(-5);
        field_78124_i.field_78795_f += (float) Math.toRadians(-5);
		if (isEntityNotPlayer) {
			field_78123_h.field_78796_g = (float) Math.toRadians(5);
			field_78124_i.field_78796_g = (float) Math.toRadians(-5);
		}
		// When field_78093_q is set, the legs lose the walk swing and are fixed at -72 degrees
		// pitch with ±18 degrees yaw. The arms keep their swing and gain an extra -36 degrees.
		if (this.field_78093_q){
			field_78112_f.field_78795_f += (float)Math.toRadians(-36);
			field_78113_g.field_78795_f += (float)Math.toRadians(-36);
			field_78123_h.field_78795_f = (float) Math.toRadians(-72);
			field_78124_i.field_78795_f = (float) Math.toRadians(-72);
			field_78123_h.field_78796_g = (float) Math.toRadians(18);
			field_78124_i.field_78796_g = (float) Math.toRadians(-18);
			
		}
        if (this.field_78119_l != 0){
        	// Halves the current arm pitch and then subtracts π/10 for each unit of field_78119_l.
        	// For a value of 1, 0.2 becomes 0.1 - 0.314 = -0.214.
        	field_78113_g.field_78795_f = field_78113_g.field_78795_f * 0.5F - (float) (Math.PI / 10) * this.field_78119_l;
        }
        if (this.field_78120_m != 0){
        	field_78112_f.field_78795_f = field_78112_f.field_78795_f * 0.5F - (float) (Math.PI / 10) * this.field_78120_m;
        }
        field_78112_f.field_78796_g = 0.0F;
        field_78113_g.field_78796_g = 0.0F;
		// Values at or below -9990 skip the whole block.
		if (field_78095_p > -9990.0F){
			float swing = field_78095_p;
			field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swing)
					* (float) Math.PI * 2.0F) * 0.2F;
			// The arm pivots are placed on a circle of radius base_armX that turns with the body
			// yaw. Only the X offsets set here survive to the end, because the final block resets
			// both arms' Z to base_armZ.
			field_78112_f.field_78798_e = MathHelper.func_76126_a(field_78115_e.field_78796_g) * base_armX;
			field_78112_f.field_78800_c = -MathHelper.func_76134_b(field_78115_e.field_78796_g) * base_armX;
			field_78113_g.field_78798_e = -MathHelper.func_76126_a(field_78115_e.field_78796_g) * base_armX;
			field_78113_g.field_78800_c = MathHelper.func_76134_b(field_78115_e.field_78796_g) * base_armX;
			field_78112_f.field_78796_g += field_78115_e.field_78796_g;
			field_78113_g.field_78796_g += field_78115_e.field_78796_g;
			field_78113_g.field_78795_f += field_78115_e.field_78796_g;
			// Computes 1 - (1 - p)^4 for p = field_78095_p, an ease-out curve. For example, p =
			// 0.5 gives 1 - 0.0625 = 0.9375, so the arm moves most of the way early in the swing.
			swing = 1.0F - field_78095_p;
			swing *= swing;
			swing *= swing;
			swing = 1.0F - swing;
			float swingSin = MathHelper.func_76126_a(swing * (float) Math.PI);
			float swingOffset = MathHelper.func_76126_a(field_78095_p * (float) Math.PI) * -(field_78116_c.field_78795_f - 0.7F) * 0.75F;
			field_78112_f.field_78795_f = (float) (field_78112_f.field_78795_f - (swingSin * 1.2D + swingOffset));
			field_78112_f.field_78796_g += field_78115_e.field_78796_g * 2.0F;
			field_78112_f.field_78808_h = MathHelper.func_76126_a(field_78095_p * (float) Math.PI) * -0.4F;
		}
		if (field_78117_n) {
			field_78115_e.field_78795_f = base_bodyRotateX + 0.5F;
			field_78112_f.field_78795_f += 0.4F;
			field_78113_g.field_78795_f += 0.4F;
			field_78123_h.field_78798_e = base_legZ + 4.0F;
			field_78124_i.field_78798_e = base_legZ + 4.0F;
			field_78123_h.field_78797_d = base_legY - 3.0F;
			field_78124_i.field_78797_d = base_legY - 3.0F;
			field_78116_c.field_78797_d = base_headY + 1.0F;
			field_78114_d.field_78797_d = base_headY + 1.0F;
		}
		else {
			field_78115_e.field_78795_f = base_bodyRotateX;
			field_78123_h.field_78798_e = base_legZ + 0.1F;
			field_78124_i.field_78798_e = base_legZ + 0.1F;
			field_78123_h.field_78797_d = base_legY;
			field_78124_i.field_78797_d = base_legY;
			field_78116_c.field_78797_d = base_headY;
			field_78114_d.field_78797_d = base_headY;
		}
		// The oscillating term ranges from 0 to 0.1, so the right arm always rolls one way and the
		// left arm the other. f2 drives this slow idle sway.
		field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
		field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
		field_78112_f.field_78795_f += MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
		field_78113_g.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
		// Because swing and twist are 0, their terms vanish. Both arms point along -π/2 plus the
		// head pitch and follow the head yaw, and the left arm is offset by 0.4. The sway is added
		// again because the roll was zeroed just before.
		if (this.field_78118_o){
			
			float swing = 0;
			float twist = 0;
			
			field_78112_f.field_78808_h = 0;
			field_78113_g.field_78808_h = 0;
			field_78112_f.field_78796_g = -(0.1F - swing * 0.6F) + field_78116_c.field_78796_g;
			field_78113_g.field_78796_g = 0.1F - swing * 0.6F + field_78116_c.field_78796_g + 0.4F;
			field_78112_f.field_78795_f = -((float) Math.PI / 2F) + field_78116_c.field_78795_f;
			field_78113_g.field_78795_f = -((float) Math.PI / 2F) + field_78116_c.field_78795_f;
			field_78112_f.field_78795_f -= swing * 1.2F - twist * 0.4F;
			field_78113_g.field_78795_f -= swing * 1.2F - twist * 0.4F;
			field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
			field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
			field_78112_f.field_78795_f += MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
			field_78113_g.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
		}
		
		if(entity instanceof LOTREntityNPC){
			LOTREntityNPC npc = (LOTREntityNPC)entity;
			if (npc.isDrunkard()){
				// The phase completes one cycle every 80 units of f2. The second phase starts 40
				// units later: at f2 = 20 the two phases are π/2 and 3π/2. The pitch sway and yaw
				// sway therefore run half a cycle apart.
				float drunkPhase = f2 / 80.0F;
				float drunkPhase2 = (f2 + 40.0F) / 80.0F;
				drunkPhase *= (float)Math.PI * 2.0F;
				drunkPhase2 *= (float)Math.PI * 2.0F;
				float drunkSwayX = MathHelper.func_76126_a(drunkPhase) * 0.5F;
				float drunkSwayY = MathHelper.func_76126_a(drunkPhase2) * 0.5F;
				field_78116_c.field_78795_f += drunkSwayX;
				field_78116_c.field_78796_g += drunkSwayY;
				field_78114_d.field_78795_f += drunkSwayX;
				field_78114_d.field_78796_g += drunkSwayY;
				if (npc.func_70694_bm() != null){
					// A non-null result from func_70694_bm fixes the right arm pitch at -π/3,
					// replacing whatever the earlier stages produced.
					field_78112_f.field_78795_f = (float) (-Math.PI / 3);
				}
			}
		}
		if(entity instanceof LOTREntityNPC){
			LOTREntityNPC npc = (LOTREntityNPC)entity;
			// When func_110167_bD is true, both arms are zeroed and then given fixed pitch and
			// opposite yaw values. This discards every earlier arm angle except roll.
			if(npc.func_110167_bD()){
				field_78112_f.field_78795_f = 0;
				field_78113_g.field_78795_f = 0;
				field_78113_g.field_78795_f -= 20F;
				field_78112_f.field_78795_f -= 20F;
				field_78112_f.field_78796_g = 0;
				field_78113_g.field_78796_g = 0;
				field_78112_f.field_78796_g += 75F;
				field_78113_g.field_78796_g -= 75F;
			}
		}

		
		boolean bowing = false;
        float bowAmount = 0.0F;
        
        // Only WFMEntityElf supplies a bowing amount, which is sampled at
        // LOTRTickHandlerClient.renderTick. For every other entity, bowing stays false.
        if (entity instanceof WFMEntityElf)
        {
        	WFMEntityElf elf = (WFMEntityElf)entity;
            bowAmount = elf.getBowingAmount(LOTRTickHandlerClient.renderTick);
            bowing = bowAmount != 0.0F;
        }

        if (bowing){
            // Each unit of bow amount is 30 degrees. At an amount of 1 the angle is 0.5236 rad;
            // head and body drop 12 × (1 - 0.866) ≈ 1.61 and move forward 12 × 0.5 = 6, and the
            // arms drop 10 × 0.134 ≈ 1.34.
            bowAmount *= 30.0F;
            float bow = (float)Math.toRadians(bowAmount);
            float bowCos = MathHelper.func_76134_b(bow);
            float bowSin = MathHelper.func_76126_a(bow);
            field_78116_c.field_78797_d = base_headY + 12.0F * (1.0F - bowCos);
            field_78116_c.field_78798_e = base_headZ - 12.0F * bowSin;
            field_78114_d.field_78797_d = field_78116_c.field_78797_d;
            field_78114_d.field_78798_e = field_78116_c.field_78798_e;
            field_78115_e.field_78797_d = base_bodyY + 12.0F * (1.0F - bowCos);
            field_78115_e.field_78798_e = base_bodyZ - 12.0F * bowSin;
            field_78112_f.field_78797_d = base_armY + 10.0F * (1.0F - bowCos);
            field_78112_f.field_78798_e = base_armZ - 12.0F * bowSin;
            field_78113_g.field_78797_d = field_78112_f.field_78797_d;
            field_78113_g.field_78798_e = field_78112_f.field_78798_e;
            // The bow sets the pitch of the head, field_78114_d, body and both arms to the same
            // angle, replacing every earlier pitch for those parts.
            field_78116_c.field_78795_f = bow;
            field_78114_d.field_78795_f = bow;
            field_78115_e.field_78795_f = bow;
            field_78112_f.field_78795_f = bow;
            field_78113_g.field_78795_f = bow;
        }
        else{
            if (!this.field_78117_n){
                field_78116_c.field_78797_d = base_headY;
                field_78116_c.field_78798_e = base_headZ;
                field_78114_d.field_78797_d = base_headY;
                field_78114_d.field_78798_e = base_headZ;
            }
            field_78115_e.field_78797_d = base_bodyY;
            field_78115_e.field_78798_e = base_bodyZ;
            field_78112_f.field_78797_d = base_armY;
            field_78112_f.field_78798_e = base_armZ;
            field_78113_g.field_78797_d = base_armY;
            field_78113_g.field_78798_e = base_armZ;
        }
	
		
	
		
  }
}
