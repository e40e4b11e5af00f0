/*
 * Defines the base orc NPC of the greenskin faction. Its constructor builds the AI task lists, and
 * the attribute and spawn hooks set its stats and gear. Other overrides supply its name, sounds,
 * drops, speech banks, quests and hired re-equip rules. Subclasses change behaviour mainly by
 * overriding createOrcAttackAI, which the constructor calls, and the spawn and attack-mode hooks.
 * A skirmish counter is shared by setSkirmishing, the per-tick update and NBT save/load: setting
 * it opens a 160-tick window, the update counts it down, and it persists across saves.
 */
package lotr.common.entity.npc;

import java.util.Iterator;
import java.util.List;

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
import lotr.common.item.WFMMaterial;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;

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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class WFMEntityOrc extends LOTREntityNPC
{
    public boolean isWeakOrc = true;
    /**
     * Ticks left in the current skirmish; any value above zero means the orc is skirmishing. It is
     * saved under OrcSkirmish.
     */
    private int orcSkirmishTick;
    /**
     * The last non-null entity the orc retaliated against; it is cleared on the server once the
     * orc has no attack target.
     */
    public EntityLivingBase currentRevengeTarget;

    public WFMEntityOrc(World world)
    {
        super(world);
        func_70105_a(0.6F, 1.8F);
        func_70661_as().func_75491_a(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        // createOrcAttackAI is virtual, so a subclass override such as a ranged attack is what
        // lands at priority 2, even though this runs before the subclass constructor body.
        field_70714_bg.func_75776_a(2, this.createOrcAttackAI());
        field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
        field_70714_bg.func_75776_a(5, new LOTREntityAIEat(this, LOTRFoods.ORC, 6000));
        field_70714_bg.func_75776_a(5, new LOTREntityAIDrink(this, LOTRFoods.ORC_DRINK, 6000));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0F, 0.02F));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.02F));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        
        // addTargetTasks returns a priority, and the skirmish task is placed one above it so it
        // ranks after the target-finding tasks.
        int target = this.addTargetTasks(true, LOTREntityAINearestAttackableTargetOrc.class);
        field_70715_bh.func_75776_a(target + 1, new LOTREntityAISkirmish(this, true));
        spawnsInDarkness = true;
    }

    public EntityAIBase createOrcAttackAI()
    {
        return new LOTREntityAIAttackOnCollide(this, 1.4, false);
    }

    @Override
    public void setupNPCName()
    {
        familyInfo.setName(LOTRNames.getOrcName(field_70146_Z));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base attributes are health 35, movement speed 0.2, follow range 24 and NPC attack damage
        // 6. Subclasses call this method and then overwrite single values.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
        func_110148_a(npcAttackDamage).func_111128_a(6.0D);
        func_110148_a(horseAttackSpeed).func_111128_a(1.5D);
    }

    /**
     * Pass-through spawn hook; subclasses extend it to fill the NPC item inventory and armour
     * slots.
     */
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        return data;
    }

    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
    {
        // Slot 0 is the held item: idle mode shows the idle item, and any other mode shows the
        // melee weapon.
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
        // The flesh count is 0–2 plus 0–lootingLevel, so with looting 2 it ranges from 0 to 4. The
        // bones variable first serves as this loop's counter and is then reassigned.
        int flesh = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(lootingLevel + 1);

        int bones;
        for (bones = 0; bones < flesh; ++bones) {
            func_145779_a(Items.field_151078_bh, 1);
        }

        // The bone count is 0–1 plus 0–lootingLevel, and the bones are dropped one at a time like
        // the flesh.
        bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(lootingLevel + 1);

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

    public String getAttackSound()
    {
        return "lotr:orc.say";
    }

    public String getSpeechBank(EntityPlayer entityplayer)
    {
        // Hostile players get the hostile bank. Friendly players get the hired bank if they are
        // this orc's hiring player, and the friendly bank otherwise.
        return this.isFriendly(entityplayer) ? (this.hiredNPCInfo.getHiringPlayer() == entityplayer ? "orc/orc/hired" : "orc/orc/friendly") : "orc/orc/hostile";
    }

    public LOTRMiniQuest createMiniQuest()
    {
        return LOTRMiniQuestFactory.ORC.createQuest(this);
    }

    public LOTRMiniQuestFactory getBountyHelpSpeechDir()
    {
        return LOTRMiniQuestFactory.ORC;
    }

    public boolean canReEquipHired(int slot, ItemStack itemstack)
    {
        // Slots 0 to 3 accept only a non-null armour item made of the ORC or BLACK_ORC material;
        // every other slot uses the parent rule.
        return slot != 0 && slot != 1 && slot != 2 && slot != 3 ? super.canReEquipHired(slot, itemstack) : itemstack != null && itemstack.func_77973_b() instanceof ItemArmor && (((ItemArmor)itemstack.func_77973_b()).func_82812_d() == WFMMaterial.ORC.toArmorMaterial() || ((ItemArmor)itemstack.func_77973_b()).func_82812_d() == WFMMaterial.BLACK_ORC.toArmorMaterial());
    }
    
    @Override
    public void func_70604_c(EntityLivingBase entity)
    {
        super.func_70604_c(entity);

        // A null argument leaves currentRevengeTarget unchanged.
        if (entity != null) {
            this.currentRevengeTarget = entity;
        }
    }

    public void func_70636_d()
    {
        super.func_70636_d();

        // Server side only: once the orc has no attack target, the remembered revenge target is
        // dropped too.
        if (!this.field_70170_p.field_72995_K && this.func_70638_az() == null) {
            this.currentRevengeTarget = null;
        }

        if (!this.field_70170_p.field_72995_K && this.isSkirmishing()) {
            // With skirmishes disabled in config, the counter is zeroed at once. Otherwise it
            // counts down only while the target is not another orc or goblin, so fighting one
            // holds the counter steady.
            if (!LOTRConfig.enableOrcSkirmish) {
                this.orcSkirmishTick = 0;
            }
            else if (!(this.func_70638_az() instanceof WFMEntityOrc) && !(this.func_70638_az() instanceof WFMEntityGoblin)) {
                --this.orcSkirmishTick;
            }
        }
    }

    /**
     * The orc cannot skirmish while any player has an active mini-quest from it.
     */
    public boolean canSkirmish()
    {
        return !this.questInfo.anyActiveQuestPlayers();
    }

    public boolean isSkirmishing()
    {
        return this.orcSkirmishTick > 0;
    }

    public void setSkirmishing()
    {
        // Every call resets the window to 160 ticks. The announcement only fires when the previous
        // value was 0, that is, at the start of a new skirmish and not on renewals.
        int prevSkirmishTick = this.orcSkirmishTick;
        this.orcSkirmishTick = 160;

        if (!this.field_70170_p.field_72995_K && prevSkirmishTick == 0) {
            // Each player inside the orc's bounding box grown by 24 blocks in every direction
            // receives a random line chosen from the skirmish speech bank.
            List nearbyPlayers = this.field_70170_p.func_72872_a(EntityPlayer.class, this.field_70121_D.func_72314_b(24.0D, 24.0D, 24.0D));
            Iterator iterator = nearbyPlayers.iterator();

            while (iterator.hasNext()) {
                Object elem = iterator.next();
                EntityPlayer entityplayer = (EntityPlayer)elem;
                LOTRSpeech.sendSpeech(entityplayer, this, LOTRSpeech.getRandomSpeechForPlayer(this, this.getOrcSkirmishSpeech(), entityplayer));
            }
        }
    }

    protected String getOrcSkirmishSpeech()
    {
        return "";
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // Persists the skirmish counter under OrcSkirmish so that the read method below can
        // restore it.
        nbt.func_74768_a("OrcSkirmish", this.orcSkirmishTick);
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);

        // An OrcName string, when present, replaces the family name. A missing OrcSkirmish key
        // reads back as 0, which means no skirmish.
        if (nbt.func_74764_b("OrcName")) {
            familyInfo.setName(nbt.func_74779_i("OrcName"));
        }

        this.orcSkirmishTick = nbt.func_74762_e("OrcSkirmish");
    }
}
