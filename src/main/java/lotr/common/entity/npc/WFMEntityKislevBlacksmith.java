/*
 * A Kislev villager who trades from the Kislev blacksmith pools, carries a hammer in idle and
 * attack modes, and adds iron ingots to the inherited loot. canTradeWith needs a pledge to KISLEV,
 * the faction set in WFMEntityKislevMan. getSpeechBank uses that same check to split friendly
 * players into friendly and neutral.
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
 * Smith of a Kislev village. Sells Kislev arms and armour to players pledged to Kislev and buys
 * metal from them.
 */
public class WFMEntityKislevBlacksmith extends WFMEntityKislevMan implements LOTRTradeable.Smith
{
    public WFMEntityKislevBlacksmith(World world)
    {
        super(world);
        addTargetTasks(false);
    }

    @Override
    public LOTRTradeEntries getBuyPool()
    {
        return LOTRTradeEntries.KISLEV_BLACKSMITH_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool()
    {
        return LOTRTradeEntries.KISLEV_BLACKSMITH_SELL;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.blacksmithHammer));
        // Replaces the random tool and null idle item from WFMEntityKislevMan, so the hammer is
        // shown in both modes.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        return data;
    }

    @Override
    public float getAlignmentBonus()
    {
        return 2.0F;
    }

    @Override
    protected void func_70628_a(boolean flag, int i)
    {
        // super first drops a Kislevite's bones, and by chance fur and house loot.
        super.func_70628_a(flag, i);
        // 1 to 3 plus 0 to looting iron ingots.
        int ingots = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(i + 1);
        for (int l = 0; l < ingots; l++)
        {
            func_145779_a(Items.field_151042_j, 1);
        }
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer)
    {
        return LOTRLevelData.getData(entityplayer).isPledgedTo(getFaction());
    }

    /**
     * Trading triggers no further effect for this smith.
     */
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
            if (canTradeWith(entityplayer))
            {
                return "kislev/blacksmith/friendly";
            }
            return "kislev/blacksmith/neutral";
        }
        return "kislev/blacksmith/hostile";
    }
}
