/*
 * Thin-limbed biped built on LOTRModelBiped with a 64 by 32 texture; only the zero-inflation
 * instance gets its own jaw and legs.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;

public class WFMModelSkeleton extends lotr.client.model.LOTRModelBiped {
   private ModelRenderer jaw;

   public WFMModelSkeleton() {
      this(0.0F);
   }

   public WFMModelSkeleton(float f) {
      super(f, 0.0F, 64, 32);
      // Only when f is 0 does the model get a flat 6 by 2 jaw under field_78116_c and 2x12x2 legs;
      // any other f keeps the legs the superclass constructor built.
      if (f == 0.0F) {
         this.jaw = new ModelRenderer(this, 58, 0);
         this.jaw.func_78790_a(-3.0F, 0.0F, -3.8F, 6, 2, 0, f);
         this.field_78116_c.func_78792_a(this.jaw);
         this.field_78123_h = new ModelRenderer(this, 0, 16);
         this.field_78123_h.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, f);
         this.field_78123_h.func_78793_a(-2.0F, 12.0F, 0.0F);
         this.field_78124_i = new ModelRenderer(this, 0, 16);
         this.field_78124_i.field_78809_i = true;
         this.field_78124_i.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, f);
         this.field_78124_i.func_78793_a(2.0F, 12.0F, 0.0F);
      }
   }
}
