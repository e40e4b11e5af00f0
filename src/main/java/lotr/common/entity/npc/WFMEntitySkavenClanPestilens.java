/*
 * Defines a melee Skaven NPC of the SKAVEN faction that picks one of four weapons at spawn and
 * drops bones, and sometimes dungeon loot, on death. The constructor sets up movement, eating and
 * targeting tasks, and ranks a skirmish target task just after the priority that addTargetTasks
 * returns. Skirmishing is a countdown held in orcSkirmishTick: setSkirmishing starts it at 160,
 * func_70636_d lowers it, isSkirmishing reads it, and the NBT methods keep it across saves.
 * currentRevengeTarget is set from func_70604_c and cleared in func_70636_d once func_70638_az
 * returns null.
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
import lotr.common.entity.ai.LOTREntityAINearestAttackableTargetOrc;
import lotr.common.entity.ai.LOTREntityAISkirmish;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.WFMMaterial;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.structure.LOTRChestContents;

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
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class WFMEntitySkavenClanPestilens extends WFMEntitySkaven {
    /**
     * Shared spawn weapon pool of four entries; func_110161_a picks one by a uniform random index,
     * so each weapon has a one-in-four chance.
     */
    private static ItemStack[] weapons = new ItemStack[]{new ItemStack(WFMod.daggerBronze), new ItemStack(Items.field_151036_c), new ItemStack(WFMod.axeBronze), new ItemStack(Items.field_151049_t)};
    /**
     * Skirmish countdown, where a value above zero means skirmishing. It is set to 160, counted
     * down in func_70636_d and saved as OrcSkirmish. It only drops while above zero, so it never
     * goes below zero unless loaded NBT holds a negative value.
     */
    private int orcSkirmishTick;
    /**
     * Last non-null entity passed to func_70604_c. It is cleared only when func_70638_az returns
     * null, so it stays set while any target is held.
     */
    public EntityLivingBase currentRevengeTarget;

    public WFMEntitySkavenClanPestilens(World world) {
        super(world);
        this.func_70105_a(0.6f, 1.8f);
        this.func_70661_as().func_75491_a(true);
        this.func_70661_as().func_75498_b(true);
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, this.createSkavenAttackAI());
        this.field_70714_bg.func_75776_a(2, new LOTREntityAIFollowHiringPlayer(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest2(this, EntityPlayer.class, 12.0f, 0.02f));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 8.0f, 0.02f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityLiving.class, 12.0f, 0.01f));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(7, new LOTREntityAIEat(this, LOTRFoods.ORC, 8000));
        this.field_70714_bg.func_75776_a(7, new LOTREntityAIDrink(this, LOTRFoods.ORC_DRINK, 8000));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // addTargetTasks returns a priority, and the skirmish task is ranked one step after it;
        // changing that base moves the skirmish task with it.
        int target = this.addTargetTasks(true, LOTREntityAINearestAttackableTargetOrc.class);
        this.field_70715_bh.func_75776_a(target + 1, new LOTREntityAISkirmish(this, true));
        this.spawnsInDarkness = true;
        this.isImmuneToWarpStone = true;
    }

    /**
     * Kept as an overridable hook so a subclass can put a different attack task at priority 1
     * while the rest of the constructor stays shared.
     */
    protected EntityAIBase createSkavenAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.3, false);
    }

    public void setupNPCGender() {
        this.familyInfo.setMale(this.field_70146_Z.nextBoolean());
    }

    public void setupNPCName() {
        this.familyInfo.setName(LOTRNames.getSkavenName(this.field_70146_Z, this.familyInfo.isMale()));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
    }

    /**
     * Runs the parent setup first, then overrides the gear. The melee weapon is drawn from weapons
     * by a random index in 0..3, and the idle item is cleared, so onAttackModeChange leaves the
     * hand empty while idle.
     */
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        int weaponIndex = this.field_70146_Z.nextInt(weapons.length);
        this.npcItemsInv.setMeleeWeapon(weapons[weaponIndex].func_77946_l());
        this.npcItemsInv.setIdleItem(null);
        return data;
    }

    public LOTRFaction getFaction() {
        return LOTRFaction.SKAVEN;
    }

    public String getNPCName() {
        return this.familyInfo.getName();
    }

    public String getNPCFormattedName(String npcName, String entityName) {
        // Compares the exact class, not instanceof, so only this class uses the fixed Skaven label
        // key with the name filled in; every subclass falls through to the parent formatting.
        if (this.getClass() == WFMEntitySkavenClanPestilens.class) {
            return StatCollector.func_74837_a("entity.lotr.Skaven.entityName", new Object[]{npcName});
        }
        return super.getNPCFormattedName(npcName, entityName);
    }

    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        if (mode == AttackMode.IDLE) {
            this.func_70062_b(0, this.npcItemsInv.getIdleItem());
        } else {
            this.func_70062_b(0, this.npcItemsInv.getMeleeWeapon());
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
        super.func_70628_a(recentlyHit, looting);
        // The bone count is nextInt(2) + nextInt(looting + 1). With looting 0 it is 0 or 1; with
        // looting 2 it ranges from 0 to 3.
        int bones = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(looting + 1);
        for (int l = 0; l < bones; ++l) {
            this.func_145779_a(Items.field_151103_aS, 1);
        }
        this.dropSkavenItems(recentlyHit, looting);
    }

    protected void dropSkavenItems(boolean recentlyHit, int looting) {
        // A one-in-six roll (nextInt(6) == 0) decides whether any chest loot drops. The arguments
        // passed grow with looting, for example 1 and 4 at looting 2.
        if (this.field_70146_Z.nextInt(6) == 0) {
            this.dropChestContents(LOTRChestContents.SKAVEN_DUNGEON, 1, 2 + looting);
        }
    }

    protected LOTRAchievement getKillAchievement() {
        return LOTRAchievement.killSkaven;
    }

    public float getAlignmentBonus() {
        return 1.0f;
    }

    public void setFollowRange(double range) {
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(range);
    }

    protected String func_70639_aQ() {
        return "mob.bat.hurt";
    }

    protected String func_70621_aR() {
        return "mob.bat.hurt";
    }

    protected String func_70673_aS() {
        return "mob.bat.death";
    }

    public String getSpeechBank(EntityPlayer entityplayer) {
        if (this.isFriendly(entityplayer)) {
            return "skaven/skaven/friendly";
        }
        return "skaven/skaven/hostile";
    }

    public LOTRMiniQuest createMiniQuest() {
        return LOTRMiniQuestFactory.SKAVEN.createQuest(this);
    }

    public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
        return LOTRMiniQuestFactory.SKAVEN;
    }

    /**
     * Slots 0 to 3 accept only a non-null ItemArmor whose func_82812_d matches the SKAVEN
     * material, so null or other armour is refused there. Other slots use the parent rule.
     */
    public boolean canReEquipHired(int slot, ItemStack itemstack) {
        if (slot == 0 || slot == 1 || slot == 2 || slot == 3) {
            return itemstack != null && itemstack.func_77973_b() instanceof ItemArmor && ((ItemArmor)itemstack.func_77973_b()).func_82812_d() == WFMMaterial.SKAVEN.toArmorMaterial();
        }
        return super.canReEquipHired(slot, itemstack);
    }

    public boolean isOrcBombardier() {
        return false;
    }

    public void func_70604_c(EntityLivingBase entity) {
        super.func_70604_c(entity);
        // A null argument is ignored, so an earlier revenge target is kept until func_70636_d
        // clears it.
        if (entity != null) {
            this.currentRevengeTarget = entity;
        }
    }

    public void func_70636_d() {
        super.func_70636_d();
        // The revenge and skirmish bookkeeping here runs only when the world's field_72995_K flag
        // is false.
        if (!this.field_70170_p.field_72995_K && this.func_70638_az() == null) {
            this.currentRevengeTarget = null;
        }
        if (!this.field_70170_p.field_72995_K && this.isSkirmishing()) {
            // With orc skirmishes switched off in LOTRConfig, the countdown is zeroed at once,
            // which ends skirmishing on this call.
            if (!LOTRConfig.enableOrcSkirmish) {
                this.orcSkirmishTick = 0;
            } else if (!(this.func_70638_az() instanceof WFMEntitySkavenClanPestilens)) {
                --this.orcSkirmishTick;
            }
        }
    }

    /**
     * Skirmishing is refused while questInfo reports any active quest players.
     */
    public boolean canSkirmish() {
        return !this.questInfo.anyActiveQuestPlayers();
    }

    public boolean isSkirmishing() {
        return this.orcSkirmishTick > 0;
    }

    /**
     * Each call resets the countdown to 160, but the speech goes out only if it was 0 beforehand,
     * so refreshing an ongoing skirmish stays silent.
     */
    public void setSkirmishing() {
        int prevSkirmishTick = this.orcSkirmishTick;
        this.orcSkirmishTick = 160;
        if (!this.field_70170_p.field_72995_K && prevSkirmishTick == 0) {
            EntityPlayer entityplayer;
            // Each player returned for the region that func_72314_b(24.0, 24.0, 24.0) builds from
            // field_70121_D gets its own randomly chosen line from the getOrcSkirmishSpeech bank.
            List nearbyPlayers = this.field_70170_p.func_72872_a(EntityPlayer.class, this.field_70121_D.func_72314_b(24.0, 24.0, 24.0));
            Iterator iterator = nearbyPlayers.iterator();
            while (iterator.hasNext()) {
                entityplayer = (EntityPlayer)iterator.next();
                LOTRSpeech.sendSpeech(entityplayer, this, LOTRSpeech.getRandomSpeechForPlayer(this, this.getOrcSkirmishSpeech(), entityplayer));
            }
        }
    }

    protected String getOrcSkirmishSpeech() {
        return "";
    }

    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // Saves the countdown so that a skirmish resumes with its remaining ticks after a reload.
        nbt.func_74768_a("OrcSkirmish", this.orcSkirmishTick);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // An OrcName tag, when present, replaces the name already held in familyInfo; without it
        // the name is left as it is.
        if (nbt.func_74764_b("OrcName")) {
            String s = nbt.func_74779_i("OrcName");
            this.familyInfo.setName(s);
        }
        this.orcSkirmishTick = nbt.func_74762_e("OrcSkirmish");
    }
}
