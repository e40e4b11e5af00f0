/*
 * Makes a skink that farms. The constructor adds a farming task, empties field_70715_bh's task
 * list and re-adds target tasks with false, and spawn setup hands it a bronze hoe. The seedsItem
 * field chooses the seeds planted while unhired. It is saved and restored under the SeedsID key.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIFarm;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class WFMEntityLizardmenSkinkFarmhand extends WFMEntityLizardmenSkink implements LOTRFarmhand {

	/**
	 * Null means the default seeds. Anything stored here must implement IPlantable, because
	 * getUnhiredSeeds casts it.
	 */
	public Item seedsItem;
	
	public WFMEntityLizardmenSkinkFarmhand(World world) {
		super(world);
		// Shares priority 3 with the inherited follow-hiring-player task.
		field_70714_bg.func_75776_a(3, new LOTREntityAIFarm(this, 1.0D, 1.2F));
		field_70715_bh.field_75782_a.clear();
		addTargetTasks(false);
		npcShield = null;
	}
	
    @Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hoeBronze));
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		return data;
	}

    @Override
    public IPlantable getUnhiredSeeds() {
        if (seedsItem == null) {
            return (IPlantable) Items.field_151174_bG;
        }
        return (IPlantable) seedsItem;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // Nothing is written while seedsItem is null, so after a reload it stays null and the
        // default seeds are used.
        if (seedsItem != null) {
            nbt.func_74768_a("SeedsID", Item.func_150891_b(seedsItem));
        }
    }
    
    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        if (nbt.func_74764_b("SeedsID")) {
            Item item = Item.func_150899_d(nbt.func_74762_e("SeedsID"));
            // Unknown ids and non-IPlantable items are ignored, which keeps the cast in
            // getUnhiredSeeds valid.
            if (item != null && item instanceof IPlantable) {
                seedsItem = item;
            }
        }
    }
    
	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		// Checked before friendliness, so the hiring player always gets the farmhand bank.
		if (hiredNPCInfo.getHiringPlayer() == entityplayer) {
			return "lizardmen/farmhand/hired";
		}
		return super.getSpeechBank(entityplayer);
	}

}
