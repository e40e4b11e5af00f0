/*
 * Creates a Kislev man that farms. The constructor adds a farming task at priority 3 and rebuilds
 * the task list held in field_70715_bh. Spawn setup gives it a tool as both weapon and idle item.
 * The seed item it plants while unhired lives in seedsItem, which is saved and loaded as an
 * integer under "SeedsID" and falls back to a default when unset.
 */
package lotr.common.entity.npc;

import lotr.common.entity.ai.LOTREntityAIFarm;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class WFMEntityKislevFarmhand extends WFMEntityKislevMan implements LOTRFarmhand
{
    /**
     * This is the seed item planted while the farmhand is not hired, and null means the default
     * seeds. Any value must implement IPlantable, or the cast in getUnhiredSeeds throws.
     */
    public Item seedsItem;

    public WFMEntityKislevFarmhand(World world)
    {
        super(world);
        field_70714_bg.func_75776_a(3, new LOTREntityAIFarm(this, 1D, 1F));
        
        // The list is emptied before addTargetTasks(false), so entries put there by superclass
        // constructors do not survive.
        field_70715_bh.field_75782_a.clear();
        addTargetTasks(false);
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(Items.field_151019_K));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        return data;
    }

    @Override
    public IPlantable getUnhiredSeeds()
    {
        if(seedsItem == null)
        {
            // When no seed item has been chosen, as on a freshly spawned farmhand, a fixed default
            // is returned.
            return (IPlantable)Items.field_151014_N;
        }
        return (IPlantable)seedsItem;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);

        // Nothing is written when seedsItem is null, so loading finds no key and the default is
        // used.
        if(seedsItem != null)
        {
            nbt.func_74768_a("SeedsID", Item.func_150891_b(seedsItem));
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        Item item;

        if(nbt.func_74764_b("SeedsID"))
        {
            item = Item.func_150899_d(nbt.func_74762_e("SeedsID"));

            // Only plantable items are accepted, so an unknown ID or a non-plantable item leaves
            // seedsItem unchanged.
            if(item != null && item instanceof IPlantable)
            {
                seedsItem = item;
            }
        }
    }
    
    
    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        // The check compares by reference, so only the exact hiring player gets the hired line,
        // and everyone else gets the parent's bank.
        if(hiredNPCInfo.getHiringPlayer() == entityplayer)
        {
            return "rohan/farmhand/hired";
        }
        return super.getSpeechBank(entityplayer);
    }

}
