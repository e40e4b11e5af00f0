/*
 * Defines a large Skaven melee NPC whose constructor sizes it, configures pathing and registers
 * its AI tasks by priority, taking the attack task from createSkavenAttackAI so a subclass can
 * swap it. Attribute setup gives high health and low speed, and spawn setup clears the idle item,
 * so onAttackModeChange shows an empty hand while idle and the melee weapon otherwise. Its melee
 * hit adds knockback and, on the server only, splash damage to living entities near the struck
 * one, scaled by their distance from it. On death it drops bones and sometimes Skaven dungeon
 * loot; the remaining overrides fix its faction, sounds, speech banks and which armor hired units
 * may wear.
 */
package lotr.common.entity.npc;

import java.util.List;

import lotr.common.LOTRFoods;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIEat;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.WFMMaterial;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WFMEntitySkavenRatOgre extends WFMEntitySkaven
{
    public WFMEntitySkavenRatOgre(World world)
    {
        super(world);
        // Hitbox of 1.5 wide by about 2.7 tall, well above the 0.6 by 1.8 the skeleton base uses.
        func_70105_a(1.5f, 2.6999998f);
        func_70661_as().func_75491_a(true);
        func_70661_as().func_75498_b(true);
        func_70661_as().func_75491_a(true);
        // Lower numbers win: swimming (0) ranks above attacking (1), which ranks above following a
        // hiring player (2) and wandering (3).
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // This is an overridable call made inside a constructor, so a subclass override runs
        // before that subclass's own field initializers.
        this.field_70714_bg.func_75776_a(1, createSkavenAttackAI());
        this.field_70714_bg.func_75776_a(2, new LOTREntityAIFollowHiringPlayer(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest2(this, EntityPlayer.class, 12.0f, 0.02f));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 8.0f, 0.02f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest((EntityLiving)this, (Class)EntityLiving.class, 12.0f, 0.01f));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle((EntityLiving)this));
        this.field_70714_bg.func_75776_a(7, new LOTREntityAIEat(this, LOTRFoods.ORC, 8000));
        this.field_70714_bg.func_75776_a(7, new LOTREntityAIDrink(this, LOTRFoods.ORC_DRINK, 8000));
        addTargetTasks(true);
        spawnsInDarkness = true;
        isImmuneToWarpStone = true;
    }
    
    @Override
    protected EntityAIBase createSkavenAttackAI()
    {
        // Passes 1.5 to the collide attack, higher than the 1.3 the skeleton base passes.
        return new LOTREntityAIAttackOnCollide(this, 1.5D, false);
    }
    
    @Override
    public void setupNPCGender() {
        // A coin flip; setupNPCName reads isMale, so gender has to be set before the name is
        // chosen.
        familyInfo.setMale(field_70146_Z.nextBoolean());
    }
    
    @Override
    public void setupNPCName()
    {
        familyInfo.setName(LOTRNames.getSkavenName(field_70146_Z, familyInfo.isMale()));
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health 60 and movement speed 0.2, set after the parent call so they replace whatever
        // the parent assigned.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The parent's spawn setup runs first; clearing the idle item afterwards means
        // onAttackModeChange puts nothing in hand when the mode is IDLE.
        data = super.func_110161_a(data);
        npcItemsInv.setIdleItem((ItemStack)null);
        return data;
    }
    
    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.SKAVEN;
    }
    
    @Override
    public String getNPCName()
    {
        return familyInfo.getName();
    }
    
    /**
     * Slot 0 is the held item: IDLE shows the idle item, every other mode shows the melee weapon;
     * the mounted flag is not used.
     */
    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        if (mode == AttackMode.IDLE) {
            func_70062_b(0, npcItemsInv.getIdleItem());
        }
        else {
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
    }
    
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel) {
        super.func_70628_a(wasRecentlyHit, lootingLevel);
        // nextInt(2) yields 0 or 1 and nextInt(lootingLevel + 1) yields 0 to lootingLevel, so at
        // looting 2 the drop is 0 to 3 bones, each dropped as its own stack of one.
        int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(lootingLevel + 1);
        for (int i = 0; i < bones; ++i) {
            func_145779_a(Items.field_151103_aS, 1);
        }
        dropGondorItems(wasRecentlyHit, lootingLevel);
    }
    
    protected void dropGondorItems(boolean wasRecentlyHit, int lootingLevel) {
        // One chance in six; when it hits, dropChestContents receives 1 and 2 + lootingLevel, e.g.
        // 1 and 4 at looting 2.
        if (field_70146_Z.nextInt(6) == 0) {
            dropChestContents(LOTRChestContents.SKAVEN_DUNGEON, 1, 2 + lootingLevel);
        }
    }
    
    @Override
    public float getAlignmentBonus() {
        return 1.0f;
    }
    
    @Override
    public void setFollowRange(double d) {
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(d);
    }
    
    @Override
    protected String func_70639_aQ() {
        // The living sound and the hurt sound are the same bat hurt sound.
        return "mob.bat.hurt";
    }
    
    @Override
    protected String func_70621_aR() {
        return "mob.bat.hurt";
    }
    
    @Override
    protected String func_70673_aS() {
        return "mob.bat.death";
    }
    
    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (isFriendly(entityplayer)) {
            return "skaven/skaven/friendly";
        }
        return "skaven/skaven/hostile";
    }
    
    @Override
    public LOTRMiniQuest createMiniQuest() {
        return null;
    }
    
    @Override
    public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
        return null;
    }
    
    @Override
    public boolean canReEquipHired(int slot, final ItemStack itemstack) {
        // Slots 0 to 3 accept only armor of the Skaven material; null or non-armor stacks are
        // refused, and any other slot defers to the parent rule.
        if (slot == 0 || slot == 1 || slot == 2 || slot == 3) {
            return itemstack != null && itemstack.func_77973_b() instanceof ItemArmor && ((ItemArmor)itemstack.func_77973_b()).func_82812_d() == WFMMaterial.SKAVEN.toArmorMaterial();
        }
        return super.canReEquipHired(slot, itemstack);
    }
    
    @Override
    public boolean isOrcBombardier() {
        return false;
    }
    
    @Override
    public boolean func_70652_k(final Entity target) {
        if (super.func_70652_k(target)) {
            // Read only after the parent hit succeeded; knockback is a quarter of attack damage,
            // e.g. damage 8 gives 2, and the horizontal push is half that (1.0) split as -sin(yaw)
            // on x and cos(yaw) on z, i.e. along the way the ogre faces.
            final float attackDamage = (float)func_110148_a(LOTREntityNPC.npcAttackDamage).func_111126_e();
            float knockback = 0.25f * attackDamage;
            target.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * 3.1415927f / 180.0f) * knockback * 0.5f, 0.0, MathHelper.func_76134_b(this.field_70177_z * 3.1415927f / 180.0f) * knockback * 0.5f);
            // Pitch is 1.0 plus 0.2 times the difference of two random floats, so it falls between
            // 0.8 and 1.2.
            this.field_70170_p.func_72956_a((Entity)target, "lotr:ratOgre.hit", 1.0f, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2f + 1.0f);
            // field_72995_K is the client flag, so splash damage and its knockback are applied
            // only by the server, once per hit.
            if (!this.field_70170_p.field_72995_K) {
                // splash damage to everything near the struck entity
                final List entities = this.field_70170_p.func_72872_a((Class)EntityLivingBase.class, target.field_70121_D.func_72314_b(3.0, 3.0, 3.0));
                if (!entities.isEmpty()) {
                    for (final Object obj : entities) {
                        final EntityLivingBase hitEntity = (EntityLivingBase)obj;
                        // The ogre itself and the main target, which already took the hit, are
                        // skipped, as is anything canNPCAttackEntity rejects.
                        if (hitEntity != this && hitEntity != target) {
                            if (!WFMod.canNPCAttackEntity(this, hitEntity, false)) {
                                continue;
                            }
                            // push is 5 minus the distance to the main target, capped at 4: at
                            // distance 0.5 it is 4 (full attackDamage), at distance 2 it is 3, so
                            // that entity takes three quarters of attackDamage.
                            float push = 4.0f - target.func_70032_d(hitEntity);
                            ++push;
                            if (push > 4.0f) {
                                push = 4.0f;
                            }
                            // Entities that do not accept the damage get no knockback either.
                            if (!hitEntity.func_70097_a(DamageSource.func_76358_a((EntityLivingBase)this), push / 4.0f * attackDamage)) {
                                continue;
                            }
                            // With push capped at 4, 0.05 * push is at most 0.2, so the 0.75 floor
                            // always applies: horizontal push 0.375 along the facing and vertical
                            // 0.2 + 0.09 = 0.29.
                            knockback = 0.05f * push;
                            if (knockback < 0.75f) {
                                knockback = 0.75f;
                            }
                            hitEntity.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * 3.1415927f / 180.0f) * knockback * 0.5f, 0.2 + 0.12 * knockback, MathHelper.func_76134_b(this.field_70177_z * 3.1415927f / 180.0f) * knockback * 0.5f);
                        }
                    }
                }
            }
            // True whenever the parent hit landed, whatever the splash step did.
            return true;
        }
        return false;
    }
}
