/*
 * Builds a demon hound that charges into melee, follows a hiring player, and otherwise wanders and
 * looks around. The constructor resizes the entity, configures its navigator and fills the AI task
 * list by priority. The attack task comes from createDemonAttackAI, so that override decides how
 * the hound fights. Attribute base values are set in func_110147_ax after the parent's, and
 * setFollowRange writes into an attribute directly. The faction, kill achievement and alignment
 * bonus are fixed constants, and hired hounds refuse to be re-equipped.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKhorneHound extends WFMEntityDemon
{
    public WFMEntityKhorneHound(World world) 
    {
        super(world);
        this.func_70105_a(1.2F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        this.func_70661_as().func_75498_b(true);
        this.func_70661_as().func_75491_a(true);

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The attack task sits at priority 1, so it outranks following the hiring player (2) and
        // wandering (3), since lower numbers are tried first.
        this.field_70714_bg.func_75776_a(1, createDemonAttackAI());
        this.field_70714_bg.func_75776_a(2, new LOTREntityAIFollowHiringPlayer(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest2(this, EntityPlayer.class, 12F, 0.02F));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 8F, 0.02F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityLiving.class, 12F, 0.01F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.addTargetTasks(true);
        spawnsInDarkness = true;
    }
    
    
    @Override
    public EntityAIBase createDemonAttackAI()
    {
        // Returns a new task on every call, so each caller gets its own instance.
        return new LOTREntityAIAttackOnCollide(this, 1.6D, false);
    }
    
    @Override
    protected void func_110147_ax()
    {
        // The parent's attributes are registered first, and the three calls below then replace
        // their base values.
        super.func_110147_ax(); 
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.8);
    }
    
    @Override
    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {}
    
    @Override
    protected LOTRAchievement getKillAchievement()
    {        
        return LOTRAchievement.killKhorneHound;
    }
    
    @Override
    public LOTRFaction getFaction()
    {
        return LOTRFaction.KHORNE;
    }
    
    @Override
    public float getAlignmentBonus()
    {
        return 1F;
    }
    
    @Override
    public void setFollowRange(double d)
    {
        // Sets the base value straight from d without calling the parent's version.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(d);
    }
    
    @Override
    public boolean canReEquipHired(int i, ItemStack itemstack)
    {
        // Returns false for every slot and stack, so a hiring player can never change its
        // equipment.
        return false;
    }
}
