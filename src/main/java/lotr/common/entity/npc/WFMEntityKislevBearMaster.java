/*
 * Changes only the pools, idle item and speech of the Kislev stable master. The pledge check, male
 * gender, Kislev sword and 2.0 bonus are inherited.
 */
package lotr.common.entity.npc;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Keeper of the war bears of the Kislev stables: a stable master with the bear gear and feed
 * pools, trading only with players pledged to Kislev.
 */
public class WFMEntityKislevBearMaster extends WFMEntityKislevStableMaster
{
    public WFMEntityKislevBearMaster(World world)
    {
        super(world);
    }

    @Override
    public LOTRTradeEntries getBuyPool()
    {
        return LOTRTradeEntries.BEAR_STABLE_MASTER_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool()
    {
        return LOTRTradeEntries.BEAR_STABLE_MASTER_SELL;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // Runs after super, so it replaces the stable master's idle item. The Kislev sword set
        // there stays as the melee weapon.
        npcItemsInv.setIdleItem(new ItemStack(Items.field_151082_bd));
        return data;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        if (isFriendly(entityplayer))
        {
            // canTradeWith is the inherited pledge check, so friendly players who are not pledged
            // get the neutral bank.
            if (canTradeWith(entityplayer))
            {
                return "kislev/bearmaster/friendly";
            }
            return "kislev/bearmaster/neutral";
        }
        return "kislev/bearmaster/hostile";
    }
}
