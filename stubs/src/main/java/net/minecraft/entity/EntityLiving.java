// Stand-in for Minecraft 1.7.10's EntityLiving: equipment, AI task lists, attack target, navigation, leash and spawning.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public int field_70728_aV;
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    private final EntityLookHelper lookHelper;
    private final EntityMoveHelper moveHelper;
    private final EntityJumpHelper jumpHelper;
    private final PathNavigate navigator;
    private final EntitySenses senses;
    private final ItemStack[] equipment = new ItemStack[5];
    protected float[] field_82174_bp = new float[5];
    private EntityLivingBase attackTarget;
    private int talkTimer;
    private Entity leashHolder;

    public EntityLiving(World world) {
        super(world);
        field_70714_bg = new EntityAITasks();
        field_70715_bh = new EntityAITasks();
        lookHelper = new EntityLookHelper(this);
        moveHelper = new EntityMoveHelper(this);
        jumpHelper = new EntityJumpHelper(this);
        navigator = new PathNavigate(this);
        senses = new EntitySenses(this);
        for (int i = 0; i < field_82174_bp.length; i++) {
            field_82174_bp[i] = 0.085F;
        }
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public EntityLookHelper func_70671_ap() {
        return lookHelper;
    }

    public EntityMoveHelper func_70605_aq() {
        return moveHelper;
    }

    public EntityJumpHelper func_70683_ar() {
        return jumpHelper;
    }

    public EntitySenses func_70635_at() {
        return senses;
    }

    public void func_70657_f(float forward) {
        field_70701_bs = forward;
    }

    @Override
    public void func_70659_e(float speed) {
        super.func_70659_e(speed);
        func_70657_f(speed);
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) {
        attackTarget = target;
    }

    public boolean func_70650_aV() {
        return false;
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier("Random spawn bonus", field_70146_Z.nextGaussian() * 0.05D, 1));
        return data;
    }

    public boolean func_70601_bi() {
        // Only block collisions are checked here; vanilla EntityLiving also requires no colliding
        // entities and no liquid in the bounding box.
        return field_70170_p.func_72945_a(this, field_70121_D).isEmpty();
    }

    protected boolean func_70692_ba() {
        return true;
    }

    public int func_70627_aG() {
        return 80;
    }

    protected String func_70639_aQ() {
        return null;
    }

    public void func_70642_aH() {
        String sound = func_70639_aQ();
        if (sound != null) {
            func_85030_a(sound, func_70599_aP(), func_70647_i());
        }
    }

    protected int func_70693_a(EntityPlayer player) {
        return field_70728_aV;
    }

    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    // A player's right click: one holding a lead leashes an unleashed creature to themselves and uses up the lead.
    @Override
    public boolean func_130002_c(EntityPlayer player) {
        ItemStack stack = player.field_71071_by.func_70448_g();
        // Unlike vanilla, a click by the current leash holder doesn't unleash, and an IMob can be
        // leashed in this stub.
        if (stack != null && stack.func_77973_b() == Items.field_151058_ca && leashHolder == null) {
            func_110162_b(player, true);
            if (--stack.field_77994_a <= 0) {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }
            return true;
        }
        return func_70085_c(player);
    }

    @Override
    public ItemStack func_70694_bm() {
        return equipment[0];
    }

    @Override
    public ItemStack func_71124_b(int slot) {
        return equipment[slot];
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    @Override
    protected void func_82160_b(boolean recentlyHit, int looting) {
        for (int slot = 0; slot < equipment.length; slot++) {
            ItemStack stack = equipment[slot];
            boolean always = field_82174_bp[slot] > 1.0F;
            if (stack != null && (recentlyHit || always) && field_70146_Z.nextFloat() - looting * 0.01F < field_82174_bp[slot]) {
                // Drops are unchanged copies; vanilla first gives a damageable item that is not a
                // guaranteed drop a random damage.
                func_70099_a(stack.func_77946_l(), 0.0F);
            }
        }
    }

    public boolean func_110167_bD() {
        return leashHolder != null;
    }

    public Entity func_110166_bE() {
        return leashHolder;
    }

    public void func_110162_b(Entity holder, boolean update) {
        // The update flag is ignored; vanilla also sends an attach packet to clients when it is
        // set on a server world.
        leashHolder = holder;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && func_70089_S() && field_70146_Z.nextInt(1000) < talkTimer++) {
            talkTimer = -func_70627_aG();
            func_70642_aH();
        }
    }

    @Override
    protected void func_70626_be() {
        if (func_70650_aV()) {
            senses.func_75523_a();
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
            navigator.func_75501_e();
            moveHelper.func_75641_c();
            lookHelper.func_75649_a();
            jumpHelper.func_75661_b();
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        NBTTagList list = new NBTTagList();
        for (ItemStack stack : equipment) {
            NBTTagCompound tag = new NBTTagCompound();
            if (stack != null) {
                stack.func_77955_b(tag);
            }
            list.func_74742_a(tag);
        }
        // Only equipment is saved; vanilla also writes drop chances, persistence, loot pickup and
        // the leash, so a leash is lost on reload here.
        nbt.func_74782_a("Equipment", list);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        NBTTagList list = nbt.func_150295_c("Equipment", 10);
        for (int i = 0; i < list.func_74745_c() && i < equipment.length; i++) {
            equipment[i] = ItemStack.func_77949_a(list.func_150305_b(i));
        }
    }
}
