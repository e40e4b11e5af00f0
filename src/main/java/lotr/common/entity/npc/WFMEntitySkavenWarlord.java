/*
 * Skaven warrior variant that also trades units: it inherits the warrior's gear and attributes,
 * overrides health to 25 and gives a higher alignment bonus. Trading and the captain speech banks
 * require the player to be pledged to this NPC's faction, and each completed unit trade grants the
 * player an achievement.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class WFMEntitySkavenWarlord extends WFMEntitySkavenWarrior implements LOTRUnitTradeable
{
    public WFMEntitySkavenWarlord(World world) {
        super(world);
        // The warrior constructor has already called addTargetTasks(true) before this call with
        // false.
        addTargetTasks(false);
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
    }
    
    @Override
    public float getAlignmentBonus() {
        return 5.0f;
    }
    
    @Override
    public LOTRUnitTradeEntries getUnits() {
        return LOTRUnitTradeEntries.SKAVEN;
    }
    
    @Override
    public LOTRInvasions getConquestHorn() {
        return LOTRInvasions.SKAVEN;
    }

    @Override
    public boolean canTradeWith(final EntityPlayer entityplayer) {
        // Compares the player's pledge faction with getFaction, so a player pledged elsewhere, or
        // to nothing, cannot trade.
        return LOTRLevelData.getData(entityplayer).getPledgeFaction() == getFaction();
    }
    
    @Override
    public void onUnitTrade(final EntityPlayer entityplayer) {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeSkavenCaptain);
    }

    @Override
    public boolean shouldTraderRespawn() {
        return true;
    }
    
    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // Three outcomes: not friendly gives the plain hostile Skaven bank, friendly and pledged
        // gives the captain's friendly bank, friendly but unpledged gives the captain's neutral
        // bank.
        if (isFriendly(entityplayer)) {
            if (canTradeWith(entityplayer)) {
                return "skaven/captain/friendly";
            }
            return "skaven/captain/neutral";
        }
        return "skaven/skaven/hostile";
    }
}
