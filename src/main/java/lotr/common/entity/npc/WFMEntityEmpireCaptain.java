/*
 * An Empire soldier turned unit trader. It clears the soldier's target tasks, wears the Reikland
 * cape, has 25 health and an alignment bonus of 5, and hires out EMPIRE_CAPTAIN units along with
 * the EMPIRE conquest horn. Trading needs the player's pledge faction to equal this NPC's faction,
 * and each unit trade grants an achievement.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Reikland officer who hires out Empire units to players pledged to the Empire, and sells the
 * horn of the Empire's invasion.
 */
public class WFMEntityEmpireCaptain extends WFMEntityEmpireSoldier implements LOTRUnitTradeable {
    public WFMEntityEmpireCaptain(World world) {
        super(world);
        // This runs after the soldier constructor, which passed true, and calls addTargetTasks
        // again with false.
        addTargetTasks(false);
        npcCape = LOTRCapes.REIKLAND;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // The captain goes bareheaded.
        func_70062_b(4, null);
        return data;
    }

    @Override
    public float getAlignmentBonus() {
        return 5F;
    }

    @Override
    public LOTRUnitTradeEntries getUnits() {
        return LOTRUnitTradeEntries.EMPIRE_CAPTAIN;
    }

    @Override
    public LOTRInvasions getConquestHorn() {
        return LOTRInvasions.EMPIRE;
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // The pledge must match exactly. Friendliness alone is not enough, and it is checked
        // separately only for the speech bank.
        return LOTRLevelData.getData(entityplayer).getPledgeFaction() == getFaction();
    }

    @Override
    public void onUnitTrade(EntityPlayer entityplayer) {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeEmpireCaptain);
    }

    @Override
    public boolean shouldTraderRespawn() {
        return true;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (isFriendly(entityplayer)) {
            if (canTradeWith(entityplayer)) return "empire/captain/friendly";
            return "empire/captain/neutral";
        }
        // Hostile players get the common soldier's hostile bank, because the captain has no
        // hostile bank of its own.
        return "empire/soldier/hostile";
    }
}
