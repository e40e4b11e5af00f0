/*
 * Reshapes the biped from LOTRModelBiped into a figure with claw parts under field_78113_g, a
 * chest piece, a hair shell around the head and extra lower-leg boxes. It animates the figure with
 * walking swing, a pose under field_78093_q, a swing driven by field_78095_p and idle arm sway.
 * The constructor replaces the inherited head, body and limb parts and hangs seven new parts
 * beneath them. func_78088_a runs func_78087_a and then draws six inherited parts. func_78087_a
 * calls the parent's pose code, runs setupModelBiped once, and then overwrites angles and
 * positions in a fixed order.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelDaemonetteofSlaanesh extends LOTRModelBiped {

    /**
     * Seven added parts; each is attached under an inherited part in the constructor and drawn
     * only through it.
     */
    public ModelRenderer hairs;
    public ModelRenderer tits;
    public ModelRenderer claw_1;
    public ModelRenderer claw_2;
    public ModelRenderer claw_2_1;
    public ModelRenderer leg_right_1;
    public ModelRenderer leg_left_1;

    public WFMModelDaemonetteofSlaanesh() {
        this(0.0F);
    }

    /**
     * f reaches only the hairs box (0.1F + f) and claw_1 (0.01F + f); every other box is built
     * with 0 whatever f is.
     */
    public WFMModelDaemonetteofSlaanesh(float f) {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        
        this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78793_a(-2.1F, 12.0F, 0.1F);
		// The upper leg boxes are 6 tall and start 0.8 above their pivot at y 12; leg_right_1 and
		// leg_left_1 continue each leg below them.
		this.field_78123_h.func_78790_a(-2.0F, -0.8F, -2.3F, 4, 6, 4, 0.0F);
		this.setRotateAngle(this.field_78123_h, -0.2617994F, 0.0F, 0F);
		
		this.claw_2 = new ModelRenderer(this, 41, 10);
		this.claw_2.func_78793_a(0.5F, 9.3F, -1.6F);
		this.claw_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.setRotateAngle(this.claw_2, -0.63739425F, 0.0F, 0.0F);
		
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		// Set on field_78124_i and field_78113_g but not on field_78123_h and field_78112_f, which
		// share their texture offsets.
		this.field_78124_i.field_78809_i = true;
		this.field_78124_i.func_78793_a(2.1F, 12.0F, 0.1F);
		this.field_78124_i.func_78790_a(-2.0F, -0.8F, -2.3F, 4, 6, 4, 0.0F);
		this.setRotateAngle(this.field_78124_i, -0.2617994F, 0.0F, 0.0F);
	
		this.hairs = new ModelRenderer(this, 0, 39);
		this.hairs.func_78793_a(0.0F, 0.0F, 0.0F);
		// Same 8 by 8 footprint and origin as the head box but 16 tall and inflated by 0.1 + f, so
		// it encloses the head and extends 8 below its pivot.
		this.hairs.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 16, 8, 0.1F + f);
		
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		
		this.tits = new ModelRenderer(this, 24, 0);
		this.tits.func_78793_a(-3.5F, 1.0F, -4.0F);
		this.tits.func_78790_a(0.0F, 0.0F, 0.0F, 7, 4, 2, 0.0F);
		
		this.leg_left_1 = new ModelRenderer(this, 0, 26);
		// A pivot 2 above the parent's origin plus a box offset of 4.7 puts the box's top 2.7
		// below the upper leg's pivot.
		this.leg_left_1.func_78793_a(0.0F, -2.0F, 0.0F);
		this.leg_left_1.func_78790_a(-1.5F, 4.7F, 0.5F, 3, 10, 3, 0.0F);
		
		this.claw_1 = new ModelRenderer(this, 33, 7);
		this.claw_1.func_78793_a(0.0F, 8.5F, 0.0F);
		this.claw_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.01F + f);
		
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		
		this.claw_2_1 = new ModelRenderer(this, 41, 10);
		this.claw_2_1.func_78793_a(0.5F, 5.0F, 0.7F);
		this.claw_2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.setRotateAngle(this.claw_2_1, -0.5009095F, 0.0F, 0.0F);
		
		this.field_78113_g = new ModelRenderer(this, 40, 16);
		this.field_78113_g.field_78809_i = true;
		this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
		this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		
		this.leg_right_1 = new ModelRenderer(this, 0, 26);
		this.leg_right_1.func_78793_a(0.0F, -2.0F, 0.0F);
		this.leg_right_1.func_78790_a(-1.5F, 4.7F, 0.5F, 3, 10, 3, 0.0F);
	
		// claw_2 and claw_1 hang from field_78113_g and claw_2_1 from claw_1, so claw_2_1's pivot
		// (0.5, 5, 0.7) is measured from claw_1's pivot at y 8.5.
		field_78113_g.func_78792_a(claw_2);
		field_78115_e.func_78792_a(tits);
		field_78124_i.func_78792_a(leg_left_1);
        field_78113_g.func_78792_a(claw_1);
        claw_1.func_78792_a(claw_2_1);
        field_78123_h.func_78792_a(leg_right_1);
		field_78116_c.func_78792_a(hairs);
	}

    @Override
    public void func_78088_a(Entity entity, float triFrame, float movSpd, float ticks, float yHR, float pitch, float strenght) {
        func_78087_a(triFrame, movSpd, ticks, yHR, pitch, strenght, entity);
        field_78123_h.func_78785_a(strenght);
        field_78115_e.func_78785_a(strenght);
        field_78124_i.func_78785_a(strenght);
        field_78116_c.func_78785_a(strenght);
        field_78112_f.func_78785_a(strenght);
        field_78113_g.func_78785_a(strenght);
    }
    
    /**
     * Overrides the parent's version and writes the three angle fields directly.
     */
    @Override
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

    @Override
    public void func_78087_a(float triFrame, float movSpd, float ticks, float yHR, float pitch, float strenght, Entity entity) {
        // The parent's pose runs first, so everything below overrides what it set; the setup flag
        // makes setupModelBiped run only on the first call per model instance.
        super.func_78087_a(triFrame, movSpd, ticks, yHR, pitch, strenght, entity);
        if (!setup) {
            setupModelBiped();
            setup = true;
        }

        // Divides by 180/π to turn degrees into radians, e.g. yHR 90 gives about 1.571;
        // field_78114_d then copies both head angles.
        field_78116_c.field_78796_g = (yHR / (180F / (float) Math.PI));
        field_78116_c.field_78795_f = (pitch / (180F / (float) Math.PI));
        field_78114_d.field_78796_g = field_78116_c.field_78796_g;
        field_78114_d.field_78795_f = field_78116_c.field_78795_f;
        // The arms' amplitude nets to movSpd (2.0 times 0.5), with the π offset putting
        // field_78112_f opposite field_78113_g. The legs use 1.4 times movSpd in the reverse
        // pairing and then both get a -10 degree bias of about -0.1745.
        field_78112_f.field_78795_f = MathHelper.func_76134_b(triFrame * 0.6662F + (float) Math.PI) * 2.0F * movSpd * 0.5F;
        field_78113_g.field_78795_f = MathHelper.func_76134_b(triFrame * 0.6662F) * 2.0F * movSpd * 0.5F;
        field_78112_f.field_78808_h = 0.0F;
        field_78113_g.field_78808_h = 0.0F;
        field_78123_h.field_78795_f = MathHelper.func_76134_b(triFrame * 0.6662F) * 1.4F * movSpd;
        field_78124_i.field_78795_f = MathHelper.func_76134_b(triFrame * 0.6662F + (float) Math.PI) * 1.4F * movSpd;
        field_78123_h.field_78795_f += (float) Math.toRadians(-10D);
        field_78124_i.field_78795_f += (float) Math.toRadians(-10D);
        // When field_78093_q is set, the leg X angles are replaced outright with -1.2566 and the
        // legs splay ±0.314 in Y, while the arms only get -0.6283 added to their swing.
        if (field_78093_q) {
            field_78112_f.field_78795_f += -0.62831855F;
            field_78113_g.field_78795_f += -0.62831855F;
            field_78123_h.field_78795_f = -1.2566371F;
            field_78124_i.field_78795_f = -1.2566371F;
            field_78123_h.field_78796_g = 0.31415927F;
            field_78124_i.field_78796_g = -0.31415927F;
        }
        // The arm Y angles are zeroed after the field_78093_q branch and before the swing block
        // adds to them, so no earlier value carries into that sum.
        field_78112_f.field_78796_g = 0.0F;
        field_78113_g.field_78796_g = 0.0F;
        // Values at or below -9990 take the else branch. In the swing block the arm's X pull-back
        // uses an eased value f8 = 1 - (1 - p)^4; for example, p 0.5 gives 1 - 0.0625 = 0.9375.
        if (field_78095_p > -9990F) {
            float f8 = field_78095_p;
            field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f8) * (float) Math.PI * 2.0F) * 0.2F;
            // Places field_78112_f's pivot on a circle of radius base_armX as the body turns; the
            // z set here is replaced by base_armZ at the end of the method.
            field_78112_f.field_78798_e = MathHelper.func_76126_a(field_78115_e.field_78796_g) * base_armX;
            field_78112_f.field_78800_c = -MathHelper.func_76134_b(field_78115_e.field_78796_g) * base_armX;
            field_78112_f.field_78796_g += field_78115_e.field_78796_g;
            field_78113_g.field_78796_g += field_78115_e.field_78796_g;
            field_78113_g.field_78795_f += field_78115_e.field_78796_g;
            f8 = 1.0F - field_78095_p;
            f8 *= f8;
            f8 *= f8;
            f8 = 1.0F - f8;
            float f9 = MathHelper.func_76126_a(f8 * (float) Math.PI);
            float f10 = MathHelper.func_76126_a(field_78095_p * (float) Math.PI) * -(field_78116_c.field_78795_f - 0.7F) * 0.75F;
            field_78112_f.field_78795_f = (float) ((double) field_78112_f.field_78795_f - ((double) f9 * 1.2D + (double) f10));
            field_78112_f.field_78796_g += field_78115_e.field_78796_g * 2.0F;
            field_78112_f.field_78808_h = MathHelper.func_76126_a(field_78095_p * (float) Math.PI) * -0.4F;
        } else {
            // Without a swing, the body angle and the leg and head positions return to their
            // base_* values, with the legs at base_legZ plus 0.1.
            field_78115_e.field_78795_f = base_bodyRotateX;
            field_78123_h.field_78798_e = base_legZ + 0.1F;
            field_78124_i.field_78798_e = base_legZ + 0.1F;
            field_78123_h.field_78797_d = base_legY;
            field_78124_i.field_78797_d = base_legY;
            field_78116_c.field_78797_d = base_headY;
            field_78114_d.field_78797_d = base_headY;
        }
        // Idle sway on ticks moves the two arms by equal and opposite amounts; the Z term is 0.05
        // times a value in -1..1 plus 0.05, so it stays between 0 and 0.1.
        field_78112_f.field_78808_h += MathHelper.func_76134_b(ticks * 0.09F) * 0.05F + 0.05F;
        field_78113_g.field_78808_h -= MathHelper.func_76134_b(ticks * 0.09F) * 0.05F + 0.05F;
        field_78112_f.field_78795_f += MathHelper.func_76126_a(ticks * 0.067F) * 0.05F;
        field_78113_g.field_78795_f -= MathHelper.func_76126_a(ticks * 0.067F) * 0.05F;
        // The head positions reset to base only when field_78117_n is false; otherwise they keep
        // what earlier code set.
        if (!field_78117_n) {
            field_78116_c.field_78797_d = base_headY;
            field_78116_c.field_78798_e = base_headZ;
            field_78114_d.field_78797_d = base_headY;
            field_78114_d.field_78798_e = base_headZ;
        }
        // Runs on every call after all branches, so body Y/Z and field_78112_f Y/Z always end at
        // their base_* values.
        field_78115_e.field_78797_d = base_bodyY;
        field_78115_e.field_78798_e = base_bodyZ;
        field_78112_f.field_78797_d = base_armY;
        field_78112_f.field_78798_e = base_armZ;
    }
}
