/*
 * The base Skaven NPC of the SKAVEN faction, covering its AI task list, random gender and name,
 * base stats, spawn weapon, drops, speech and the rules for re-equipping hired Skaven. Combat
 * relies on a remembered revenge target and a skirmish timer. setSkirmishing arms the timer at 160
 * ticks and announces it to nearby players, the server's living update counts it down, and the
 * timer is written to and read from NBT so it survives reloads. Weapons are copied from a static
 * array at spawn, and the idle slot stays empty, so attack-mode changes switch between a bare hand
 * and the weapon.
 */
package lotr.common.entity.npc;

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

public class WFMEntitySkaven extends LOTREntityNPC {
    /**
     * Set once by the static block and shared by every Skaven; only copies of these stacks ever
     * leave it.
     */
    private static ItemStack[] weapons;
    /**
     * Ticks left in the current skirmish, where any value above zero means skirmishing. The
     * countdown only runs while the value is positive, so it stops at zero.
     */
    private int orcSkirmishTick;
    /**
     * The last non-null target passed to the revenge setter. The server clears it once the NPC has
     * no attack target.
     */
    public EntityLivingBase currentRevengeTarget;

    public WFMEntitySkaven(World world) {
        super(world);
        this.func_70105_a(0.6f, 1.8f);
        this.func_70661_as().func_75491_a(true);
        this.func_70661_as().func_75498_b(true);
        this.func_70661_as().func_75491_a(true);
        // Tasks with lower numbers take precedence. The two watch tasks share priority 4, eat and
        // drink share 7, and look-idle is added at both 6 and 8.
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
        // addTargetTasks returns an int that is used as a priority, and the skirmish targeting
        // task is added one step after it.
        int target = this.addTargetTasks(true, LOTREntityAINearestAttackableTargetOrc.class);
        this.field_70715_bh.func_75776_a(target + 1, new LOTREntityAISkirmish(this, true));
        this.spawnsInDarkness = true;
        this.isImmuneToWarpStone = true;
    }

