/*
 * An ogre trader that buys and sells only through the fixed mourfang stable master pools. It
 * trades only with players pledged to its faction and records an achievement on each trade. At
 * spawn it sets a battleaxe as melee weapon and an idle item. On death it drops a random number of
 * items, each either field_151103_aS or raw mourfang. Its speech bank depends on whether the
 * player is friendly.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOgreStableMaster extends WFMEntityOgre implements LOTRTradeable.StableMaster
{
	boolean stableMasterType = field_70146_Z.nextBoolean();
	
    public WFMEntityOgreStableMaster(World world)
    {
        super(world);
        // Passes false, unlike the warrior and maneater.
        addTargetTasks(false);
    }

    @Override
    public LOTRTradeEntries getBuyPool()
    {
        if (stableMasterType){ }
        
        return LOTRTradeEntries.MOURFANG_STABLE_MASTER_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool()
    {
        if (stableMasterType) { }
        
        return LOTRTradeEntries.MOURFANG_STABLE_MASTER_SELL;
    }

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		// Runs after the parent setup, so these choices replace whatever it set for the melee and
		// idle slots.
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeOgre));
		npcItemsInv.setIdleItem(new ItemStack(Items.field_151058_ca));
		return data;
	}
	
    @Override
    public float getAlignmentBonus()
    {
        return 2.0F;
    }
	
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        super.func_70628_a(recentlyHit, lootingLevel);
        // 1 + nextInt(3) gives 1 to 3, and nextInt(lootingLevel + 1) adds 0 to lootingLevel; for
        // example, looting 2 gives 1 to 5 drops. A negative lootingLevel would make nextInt throw.
        int ingredients = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(lootingLevel + 1);

        for (int i = 0; i < ingredients; ++i)
        {
            // Each drop is an independent 50/50 choice between the two items.
            if (field_70146_Z.nextBoolean())
            {
                func_145779_a(Items.field_151103_aS, 1);
            }
            else
            {
                func_145779_a(WFMod.mourfangRaw, 1);
            }
        }
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer)
    {
        // Uses isPledgedTo, while the tyrant compares getPledgeFaction with getFaction.
        return LOTRLevelData.getData(entityplayer).isPledgedTo(getFaction());
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack)
    {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeOgreStableMaster);
    }

    @Override
    public boolean shouldTraderRespawn()
    {
        return true;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        // Friendly players get the friendly bank whether or not they can trade; all others get the
        // hostile one.
        if (isFriendly(entityplayer))
        {
            if (canTradeWith(entityplayer))
            {
                return "ogre/stablemaster/friendly";
            }
            return "ogre/stablemaster/friendly";
        }
        return "ogre/stablemaster/hostile";
    }
}
