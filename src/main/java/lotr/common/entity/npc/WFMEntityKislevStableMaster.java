/*
 * A male Kislev trader who deals from the horse stable master pools, carries a Kislev sword and
 * holds a fixed idle item. canTradeWith needs a pledge to KISLEV, and getSpeechBank uses the same
 * check to pick friendly or neutral lines. WFMEntityKislevBearMaster builds on it and swaps the
 * pools, idle item and speech.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRLevelData;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Keeper of the horses of the Kislev stables. Sells horse gear to players pledged to Kislev.
 */
public class WFMEntityKislevStableMaster extends WFMEntityKislevMan implements LOTRTradeable.StableMaster
{
    public WFMEntityKislevStableMaster(World world)
    {
        super(world);
        addTargetTasks(false);
    }

    @Override
    public LOTRTradeEntries getBuyPool()
    {
        return LOTRTradeEntries.HORSE_STABLE_MASTER_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool()
    {
        return LOTRTradeEntries.HORSE_STABLE_MASTER_SELL;
    }

    @Override
    public void setupNPCGender()
    {
        familyInfo.setMale(true);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        // super has already rolled a random weapon and nulled the idle item. Both are replaced
        // here.
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordKislev));
        npcItemsInv.setIdleItem(new ItemStack(Items.field_151058_ca));
        return data;
    }

    @Override
    public float getAlignmentBonus()
    {
        return 2.0F;
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer)
    {
        return LOTRLevelData.getData(entityplayer).isPledgedTo(getFaction());
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack)
    {
    }

    @Override
    public boolean shouldTraderRespawn()
    {
        return true;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        if (isFriendly(entityplayer))
        {
            // Friendly players who are not pledged get the neutral bank.
            if (canTradeWith(entityplayer))
            {
                return "kislev/stablemaster/friendly";
            }
            return "kislev/stablemaster/neutral";
        }
        return "kislev/stablemaster/hostile";
    }
}
