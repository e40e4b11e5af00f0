/*
 * Hochland soldier variant that acts as a unit trader: players pledged to its faction can hire
 * from the Hochland captain list and earn an achievement per trade. It rerolls the soldier's
 * weapon at spawn, leaves its head bare, wears a Hochland cape and has 25 base max health. Its
 * speech depends on friendliness and trade eligibility.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityHochlandCaptain extends WFMEntityHochlandSoldier implements LOTRUnitTradeable
{
	public WFMEntityHochlandCaptain(World world)
	{
		super(world);
		addTargetTasks(false);
        npcCape = LOTRCapes.HOCHLAND;
	}
	
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets the max health base value to 25, applied after the parent's attributes so it
        // overrides them.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
    }
	
	public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // The roll is 0 to 5: four of six outcomes give a hammer, one a sword and one a pike. For
        // example, a roll of 4 gives the sword.
        switch (field_70146_Z.nextInt(6))
        {
	        case 0:
	            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
	            break;
	            
	        case 1:
	            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
	            break;
	            
	        case 2:
	            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
	            break;
	            
	        case 3:
	            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
	            break;
	            
	        case 4:
	            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
	            break;
	            
	        case 5:
	            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeEmpire));
	            break;
	            
	        default:
	            npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
	            break;
        }
        // One captain in five then swaps to a spear and keeps the rolled weapon as the spear
        // backup. For example, a pike roll becomes a spear with a pike backup.
        if (field_70146_Z.nextInt(5) == 0)
        {
            npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
        }
        func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
        func_70062_b(2, new ItemStack(WFMod.legsHochland));
        func_70062_b(3, new ItemStack(WFMod.bodyHochland));
        // Empties the helmet slot, replacing whatever the soldier's setup put there.
        func_70062_b(4, null);
        return data;
    }
	
	public float getAlignmentBonus()
    {
        return 5F;
    }
	
	public LOTRUnitTradeEntries getUnits()
    {
        return LOTRUnitTradeEntries.HOCHLAND_CAPTAIN;
    }
	
    public LOTRInvasions getConquestHorn()
    {
        return LOTRInvasions.EMPRIE_HOCHLAND;
    }
    
    public boolean canTradeWith(EntityPlayer entityplayer)
    {
        // Only players pledged to the captain's own faction may trade. Alignment alone does not
        // qualify.
        return LOTRLevelData.getData(entityplayer).getPledgeFaction() == getFaction();
    }

    public void onUnitTrade(EntityPlayer entityplayer)
    {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeStirlandCaptain);
    }

    public boolean shouldTraderRespawn()
    {
        return true;
    }
    
	@Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        // Friendly but unpledged players get the neutral bank. Unfriendly players get the generic
        // soldier hostile lines, not a captain bank.
        if (isFriendly(entityplayer))
        {
        	if (canTradeWith(entityplayer))
        	{
        		return "empire/captain/friendly";
        	}
        	else
        	{
                return "empire/captain/neutral";
        	}
        }
        else
        {
            return "empire/soldier/hostile";
        }
    }
}
