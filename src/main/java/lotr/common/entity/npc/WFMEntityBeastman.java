/*
 * Abstract base for beastmen built on WFMEntityDemon. It sets the BEASTMAN faction, size, base
 * attributes, sounds and speech banks. Turning on a new target plays getAttackSound before the
 * parent stores the target, so a subclass that overrides that sound changes the bellow too. Death
 * adds beastman bones and rotten flesh to whatever the parent drops.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/**
 * Base beastman: a goat-legged kin of the demons, of the BEASTMAN faction, with beastman sounds,
 * speech and bone drops. The Ungor and the Minotaur build on it.
 */
public abstract class WFMEntityBeastman extends WFMEntityDemon
{
    public WFMEntityBeastman(World world)
    {
        super(world);
        // Sets a hitbox 0.6 wide and 1.8 tall for every beastman; subclasses may resize after this
        // call.
        func_70105_a(0.6F, 1.8F);
    }

    @Override
    public LOTRFaction getFaction()
    {
        return LOTRFaction.BEASTMAN;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
    }

    @Override
    public void func_70624_b(EntityLivingBase target)
    {
        // A beastman bellows as it turns on a new target.
        if (target != null && target != func_70638_az() && !field_70170_p.field_72995_K)
        {
            // The comparison runs before super stores the new target, so only a real change makes
            // a sound. Repeated calls with the same target, or a null target, stay silent.
            func_85030_a(getAttackSound(), func_70599_aP(), func_70647_i());
        }
        super.func_70624_b(target);
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        // 0 to 1 bones plus 0 to looting more, and as many pieces of rotten flesh.
        int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        // Example with looting 2: nextInt(2) gives 0 or 1 and nextInt(3) gives 0 to 2, so 0 to 3
        // bones. Flesh is rolled separately with the same ranges.
        for (int l = 0; l < bones; ++l)
        {
            func_145779_a(WFMod.beastmanBone, 1);
        }
        int flesh = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        for (int l = 0; l < flesh; ++l)
        {
            func_145779_a(Items.field_151078_bh, 1);
        }
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        // Players that isFriendly accepts get the friendly bank; everyone else hears the hostile
        // one.
        if (isFriendly(entityplayer))
        {
            return "beastman/beastman/friendly";
        }
        return "beastman/beastman/hostile";
    }

    @Override
    protected String getOrcSkirmishSpeech()
    {
        return "beastman/beastman/skirmish";
    }

    @Override
    protected String func_70639_aQ()
    {
        return "lotr:beastman.say";
    }

    @Override
    protected String func_70621_aR()
    {
        return "lotr:beastman.hurt";
    }

    @Override
    protected String func_70673_aS()
    {
        return "lotr:beastman.death";
    }

    /**
     * Public so the bellow in func_70624_b and any subclass can share one sound name.
     */
    public String getAttackSound()
    {
        return "lotr:beastman.angry";
    }
}
