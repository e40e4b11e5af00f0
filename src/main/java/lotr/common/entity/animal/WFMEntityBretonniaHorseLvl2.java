/*
 * Second Bretonnia horse tier. It inherits all riding, healing and drop behaviour from the first
 * tier and differs only in the stats set by its spawn hook.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityBretonniaHorseLvl2 extends WFMEntityBretonniaHorseLvl1 {
	
    private boolean isMoving;
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild = true;
    
	public WFMEntityBretonniaHorseLvl2(World world) {
		super(world);
	}
	
    /**
     * Sets max health to 35 and movement speed to 0.23, which is 5 health and 0.01 speed above the
     * first tier's setup.
     */
    @Override
    protected void onLOTRHorseSpawn()
    {    	
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
    }
      
}
