/*
 * Keeps every behaviour of WFMEntityChaosHorseLvl1 and changes only the attribute values applied
 * when the mount spawns.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityChaosHorseLvl3 extends WFMEntityChaosHorseLvl1
{
	private boolean isMoving;
	private ItemStack prevMountArmor;
	private EntityAIBase attackAI;
	private EntityAIBase panicAI;
	private boolean prevIsChild = true;

	public WFMEntityChaosHorseLvl3(World world) {
		super(world);
	}

	/**
	 * On spawn, sets the base of field_111267_a to 30, which is 5 above level 2. field_111263_d
	 * stays at the shared 0.21.
	 */
	@Override
	protected void onLOTRHorseSpawn() {
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21D);
	}
}
