/*
 * Builds a four-legged creature model from textured boxes on a 128 by 64 texture and animates it
 * each frame. The constructors lay out body, tail, head and four legs, and hang two-segment horns
 * under the head so the horns turn with it. Rendering first calls the angle-setting method, which
 * turns the head by the view angles, swings the legs from limb motion and takes the tail angle
 * from the entity. It then draws the seven root parts, and the horns are drawn through the head.
 */
package lotr.client.model;

import lotr.common.entity.npc.WFMEntityTuskgor;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class LOTRModelWarg extends ModelBase {
   public ModelRenderer body;
   public ModelRenderer tail;
   public ModelRenderer head;
   public ModelRenderer leg1;
   public ModelRenderer leg2;
   public ModelRenderer leg3;
   public ModelRenderer leg4;
   public ModelRenderer horns;
   public ModelRenderer hornLeft1;
   public ModelRenderer hornLeft2;
   public ModelRenderer hornRight1;
   public ModelRenderer hornRight2;

   public LOTRModelWarg() {
      // Zero inflation leaves every box at its listed size.
      this(0.0F);
   }

   /**
    * f inflates each box of the body, tail, head and legs outward on every side by that many
    * units; the horn boxes are added without it and keep their size.
    */
   public LOTRModelWarg(float f) {
      this.body = (new ModelRenderer(this, 0, 0)).func_78787_b(128, 64);
      this.body.func_78790_a(-8.0F, -2.0F, -14.0F, 16, 14, 14, f);
      this.body.func_78793_a(0.0F, 2.0F, 1.0F);
      // Moving the texture offset to (0, 28) and adding a second box to the same part means both
      // body boxes always move as one.
      this.body.func_78784_a(0, 28).func_78790_a(-6.5F, 0.0F, 0.0F, 13, 11, 18, f);
      this.tail = (new ModelRenderer(this, 98, 55)).func_78787_b(128, 64);
      this.tail.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 1, 2, f);
      this.tail.func_78793_a(0.0F, 4.0F, 18.0F);
      this.head = (new ModelRenderer(this, 92, 0)).func_78787_b(128, 64);
      this.head.func_78790_a(-5.0F, -5.0F, -8.0F, 10, 10, 8, f);
      this.head.func_78793_a(0.0F, 8.0F, -13.0F);
      this.head.func_78784_a(108, 18).func_78790_a(-3.0F, -1.0F, -12.0F, 6, 5, 4, f);
      this.head.func_78784_a(102, 18).func_78790_a(-7.0F, -2.8F, -3.0F, 2, 3, 1, f);
      this.head.func_78784_a(102, 18).func_78790_a(5.0F, -2.8F, -3.0F, 2, 3, 1, f);
      this.leg1 = (new ModelRenderer(this, 62, 0)).func_78787_b(128, 64);
      // Left legs are mirrored so the shared leg texture is flipped onto them; leg3 and both right
      // horn segments use the same flag.
      this.leg1.field_78809_i = true;
      this.leg1.func_78790_a(-6.0F, -1.0F, -2.5F, 6, 9, 8, f);
      this.leg1.func_78793_a(-4.0F, 6.0F, 12.0F);
      this.leg1.func_78784_a(66, 17).func_78790_a(-5.5F, 8.0F, -1.0F, 5, 10, 5, f);
      this.leg2 = (new ModelRenderer(this, 62, 0)).func_78787_b(128, 64);
      this.leg2.func_78790_a(0.0F, -1.0F, -2.5F, 6, 9, 8, f);
      this.leg2.func_78793_a(4.0F, 6.0F, 12.0F);
      this.leg2.func_78784_a(66, 17).func_78790_a(0.5F, 8.0F, -1.0F, 5, 10, 5, f);
      this.leg3 = (new ModelRenderer(this, 62, 0)).func_78787_b(128, 64);
      this.leg3.field_78809_i = true;
      this.leg3.func_78790_a(-6.0F, -1.0F, -2.5F, 6, 9, 8, f);
      this.leg3.func_78793_a(-6.0F, 5.0F, -8.0F);
      this.leg3.func_78784_a(66, 17).func_78790_a(-5.5F, 8.0F, -1.0F, 5, 11, 5, f);
      this.leg4 = (new ModelRenderer(this, 62, 0)).func_78787_b(128, 64);
      this.leg4.func_78790_a(0.0F, -1.0F, -2.5F, 6, 9, 8, f);
      this.leg4.func_78793_a(6.0F, 5.0F, -8.0F);
      this.leg4.func_78784_a(66, 17).func_78790_a(0.5F, 8.0F, -1.0F, 5, 11, 5, f);
      this.hornLeft1 = (new ModelRenderer(this, 112, 33)).func_78787_b(128, 64);
      this.hornLeft1.func_78793_a(-6.0F, 0.0F, -6.0F);
      this.hornLeft1.func_78789_a(-6.0F, 3.0F, -4.0F, 6, 2, 2);
      // Horn angles are set only here, since the angle-setting method never touches them;
      // hornLeft1 tilts 20 degrees about Z and turns -75 about Y, and the right side uses opposite
      // signs.
      this.hornLeft1.field_78808_h = (float)Math.toRadians(20.0D);
      this.hornLeft1.field_78796_g = (float)Math.toRadians(-75.0D);
      this.hornLeft2 = (new ModelRenderer(this, 114, 37)).func_78787_b(128, 64);
      this.hornLeft2.func_78793_a(-5.0F, 0.0F, 0.0F);
      this.hornLeft2.func_78789_a(-5.0F, 3.5F, -3.5F, 6, 1, 1);
      this.hornLeft2.field_78808_h = (float)Math.toRadians(20.0D);
      // Each second segment is a child of its first, and each first is a child of the head, so
      // head rotation carries the whole horn and rendering the head draws it.
      this.hornLeft1.func_78792_a(this.hornLeft2);
      this.head.func_78792_a(this.hornLeft1);
      this.hornRight1 = (new ModelRenderer(this, 112, 33)).func_78787_b(128, 64);
      this.hornRight1.field_78809_i = true;
      this.hornRight1.func_78793_a(6.0F, 0.0F, -6.0F);
      this.hornRight1.func_78789_a(-1.0F, 3.0F, -4.0F, 6, 2, 2);
      this.hornRight1.field_78808_h = (float)Math.toRadians(-20.0D);
      this.hornRight1.field_78796_g = (float)Math.toRadians(75.0D);
      this.hornRight2 = (new ModelRenderer(this, 114, 37)).func_78787_b(128, 64);
      this.hornRight2.field_78809_i = true;
      this.hornRight2.func_78793_a(5.0F, 0.0F, 0.0F);
      this.hornRight2.func_78789_a(-1.0F, 2.5F, -3.5F, 6, 1, 1);
      this.hornRight2.field_78808_h = (float)Math.toRadians(-20.0D);
      this.hornRight1.func_78792_a(this.hornRight2);
      this.head.func_78792_a(this.hornRight1);
   }

   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // Angles are set before any part is drawn so this frame uses this call's inputs.
      this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      this.body.func_78785_a(scale);
      this.tail.func_78785_a(scale);
      this.head.func_78785_a(scale);
      this.leg1.func_78785_a(scale);
      this.leg2.func_78785_a(scale);
      this.leg3.func_78785_a(scale);
      this.leg4.func_78785_a(scale);
   }

   @Override
   public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
      // View angles arrive in degrees and are divided by degrees per radian, so a 45 degree pitch
      // gives about 0.785 radians.
      this.head.field_78795_f = headPitch / 57.295776F;
      this.head.field_78796_g = netHeadYaw / 57.295776F;
      // Legs 1 and 4 share one phase and legs 2 and 3 run half a cycle behind, so diagonal pairs
      // move together. With limbSwing 0 and limbSwingAmount 1, leg1 gets cos(0)×0.9 = 0.9 radians
      // and leg2 gets cos(π)×0.9 = -0.9; with limbSwingAmount 0 all legs hang straight.
      this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.9F * limbSwingAmount;
      this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 0.9F * limbSwingAmount;
      this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 0.9F * limbSwingAmount;
      this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.9F * limbSwingAmount;
      // The entity must be a WFMEntityTuskgor for this cast to succeed; its tail rotation is used
      // directly as the tail's X angle.
      this.tail.field_78795_f = ((WFMEntityTuskgor)entity).getTailRotation();
   }
}