    /**
     * A protected hook that supplies the priority-1 attack task; this default builds a
     * collide-attack task with a speed factor of 1.3.
     */
    protected EntityAIBase createSkavenAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.3, false);
    }

    @Override
    public void setupNPCGender() {
        familyInfo.setMale(field_70146_Z.nextBoolean());
    }

    @Override
    public void setupNPCName() {
        familyInfo.setName(LOTRNames.getSkavenName(field_70146_Z, familyInfo.isMale()));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // After the parent setup, a random weapon is copied from the static array and the idle
        // item is cleared, so the hand is empty outside combat.
        int i = field_70146_Z.nextInt(weapons.length);
        npcItemsInv.setMeleeWeapon(weapons[i].func_77946_l());
        npcItemsInv.setIdleItem(null);
        return data;
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.SKAVEN;
    }

    @Override
    public String getNPCName() {
        return familyInfo.getName();
    }

    @Override
    public String getNPCFormattedName(String npcName, String entityName) {
        if (getClass() == WFMEntitySkaven.class) {
            return StatCollector.func_74837_a("entity.lotr.Skaven.entityName", new Object[] { npcName });
        }
        return super.getNPCFormattedName(npcName, entityName);
    }

    @Override
    protected void onAttackModeChange(AttackMode mode, boolean isInteracting) {
        if (mode == AttackMode.IDLE) {
            func_70062_b(0, npcItemsInv.getIdleItem());
        } else {
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
    }

    @Override
    protected void func_70628_a(boolean flag, int i) {
        super.func_70628_a(flag, i);
        // Drops between 0 and 1 + i bones, where i is the looting level; at i = 0 that means 0 or
        // 1 bones.
        int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(i + 1);
        for (int l = 0; l < bones; ++l) {
            func_145779_a(Items.field_151103_aS, 1);
        }
        dropSkavenItems(flag, i);
    }

    protected void dropSkavenItems(boolean flag, int i) {
        // There is one chance in six of a roll from the Skaven dungeon table, and the last
        // argument rises with looting.
        if (field_70146_Z.nextInt(6) == 0) {
            dropChestContents(LOTRChestContents.SKAVEN_DUNGEON, 1, 2 + i);
        }
    }

    @Override
    protected LOTRAchievement getKillAchievement() {
        return LOTRAchievement.killSkaven;
    }

    @Override
    public float getAlignmentBonus() {
        return 1.0f;
    }

    public void setFollowRange(double range) {
        // Replaces the base value of the follow-range attribute.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(range);
    }

    /**
     * The ambient, hurt and death sounds reuse vanilla bat sound names.
     */
    protected String func_70639_aQ() {
        return "mob.bat.hurt";
    }

    @Override
    protected String func_70621_aR() {
        return "mob.bat.hurt";
    }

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
        return LOTRMiniQuestFactory.SKAVEN.createQuest(this);
    }

    @Override
    public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
        return LOTRMiniQuestFactory.SKAVEN;
    }

    @Override
    public boolean canReEquipHired(int slot, ItemStack item) {
        // For slots 0 to 3, a hired Skaven only accepts armor made of the SKAVEN material and
        // refuses a null item or anything else. Other slots defer to the parent rule.
        if (slot == 0 || slot == 1 || slot == 2 || slot == 3) {
            return item != null && item.func_77973_b() instanceof ItemArmor && ((ItemArmor) item.func_77973_b()).func_82812_d() == WFMMaterial.SKAVEN.toArmorMaterial();
        }
        return super.canReEquipHired(slot, item);
    }

    public boolean isOrcBombardier() {
        return false;
    }

    @Override
    public void func_70604_c(EntityLivingBase target) {
        // Only a non-null target is remembered, so a null call leaves the old one in place until
        // the living update clears it.
        super.func_70604_c(target);
        if (target != null) {
            currentRevengeTarget = target;
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // On the server only, the remembered revenge target is dropped whenever there is no
        // current attack target.
        if (!field_70170_p.field_72995_K && func_70638_az() == null) {
            currentRevengeTarget = null;
        }
        if (!field_70170_p.field_72995_K && isSkirmishing()) {
            // When skirmishing is disabled in the config, a running skirmish ends on the next
            // server update.
            if (!LOTRConfig.enableOrcSkirmish) {
                orcSkirmishTick = 0;
            } else {
                EntityLivingBase target = func_70638_az();
                // the skirmish only runs down while not fighting another skaven
                if (!(target instanceof WFMEntitySkaven)) --orcSkirmishTick;
            }
        }
    }

    @Override
    public boolean canSkirmish() {
        // Skirmishing is allowed only while no player has an active quest with this NPC.
        return !questInfo.anyActiveQuestPlayers();
    }

    @Override
    public boolean isSkirmishing() {
        return orcSkirmishTick > 0;
    }

    @Override
    public void setSkirmishing() {
        // Every call resets the timer to 160 ticks, which is eight seconds at 20 ticks per second.
        // Speech only goes out on the server and only when the timer was 0 before, so re-arming a
        // running skirmish stays silent.
        int prevSkirmishTick = orcSkirmishTick;
        orcSkirmishTick = 160;
        if (!field_70170_p.field_72995_K && prevSkirmishTick == 0) {
            // Each player inside the bounding box grown by 24 blocks in every direction is sent
            // one random line chosen for that player.
            List nearbyPlayers = field_70170_p.func_72872_a(EntityPlayer.class, field_70121_D.func_72314_b(24.0, 24.0, 24.0));
            for (Object nearbyPlayer : nearbyPlayers) {
                EntityPlayer entityplayer = (EntityPlayer) nearbyPlayer;
                LOTRSpeech.sendSpeech(entityplayer, this, LOTRSpeech.getRandomSpeechForPlayer(this, getOrcSkirmishSpeech(), entityplayer));
            }
        }
    }

    protected String getOrcSkirmishSpeech() {
        return "";
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("OrcSkirmish", orcSkirmishTick);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // After the parent read, the name is overwritten only when the OrcName key is present.
        if (nbt.func_74764_b("OrcName")) {
            familyInfo.setName(nbt.func_74779_i("OrcName"));
        }
        // A missing key reads as 0, so saves without it load as not skirmishing.
        orcSkirmishTick = nbt.func_74762_e("OrcSkirmish");
    }

    static {
        // Four weapon templates, two from the mod and two vanilla items.
        weapons = new ItemStack[] { new ItemStack(WFMod.daggerBronze), new ItemStack(Items.field_151036_c), new ItemStack(WFMod.axeBronze), new ItemStack(Items.field_151049_t) };
    }
}
