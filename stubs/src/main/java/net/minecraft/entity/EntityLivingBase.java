// Stand-in for Minecraft 1.7.10's EntityLivingBase: health, attributes, potion effects, damage, death and walking; it posts Forge's living update, fall and death events where Forge does.
package net.minecraft.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap attributeMap;
    private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    private float health;
    private float lastDamage;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    public int field_70737_aN;
    public int field_70725_aQ;
    public int field_70718_bc;
    public float field_70702_br;
    public float field_70701_bs;
    protected boolean field_70703_bu;
    public float field_70759_as;
    public float field_70761_aq;
    public float field_70721_aZ;
    public float field_70754_ba;
    public float field_70733_aJ;
    public boolean field_82175_bq;
    public int field_110158_av;
    public float field_70747_aH = 0.02F;
    private float aiMoveSpeed;
    protected boolean dead;
    private int newPosRotationIncrements;
    private double newPosX, newPosY, newPosZ, newRotationYaw, newRotationPitch;
    private final ItemStack[] previousEquipment = new ItemStack[5];

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
        field_70156_m = true;
    }

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        if (attributeMap == null) {
            attributeMap = new BaseAttributeMap();
        }
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return func_110140_aT().func_111151_a(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float value) {
        health = MathHelper.func_76131_a(value, 0.0F, func_110138_aP());
    }

    public final float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount) {
        if (func_110143_aJ() > 0.0F) {
            func_70606_j(func_110143_aJ() + amount);
        }
    }

    public abstract ItemStack func_70694_bm();

    public abstract ItemStack func_71124_b(int slot);

    public abstract void func_70062_b(int slot, ItemStack stack);

    public int func_70658_aO() {
        int armour = 0;
        for (int slot = 1; slot <= 4; slot++) {
            ItemStack stack = func_71124_b(slot);
            if (stack != null && stack.func_77973_b() instanceof ItemArmor) {
                armour += ((ItemArmor) stack.func_77973_b()).field_77879_b;
            }
        }
        return armour;
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public boolean func_70648_aU() {
        return false;
    }

    public boolean func_70644_a(Potion potion) {
        return activePotions.containsKey(potion.field_76415_H);
    }

    public boolean func_82165_m(int id) {
        return activePotions.containsKey(id);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion.field_76415_H);
    }

    /**
     * Minecraft's first checks isPotionApplicable, so undead ignore regeneration and poison; this
     * stub applies every effect.
     */
    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = activePotions.get(effect.func_76456_a());
        if (old != null) {
            old.func_76452_a(effect);
            effect = old;
        } else {
            activePotions.put(effect.func_76456_a(), effect);
        }
        Potion.field_76425_a[effect.func_76456_a()].applyModifier(this, effect.func_76458_c());
    }

    protected void func_70679_bo() {
        Iterator<PotionEffect> it = activePotions.values().iterator();
        while (it.hasNext()) {
            PotionEffect effect = it.next();
            if (!effect.func_76455_a(this)) {
                it.remove();
                Potion.field_76425_a[effect.func_76456_a()].removeModifier(this);
            }
        }
    }

    public EntityLivingBase func_70643_av() {
        return revengeTarget;
    }

    public int func_142015_aE() {
        return revengeTimer;
    }

    public void func_70604_c(EntityLivingBase target) {
        revengeTarget = target;
        revengeTimer = field_70173_aa;
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike Forge's, this posts no LivingAttackEvent first and plays no hurt or death sound
        // afterwards.
        if (func_85032_ar() || field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) {
            return false;
        }
        // Minecraft tests the fire resistance potion here; this stub tests fire immunity instead.
        if (source.func_76347_k() && func_70045_F()) {
            return false;
        }
        boolean fresh = true;
        if (field_70172_ad > 10) {
            if (amount <= lastDamage) {
                return false;
            }
            func_70665_d(source, amount - lastDamage);
            lastDamage = amount;
            fresh = false;
        } else {
            lastDamage = amount;
            field_70172_ad = 20;
            func_70665_d(source, amount);
            field_70737_aN = 10;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) {
            func_70604_c((EntityLivingBase) attacker);
        }
        if (attacker instanceof EntityPlayer) {
            field_70718_bc = 100;
        }
        if (fresh && attacker != null) {
            double dx = attacker.field_70165_t - field_70165_t, dz = attacker.field_70161_v - field_70161_v;
            if (dx * dx + dz * dz < 1.0E-4D) {
                dx = (field_70146_Z.nextDouble() - field_70146_Z.nextDouble()) * 0.01D;
                dz = (field_70146_Z.nextDouble() - field_70146_Z.nextDouble()) * 0.01D;
            }
            func_70653_a(attacker, amount, dx, dz);
        }
        if (func_110143_aJ() <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    /**
     * Minecraft's also posts Forge's LivingHurtEvent and applies resistance, enchantment
     * protection and absorption; here only armour scales the damage, e.g. armour 10 turns 5 into 5
     * × 15 / 25 = 3.
     */
    protected void func_70665_d(DamageSource source, float amount) {
        if (!func_85032_ar()) {
            if (!source.func_76363_c()) {
                amount = amount * (25 - func_70658_aO()) / 25.0F;
            }
            if (amount != 0.0F) {
                func_70606_j(func_110143_aJ() - amount);
            }
        }
    }

    public void func_70653_a(Entity entity, float strength, double xRatio, double zRatio) {
        if (field_70146_Z.nextDouble() >= func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
            float length = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
            double push = 0.4D;
            field_70159_w /= 2.0D;
            field_70181_x /= 2.0D;
            field_70179_y /= 2.0D;
            field_70159_w -= xRatio / length * push;
            field_70181_x += push;
            field_70179_y -= zRatio / length * push;
            if (field_70181_x > 0.4D) {
                field_70181_x = 0.4D;
            }
        }
    }

    public void func_70645_a(DamageSource source) {
        if (dead) {
            return;
        }
        // In Forge, canceling this event stops the death; here the result is ignored and the death
        // goes on.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        dead = true;
        Entity killer = source.func_76346_g();
        if (killer != null) {
            killer.func_70074_a(this);
        }
        if (!field_70170_p.field_72995_K) {
            boolean recentlyHit = field_70718_bc > 0;
            // Minecraft passes a player killer's looting level, honours the doMobLoot rule, can
            // add a rare drop and lets Forge's LivingDropsEvent handle the drops; here looting is
            // always 0 and drops spawn at once.
            func_70628_a(recentlyHit, 0);
            func_82160_b(recentlyHit, 0);
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    @Override
    protected void func_70069_a(float distance) {
        // Minecraft's then deals damage of the distance minus 3, rounded up (5.5 gives 3), unless
        // Forge's event is canceled or lowers the distance; this stub deals none and ignores the
        // event.
        MinecraftForge.EVENT_BUS.post(new LivingFallEvent(this));
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    protected void func_82160_b(boolean recentlyHit, int looting) {
    }

    protected String func_70621_aR() {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS() {
        return "game.neutral.die";
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        return func_70631_g_() ? (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.5F : (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    /**
     * Minecraft's also restarts a swing that is at least half done and sends the animation to
     * watchers; here a swing under way is left alone.
     */
    public void func_71038_i() {
        if (!field_82175_bq || field_110158_av < 0) {
            field_110158_av = -1;
            field_82175_bq = true;
        }
    }

    public boolean func_70685_l(Entity other) {
        return field_70170_p.func_72933_a(Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v), Vec3.func_72443_a(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v)) == null;
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && func_110143_aJ() > 0.0F;
    }

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    @Override
    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public float func_70689_ay() {
        return aiMoveSpeed;
    }

    public void func_70659_e(float speed) {
        aiMoveSpeed = speed;
    }

    /**
     * Minecraft's also adds jump boost and a forward push of 0.2 when sprinting, and posts Forge's
     * LivingJumpEvent; here only the upward 0.42 is set.
     */
    protected void func_70664_aZ() {
        field_70181_x = 0.42D;
    }

    public void func_70637_d(boolean jumping) {
        field_70703_bu = jumping;
    }

    @Override
    public void func_70071_h_() {
        // In Forge, canceling this event skips the whole tick; here the tick runs anyway.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) {
            func_70679_bo();
            updateEquipmentModifiers();
        }
        if (field_70718_bc > 0) {
            field_70718_bc--;
        }
        if (field_70737_aN > 0) {
            field_70737_aN--;
        }
        if (field_82175_bq && ++field_110158_av >= 6) {
            field_110158_av = 0;
            field_82175_bq = false;
        }
        field_70733_aJ = field_82175_bq ? field_110158_av / 6.0F : 0.0F;
        func_70636_d();
        if (func_110143_aJ() <= 0.0F && ++field_70725_aQ >= 20) {
            func_70106_y();
        }
    }

    @Override
    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments) {
        newPosX = x;
        newPosY = y;
        newPosZ = z;
        newRotationYaw = yaw;
        newRotationPitch = pitch;
        newPosRotationIncrements = increments;
    }

    // As Minecraft does each tick: when a held or worn stack changes, the old stack's attribute modifiers
    // (Item.func_111205_h) leave the entity's attributes and the new one's join them.
    private void updateEquipmentModifiers() {
        for (int slot = 0; slot < previousEquipment.length; slot++) {
            ItemStack now = func_71124_b(slot), before = previousEquipment[slot];
            if (now == null ? before != null : before == null || !now.func_77969_a(before) || now.field_77994_a != before.field_77994_a || !ItemStack.func_77970_a(now, before)) {
                applyModifiers(before, false);
                applyModifiers(now, true);
                previousEquipment[slot] = now == null ? null : now.func_77946_l();
            }
        }
    }

    private void applyModifiers(ItemStack stack, boolean add) {
        for (Object o : stack == null ? Collections.emptySet() : stack.func_77973_b().func_111205_h().entries()) {
            Map.Entry entry = (Map.Entry) o;
            IAttributeInstance instance = func_110140_aT().func_111152_a((String) entry.getKey());
            if (instance != null) {
                instance.func_111124_b((AttributeModifier) entry.getValue());
                if (add) {
                    instance.func_111121_a((AttributeModifier) entry.getValue());
                }
            }
        }
    }

    public void func_70636_d() {
        float prevX = (float) field_70165_t, prevZ = (float) field_70161_v;
        if (newPosRotationIncrements > 0) {
            func_70107_b(field_70165_t + (newPosX - field_70165_t) / newPosRotationIncrements, field_70163_u + (newPosY - field_70163_u) / newPosRotationIncrements, field_70161_v + (newPosZ - field_70161_v) / newPosRotationIncrements);
            func_70101_b((float) (field_70177_z + (newRotationYaw - field_70177_z) / newPosRotationIncrements), (float) (field_70125_A + (newRotationPitch - field_70125_A) / newPosRotationIncrements));
            newPosRotationIncrements--;
        }
        // Minecraft's swims up in water or lava and waits 10 ticks between jumps; here every
        // grounded tick with jumping set jumps.
        if (field_70703_bu && field_70122_E) {
            func_70664_aZ();
        }
        if (func_70610_aX()) {
            field_70703_bu = false;
            field_70702_br = 0.0F;
            field_70701_bs = 0.0F;
        } else if (!field_70170_p.field_72995_K) {
            func_70626_be();
        }
        field_70702_br *= 0.98F;
        field_70701_bs *= 0.98F;
        func_70612_e(field_70702_br, field_70701_bs);
        float moved = MathHelper.func_76129_c((float) ((field_70165_t - prevX) * (field_70165_t - prevX) + (field_70161_v - prevZ) * (field_70161_v - prevZ))) * 4.0F;
        field_70721_aZ += ((moved > 1.0F ? 1.0F : moved) - field_70721_aZ) * 0.4F;
        field_70754_ba += field_70721_aZ;
    }

    protected boolean func_70610_aX() {
        return func_110143_aJ() <= 0.0F;
    }

    protected void func_70626_be() {
    }

    public void func_70060_a(float strafe, float forward, float factor) {
        float length = strafe * strafe + forward * forward;
        if (length >= 1.0E-4F) {
            length = MathHelper.func_76129_c(length);
            if (length < 1.0F) {
                length = 1.0F;
            }
            length = factor / length;
            strafe *= length;
            forward *= length;
            float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
            float cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
            field_70159_w += strafe * cos - forward * sin;
            field_70179_y += forward * cos + strafe * sin;
        }
    }

    public void func_70612_e(float strafe, float forward) {
        // Minecraft takes ground friction from the slipperiness of the block below, times 0.91,
        // and moves otherwise in water, lava and on ladders; here ground always gives 0.6 × 0.91 =
        // 0.546.
        float friction = field_70122_E ? 0.6F * 0.91F : 0.91F;
        float factor = field_70122_E ? func_70689_ay() * (0.16277136F / (friction * friction * friction)) : field_70747_aH;
        func_70060_a(strafe, forward, factor);
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70181_x -= 0.08D;
        field_70181_x *= 0.98D;
        field_70159_w *= friction;
        field_70179_y *= friction;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74776_a("HealF", func_110143_aJ());
        nbt.func_74777_a("HurtTime", (short) field_70737_aN);
        nbt.func_74777_a("DeathTime", (short) field_70725_aQ);
        NBTTagList attributes = new NBTTagList();
        for (IAttributeInstance instance : func_110140_aT().func_111146_a()) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("Name", instance.func_111123_a().func_111108_a());
            tag.func_74780_a("Base", instance.func_111125_b());
            NBTTagList modifiers = new NBTTagList();
            for (AttributeModifier m : instance.func_111122_c()) {
                if (m.func_111165_e()) {
                    NBTTagCompound mod = new NBTTagCompound();
                    mod.func_74778_a("Name", m.func_111166_b());
                    mod.func_74780_a("Amount", m.func_111164_d());
                    mod.func_74768_a("Operation", m.func_111169_c());
                    mod.func_74772_a("UUIDMost", m.func_111167_a().getMostSignificantBits());
                    mod.func_74772_a("UUIDLeast", m.func_111167_a().getLeastSignificantBits());
                    modifiers.func_74742_a(mod);
                }
            }
            tag.func_74782_a("Modifiers", modifiers);
            attributes.func_74742_a(tag);
        }
        nbt.func_74782_a("Attributes", attributes);
        NBTTagList effects = new NBTTagList();
        for (PotionEffect effect : activePotions.values()) {
            effects.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
        }
        nbt.func_74782_a("ActiveEffects", effects);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        NBTTagList attributes = nbt.func_150295_c("Attributes", 10);
        for (int i = 0; i < attributes.func_74745_c(); i++) {
            NBTTagCompound tag = attributes.func_150305_b(i);
            IAttributeInstance instance = func_110140_aT().func_111152_a(tag.func_74779_i("Name"));
            if (instance == null) {
                continue;
            }
            instance.func_111128_a(tag.func_74769_h("Base"));
            NBTTagList modifiers = tag.func_150295_c("Modifiers", 10);
            for (int j = 0; j < modifiers.func_74745_c(); j++) {
                NBTTagCompound mod = modifiers.func_150305_b(j);
                UUID id = new UUID(mod.func_74763_f("UUIDMost"), mod.func_74763_f("UUIDLeast"));
                AttributeModifier old = instance.func_111127_a(id);
                if (old != null) {
                    instance.func_111124_b(old);
                }
                instance.func_111121_a(new AttributeModifier(id, mod.func_74779_i("Name"), mod.func_74769_h("Amount"), mod.func_74762_e("Operation")));
            }
        }
        activePotions.clear();
        NBTTagList effects = nbt.func_150295_c("ActiveEffects", 10);
        for (int i = 0; i < effects.func_74745_c(); i++) {
            func_70690_d(PotionEffect.func_82722_b(effects.func_150305_b(i)));
        }
        // Minecraft falls back to the older Health tag before the maximum; here a missing HealF
        // always means full health.
        func_70606_j(nbt.func_74764_b("HealF") ? nbt.func_74760_g("HealF") : func_110138_aP());
        field_70737_aN = nbt.func_74765_d("HurtTime");
        field_70725_aQ = nbt.func_74765_d("DeathTime");
    }
}
