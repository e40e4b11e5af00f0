/*
 * Keeps every behaviour of WFMEntityColdoneLvl1 and replaces only the spawn-time attribute values.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityColdoneLvl3 extends WFMEntityColdoneLvl1
{
	private boolean isMoving;
	private ItemStack prevMountArmor;
	private EntityAIBase attackAI;
	private EntityAIBase panicAI;
	private boolean prevIsChild = true;

	public WFMEntityColdoneLvl3(World world) {
		super(world);
	}

	/**
	 * On spawn, sets field_111267_a to 25 and field_111263_d to 0.23, continuing the +5 and +0.01
	 * steps. field_111264_e stays at 4.
	 */
	@Override
	protected void onLOTRHorseSpawn() {
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
	}
}
