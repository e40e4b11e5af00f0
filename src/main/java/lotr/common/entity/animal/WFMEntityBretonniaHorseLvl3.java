/*
 * Third Bretonnia horse tier. It reuses all first-tier riding, healing and drop behaviour and
 * changes only the stats set by its spawn hook.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityBretonniaHorseLvl3 extends WFMEntityBretonniaHorseLvl1 {
	
    private boolean isMoving;
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild = true;
    
	public WFMEntityBretonniaHorseLvl3(World world) {
		super(world);
	}
	
    /**
     * Sets max health to 40 and movement speed to 0.24, one step of 5 health and 0.01 speed above
     * the second tier.
     */
    @Override
    protected void onLOTRHorseSpawn()
    {      
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
    }
     
}
