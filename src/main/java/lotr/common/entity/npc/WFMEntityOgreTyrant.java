/*
 * An ogre unit trader built on the warrior. It keeps the warrior's stats and weapon roll,
 * overwrites the armour with tyrant pieces and never rides. It offers OGRE_TYRANT units and the
 * OGRE conquest horn only to players whose pledge faction equals its own. Each unit trade records
 * an achievement, and the speech bank depends on friendliness and pledge.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOgreTyrant extends WFMEntityOgreWarrior implements LOTRUnitTradeable
{
    public WFMEntityOgreTyrant(World world)
    {
        super(world);
        addTargetTasks(false);
        // Overrides the warrior constructor's 1-in-12 mount roll.
        spawnRidingHorse = false;
    }

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		// Runs after the warrior's setup, so these overwrite its armour, except in slot 4. The
		// warrior's steel helmet (3/4) stays when this roll fails, giving a tyrant helmet 3/4, a
		// steel one 3/16 and none 1/16.
		func_70062_b(1, new ItemStack(WFMod.bootsOgre));
        func_70062_b(2, new ItemStack(WFMod.legsOgre));
        func_70062_b(3, new ItemStack(WFMod.bodyOgreTyrant));
        if (field_70146_Z.nextInt(4) != 0)
        {
            func_70062_b(4, new ItemStack(WFMod.helmetOgreTyrant));
        }
		return data;
	}
	
    @Override
    public float getAlignmentBonus()
    {
        return 5.0F;
    }
    
	@Override
	public LOTRUnitTradeEntries getUnits()
    {
        return LOTRUnitTradeEntries.OGRE_TYRANT;
    }
	
	@Override
	public LOTRInvasions getConquestHorn()
    {
        return LOTRInvasions.OGRE;
    }

    @Override
	public boolean canTradeWith(EntityPlayer entityplayer)
    {
        return LOTRLevelData.getData(entityplayer).getPledgeFaction() == getFaction();
    }

    @Override
	public void onUnitTrade(EntityPlayer entityplayer)
    {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeOgreTyrant);
    }
	
    @Override
    protected void onAttackModeChange(AttackMode mode, boolean mounted)
    {
        // No AI tasks are switched here; only the held item changes between the idle item and the
        // melee weapon.
        if (mode == LOTREntityNPC.AttackMode.IDLE)
        {
            func_70062_b(0, npcItemsInv.getIdleItem());
        }
        else
        {
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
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
                return "ogre/tyrant/friendly";
            }
            // Friendly but unpledged players get the neutral bank; unfriendly ones get the shared
            // ogre hostile bank.
            return "ogre/tyrant/neutral";
        }
        return "ogre/ogre/hostile";
    }
}
