/*
 * Creates a Kislev warrior leader that sells units and a conquest horn to players pledged to its
 * faction. Its constructor calls addTargetTasks(false) and gives it the Kislev cape. It raises one
 * attribute to 25 and spawns with a Kislev sword and a full gusar armour set. canTradeWith gates
 * trading and also picks the speech bank, and each unit trade records an achievement on the
 * player.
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

public class WFMEntityKislevCaptain extends WFMEntityKislevWarrior implements LOTRUnitTradeable
{
    public WFMEntityKislevCaptain(World world)
    {
        super(world);
        // This call runs after the warrior constructor, so it comes after any target tasks the
        // parent set up.
        addTargetTasks(false);
        npcCape = LOTRCapes.KISLEV;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Only this one base value changes, and the rest stay as the warrior set them.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordKislev));
        // The mounted weapon is taken from the sword just set, and it must be set before the
        // mounted idle item below, which reads it.
        npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        npcItemsInv.setIdleItemMounted(npcItemsInv.getMeleeWeaponMounted());
        func_70062_b(1, new ItemStack(WFMod.bootsKislevGusar));
        func_70062_b(2, new ItemStack(WFMod.legsKislevGusar));
        func_70062_b(3, new ItemStack(WFMod.bodyKislevGusar));
        func_70062_b(4, new ItemStack(WFMod.helmetKislevGusar));
        return data;
    }
    
    @Override
    public float getAlignmentBonus()
    {
        return 5F;
    }
    
    @Override
    public LOTRUnitTradeEntries getUnits()
    {
        return LOTRUnitTradeEntries.KISLEV_CAPTAIN;
    }

    @Override
    public LOTRInvasions getConquestHorn()
    {
        return LOTRInvasions.KISLEV;
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer)
    {
        // Returns true only when the player's pledged faction is exactly this NPC's faction.
        return LOTRLevelData.getData(entityplayer).getPledgeFaction() == getFaction();
    }

    @Override
    public void onUnitTrade(EntityPlayer entityplayer)
    {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeKislevCaptain);
    }

    @Override
    public boolean shouldTraderRespawn()
    {
        // Returns true, so the captain is flagged to respawn.
        return true;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        // Friendly pledged players get the friendly marshal lines, friendly players not pledged to
        // this faction get the neutral ones, and everyone else gets the hostile warrior lines.
        if(isFriendly(entityplayer))
        {
            if(canTradeWith(entityplayer))
            {
                return "kislev/marshal/friendly";
            }
            else
            {
                return "kislev/marshal/neutral";
            }
        }
        else
        {
            return "kislev/warrior/hostile";
        }
    }
}
