/*
 * Keeps every behaviour of WFMEntityDeadHorseLvl1 and replaces only the attribute values applied
 * at spawn.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityDeadHorseLvl4 extends WFMEntityDeadHorseLvl1
{
	private boolean isMoving;
	private ItemStack prevMountArmor;
	private EntityAIBase attackAI;
	private EntityAIBase panicAI;
	private boolean prevIsChild = true;

	public WFMEntityDeadHorseLvl4(World world) {
		super(world);
	}

	/**
	 * On spawn, sets field_111267_a to 45 and field_111263_d to 0.23, continuing the +5 and +0.01
	 * per level steps.
	 */
	@Override
	protected void onLOTRHorseSpawn() {
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
	}
}
