/*
 * Abstract base for hostile, undead skeleton NPCs: the constructor sets a human-size hitbox,
 * pathing options and AI tasks by priority, taking the attack task from createSkeletonAttackAI so
 * subclasses can replace it. These NPCs have no name and no speech bank, belong to the hostile
 * faction, drop bones but no rares, and report the undead creature type. The held item follows the
 * attack mode, switching between the idle item and the melee weapon that subclasses provide.
 */
package lotr.common.entity.npc;

import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public abstract class WFMEntitySkeletonBase extends LOTREntityNPC
{
    public WFMEntitySkeletonBase(World world)
    {
        super(world);
        func_70105_a(0.6F, 1.8F);
        func_70661_as().func_75491_a(true);
        func_70661_as().func_75498_b(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Ranked at 1, above the attack task at 2.
        field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        field_70714_bg.func_75776_a(2, createSkeletonAttackAI());
        field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 10F, 0.02F));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5F, 0.02F));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8F, 0.02F));
        field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // Passes false, where the Skaven rat ogre and warrior pass true.
        addTargetTasks(false);
    }

    protected EntityAIBase createSkeletonAttackAI()
    {
        return new LOTREntityAIAttackOnCollide(this, 1.3D, false);
    }

    public void setupNPCName()
    {
        // With a null name, getNPCName also returns null.
        familyInfo.setName(null);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Health 24, speed 0.25 and ranged accuracy 0.75, each set after the parent call so they
        // replace its values.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        func_110148_a(npcRangedAccuracy).func_111128_a(0.75D);
    }

    public LOTRFaction getFaction()
    {
        return LOTRFaction.HOSTILE;
    }

    public String getNPCName()
    {
        return familyInfo.getName();
    }

    protected void onAttackModeChange(AttackMode mode, boolean mounted)
    {
        if (mode == AttackMode.IDLE)
        {
            func_70062_b(0, npcItemsInv.getIdleItem());
        }
        else
        {
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
    }
    
    protected void func_70628_a(boolean flag, int i)
    {
        super.func_70628_a(flag, i);
        // nextInt(3) gives 0 to 2 plus 0 to the looting level, so at looting 1 the drop is 0 to 3
        // bones, one item per call.
        int j = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(i + 1);

        for (int k = 0; k < j; k++)
        {
            func_145779_a(Items.field_151103_aS, 1);
        }
    }
    
    public boolean canDropRares()
    {
        return false;
    }
    
    protected String func_70621_aR()
    {
        return "mob.skeleton.hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.skeleton.death";
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

	@Override
	public float getAlignmentBonus() {
			return 2.0F;
	}
	
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        // No speech bank for any player.
        return null;
    }
}
