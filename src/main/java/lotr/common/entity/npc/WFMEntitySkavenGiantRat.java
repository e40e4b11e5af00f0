/*
 * Defines a small animal NPC of the SKAVEN faction that fights by melee collision. It has no name,
 * gender, spawn gear or speech bank, and drops bones and WFMod.fur on death. The constructor sets
 * up swimming, wandering and looking tasks plus the default target tasks. The remaining overrides
 * fix stats, sounds, alignment and the kill achievement.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.WFMod;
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntitySkavenGiantRat extends LOTREntityNPC {

    public WFMEntitySkavenGiantRat(World world) {
        super(world);
        this.func_70105_a(0.6f, 0.6f);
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
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // addTargetTasks is called without an extra target class, and its result is not used
        // because no skirmish task is ranked after it.
        this.addTargetTasks(true);
        this.spawnsInDarkness = true;
        this.isImmuneToWarpStone = true;
    }

    protected EntityAIBase createSkavenAttackAI() {
        // The only difference from the WFMEntitySkavenClanPestilens attack task is 1.8 here in
        // place of 1.3.
        return new LOTREntityAIAttackOnCollide(this, 1.8, false);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0);
    }

    /**
     * Left empty, so nothing is moved into slot 0 when the attack mode changes.
     */
    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
    }

    public LOTRFaction getFaction() {
        return LOTRFaction.SKAVEN;
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
        super.func_70628_a(recentlyHit, looting);
        // Bones and fur are rolled separately with the same formula, nextInt(2) + nextInt(looting
        // + 1). At looting 1 each count is 0 to 2, so up to four items drop in total.
        int bones = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(looting + 1);
        for (int l = 0; l < bones; ++l) {
            this.func_145779_a(Items.field_151103_aS, 1);
        }
        int fur = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(looting + 1);
        for (int l = 0; l < fur; ++l) {
            this.func_145779_a(WFMod.fur, 1);
        }
    }

    protected LOTRAchievement getKillAchievement() {
        return LOTRAchievement.killSkavenGiantRat;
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

    public boolean canReEquipHired(int slot, ItemStack itemstack) {
        // Refuses every slot and item, so a hiring player can never re-equip the rat.
        return false;
    }
}
