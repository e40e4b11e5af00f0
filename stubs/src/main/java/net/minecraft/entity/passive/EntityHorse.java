// Stand-in for Minecraft 1.7.10's EntityHorse: a rideable animal that can be tamed and saddled, then steered by its rider.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIRunAroundLikeCrazy;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
    public static final IAttribute field_110271_bv = new RangedAttribute("horse.jumpStrength", 0.7D, 0.0D, 2.0D).func_111117_a("Jump Strength");
    private boolean tame;
    private boolean saddled;
    private int horseType;
    private int temper;

    public EntityHorse(World world) {
        super(world);
        func_70105_a(1.4F, 1.6F);
        func_70661_as().func_75491_a(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2D));
        field_70714_bg.func_75776_a(1, new EntityAIRunAroundLikeCrazy(this, 1.2D));
        field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.7D));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(field_110271_bv);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.225D);
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    public boolean func_110248_bS() {
        return tame;
    }

    public void func_110234_j(boolean flag) {
        tame = flag;
    }

    public boolean func_110257_ck() {
        return saddled;
    }

    public int func_110265_bP() {
        return horseType;
    }

    public void func_110214_p(int type) {
        horseType = type;
    }

    public int func_110252_cg() {
        return temper;
    }

    public int func_110198_t(int amount) {
        temper = Math.max(0, Math.min(100, temper + amount));
        return temper;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // Only jump strength is rolled here, 0.4 plus three draws of up to 0.2; Minecraft's spawn
        // also rolls type, variant, health and speed.
        func_110148_a(field_110271_bv).func_111128_a(0.4D + field_70146_Z.nextDouble() * 0.2D + field_70146_Z.nextDouble() * 0.2D + field_70146_Z.nextDouble() * 0.2D);
        return data;
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack stack = player.field_71071_by.func_70448_g();
        if (stack != null && stack.func_77973_b() == Items.field_151141_av && tame && !saddled && !func_70631_g_()) {
            func_110199_f(player);
            return true;
        }
        if (field_70153_n == null && !func_70631_g_() && (stack == null || !func_70877_b(stack))) {
            if (!field_70170_p.field_72995_K) {
                player.func_70078_a(this);
            }
            return true;
        }
        return super.func_70085_c(player);
    }

    // The horse's inventory, which its rider (or a player by a riderless horse) opens once it is tame: the
    // player puts the saddle they hold in its saddle slot.
    public void func_110199_f(EntityPlayer player) {
        ItemStack stack = player.field_71071_by.func_70448_g();
        // The held saddle goes straight into place here; Minecraft opens the horse's inventory
        // screen instead, and saddling happens there.
        if (!field_70170_p.field_72995_K && tame && !saddled && (field_70153_n == null || field_70153_n == player) && stack != null && stack.func_77973_b() == Items.field_151141_av) {
            saddled = true;
            if (!player.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0) {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }
        }
    }

    @Override
    public void func_70612_e(float strafe, float forward) {
        if (!(field_70153_n instanceof EntityLivingBase) || !func_110257_ck()) {
            super.func_70612_e(strafe, forward);
            return;
        }
        EntityLivingBase rider = (EntityLivingBase) field_70153_n;
        field_70126_B = field_70177_z = rider.field_70177_z;
        field_70125_A = rider.field_70125_A * 0.5F;
        field_70759_as = field_70761_aq = field_70177_z;
        strafe = rider.field_70702_br * 0.5F;
        forward = rider.field_70701_bs;
        if (forward <= 0.0F) {
            forward *= 0.25F;
        }
        // The stub jumps at full jump strength whenever the saddled horse walks forward into a
        // wall on the ground; Minecraft scales the jump by the rider's charged jump power.
        if (forward > 0.0F && field_70123_F && field_70122_E) {
            field_70181_x = func_110148_a(field_110271_bv).func_111126_e();
        }
        float speed = (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
        func_70659_e(speed);
        field_70747_aH = speed * 0.1F;
        super.func_70612_e(strafe, forward);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        EntityHorse child;
        try {
            child = getClass().getConstructor(World.class).newInstance(field_70170_p);
        } catch (ReflectiveOperationException e) {
            child = new EntityHorse(field_70170_p);
        }
        // The foal copies one parent's type at random; Minecraft keeps the type only when both
        // match, makes a mule from a horse and a donkey, and averages the parents' stats.
        child.func_110214_p(mate instanceof EntityHorse && field_70146_Z.nextBoolean() ? ((EntityHorse) mate).func_110265_bP() : func_110265_bP());
        return child;
    }

    @Override
    protected void func_82160_b(boolean recentlyHit, int looting) {
        super.func_82160_b(recentlyHit, looting);
        if (saddled) {
            func_145779_a(Items.field_151141_av, 1);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("Tame", tame);
        nbt.func_74757_a("Saddle", saddled);
        nbt.func_74768_a("Type", horseType);
        nbt.func_74768_a("Temper", temper);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        tame = nbt.func_74767_n("Tame");
        saddled = nbt.func_74767_n("Saddle");
        horseType = nbt.func_74762_e("Type");
        temper = nbt.func_74762_e("Temper");
    }
}
