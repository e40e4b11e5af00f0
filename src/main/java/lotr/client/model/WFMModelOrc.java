/*
 * Builds and poses a biped model on a 64 by 64 texture, where field_78116_c carries a jaw and two
 * fangs and the two upper side parts each carry two extra boxes. The constructor creates the boxes
 * and attaches the extras to their parents. func_78088_a poses the model through func_78087_a for
 * players and LOTREntityNPC entities, then draws the six top-level parts. func_78087_a builds the
 * pose in a fixed order: head angles, walk swing, type and riding adjustments, held-item offsets,
 * swing motion, idle sway, aiming, drunk and leash overrides, then elf bowing, so later stages
 * overwrite earlier ones.
 */
package lotr.client.model;

import lotr.client.LOTRTickHandlerClient;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.WFMEntityBeastman;
import lotr.common.entity.npc.WFMEntityElf;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public class WFMModelOrc extends LOTRModelBiped {

    /**
     * Extra boxes attached to parts set up in the constructor; func_78088_a never draws them
     * directly, so they appear only through their parents.
     */
    public ModelRenderer handRight_1;
    public ModelRenderer handLeft_1;
    public ModelRenderer handLeft_2;
    public ModelRenderer jaw;
    public ModelRenderer handRight_2;
    public ModelRenderer fangRight;
    public ModelRenderer fangLeft;
    public ModelRenderer nose;

    /**
     * Default model with no box inflation.
     */
    public WFMModelOrc() {
        this(0F);
    }

    /**
     * scale is added to every box size, less 0.01 for the jaw and fangs.
     */
    public WFMModelOrc(float scale) {
        super(scale);
        // Texture sheet size against which each ModelRenderer's texture offsets below are mapped;
        // every offset used here falls inside 64 by 64.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        this.fangRight = new ModelRenderer(this, 60, 2);
        this.fangRight.func_78793_a(0F, -1.5F, 0F);
        this.fangRight.func_78790_a(-3.5F, -3F, -9F, 1, 2, 1, scale - 0.01F);
        // 0.2617994 radian is 15 degrees; the jaw and both fangs share this tilt and the Y pivot
        // of -1.5, so they stay aligned with each other.
        this.setRotateAngle(this.fangRight, 0.2617994F, 0F, 0F);
        this.field_78123_h = new ModelRenderer(this, 40, 28);
        this.field_78123_h.func_78793_a(-3.2F, 8F, 0.1F);
        this.field_78123_h.func_78790_a(-3F, 0F, -3F, 6, 16, 6, scale);
        this.field_78113_g = new ModelRenderer(this, 20, 50);
        // Left-side parts set field_78809_i and reuse the right-side texture offsets (20,50),
        // (0,49), (36,13) and (60,2).
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78793_a(8.5F, -6F, 0F);
        this.field_78113_g.func_78790_a(-1F, -2F, -3F, 6, 8, 6, scale);
        // The two upper side parts rest with a roll of ±0.1 radian, but func_78087_a resets that
        // roll to 0 on every pose.
        this.setRotateAngle(this.field_78113_g, 0F, 0F, -0.10000736F);
        this.field_78115_e = new ModelRenderer(this, 0, 20);
        this.field_78115_e.func_78793_a(0F, -8F, 0F);
        this.field_78115_e.func_78790_a(-6F, 0F, -4F, 12, 16, 8, scale);
        this.handLeft_2 = new ModelRenderer(this, 36, 13);
        this.handLeft_2.field_78809_i = true;
        // Hand boxes pivot at their parent's origin, so they move rigidly with that parent.
        this.handLeft_2.func_78793_a(0F, 0F, 0F);
        this.handLeft_2.func_78790_a(-3.5F, -2.9F, -3.5F, 7, 7, 7, scale);
        this.handRight_1 = new ModelRenderer(this, 0, 49);
        this.handRight_1.func_78793_a(0F, 0F, 0F);
        this.handRight_1.func_78790_a(-4.5F, 6F, -2.5F, 5, 10, 5, scale);
        this.jaw = new ModelRenderer(this, 40, 5);
        this.jaw.func_78793_a(-1F, -1.5F, 0F);
        this.jaw.func_78790_a(-4F, -1F, -9F, 10, 3, 2, scale - 0.01F);
        this.setRotateAngle(this.jaw, 0.2617994F, 0F, 0F);
        this.field_78124_i = new ModelRenderer(this, 40, 28);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78793_a(3.2F, 8F, 0.1F);
        this.field_78124_i.func_78790_a(-3F, 0F, -3F, 6, 16, 6, scale);
        this.fangLeft = new ModelRenderer(this, 60, 2);
        this.fangLeft.field_78809_i = true;
        this.fangLeft.func_78793_a(0F, -1.5F, 0F);
        this.fangLeft.func_78790_a(2.5F, -3F, -9F, 1, 2, 1, scale - 0.01F);
        this.setRotateAngle(this.fangLeft, 0.2617994F, 0F, 0F);
        this.handRight_2 = new ModelRenderer(this, 36, 13);
        this.handRight_2.func_78793_a(0F, 0F, 0F);
        this.handRight_2.func_78790_a(-3.5F, -2.9F, -3.5F, 7, 7, 7, scale);
        this.field_78112_f = new ModelRenderer(this, 20, 50);
        this.field_78112_f.func_78793_a(-8.5F, -6F, 0F);
        this.field_78112_f.func_78790_a(-5F, -2F, -3F, 6, 8, 6, scale);
        this.setRotateAngle(this.field_78112_f, 0F, 0F, 0.10000736F);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0F, -8F, 0F);
        this.field_78116_c.func_78790_a(-5F, -8F, -7F, 10, 10, 10, scale);
        this.handLeft_1 = new ModelRenderer(this, 0, 49);
        this.handLeft_1.field_78809_i = true;
        this.handLeft_1.func_78793_a(0F, 0F, 0F);
        this.handLeft_1.func_78790_a(-0.5F, 6F, -2.5F, 5, 10, 5, scale);
        
        // Attachment comes after every part exists; each child then follows its parent's rotation
        // and position and is drawn with it.
        this.field_78116_c.func_78792_a(this.fangRight);
        this.field_78113_g.func_78792_a(this.handLeft_2);
        this.field_78112_f.func_78792_a(this.handRight_1);
        this.field_78116_c.func_78792_a(this.jaw);
        this.field_78116_c.func_78792_a(this.fangLeft);
        this.field_78112_f.func_78792_a(this.handRight_2);
        this.field_78113_g.func_78792_a(this.handLeft_1);
    }

    /**
     * Poses only when entity is an EntityPlayer or LOTREntityNPC; any other entity is drawn with
     * whatever angles the last pose left in these shared fields. f5 is the unit scale handed to
     * each part's draw.
     */
    @Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        if (entity instanceof EntityPlayer) {
            this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        } else if (entity instanceof LOTREntityNPC) {
            this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        }
        // Jaw, fangs and hand boxes are drawn through their parents; field_78114_d is posed in
        // func_78087_a but not drawn here.
        this.field_78116_c.func_78785_a(f5);
        this.field_78115_e.func_78785_a(f5);
        this.field_78113_g.func_78785_a(f5);
        this.field_78112_f.func_78785_a(f5);
        this.field_78124_i.func_78785_a(f5);
        this.field_78123_h.func_78785_a(f5);
    }

    /**
     * f and f1 drive the walk cycle as phase and amplitude, f2 is a steadily advancing time value
     * used for sway and drunk motion, and f3 and f4 arrive in degrees.
     */
    @Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        float f8;
        float f9;
        boolean flag = entity instanceof LOTREntityNPC;
        // setup persists across calls, so setupModelBiped runs once, on the first pose, before any
        // base_* value below is read.
        if (!this.setup) {
            this.setupModelBiped();
            this.setup = true;
        }
        
        // Dividing by 57.295776, the number of degrees per radian, turns f3 and f4 into radians;
        // field_78114_d copies the result so it turns with field_78116_c.
        this.field_78116_c.field_78796_g = f3 / 57.295776F;
        this.field_78116_c.field_78795_f = f4 / 57.295776F;
        this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
        this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
        // Arms and legs take the cosine of one phase, with each arm opposite its same-side leg:
        // with f = 0 and f1 = 1, field_78112_f gets -1, field_78113_g 1, field_78123_h 1.4 and
        // field_78124_i -1.4.
        this.field_78112_f.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 2f * f1 * 0.5f;
        this.field_78113_g.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 2f * f1 * 0.5f;
        this.field_78112_f.field_78808_h = 0f;
        this.field_78113_g.field_78808_h = 0f;
        this.field_78123_h.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1.4f * f1;
        this.field_78124_i.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 1.4f * f1;
        // WFMEntityBeastman legs get an extra -15 degrees of pitch on top of the walk swing.
        if (entity instanceof WFMEntityBeastman) {
            this.field_78123_h.field_78795_f += (float) Math.toRadians(-15D);
            this.field_78124_i.field_78795_f += (float) Math.toRadians(-15D);
        }
        // Every LOTREntityNPC splays its legs ±5 degrees about Y.
        if (flag) {
            this.field_78123_h.field_78796_g = (float) Math.toRadians(5D);
            this.field_78124_i.field_78796_g = (float) Math.toRadians(-5D);
        }
        // When field_78093_q is set, the arms pitch a further -π/5, and the legs are fixed at
        // -2π/5 pitch and ±π/10 yaw, replacing the walk swing and the NPC splay.
        if (this.field_78093_q) {
            this.field_78112_f.field_78795_f += -0.62831855F;
            this.field_78113_g.field_78795_f += -0.62831855F;
            this.field_78123_h.field_78795_f = -1.2566371F;
            this.field_78124_i.field_78795_f = -1.2566371F;
            this.field_78123_h.field_78796_g = 0.31415927f;
            this.field_78124_i.field_78796_g = -0.31415927f;
        }
        // A nonzero field_78119_l halves that arm's swing and subtracts π/10 times its value; with
        // value 1 and a swing of 0.4 the pitch becomes 0.2 - 0.314 = -0.114. field_78120_m does
        // the same for field_78112_f.
        if (this.field_78119_l != 0) {
            this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5f - 0.31415927f * (float) this.field_78119_l;
        }
        if (this.field_78120_m != 0) {
            this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5f - 0.31415927f * (float) this.field_78120_m;
        }
        // Arm yaw is cleared so the swing branch can add to it from zero.
        this.field_78112_f.field_78796_g = 0f;
        this.field_78113_g.field_78796_g = 0f;
        // A field_78095_p at or below -9990 means no swing; the else branch then restores body,
        // leg and head positions to their base values.
        if (this.field_78095_p > -9990f) {
            f9 = this.field_78095_p;
            // Body yaw follows sin(√p·2π)·0.2, so it peaks at p = 0.0625, returns to 0 at p = 0.25
            // and swings the other way before ending at 0 at p = 1.
            this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f9) * (float) Math.PI * 2f) * 0.2f;
            // Both arm pivots move round the body's vertical axis on a circle of radius base_armX,
            // so they stay at the shoulders as the body turns.
            this.field_78112_f.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * this.base_armX;
            this.field_78112_f.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * this.base_armX;
            this.field_78113_g.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * this.base_armX;
            this.field_78113_g.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * this.base_armX;
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
            // f9 = 1 - (1 - p)^4 eases the strike: at p = 0.5 it is 0.9375, giving f10 =
            // sin(0.9375π) ≈ 0.195. f11 grows as the head pitch falls below 0.7.
            f9 = 1f - this.field_78095_p;
            f9 *= f9;
            f9 *= f9;
            f9 = 1f - f9;
            float f10 = MathHelper.func_76126_a(f9 * (float) Math.PI);
            float f11 = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -(this.field_78116_c.field_78795_f - 0.7f) * 0.75f;
            // The strike moves only field_78112_f: its pitch drops by f10·1.2 + f11, its yaw gains
            // twice the body yaw again, and its roll reaches -0.4 at p = 0.5.
            this.field_78112_f.field_78795_f = (float) ((double) this.field_78112_f.field_78795_f - ((double) f10 * 1.2 + (double) f11));
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2f;
            this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -0.4f;
        } else {
            this.field_78115_e.field_78795_f = this.base_bodyRotateX;
            this.field_78123_h.field_78798_e = this.base_legZ + 0.1f;
            this.field_78124_i.field_78798_e = this.base_legZ + 0.1f;
            this.field_78123_h.field_78797_d = this.base_legY;
            this.field_78124_i.field_78797_d = this.base_legY;
            this.field_78116_c.field_78797_d = this.base_headY;
            this.field_78114_d.field_78797_d = this.base_headY;
        }
        // Idle sway driven by f2: the roll offset stays between 0 and 0.1 and the pitch offset
        // within ±0.05, with opposite signs on the two arms.
        this.field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
        this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
        this.field_78112_f.field_78795_f += MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
        this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
        // With field_78118_o set, both arms point along the head at pitch -π/2 plus head pitch,
        // with yaw equal to head yaw minus 0.1 for field_78112_f and plus 0.5 for field_78113_g.
        // f9 and f8 are 0 here, so their terms add nothing; the sway is added again because the
        // roll was just cleared.
        if (this.field_78118_o) {
            f9 = 0f;
            f8 = 0f;
            this.field_78112_f.field_78808_h = 0f;
            this.field_78113_g.field_78808_h = 0f;
            this.field_78112_f.field_78796_g = -(0.1f - f9 * 0.6f) + this.field_78116_c.field_78796_g;
            this.field_78113_g.field_78796_g = 0.1f - f9 * 0.6f + this.field_78116_c.field_78796_g + 0.4f;
            this.field_78112_f.field_78795_f = -((float) Math.PI / 2f) + this.field_78116_c.field_78795_f;
            this.field_78113_g.field_78795_f = -((float) Math.PI / 2f) + this.field_78116_c.field_78795_f;
            this.field_78112_f.field_78795_f -= f9 * 1.2f - f8 * 0.4f;
            this.field_78113_g.field_78795_f -= f9 * 1.2f - f8 * 0.4f;
            this.field_78112_f.field_78808_h += MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
            this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
            this.field_78112_f.field_78795_f += MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
            this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
        }
        // Drunk head wobble: two sine waves with a period of 80 in f2, offset by 40 or half a
        // period, each up to ±0.5 radian, added to both field_78116_c and field_78114_d.
        if (entity instanceof LOTREntityNPC) {
            LOTREntityNPC npc = (LOTREntityNPC) entity;
            if (npc.isDrunkard()) {
                float drunkTick = f2 / 80f;
                float drunkTick1 = (f2 + 40f) / 80f;
                drunkTick *= (float) Math.PI * 2f;
                drunkTick1 *= (float) Math.PI * 2f;
                float headX = MathHelper.func_76126_a(drunkTick) * 0.5f;
                float headY = MathHelper.func_76126_a(drunkTick1) * 0.5f;
                this.field_78116_c.field_78795_f += headX;
                this.field_78116_c.field_78796_g += headY;
                this.field_78114_d.field_78795_f += headX;
                this.field_78114_d.field_78796_g += headY;
                // A drunk NPC holding something has the field_78112_f pitch fixed at -π/3, which
                // discards all earlier arm pitch.
                if (npc.func_70694_bm() != null) {
                    this.field_78112_f.field_78795_f = -((float) (Math.PI / 3D));
                }
            }
        }
        if (entity instanceof LOTREntityNPC) {
            LOTREntityNPC npc = (LOTREntityNPC) entity;
            // When func_110167_bD is true, both arms' pitch and yaw are overwritten with fixed
            // values, replacing every earlier arm pose, aiming included.
            if (npc.func_110167_bD()) {
                this.field_78112_f.field_78795_f = 0;
                this.field_78113_g.field_78795_f = 0;
                this.field_78113_g.field_78795_f -= 20;
                this.field_78112_f.field_78795_f -= 20;
                this.field_78112_f.field_78796_g = 0;
                this.field_78113_g.field_78796_g = 0;
                this.field_78112_f.field_78796_g += 75;
                this.field_78113_g.field_78796_g -= 75;
            }
        }
        // getBowingAmount is read at the client render tick; any nonzero result switches on the
        // bow pose.
        boolean specialBow = false;
        float specialBowAmount = 0f;
        if (entity instanceof WFMEntityElf) {
            specialBowAmount = ((WFMEntityElf) entity).getBowingAmount(LOTRTickHandlerClient.renderTick);
            specialBow = specialBowAmount != 0f;
        }
        if (specialBow) {
            // The amount is scaled to degrees. At 1.0 that gives 30°, with cos ≈ 0.866 and sin
            // 0.5, so head and body drop by about 1.61 and their Z falls by 6, while the arms drop
            // by about 1.34 through the smaller factor of 10.
            specialBowAmount *= 30f;
            float bow = (float) Math.toRadians(specialBowAmount);
            float cos = MathHelper.func_76134_b(bow);
            float sin = MathHelper.func_76126_a(bow);
            this.field_78116_c.field_78797_d = this.base_headY + 12f * (1f - cos);
            this.field_78116_c.field_78798_e = this.base_headZ - 12f * sin;
            this.field_78114_d.field_78797_d = this.field_78116_c.field_78797_d;
            this.field_78114_d.field_78798_e = this.field_78116_c.field_78798_e;
            this.field_78115_e.field_78797_d = this.base_bodyY + 12f * (1f - cos);
            this.field_78115_e.field_78798_e = this.base_bodyZ - 12f * sin;
            this.field_78112_f.field_78797_d = this.base_armY + 10f * (1f - cos);
            this.field_78112_f.field_78798_e = this.base_armZ - 12f * sin;
            this.field_78113_g.field_78797_d = this.field_78112_f.field_78797_d;
            this.field_78113_g.field_78798_e = this.field_78112_f.field_78798_e;
            // The five posed parts share a single pitch, which replaces the earlier head, swing
            // and aiming angles.
            this.field_78116_c.field_78795_f = bow;
            this.field_78114_d.field_78795_f = bow;
            this.field_78115_e.field_78795_f = bow;
            this.field_78112_f.field_78795_f = bow;
            this.field_78113_g.field_78795_f = bow;
        } else {
            // When no bow is active, positions are restored on every call, so an ended bow leaves
            // no offset; field_78116_c and field_78114_d are skipped while field_78117_n is set.
            if (!this.field_78117_n) {
                this.field_78116_c.field_78797_d = this.base_headY;
                this.field_78116_c.field_78798_e = this.base_headZ;
                this.field_78114_d.field_78797_d = this.base_headY;
                this.field_78114_d.field_78798_e = this.base_headZ;
            }
            this.field_78115_e.field_78797_d = this.base_bodyY;
            this.field_78115_e.field_78798_e = this.base_bodyZ;
            this.field_78112_f.field_78797_d = this.base_armY;
            this.field_78112_f.field_78798_e = this.base_armZ;
            this.field_78113_g.field_78797_d = this.base_armY;
            this.field_78113_g.field_78798_e = this.base_armZ;
        }
    }

}
