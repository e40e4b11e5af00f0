/*
 * Defines a hostile greenskin NPC that fights in melee with a random scimitar or mace, drops flesh
 * and orc bones, and speaks from the goblin banks. The constructor registers its movement tasks
 * and, through addTargetTasks, its target tasks, with the skirmish task numbered just after them.
 * All skirmish state lives in goblinSkirmishTick: setSkirmishing starts it, func_70636_d counts it
 * down, isSkirmishing reads it, and func_70014_b and func_70037_a carry it across saves. The
 * weapon picked in func_110161_a is what onAttackModeChange later puts in slot 0.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRConfig;
import lotr.common.LOTRFoods;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIEat;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.ai.LOTREntityAINearestAttackableTargetOrc;
import lotr.common.entity.ai.LOTREntityAISkirmish;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Small greenskin of the GREENSKINS faction, beside the orcs rather than one of them. It lives and
 * skirmishes as an orc does, but is smaller and weaker.
 */
public class WFMEntityGoblin extends LOTREntityNPC
{
    /**
     * Updates left in the current skirmish, saved under "GoblinSkirmish".
     */
    private int goblinSkirmishTick;

    public WFMEntityGoblin(World world)
    {
        super(world);
        func_70105_a(0.5F, 1.55F);
        func_70661_as().func_75491_a(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        field_70714_bg.func_75776_a(2, new LOTREntityAIAttackOnCollide(this, 1.5, false));
        field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
        // Eating and drinking share the number 5, and the player and NPC watch tasks share 6.
        field_70714_bg.func_75776_a(5, new LOTREntityAIEat(this, LOTRFoods.ORC, 6000));
        field_70714_bg.func_75776_a(5, new LOTREntityAIDrink(this, LOTRFoods.ORC_DRINK, 6000));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0F, 0.02F));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.02F));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // addTargetTasks returns a task number, and the skirmish task is added at target + 1 so it
        // takes the number right after the orc targeting tasks.
        int target = this.addTargetTasks(true, LOTREntityAINearestAttackableTargetOrc.class);
        field_70715_bh.func_75776_a(target + 1, new LOTREntityAISkirmish(this, true));
        spawnsInDarkness = true;
    }

    @Override
    public void setupNPCName()
    {
        // Uses the orc name generator with no gender argument, so goblins get orc names.
        familyInfo.setName(LOTRNames.getOrcName(field_70146_Z));
    }

    protected void func_110147_ax()
    {
        // super runs first, so the five base values set below replace any the parent set for the
        // same attributes.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
        func_110148_a(npcAttackDamage).func_111128_a(4.0D);
        func_110148_a(horseAttackSpeed).func_111128_a(1.5D);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // A scimitar or a mace, one in two each, also held when idle.
        if (field_70146_Z.nextBoolean()) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarOrc));
        }
        else {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceOrc));
        }
        // The idle item is the melee weapon stack itself, so onAttackModeChange shows the same
        // weapon in both IDLE and attack modes.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        return data;
    }

    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
    {
        // Every mode other than IDLE shows the melee weapon; the mounted flag is not used here.
        if (mode == LOTREntityNPC.AttackMode.IDLE) {
            this.func_70062_b(0, npcItemsInv.getIdleItem());
        }
        else {
            this.func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
    }

    public LOTRFaction getFaction()
    {
        return LOTRFaction.GREENSKINS;
    }

    @Override
    public String getNPCName()
    {
        return familyInfo.getName();
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        super.func_70628_a(recentlyHit, lootingLevel);
        // Flesh and orc bones as an orc drops them: 0–2 and 0–1, each plus 0–lootingLevel.
        int flesh = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(lootingLevel + 1);
        for (int i = 0; i < flesh; ++i) {
            func_145779_a(Items.field_151078_bh, 1);
        }
        // At lootingLevel 2, bones come to 0–1 plus 0–2, so 0 to 3, rolled apart from the flesh.
        int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(lootingLevel + 1);
        for (int i = 0; i < bones; ++i) {
            func_145779_a(WFMod.orcBone, 1);
        }
    }

    @Override
    public float getAlignmentBonus()
    {
        return 1.0F;
    }

    protected LOTRAchievement getKillAchievement()
    {
        return LOTRAchievement.killOrc;
    }

    protected String func_70639_aQ()
    {
        return "lotr:orc.say";
    }

    protected String func_70621_aR()
    {
        return "lotr:orc.hurt";
    }

    protected String func_70673_aS()
    {
        return "lotr:orc.death";
    }

    public String getSpeechBank(EntityPlayer entityplayer)
    {
        // Only the hiring player gets the hired bank; other friendly players get friendly, and
        // everyone else hostile.
        return this.isFriendly(entityplayer) ? (this.hiredNPCInfo.getHiringPlayer() == entityplayer ? "orc/goblin/hired" : "orc/goblin/friendly") : "orc/goblin/hostile";
    }

    public LOTRMiniQuest createMiniQuest()
    {
        // Quests and the bounty help speech both come from the ORC factory, so goblins share the
        // orcs' quests.
        return LOTRMiniQuestFactory.ORC.createQuest(this);
    }

    public LOTRMiniQuestFactory getBountyHelpSpeechDir()
    {
        return LOTRMiniQuestFactory.ORC;
    }

    public void func_70636_d()
    {
        super.func_70636_d();

        // As with the orcs, a skirmish runs down unless the goblin is fighting an orc or goblin.
        if (!this.field_70170_p.field_72995_K && this.isSkirmishing()) {
            // With enableOrcSkirmish off, any skirmish ends at once, whatever the target.
            if (!LOTRConfig.enableOrcSkirmish) {
                this.goblinSkirmishTick = 0;
            }
            else if (!(this.func_70638_az() instanceof WFMEntityOrc) && !(this.func_70638_az() instanceof WFMEntityGoblin)) {
                // Example: setSkirmishing sets 160; against a target that is neither WFMEntityOrc
                // nor WFMEntityGoblin, 160 updates bring it to 0 and isSkirmishing turns false.
                // While the target is one of those two types, the count holds.
                --this.goblinSkirmishTick;
            }
        }
    }

    public boolean canSkirmish()
    {
        // No skirmishing while any player has an active quest with this goblin.
        return !this.questInfo.anyActiveQuestPlayers();
    }

    public boolean isSkirmishing()
    {
        return this.goblinSkirmishTick > 0;
    }

    public void setSkirmishing()
    {
        // Each call restarts the count at 160 rather than adding to it.
        this.goblinSkirmishTick = 160;
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // func_70037_a reads the same key back, so a goblin saved mid-skirmish resumes with the
        // ticks it had left.
        nbt.func_74768_a("GoblinSkirmish", this.goblinSkirmishTick);
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.goblinSkirmishTick = nbt.func_74762_e("GoblinSkirmish");
    }
}
