/*
 * Fifth and highest elk tier. It keeps all WFMEntityElkLvl1 behaviour and overrides only
 * onLOTRHorseSpawn, which sets field_111267_a to 60 and field_111263_d to 0.24, five and 0.01
 * above level 4.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityElkLvl5 extends WFMEntityElkLvl1
{
    private boolean isMoving;
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild = true;
	
	public WFMEntityElkLvl5(World world) 
	{
		super(world);
	}
	
	@Override
	protected void onLOTRHorseSpawn()
	{
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
	}
}
