/*
 * Builds a biped model on LOTRModelBiped. Its constructor replaces the head, body, arms and legs
 * with narrower boxes, and adds a nose and two angled ears under the head only for the 64-high
 * texture. func_78087_a keeps the superclass pose and, for LOTREntityNPC entities when
 * field_78093_q is false, turns the legs outward by a fixed yaw.
 */
package lotr.client.model;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Goblin: a biped with a broad head, a hooked nose and long pointed ears on a thin body with
 * thin limbs. It walks with the biped pose; nose and ears hang off the head.
 */
public class WFMModelGoblin extends LOTRModelBiped {
    public ModelRenderer nose;
    public ModelRenderer earLeft;
    public ModelRenderer earRight;

    public WFMModelGoblin() {
        this(0.0F);
    }

    /**
     * For example, f = 0 gives the 64-high model with nose and ears, while f = 0.5 gives 32 and a
     * bare head.
     */
    public WFMModelGoblin(float f) {
        // As with the dwarf, the bare model uses a 64-high texture and the armour layers 32.
        this(f, 64, f == 0.0F ? 64 : 32);
    }

    public WFMModelGoblin(float f, int textureWidth, int textureHeight) {
        super(f, 0.0F, textureWidth, textureHeight);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78790_a(-4.5F, -8.0F, -4.5F, 9, 8, 9, f);
        // With any other height, nose, earLeft and earRight stay null, so code that reaches them
        // must check for null first.
        if (textureHeight == 64) {
            this.nose = new ModelRenderer(this, 36, 0);
            this.nose.func_78790_a(-1.0F, -4.0F, -7.0F, 2, 3, 3, f);
            this.field_78116_c.func_78792_a(this.nose);
            // The ears stick out sideways and back, 30 degrees from the head's sides.
            this.earLeft = new ModelRenderer(this, 46, 0);
            // The ear's pivot sits at x 4.5, the head's half width, so the ear starts flush with
            // the side of the head.
            this.earLeft.func_78793_a(4.5F, -5.0F, 0.0F);
            this.earLeft.func_78790_a(0.0F, -1.0F, 0.0F, 6, 3, 1, f);
            this.setRotateAngle(this.earLeft, 0.0F, 0.5235988F, 0.0F);
            this.field_78116_c.func_78792_a(this.earLeft);
            this.earRight = new ModelRenderer(this, 46, 0);
            this.earRight.field_78809_i = true;
            this.earRight.func_78793_a(-4.5F, -5.0F, 0.0F);
            this.earRight.func_78790_a(-6.0F, -1.0F, 0.0F, 6, 3, 1, f);
            this.setRotateAngle(this.earRight, 0.0F, -0.5235988F, 0.0F);
            this.field_78116_c.func_78792_a(this.earRight);
        }
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        // The body is 7 wide against the head's 9. The right arm's box spans x -6.5 to -3.5, flush
        // against the body's edge at -3.5.
        this.field_78115_e.func_78790_a(-3.5F, 0.0F, -2.0F, 7, 12, 4, f);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78793_a(-4.5F, 2.0F, 0.0F);
        this.field_78112_f.func_78790_a(-2.0F, -2.0F, -1.5F, 3, 12, 3, f);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78793_a(4.5F, 2.0F, 0.0F);
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -1.5F, 3, 12, 3, f);
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        // The legs pivot at x ±1.7 with 3-wide boxes, so they span -3.2 to -0.2 and 0.2 to 3.2,
        // which leaves a 0.4 gap.
        this.field_78123_h.func_78793_a(-1.7F, 12.0F, 0.0F);
        this.field_78123_h.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 12, 3, f);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78793_a(1.7F, 12.0F, 0.0F);
        this.field_78124_i.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 12, 3, f);
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        // The superclass pose runs first, so the yaw set below overrides whatever it wrote to the
        // legs.
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // Both conditions must hold. A non-NPC entity, or field_78093_q being true, leaves the
        // legs with the superclass yaw.
        if (entity instanceof LOTREntityNPC && !this.field_78093_q) {
            // NPC goblins stand bow-legged, their legs splayed 5 degrees outward.
            this.field_78123_h.field_78796_g = (float) Math.toRadians(5D);
            this.field_78124_i.field_78796_g = (float) Math.toRadians(-5D);
        }
    }
}
