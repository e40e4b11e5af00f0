/*
 * Keeps every behaviour of WFMEntityDeadHorseLvl1 but raises attributes to the chain's highest
 * values.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityDeadHorseLvl5 extends WFMEntityDeadHorseLvl1
{
	private boolean isMoving;
	private ItemStack prevMountArmor;
	private EntityAIBase attackAI;
	private EntityAIBase panicAI;
	private boolean prevIsChild = true;

	public WFMEntityDeadHorseLvl5(World world) {
		super(world);
	}

	/**
	 * Unlike levels 2 to 4, it sets 50 and 0.24 at attribute setup, right after super has written
	 * 30 and 0.2, so the override wins there.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
	}
}
