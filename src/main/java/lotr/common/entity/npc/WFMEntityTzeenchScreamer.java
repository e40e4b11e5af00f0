/*
 * A rideable Tzeench screamer that fights in melee, wanders, follows a hiring player and can carry
 * a rider. It reports the CHAOS faction while ridden and TZEENCH otherwise. Two data watcher slots
 * share state with clients: 25 holds the belongs-to-NPC flag as a byte, and 16 holds the current
 * target's entity id, or -1 for none, written only on the server. Client ticks shed the same decay
 * particles as the Lord of Change. It has no saddle, no mount armour, no re-equipping when hired,
 * and no step sounds.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.fac.LOTRFaction;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WFMEntityTzeenchScreamer extends LOTREntityNPCRideable
{
    public WFMEntityTzeenchScreamer(World world)
    {
        super(world);
        func_70105_a(0.8F, 2.5F);
        func_70661_as().func_75491_a(true);
        // Lower numbers win when tasks conflict, in this order: swimming, staying still when
        // hired, attacking, following the hirer, wandering, then watching and idle looking. The
        // two watch tasks share priority 5.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        // createDemonAttackAI is called from the constructor. A subclass override therefore runs
        // before that subclass's own field initialisers.
        field_70714_bg.func_75776_a(2, createDemonAttackAI());
        field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest2(this, EntityPlayer.class, 12.0f, 0.02f));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 8.0f, 0.02f));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityLiving.class, 12.0f, 0.02f));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        addTargetTasks(true);
        spawnsInDarkness = true;
    }

    public EntityAIBase createDemonAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.5, false);
    }
    
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Slot 25 starts at byte 0 (not owned by an NPC) and slot 16 at -1 (no target). The
        // getters and setters below must read and write these exact slots with these types.
        field_70180_af.func_75682_a(25, (byte)0);
        field_70180_af.func_75682_a(16, -1);
    }
    
    @Override
    public void func_70043_V() {
        if (field_70153_n != null) {
            // The rider sits 0.95 above this entity's mounted offset, plus the rider's own Y
            // offset.
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + 0.949999988079071 + field_70153_n.func_70033_W(), field_70161_v);
        }
    }
    
    public int getTargetEntityID() {
        return field_70180_af.func_75679_c(16);
    }
    
    public void setTargetEntityID(final Entity entity) {
        // A null entity stores -1, the same value the slot starts with.
        field_70180_af.func_75692_b(16, (entity == null) ? (-1) : entity.func_145782_y());
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Health 50, follow range 40, speed 0.24, knockback resistance 0.8 and NPC attack damage
        // 6.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.8);
        func_110148_a(npcAttackDamage).func_111128_a(6.0);
    }
    
    @Override
    public LOTRFaction getFaction() {
        // A ridden screamer reports CHAOS and a riderless one TZEENCH, so its alignment and
        // hostility checks change as a rider mounts or dismounts.
        if (this.field_70153_n != null) {
            return LOTRFaction.CHAOS;
        }
        return LOTRFaction.TZEENCH;
    }
    
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // Client-only decay particles, the same as the Lord of Change: one per tick, inside the
        // body's width, at 40 to 80 percent of its height, drifting down.
        if (field_70170_p.field_72995_K)
        {
            for (int i = 0; i < 1; ++i)
            {
            	double px = field_70165_t + field_70130_N * MathHelper.func_82716_a(field_70146_Z, -0.5, 0.5);
                double py = field_70163_u + field_70131_O * MathHelper.func_82716_a(field_70146_Z, 0.4, 0.8);
                double pz = field_70161_v + field_70130_N * MathHelper.func_82716_a(field_70146_Z, -0.5, 0.5);
                double dx = MathHelper.func_82716_a(field_70146_Z, -0.1, 0.1);
                double dy = MathHelper.func_82716_a(field_70146_Z, -0.2, -0.05);
                double dz = MathHelper.func_82716_a(field_70146_Z, -0.1, 0.1);
                if (field_70146_Z.nextBoolean()) {
                    WFMod.proxy.spawnParticle("decay", px, py, pz, dx, dy, dz);
                }
                else {
                    field_70170_p.func_72869_a("decay", px, py, pz, dx, dy, dz);
                }
            }
        }
    }
    
    @Override
    public void func_70624_b(final EntityLivingBase target) {
        super.func_70624_b(target);
        // Only the server writes slot 16; clients learn the target through the watcher sync.
        if (!field_70170_p.field_72995_K) {
            setTargetEntityID(target);
        }
    }
    
    @Override
    public float getAlignmentBonus() {
        return 2.0f;
    }
    
    @Override
    protected int func_70693_a(final EntityPlayer entityplayer) {
        // Gives 4 to 8 experience, since nextInt(5) returns 0 to 4.
        return 4 + field_70146_Z.nextInt(5);
    }
    
    @Override
    protected String func_70621_aR() {
        return "lotr:wight.hurt";
    }
    
    protected String func_70673_aS() {
        return "lotr:wight.death";
    }
    
    @Override
    protected void func_145780_a(final int i, final int j, final int k, final Block block) {
    }
    
    @Override
    public boolean canReEquipHired(final int slot, final ItemStack itemstack) {
        return false;
    }
    
    @Override
    public boolean isMountSaddled() {
        return false;
    }
    
    @Override
    public boolean getBelongsToNPC() {
        // Any stored byte other than 1 reads as false.
        return field_70180_af.func_75683_a(25) == 1;
    }
    
    @Override
    public void setBelongsToNPC(final boolean flag) {
        field_70180_af.func_75692_b(25, flag ? ((byte)1) : ((byte)0));
    }
    
    @Override
    public String getMountArmorTexture() {
        return null;
    }
}
