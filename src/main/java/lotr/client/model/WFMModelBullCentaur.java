/*
 * Extends LOTRModelBiped and rebuilds its parts: each inherited part field is replaced with a new
 * box, and a bull body and two hind legs are added. func_78087_a lets the superclass pose the
 * inherited parts and then swings the hind legs. func_78088_a draws ten parts, and the horns ride
 * on field_78116_c.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Bull centaur: a broad dwarf torso with head and arms standing on the front of a bull's body.
 * The biped legs are the bull's front legs; two hind legs follow them in diagonal pairs.
 */
public class WFMModelBullCentaur extends LOTRModelBiped {
    public ModelRenderer bullBody;
    public ModelRenderer horns;
    public ModelRenderer legHindRight;
    public ModelRenderer legHindLeft;

    public WFMModelBullCentaur() {
        this(0.0F);
    }

    public WFMModelBullCentaur(float f) {
        // Runs first; every part field assigned below then holds the box built here, whatever the
        // superclass put there.
        super(f, 0.0F, 128, 64);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0.0F, -6.0F, -8.0F);
        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, f);
        this.horns = new ModelRenderer(this, 32, 0);
        this.horns.func_78790_a(-8.0F, -7.0F, -1.0F, 16, 2, 2, f);
        this.field_78116_c.func_78792_a(this.horns);
        this.field_78114_d = new ModelRenderer(this, 0, 16);
        this.field_78114_d.func_78793_a(0.0F, -6.0F, -8.0F);
        // Uses the same pivot and box corner as field_78116_c but is 12 high and inflated by f +
        // 0.5, so it encloses that box.
        this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 12, 8, f + 0.5F);
        this.field_78115_e = new ModelRenderer(this, 32, 16);
        this.field_78115_e.func_78793_a(0.0F, -6.0F, -8.0F);
        this.field_78115_e.func_78790_a(-5.0F, 0.0F, -3.0F, 10, 12, 6, f);
        this.field_78112_f = new ModelRenderer(this, 64, 16);
        this.field_78112_f.func_78793_a(-6.0F, -4.0F, -8.0F);
        this.field_78112_f.func_78790_a(-4.0F, -2.0F, -2.0F, 4, 12, 4, f);
        this.field_78113_g = new ModelRenderer(this, 64, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78793_a(6.0F, -4.0F, -8.0F);
        this.field_78113_g.func_78790_a(0.0F, -2.0F, -2.0F, 4, 12, 4, f);
        this.bullBody = new ModelRenderer(this, 64, 32);
        this.bullBody.func_78793_a(0.0F, 10.0F, 2.0F);
        this.bullBody.func_78790_a(-6.0F, -4.0F, -12.0F, 12, 10, 20, f);
        // The inherited field_78123_h and field_78124_i become the bull's front legs at z -7. The
        // hind pair sits at z +7, 14 units back, and all four legs use pivot y 14 and 10-high
        // boxes.
        this.field_78123_h = this.bullLeg(-3.5F, -7.0F, false, f);
        this.field_78124_i = this.bullLeg(3.5F, -7.0F, true, f);
        this.legHindRight = this.bullLeg(-3.5F, 7.0F, false, f);
        this.legHindLeft = this.bullLeg(3.5F, 7.0F, true, f);
    }

    private ModelRenderer bullLeg(float x, float z, boolean mirror, float f) {
        ModelRenderer leg = new ModelRenderer(this, 80, 0);
        leg.field_78809_i = mirror;
        leg.func_78793_a(x, 14.0F, z);
        leg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 4, f);
        return leg;
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // The horns have no call here; they are drawn through field_78116_c.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.field_78116_c.func_78785_a(f5);
        this.field_78114_d.func_78785_a(f5);
        this.field_78115_e.func_78785_a(f5);
        this.field_78112_f.func_78785_a(f5);
        this.field_78113_g.func_78785_a(f5);
        this.bullBody.func_78785_a(f5);
        this.field_78123_h.func_78785_a(f5);
        this.field_78124_i.func_78785_a(f5);
        this.legHindRight.func_78785_a(f5);
        this.legHindLeft.func_78785_a(f5);
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        // The superclass pose runs first, so the hind-leg angles set after it are final. bullBody
        // is never posed here.
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // Each hind leg moves with the front leg on the other side.
        this.legHindRight.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
        this.legHindLeft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
    }
}
