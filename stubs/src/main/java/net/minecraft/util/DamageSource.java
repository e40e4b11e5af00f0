// Stand-in for Minecraft 1.7.10's DamageSource: the kind of a hit and the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h();

    private boolean unblockable;
    private boolean fire;

    /**
     * The type name is dropped in this stub, unlike Minecraft, which keeps it as the source's
     * damage type.
     */
    public DamageSource(String type) {
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
        return new EntityDamageSourceIndirect("thrown", thrown, thrower);
    }

    public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
        return new EntityDamageSourceIndirect("arrow", arrow, shooter);
    }

    protected DamageSource func_76348_h() {
        unblockable = true;
        return this;
    }

    protected DamageSource func_76361_j() {
        fire = true;
        return this;
    }

    public boolean func_76363_c() {
        return unblockable;
    }

    public boolean func_76347_k() {
        return fire;
    }

    public Entity func_76346_g() {
        return null;
    }
}
