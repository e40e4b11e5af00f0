/*
 * Orc warboss: a warrior-based unit trader that sells the orc warlord unit list and uses the orc
 * conquest horn. It trades with players whose pledge faction is greenskins and has more health and
 * a higher alignment bonus than the warrior.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOrcWarboss extends WFMEntityOrcWarrior implements LOTRUnitTradeable
{
    public WFMEntityOrcWarboss(World world)
    {
        super(world);
        // Calls addTargetTasks again, with false, after the orc constructor called it with true.
        addTargetTasks(false);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Raises health from the orc's 35 to 40 while keeping the warrior's 0.24 speed.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // Replaces the weapon from the warrior's roll with a scimitar. Clearing slot 4 then
        // removes any helmet from the warrior's 3-in-4 roll.
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarOrc));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        this.func_70062_b(4, null);
        return data;
    }

    public float getAlignmentBonus()
    {
        return 5.0F;
    }

    public LOTRUnitTradeEntries getUnits()
    {
        return LOTRUnitTradeEntries.ORC_WARLORD;
    }

    public LOTRInvasions getConquestHorn()
    {
        return LOTRInvasions.ORC;
    }

    public boolean canTradeWith(EntityPlayer entityplayer)
    {
        return LOTRLevelData.getData(entityplayer).getPledgeFaction() == this.getFaction();
    }

    public void onUnitTrade(EntityPlayer entityplayer)
    {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeOrcWarlord);
    }

    public boolean shouldTraderRespawn()
    {
        return true;
    }

    public String getSpeechBank(EntityPlayer entityplayer)
    {
        // Friendly players who can trade get the friendly bank and other friendly players the
        // neutral bank; hostile players get the generic orc hostile bank.
        return this.isFriendly(entityplayer) ? (this.canTradeWith(entityplayer) ? "orc/warlord/friendly" : "orc/warlord/neutral") : "orc/orc/hostile";
    }
}
