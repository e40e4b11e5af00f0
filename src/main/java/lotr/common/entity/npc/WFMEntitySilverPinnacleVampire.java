/*
 * Defines a Silver Pinnacle vampire of the VAMPIRE_COUNTS faction, with a random gender and a
 * Brettonian name. At spawn it gets one of two daggers from a class-wide array that the static
 * block fills. The spawn hook leaves the idle item empty, and attack-mode changes swap the held
 * item between that empty idle slot and the dagger. Death drops bones plus an occasional
 * chest-loot roll. Natural spawning also needs a top-block surface above height 62, and Sylvania
 * biomes get extra path weight.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.biome.WFMBiomeGenSylvania;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class WFMEntitySilverPinnacleVampire extends WFMEntitySylvaniaVampire {
    /**
     * Filled once by the static initializer and shared by every instance, which only ever receives
     * copies of these stacks.
     */
    private static ItemStack[] weapons;

    public WFMEntitySilverPinnacleVampire(World world) {
        super(world);
    }

    @Override
    public void setupNPCGender() {
        familyInfo.setMale(field_70146_Z.nextBoolean());
    }

    @Override
    public String getNPCFormattedName(String npcName, String entityName) {
        // Only the exact class uses this localized name key, so subclasses fall through to the
        // parent's formatting.
        if (this.getClass() == WFMEntitySilverPinnacleVampire.class) {
            return StatCollector.func_74837_a("entity.lotr.MusilonVampire.entityName", new Object[] { npcName });
        }
        return super.getNPCFormattedName(npcName, entityName);
    }

    @Override
    public void setupNPCName() {
        familyInfo.setName(LOTRNames.getBrettoniaName(field_70146_Z, familyInfo.isMale()));
    }

    @Override
    protected void func_110147_ax() {
        // The parent registers its attributes first, and then max health is set to a base of 20
        // and movement speed to a base of 0.2.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        int i = this.field_70146_Z.nextInt(WFMEntitySilverPinnacleVampire.weapons.length);
        this.npcItemsInv.setMeleeWeapon(WFMEntitySilverPinnacleVampire.weapons[i].func_77946_l());
        // With no idle item the hand is empty outside combat, and onAttackModeChange puts the
        // dagger back once the mode leaves IDLE.
        this.npcItemsInv.setIdleItem(null);
        return data;
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.VAMPIRE_COUNTS;
    }

    @Override
    public String getNPCName() {
        return familyInfo.getName();
    }

    @Override
    protected void onAttackModeChange(final AttackMode mode, final boolean feelingHostile) {
        if (mode == AttackMode.IDLE) {
            this.func_70062_b(0, this.npcItemsInv.getIdleItem());
        } else {
            this.func_70062_b(0, this.npcItemsInv.getMeleeWeapon());
        }
    }

    @Override
    protected void func_70628_a(final boolean flag, final int i) {
        super.func_70628_a(flag, i);
        // i is the looting level. One roll gives 0 or 1 and the other gives 0 to i, so at i = 2
        // the vampire drops between 0 and 3 bones.
        final int bones = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(i + 1);
        for (int l = 0; l < bones; ++l) {
            this.func_145779_a(Items.field_151103_aS, 1);
        }
        this.dropSylvaniaItems(flag, i);
    }

    @Override
    protected void dropSylvaniaItems(final boolean flag, final int i) {
        // There is one chance in six of a loot roll from the Empire house table, and the last
        // argument grows with looting: 2 + 1 = 3 at looting I.
        if (this.field_70146_Z.nextInt(6) == 0) {
            this.dropChestContents(LOTRChestContents.EMPIRE_HOUSE, 1, 2 + i);
        }
    }

    @Override
    protected LOTRAchievement getKillAchievement() {
        return LOTRAchievement.killVampire;
    }

    @Override
    public float getAlignmentBonus() {
        return 1.0f;
    }

    @Override
    public boolean func_70601_bi() {
        if (super.func_70601_bi()) {
            // The parent check must still pass, because this flag only skips the height and
            // ground-block test below.
            if (this.liftSpawnRestrictions) {
                return true;
            }
            final int i = MathHelper.func_76128_c(this.field_70165_t);
            final int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
            final int k = MathHelper.func_76128_c(this.field_70161_v);
            // The floored feet height must be above 62, and the block just below must be exactly
            // the biome's top block, otherwise the spawn is refused.
            if (j > 62) {
                if (this.field_70170_p.func_147439_a(i, j - 1, k) == this.field_70170_p.func_72807_a(i, k).field_76752_A) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public float func_70783_a(final int i, final int j, final int k) {
        // Any biome other than Sylvania weighs 0 and Sylvania weighs 20, so positions in Sylvania
        // score higher.
        float f = 0.0f;
        final BiomeGenBase biome = this.field_70170_p.func_72807_a(i, k);
        if (biome instanceof WFMBiomeGenSylvania) {
            f += 20.0f;
        }
        return f;
    }

    @Override
    public String getSpeechBank(final EntityPlayer entityplayer) {
        // The drunkard check comes first, so a drunk vampire uses the neutral bank whatever its
        // standing with the player.
        if (this.isDrunkard()) {
            return "sylvania/vampire/neutral";
        }
        if (this.isFriendly(entityplayer)) {
            return "sylvania/vampire/friendly";
        }
        return "sylvania/vampire/hostile";
    }

    @Override
    public LOTRMiniQuest createMiniQuest() {
        return LOTRMiniQuestFactory.SYLVANIA.createQuest(this);
    }

    @Override
    public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
        return LOTRMiniQuestFactory.SYLVANIA;
    }

    static {
        WFMEntitySilverPinnacleVampire.weapons = new ItemStack[] { new ItemStack(WFMod.daggerBloodKnight), new ItemStack(WFMod.daggerBloodKnightPoisoned) };
    }
}
