/*
 * Biped model with thinner limbs: after the parent sets up its parts, the arms and legs are
 * replaced with 2 by 2 boxes, 12 units long, each grown by the same value f.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;

public class WFMModelSylvaniaZombie extends LOTRModelBiped
{
  public WFMModelSylvaniaZombie()
  {
    this(0F);
  }

  public WFMModelSylvaniaZombie(float f)
  {
    super(f, 0F, 64, 32);
    // Both arms use texture offset 40,16 and both legs 0,16. The copy at positive x sets the
    // mirror flag, so it reuses the same texture area flipped.
    field_78112_f = new ModelRenderer(this, 40, 16);
    field_78112_f.func_78790_a(-1F, -2F, -1F, 2, 12, 2, f);
    field_78112_f.func_78793_a(-5F, 2F, 0F);
    field_78113_g = new ModelRenderer(this, 40, 16);
    field_78113_g.field_78809_i = true;
    field_78113_g.func_78790_a(-1F, -2F, -1F, 2, 12, 2, f);
    field_78113_g.func_78793_a(5F, 2F, 0F);

    field_78123_h = new ModelRenderer(this, 0, 16);
    field_78123_h.func_78790_a(-1F, 0F, -1F, 2, 12, 2, f);
    field_78123_h.func_78793_a(-2F, 12F, 0F);
    field_78124_i = new ModelRenderer(this, 0, 16);
    field_78124_i.field_78809_i = true;
    field_78124_i.func_78790_a(-1F, 0F, -1F, 2, 12, 2, f);
    field_78124_i.func_78793_a(2F, 12F, 0F);
  }
}
