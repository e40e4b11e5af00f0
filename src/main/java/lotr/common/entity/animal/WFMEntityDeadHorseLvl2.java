/*
 * Keeps every behaviour of WFMEntityDeadHorseLvl1 and replaces only the attribute values applied
 * at spawn.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityDeadHorseLvl2 extends WFMEntityDeadHorseLvl1
{
	private boolean isMoving;
	private ItemStack prevMountArmor;
	private EntityAIBase attackAI;
	private EntityAIBase panicAI;
	private boolean prevIsChild = true;

	public WFMEntityDeadHorseLvl2(World world) {
		super(world);
	}

	/**
	 * On spawn, sets field_111267_a to 35, which is 5 above Lvl1's 30, and field_111263_d to 0.21.
	 */
	@Override
	protected void onLOTRHorseSpawn() {
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21D);
	}
}
