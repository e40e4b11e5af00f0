/*
 * Builds a helmet-only biped model on a 64 by 32 texture: two tall side plates turned 15 degrees
 * in opposite directions, stacked flat caps, and small front pieces, all attached under
 * field_78116_c. After adding them it empties the box lists of the six other inherited parts. Its
 * render method sets field_78116_c's yaw and pitch from the look angles and draws only that part
 * with its children. Every added box takes the constructor's f as its inflation, so a nonzero f
 * enlarges the whole helmet.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class WFMModelHighElfWingedHelmet extends LOTRModelBiped {
   public WFMModelHighElfWingedHelmet() {
      this(0.0F);
   }

   public WFMModelHighElfWingedHelmet(float f) {
      super(f);
      this.field_78090_t = 64;
      this.field_78089_u = 32;
      
      // This is replaced with a new part holding one 8 by 8 by 8 box, but that box list is emptied
      // again once the helmet is built, so it adds no geometry.
      this.field_78114_d = new ModelRenderer(this, 0, 0);
      this.field_78114_d.func_78793_a(-4.0F, -8.0F, -4.0F);
      this.field_78114_d.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 8, f);
        
      ModelRenderer Shape1 = new ModelRenderer(this, 46, 8);
        Shape1.field_78809_i = true;
       Shape1.func_78793_a(3.0F, -16.0F, -3.0F);
       Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 16, 8, f);
       // 0.2617994 radians is 15 degrees, and Shape2 uses the negative with its pivot at x = -4
       // instead of 3, making the two plates mirror images.
       this.setRotateAngle(Shape1, 0.0F, 0.2617994F, 0.0F);
       this.field_78116_c.func_78792_a(Shape1);
      
      ModelRenderer Shape2 = new ModelRenderer(this, 46, 8);
       Shape2.func_78793_a(-4.0F, -16.0F, -3.0F);
       Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 16, 8, f);
       this.setRotateAngle(Shape2, 0.0F, -0.2617994F, 0.0F);
       this.field_78116_c.func_78792_a(Shape2);
        
      ModelRenderer Shape4 = new ModelRenderer(this, 0, 25);
       Shape4.func_78793_a(-3.0F, -11.0F, -3.0F);
       Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 6, f);
       this.field_78116_c.func_78792_a(Shape4);
        
      ModelRenderer Shape7 = new ModelRenderer(this, 32, 21);
       Shape7.func_78793_a(-1.0F, -7.2F, -4.5F);
       Shape7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, f);
       this.field_78116_c.func_78792_a(Shape7);
        
      ModelRenderer Shape9 = new ModelRenderer(this, 32, 14);
       Shape9.func_78793_a(-1.0F, -11.9F, -3.3F);
       Shape9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, f);
       // -0.20943952 radians is -12 degrees, and Shape6 uses the same pitch so these front pieces
       // lean at one slope.
       this.setRotateAngle(Shape9, -0.20943952F, 0.0F, 0.0F);
       this.field_78116_c.func_78792_a(Shape9);
        
      ModelRenderer Shape10 = new ModelRenderer(this, 32, 12);
       Shape10.func_78793_a(-0.5F, -12.8F, -3.0F);
       Shape10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, f);
       this.setRotateAngle(Shape10, -0.2617994F, 0.0F, 0.0F);
       this.field_78116_c.func_78792_a(Shape10);
        
      ModelRenderer Shape3 = new ModelRenderer(this, 0, 16);
       Shape3.func_78793_a(-3.5F, -10.0F, -3.5F);
       Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 7, f);
       this.field_78116_c.func_78792_a(Shape3);
        
      ModelRenderer Shape6 = new ModelRenderer(this, 32, 16);
       Shape6.func_78793_a(-1.5F, -11.0F, -3.7F);
       Shape6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 1, f);
       this.setRotateAngle(Shape6, -0.20943952F, 0.0F, 0.0F);
       this.field_78116_c.func_78792_a(Shape6);
        
      ModelRenderer Shape5 = new ModelRenderer(this, 24, 26);
       Shape5.func_78793_a(-2.5F, -12.0F, -2.5F);
       Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 5, f);
       this.field_78116_c.func_78792_a(Shape5);
        
      ModelRenderer Shape8 = new ModelRenderer(this, 32, 23);
       Shape8.func_78793_a(-0.5F, -6.2F, -4.6F);
       Shape8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, f);
       this.field_78116_c.func_78792_a(Shape8);
           
      // Only the box lists are cleared, so these parts still exist but hold no boxes, while
      // field_78116_c keeps its inherited boxes and its new children.
      field_78114_d.field_78804_l.clear();
      field_78115_e.field_78804_l.clear();
      field_78112_f.field_78804_l.clear();
      field_78113_g.field_78804_l.clear();
      field_78123_h.field_78804_l.clear();
      field_78124_i.field_78804_l.clear();   
   }

   @Override
   public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
      // Draws only the head and its children, turned and tilted by f3 and f4.
      this.field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
      this.field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
      this.field_78116_c.func_78785_a(f5);
   }

   @Override
   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
