/*
 * Third horse tier. It keeps all WFMEntityHorseLvl1 behaviour, including the five-faction pledge
 * check, and overrides only onLOTRHorseSpawn, which sets field_111267_a to 25 and field_111263_d
 * to 0.22, five and 0.01 above level 2.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityHorseLvl3 extends WFMEntityHorseLvl1 
{
    private boolean isMoving;
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild = true;
	
	public WFMEntityHorseLvl3(World world) 
	{
		super(world);
	}
	
	@Override
	protected void onLOTRHorseSpawn()
	{
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
	}
}
