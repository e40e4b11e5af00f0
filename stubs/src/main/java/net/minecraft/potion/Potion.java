// Stand-in for Minecraft 1.7.10's Potion: the effect kinds by id, and what each does to a living entity.
package net.minecraft.potion;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;

public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76424_c = new Potion(1).modifies(SharedMonsterAttributes.field_111263_d, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2D, 2);
    public static final Potion field_76421_d = new Potion(2).modifies(SharedMonsterAttributes.field_111263_d, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15D, 2);
    public static final Potion field_76420_g = new Potion(5).modifies(SharedMonsterAttributes.field_111264_e, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 1.3D, 2);
    public static final Potion field_76431_k = new Potion(9);
    public static final Potion field_76428_l = new Potion(10);
    public static final Potion field_76440_q = new Potion(15);
    public static final Potion field_76437_t = new Potion(18).modifies(SharedMonsterAttributes.field_111264_e, "22653B89-116E-49DC-9B6B-9971489B5BE5", -0.5D, 0);
    public static final Potion field_76436_u = new Potion(19);
    public static final Potion field_82731_v = new Potion(20);

    public final int field_76415_H;
    private IAttribute attribute;
    private UUID modifierId;
    private double modifierAmount;
    private int modifierOperation;

    protected Potion(int id) {
        field_76415_H = id;
        field_76425_a[id] = this;
    }

    private Potion modifies(IAttribute attribute, String id, double amount, int operation) {
        this.attribute = attribute;
        modifierId = UUID.fromString(id);
        modifierAmount = amount;
        modifierOperation = operation;
        return this;
    }

    public boolean func_76397_a(int duration, int amplifier) {
        int interval = this == field_76436_u ? 25 : this == field_82731_v ? 40 : this == field_76428_l ? 50 : 0;
        if (interval == 0) {
            return false;
        }
        interval >>= amplifier;
        return interval <= 0 || duration % interval == 0;
    }

    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        if (this == field_76436_u && entity.func_110143_aJ() > 1.0F) {
            entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
        } else if (this == field_82731_v) {
            entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
        } else if (this == field_76428_l && entity.func_110143_aJ() < entity.func_110138_aP()) {
            entity.func_70691_i(1.0F);
        }
    }

    public void applyModifier(EntityLivingBase entity, int amplifier) {
        IAttributeInstance instance = attribute == null ? null : entity.func_110148_a(attribute);
        if (instance != null) {
            removeModifier(entity);
            // Minecraft names this modifier after the potion's name and amplifier; this stub uses
            // its id.
            instance.func_111121_a(new AttributeModifier(modifierId, "potion." + field_76415_H, modifierAmount * (amplifier + 1), modifierOperation));
        }
    }

    public void removeModifier(EntityLivingBase entity) {
        IAttributeInstance instance = attribute == null ? null : entity.func_110148_a(attribute);
        if (instance != null && instance.func_111127_a(modifierId) != null) {
            instance.func_111124_b(instance.func_111127_a(modifierId));
        }
    }
}
