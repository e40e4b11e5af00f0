/*
 * Defines the base Vampire Counts NPC. The constructor registers swimming, hired, melee, follow,
 * door, wander and look tasks by priority. Spawn setup picks a copy of one of three weapons with
 * no idle item, and attack-mode changes swap slot 0 between those two. Deaths drop
 * Items.field_151103_aS scaled by looting, then call dropSylvaniaItems, which subclasses can
 * override for their own extra loot. func_70601_bi limits spawning to above y 62 on the biome's
 * top block. func_70783_a scores 20 only inside WFMBiomeGenSylvania. Mini-quests and bounty speech
 * come from the SYLVANIA factory.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.animal.WFMEntityDeadHorseLvl5;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.biome.WFMBiomeGenSylvania;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Vampire of Sylvania, the base of the Vampire Counts' vampires, blood knights, captains and
 * traders: a Sylvanian name, one of the blood knight daggers or sword, bone and house loot drops
 * and Sylvania mini-quests. Mounted ones ride dead horses.
 */
public class WFMEntitySylvaniaVampire extends LOTREntityNPC {
    /**
     * Filled by the static block at the end of the class; spawn setup equips copies, never these
     * stacks themselves.
     */
    private static ItemStack[] weapons;

    public WFMEntitySylvaniaVampire(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
        func_70661_as().func_75491_a(true);
        func_70661_as().func_75498_b(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        // The melee task is fixed at speed 1.5; unlike the Norscan base there is no overridable
        // hook for it, so subclasses inherit this exact task.
        field_70714_bg.func_75776_a(2, new LOTREntityAIAttackOnCollide(this, 1.5D, false));
        field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 10F, 0.02F));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5F, 0.02F));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8F, 0.02F));
        field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        addTargetTasks(true);
    }

    @Override
    public void setupNPCGender() {
        familyInfo.setMale(field_70146_Z.nextBoolean());
    }

    @Override
    public void setupNPCName() {
        familyInfo.setName(LOTRNames.getSylvaniaName(field_70146_Z, familyInfo.isMale()));
    }

    @Override
    public String getNPCName() {
        // Returns the name stored by setupNPCName unchanged.
        return familyInfo.getName();
    }

    @Override
    public String getNPCFormattedName(String npcName, String entityName) {
        // The exact class check means subclasses do not reuse this key and fall through to the
        // superclass formatting.
        if (getClass() == WFMEntitySylvaniaVampire.class) {
            return StatCollector.func_74837_a("entity.lotr.SylvaniaVampire.entityName", new Object[] { npcName });
        }
        return super.getNPCFormattedName(npcName, entityName);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    @Override
    public LOTRNPCMount createMountToRide() {
        WFMEntityDeadHorseLvl5 deadHorse = new WFMEntityDeadHorseLvl5(field_70170_p);
        // Half the dead horses get iron horse armour; the other half ride bare.
        if (field_70146_Z.nextBoolean()) {
            deadHorse.setMountArmor(new ItemStack(WFMod.horseArmorIron));
        }
        return deadHorse;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // A uniform pick among three templates, e.g. nextInt(3) = 2 gives a copy of the sword.
        npcItemsInv.setMeleeWeapon(weapons[field_70146_Z.nextInt(weapons.length)].func_77946_l());
        // With no idle item, onAttackModeChange puts null in slot 0 out of combat.
        npcItemsInv.setIdleItem(null);
        return data;
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.VAMPIRE_COUNTS;
    }

    @Override
    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        if (mode == AttackMode.IDLE) {
            func_70062_b(0, npcItemsInv.getIdleItem());
        } else {
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
    }

    @Override
    protected void func_70628_a(boolean flag, int i) {
        super.func_70628_a(flag, i);
        // The same count as the Norscans: i = 0 gives 0 or 1 items, and i = 2 gives 0 to 3.
        int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(i + 1);
        for (int l = 0; l < bones; l++) {
            func_145779_a(Items.field_151103_aS, 1);
        }
        dropSylvaniaItems(flag, i);
    }

    protected void dropSylvaniaItems(boolean flag, int i) {
        // This fires on about one death in six. The last argument grows with looting, e.g. 2 + i =
        // 4 at i = 2.
        if (field_70146_Z.nextInt(6) == 0) {
            dropChestContents(LOTRChestContents.EMPIRE_HOUSE, 1, 2 + i);
        }
    }

    @Override
    protected LOTRAchievement getKillAchievement() {
        return LOTRAchievement.killVampire;
    }

    @Override
    public float getAlignmentBonus() {
        return 1F;
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }

    /** Outside lifted restrictions, only above y 62 on the biome's own top block. */
    @Override
    public boolean func_70601_bi() {
        // Superclass checks come first. liftSpawnRestrictions skips only the height and block test
        // below, never the superclass result.
        if (!super.func_70601_bi()) {
            return false;
        }
        if (liftSpawnRestrictions) {
            return true;
        }
        int i = MathHelper.func_76128_c(field_70165_t);
        int j = MathHelper.func_76128_c(field_70121_D.field_72338_b);
        int k = MathHelper.func_76128_c(field_70161_v);
        // Worked example: feet at y 64 need the block at y 63 to be exactly the biome's
        // field_76752_A. At y 62 or below the check fails whatever the block is.
        return j > 62 && field_70170_p.func_147439_a(i, j - 1, k) == field_70170_p.func_72807_a(i, k).field_76752_A;
    }

    @Override
    public float func_70783_a(int i, int j, int k) {
        BiomeGenBase biome = field_70170_p.func_72807_a(i, k);
        // The check uses instanceof, so any subclass of WFMBiomeGenSylvania also scores 20.
        return biome instanceof WFMBiomeGenSylvania ? 20F : 0F;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // The drunkard check comes before friendliness, so a drunk vampire speaks from the neutral
        // bank even to enemies.
        if (isDrunkard()) {
            return "sylvania/vampire/neutral";
        }
        if (isFriendly(entityplayer)) {
            return "sylvania/vampire/friendly";
        }
        return "sylvania/vampire/hostile";
    }

    @Override
    public LOTRMiniQuest createMiniQuest() {
        // The bounty help speech on the next method uses this same SYLVANIA factory.
        return LOTRMiniQuestFactory.SYLVANIA.createQuest(this);
    }

    @Override
    public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
        return LOTRMiniQuestFactory.SYLVANIA;
    }

    static {
        weapons = new ItemStack[] { new ItemStack(WFMod.daggerBloodKnight), new ItemStack(WFMod.daggerBloodKnightPoisoned), new ItemStack(WFMod.swordBloodKnight) };
    }
}
