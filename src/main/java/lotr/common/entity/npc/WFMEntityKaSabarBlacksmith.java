/*
 * Ka-Sabar skeleton that works as a smith trader, using fixed Ka-Sabar blacksmith buy and sell
 * pools. It trades only with friendly players at alignment 50 or more and grants an achievement on
 * each trade. It is male, has 25 base max health, holds a smithing hammer under a coloured turban,
 * and drops extra items scaled by looting.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.item.LOTRItemHaradRobes;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKaSabarBlacksmith extends WFMEntityKaSabarSkeleton implements LOTRTradeable.Smith
{
	public WFMEntityKaSabarBlacksmith(World world)
	{
		super(world);
		addTargetTasks(false);
	}
	
	public LOTRTradeEntries getBuyPool()
    {
        return LOTRTradeEntries.KA_SABAR_BLACKSMITH_BUY;
    }

    public LOTRTradeEntries getSellPool()
    {
        return LOTRTradeEntries.KA_SABAR_BLACKSMITH_SELL;
    }
	
	public void setupNPCGender()
    {
        // Sets the gender to male rather than leaving it to chance.
        familyInfo.setMale(true);
    }
	
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
    }
    
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.blacksmithHammer));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        ItemStack turban = new ItemStack(WFMod.helmetHaradRobes);
        // Applies a fixed robe colour to the stack before it goes into the helmet slot.
        LOTRItemHaradRobes.setRobesColor(turban, 4995619);
        func_70062_b(4, turban);
        return data;
    }
    
    public float getAlignmentBonus()
    {
        return 2F;
    }

    protected void func_70628_a(boolean flag, int i)
    {
        super.func_70628_a(flag, i);
        // The count is 1 to 3 plus 0 to looting. Looting 0 gives 1 to 3 items; looting 2 gives 1
        // to 5. Each item is dropped as its own stack of one.
        int j = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(i + 1);
        for (int k = 0; k < j; k++)
        {
            func_145779_a(Items.field_151042_j, 1);
        }
    }

    public boolean canTradeWith(EntityPlayer entityplayer)
    {
        // Both conditions must hold. For example, alignment 60 while unfriendly fails, and a
        // friendly player at alignment 40 also fails.
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 50F && isFriendly(entityplayer);
    }

    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack)
    {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeKaSabarBlacksmith);
    }

    public boolean shouldTraderRespawn()
    {
        return true;
    }
    
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        if (isFriendly(entityplayer))
        {
        	// Friendly players below 50 alignment hear the neutral lines.
        	if (canTradeWith(entityplayer))
        	{
        		return "nehekhara/kaSabar/blacksmith/friendly";
        	}
        	else
        	{
                return "nehekhara/kaSabar/blacksmith/neutral";
        	}
        }
        else
        {
            return "nehekhara/kaSabar/blacksmith/hostile";
        }
    }
}
