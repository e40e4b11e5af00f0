// Stand-in for the base mod's LOTREntityHorse: the base of the mod's mounts: owner, NPC ownership, mount armour, a spawn hook and, for hostile mounts, fighting back.
package lotr.common.entity.animal;

import lotr.common.entity.npc.LOTRNPCMount;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LOTREntityHorse extends EntityHorse implements LOTRNPCMount {
    private String ownerUUID;
    private boolean belongsToNPC;
    private ItemStack mountArmor;

    public LOTREntityHorse(World world) {
        super(world);
        if (isMountHostile()) {
            EntityAIBase attack = createMountAttackAI();
            if (attack != null) {
                field_70714_bg.func_75776_a(2, attack);
            }
        }
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        if (isMountHostile()) {
            func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        }
    }

    protected boolean isMountHostile() {
        return false;
    }

    // A hostile mount is enraged while it has something to attack.
    public boolean isMountEnraged() {
        return isMountHostile() && func_70638_az() != null;
    }

    protected EntityAIBase createMountAttackAI() {
        return null;
    }

    protected void onLOTRHorseSpawn() {
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        onLOTRHorseSpawn();
        func_70606_j(func_110138_aP());
        return data;
    }

    public boolean isMountSaddled() {
        return super.func_110257_ck();
    }

    @Override
    public boolean func_110257_ck() {
        return isMountSaddled();
    }

    @Override
    public boolean getBelongsToNPC() {
        return belongsToNPC;
    }

    // A mount given to an NPC is tame, so its rider stays in the saddle.
    @Override
    public void setBelongsToNPC(boolean flag) {
        belongsToNPC = flag;
        if (flag) {
            func_110234_j(true);
        }
    }

    public String getOwner() {
        return ownerUUID;
    }

    public void setOwner(EntityPlayer player) {
        ownerUUID = player == null ? null : player.func_110124_au().toString();
        if (player != null) {
            func_110234_j(true);
        }
    }

    public void setMountArmor(ItemStack stack) {
        mountArmor = stack == null ? null : stack.func_77946_l();
    }

    // The armour layer's texture, named after the armour item; null when unarmoured.
    public String getMountArmorTexture() {
        if (mountArmor == null) {
            return null;
        }
        String name = mountArmor.func_77973_b().func_77658_a();
        return "textures/entity/horse/armor/" + name.substring(name.indexOf('.') + 1) + ".png";
    }

    @Override
    public boolean func_70652_k(Entity target) {
        super.func_70652_k(target);
        if (!isMountHostile()) {
            return false;
        }
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        boolean hurt = super.func_70097_a(source, amount);
        Entity attacker = source.func_76346_g();
        if (hurt && isMountHostile() && field_70153_n == null && attacker instanceof EntityLivingBase && attacker != this) {
            func_70624_b((EntityLivingBase) attacker);
        }
        return hurt;
    }

    @Override
    protected void func_82160_b(boolean recentlyHit, int looting) {
        super.func_82160_b(recentlyHit, looting);
        if (mountArmor != null) {
            func_70099_a(mountArmor, 0.0F);
            mountArmor = null;
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("BelongsNPC", belongsToNPC);
        if (ownerUUID != null) {
            nbt.func_74778_a("OwnerUUID", ownerUUID);
        }
        if (mountArmor != null) {
            nbt.func_74782_a("MountArmor", mountArmor.func_77955_b(new NBTTagCompound()));
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        belongsToNPC = nbt.func_74767_n("BelongsNPC");
        ownerUUID = nbt.func_74764_b("OwnerUUID") ? nbt.func_74779_i("OwnerUUID") : null;
        mountArmor = nbt.func_74764_b("MountArmor") ? ItemStack.func_77949_a(nbt.func_74775_l("MountArmor")) : null;
    }
}
