/*
 * Builds a large hunched biped from boxes on top of LOTRModelBiped and poses it on every frame.
 * The constructor assigns new, bigger parts to the inherited torso, head, arm and leg fields and
 * nests extra pieces under them: nose, teeth and ears under field_78116_c, both arms and a
 * three-segment tail under field_78115_e, and a foot under each leg. func_78088_a first calls
 * func_78087_a to set the angles, then renders the four root parts; every other part draws through
 * its parent. func_78087_a reads the inherited setup flag and base_ values, so setupModelBiped has
 * to run once before those values are used.
 */
package lotr.client.model;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public class WFMModelSkaven extends lotr.client.model.LOTRModelBiped {
   /**
    * Each extra part is nested under another part in the constructor, so func_78088_a never
    * renders any of them directly.
    */
   public ModelRenderer nose;
   public ModelRenderer ear;
   public ModelRenderer ear2;
   public ModelRenderer tail;
   public ModelRenderer teeth;

   public WFMModelSkaven() {
      this(0.0F);
   }

   /**
    * scale inflates every box built here; the texture sheet is set to 128 by 256 so that offsets
    * such as 59,136 and 0,243 fall inside it.
    */
   public WFMModelSkaven(float scale) {
      super();
      
      this.field_78090_t = 128;
      this.field_78089_u = 256;
      
      // The lower torso box is 16x18x12 and starts at texture 0,38. Its pivot is also the origin
      // that the arm and tail pivots below are measured from.
      this.field_78115_e = new ModelRenderer(this, 0, 38);
      this.field_78115_e.func_78793_a(0.0F, 7.0F, 3.0F);
      this.field_78115_e.func_78790_a(-8.0F, -15.0F, -6.0F, 16, 18, 12, scale);
      
      // This second, wider box on the same part comes from texture 0,0 and spans y -29 to -15,
      // directly above the lower box (y -15 to 3).
      this.field_78115_e.func_78784_a(0, 0).func_78790_a(-9.0F, -29.0F, -7.0F, 18, 14, 15, scale);
      
      // field_78116_c is not nested under field_78115_e, so this pivot is not relative to the
      // torso.
      this.field_78116_c = new ModelRenderer(this, 76, 0);
      this.field_78116_c.func_78793_a(0.0F, -25.0F, -5.0F);
      this.field_78116_c.func_78790_a(-6.0F, -0.0F, -12.0F, 12, 12, 14, scale);
      // This 30 degree pitch lasts only until the first func_78087_a call, which overwrites it
      // with the pitch argument.
      this.field_78116_c.field_78795_f = (float)Math.toRadians(30.0D);
      this.nose = new ModelRenderer(this, 75, 46);
      this.nose.func_78793_a(0.0F, 0.0F, -10.0F);
      this.nose.func_78790_a(-5.0F, -0.0F, -14.0F, 10, 8, 14, scale);
      // The nose hangs from field_78116_c, so its 20 degrees adds to whatever pitch field_78116_c
      // has.
      this.nose.field_78795_f = (float)Math.toRadians(20.0D);
      this.field_78116_c.func_78792_a(this.nose);
      
      this.teeth = new ModelRenderer(this, 0, 72);
      this.teeth.func_78793_a(0.0F, 0.0F, 0.0F);
      this.teeth.func_78790_a(-2.0F, 8.0F, -14.0F, 4, 4, 1, scale);
      this.nose.func_78792_a(this.teeth);
      
      this.ear = new ModelRenderer(this, 0, 78);
      this.ear.func_78793_a(0.0F, 0.0F, 0.0F);
      // A depth of 0 makes each ear a flat 4 by 4 plane.
      this.ear.func_78790_a(-10.0F, 0.0F, -4.0F, 4, 4, 0, scale);
      
      this.field_78116_c.func_78792_a(this.ear);
      
      this.ear2 = new ModelRenderer(this, 0, 78);
      this.ear2.func_78793_a(0.0F, 0.0F, 0.0F);
      this.ear2.func_78790_a(-10.0F, -0.0F, 4.0F, 4, 4, 0, scale);
      // A 180 degree turn about Y maps ear2's box from x -10..-6, z 4 to x 6..10, z -4, which puts
      // it opposite the first ear.
      this.ear2.field_78796_g = (float)Math.toRadians(180.0D);
      this.field_78116_c.func_78792_a(this.ear2);

      this.field_78112_f = new ModelRenderer(this, 59, 136);
      // Arm pivots at x -9 and 9, 25 above the torso pivot, sit near the top of the upper torso
      // box (x -9 to 9).
      this.field_78112_f.func_78793_a(-9.0F, -25.0F, 0F);
      this.field_78112_f.func_78790_a(-7.0F, -2.0F, -4.0F, 7, 10, 8, scale);
      // The forearm box starts at y 8, exactly where the 10-tall upper-arm box (y -2 to 8) ends.
      this.field_78112_f.func_78784_a(93, 136).func_78790_a(-6.5F, 8.0F, -3.0F, 6, 16, 6, scale);
      // The arm is a child of field_78115_e, so the base_armY and base_armZ rotation points
      // written in func_78087_a are relative to the torso.
      this.field_78115_e.func_78792_a(this.field_78112_f);

      this.field_78113_g = new ModelRenderer(this, 59, 136);
      this.field_78113_g.func_78793_a(9.0F, -25.0F, 0.0F);
      // The mirrored texture and positive-x boxes make this part the counterpart of field_78112_f.
      this.field_78113_g.field_78809_i = true;
      this.field_78113_g.func_78790_a(0.0F, -2.0F, -4.0F, 7, 10, 8, scale);
      this.field_78113_g.func_78784_a(93, 136).func_78790_a(0.5F, 8.0F, -3.0F, 6, 16, 6, scale);
      this.field_78115_e.func_78792_a(this.field_78113_g);

      this.field_78123_h = new ModelRenderer(this, 46, 230);
      this.field_78123_h.func_78793_a(-6.0F, 6.0F, 3.0F);
      this.field_78123_h.func_78790_a(-7.0F, -2.0F, -4.0F, 7, 9, 8, scale);
      // The shin box spans z 4 to 9, behind the upper leg box (z -4 to 4), which sets the shin
      // backwards.
      this.field_78123_h.func_78784_a(46, 208).func_78790_a(-6.5F, 2.0F, 4.0F, 6, 13, 5, scale);//right leg
      
      ModelRenderer rightFoot = new ModelRenderer(this, 0, 243);
      rightFoot.func_78793_a(0.0F, 0.0F, 0.0F);
      rightFoot.func_78790_a(-7.0F, 15.0F, -6.0F, 7, 3, 9, scale);
      // The foot is a child of the leg, so it swings with the leg and keeps its extra 25 degree
      // pitch.
      rightFoot.field_78795_f = (float)Math.toRadians(25.0D);
      this.field_78123_h.func_78792_a(rightFoot);
      
      this.field_78124_i = new ModelRenderer(this, 46, 230);
      this.field_78124_i.func_78793_a(6.0F, 6.0F, 3.0F);
      this.field_78124_i.field_78809_i = true;
      this.field_78124_i.func_78790_a(0.0F, -2.0F, -4.0F, 7, 9, 8, scale);
      this.field_78124_i.func_78784_a(46, 208).func_78790_a(0.5F, 2.0F, 4.0F, 6, 13, 5, scale);//left leg
      
      ModelRenderer leftFoot = new ModelRenderer(this, 0, 243);
      leftFoot.func_78793_a(0.0F, 0.0F, 0.0F);
      leftFoot.field_78809_i = true;
      leftFoot.func_78790_a(0.0F, 15.0F, -6.0F, 7, 3, 9, scale);
      leftFoot.field_78795_f = (float)Math.toRadians(25.0D);
      this.field_78124_i.func_78792_a(leftFoot);
      
      this.tail = new ModelRenderer(this, 79, 200);
      this.tail.func_78793_a(0, -3, 3f);
      // The three tail boxes run along +z from 2 to 12, 11 to 25 and 24 to 36. Each overlaps the
      // previous one by one unit and narrows from 6 to 5 to 3 wide.
      this.tail.func_78790_a(-3.5F, -3.0F, 2.0F, 6, 6, 10, scale);//back
      
      this.tail.func_78784_a(80, 225).func_78790_a(-2.5F, -2.5F, 11, 5, 5, 14, scale);//middle
      this.tail.func_78784_a(96, 175).func_78790_a(-1.5F, -2.0F, 24, 3, 3, 12, scale);//front
      this.field_78115_e.func_78792_a(this.tail);
      // func_78087_a never changes the tail, so this -25 degree tilt stays fixed.
      this.tail.field_78795_f = (float)Math.toRadians(-25.0D);
   }

   /**
    * Poses the parts first, then renders only the roots. The arms and tail draw through
    * field_78115_e and the face pieces through field_78116_c. field_78114_d gets angles in
    * func_78087_a but is not rendered here.
    */
   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
      if(entity instanceof EntityPlayer) {
	      this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
	      this.field_78116_c.func_78785_a(scaleFactor);
	      this.field_78115_e.func_78785_a(scaleFactor);
	      this.field_78123_h.func_78785_a(scaleFactor);
	      this.field_78124_i.func_78785_a(scaleFactor);
      }
      else {
	      this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
	      this.field_78116_c.func_78785_a(scaleFactor);
	      this.field_78115_e.func_78785_a(scaleFactor);
	      this.field_78123_h.func_78785_a(scaleFactor);
	      this.field_78124_i.func_78785_a(scaleFactor);
      }
   }

   /**
    * f is the limb swing phase, f1 the swing amount, f2 the age in ticks, and f3 and f4 the head
    * yaw and pitch in degrees, as passed from func_78088_a; f5 is not read.
    */
   @Override
   public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
	   
      // setupModelBiped runs once per instance, guarded by the setup flag, before any base_ field
      // is read further down.
      if(!setup) {
    	  super.setupModelBiped();
    	  setup = true;
      }
      
      // 57.295776 is 180/pi, so a yaw of 90 becomes about 1.571 radians. field_78114_d copies the
      // result so it keeps matching field_78116_c.
      this.field_78116_c.field_78796_g = f3 / 57.295776F;
      this.field_78116_c.field_78795_f = f4 / 57.295776F;
      this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
      this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
      
      // Walk cycle with f = 0 and f1 = 1: the arms get -1 and 1 and the legs 1.4 and -1.4. Each
      // arm is half a cycle out of step with the leg on its side, and the legs swing 1.4 times as
      // far.
      this.field_78112_f.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
      this.field_78113_g.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
      this.field_78112_f.field_78808_h = 0.0F;
      this.field_78113_g.field_78808_h = 0.0F;
      
      this.field_78123_h.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
      this.field_78124_i.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;

      // Leg yaw is reset on every call because parts keep their angles between calls; only
      // LOTREntityNPC entities get the 5 degree outward splay.
      this.field_78123_h.field_78796_g = 0.0F;
      this.field_78124_i.field_78796_g = 0.0F;
      
      if(entity instanceof LOTREntityNPC) {
	      this.field_78123_h.field_78796_g = (float)Math.toRadians(5.0D);
	      this.field_78124_i.field_78796_g = (float)Math.toRadians(-5.0D);
      }
      
      // A fixed -20 degrees (about -0.349) is added after the swing, so in the example above the
      // right leg ends at 1.051 and the left at -1.749.
      this.field_78123_h.field_78795_f += (float)Math.toRadians(-20.0D);
      this.field_78124_i.field_78795_f += (float)Math.toRadians(-20.0D);
      
      // Under field_78093_q the leg angles are replaced outright, dropping the swing, the -20
      // degree offset and the NPC splay; -1.2566 is 72 degrees and 0.3142 is 18. The arms only
      // gain -0.628 (36 degrees).
      if (this.field_78093_q) {
         this.field_78112_f.field_78795_f += -0.62831855F;
         this.field_78113_g.field_78795_f += -0.62831855F;
         this.field_78123_h.field_78795_f = -1.2566371F;
         this.field_78124_i.field_78795_f = -1.2566371F;
         this.field_78123_h.field_78796_g = 0.31415927F;
         this.field_78124_i.field_78796_g = -0.31415927F;
      }

      // A nonzero value halves the arm swing and subtracts 0.314 per unit; for a value of 1 and a
      // swing of 0.4 the result is 0.2 - 0.314 = -0.114.
      if (this.field_78119_l != 0) this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5F - 0.31415927F * (float)this.field_78119_l;
      if (this.field_78120_m != 0) this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5F - 0.31415927F * (float)this.field_78120_m;
      
      // Arm yaw is cleared after the riding block, so the swing branch starts from 0 plus
      // field_78115_e's yaw.
      this.field_78112_f.field_78796_g = 0.0F;
      this.field_78113_g.field_78796_g = 0.0F;
      
      // Values above -9990 take the swing path; at or below it, the torso, legs and head are put
      // back to their base_ values instead.
      if (this.field_78095_p > -9990.0F) {
         float swingf = this.field_78095_p;
         this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
         this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
         this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
         // swingf becomes 1 - (1 - p)^4, which rises fast and flattens near 1. For p = 0.5 it is 1
         // - 0.0625 = 0.9375, and swingf2 = sin(0.9375 pi) is about 0.195.
         swingf = 1.0F - this.field_78095_p;
         swingf *= swingf;
         swingf *= swingf;
         swingf = 1.0F - swingf;
         float swingf2 = MathHelper.func_76126_a(swingf * (float)Math.PI);
         // At p = 0.5 with pitch 0, headSmash is 1 * 0.7 * 0.75 = 0.525. field_78112_f's pitch
         // therefore drops by 0.195 * 1.2 + 0.525, about 0.759, and its roll becomes -0.4.
         float headSmash = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
         this.field_78112_f.field_78795_f = (float)((double)this.field_78112_f.field_78795_f - ((double)swingf2 * 1.2D + (double)headSmash));
         this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
         this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
      } else {
         this.field_78115_e.field_78795_f = super.base_bodyRotateX;
         // The legs get 0.1 more z than base_legZ.
         this.field_78123_h.field_78798_e = base_legZ + 0.1F;
         this.field_78124_i.field_78798_e = base_legZ + 0.1F;
         this.field_78123_h.field_78797_d = base_legY;
         this.field_78124_i.field_78797_d = base_legY;
         this.field_78116_c.field_78797_d = base_headY;
         this.field_78114_d.field_78797_d = base_headY;
      }
      
      // Age-driven idle sway: roll moves between 0 and 0.1 and pitch by up to 0.05 either way,
      // with opposite signs on the two arms.
      this.field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
      this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
      
      this.field_78112_f.field_78795_f += MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
      this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
      
      // flap and flap2 are 0, so both arms are pitched -pi/2 plus the head pitch, with yaws of
      // -0.1 and 0.5 plus the head yaw. Roll is zeroed and the pitch is overwritten here, so both
      // sways are added again at the end of this block.
      if (this.field_78118_o) {
         float flap = 0.0F;
         float flap2 = 0.0F;
         this.field_78112_f.field_78808_h = 0.0F;
         this.field_78113_g.field_78808_h = 0.0F;
         this.field_78112_f.field_78796_g = -(0.1F - flap * 0.6F) + this.field_78116_c.field_78796_g;
         this.field_78113_g.field_78796_g = 0.1F - flap * 0.6F + this.field_78116_c.field_78796_g + 0.4F;
         this.field_78112_f.field_78795_f = -1.5707964F + this.field_78116_c.field_78795_f;
         this.field_78113_g.field_78795_f = -1.5707964F + this.field_78116_c.field_78795_f;
         this.field_78112_f.field_78795_f -= flap * 1.2F - flap2 * 0.4F;
         this.field_78113_g.field_78795_f -= flap * 1.2F - flap2 * 0.4F;
         this.field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
         this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
         this.field_78112_f.field_78795_f += MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
         this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
      }
      
      // While field_78117_n is true, the head rotation points keep the values set earlier in this
      // call or in earlier calls.
      if (!this.field_78117_n) {
    	  
         this.field_78116_c.field_78797_d = base_headY;
         this.field_78116_c.field_78798_e = base_headZ;
         this.field_78114_d.field_78797_d = base_headY;
         this.field_78114_d.field_78798_e = base_headZ;
      }
      
      // Torso and arm rotation points are reset on every call, whatever the flags above are.
      this.field_78115_e.field_78797_d = base_bodyY;
      this.field_78115_e.field_78798_e = base_bodyZ;
      this.field_78112_f.field_78797_d = base_armY;
      this.field_78112_f.field_78798_e = base_armZ;
      this.field_78113_g.field_78797_d = base_armY;
      this.field_78113_g.field_78798_e = base_armZ;
      
   }
}
