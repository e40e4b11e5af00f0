/*
 * Level-5 boar: everything but the spawn-time stats is inherited from the level-1 boar, whose
 * click handling, faction and drops apply unchanged.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityWildBoarOrcLvl5 extends WFMEntityWildBoarOrcLvl1 {
    
	private boolean isMoving;
    
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild = true;
	
	public WFMEntityWildBoarOrcLvl5(World world) {
		super(world);
	}
	
	@Override
	protected void onLOTRHorseSpawn()
    {
		// Attack stays at 3, with 45 health and 0.24 speed, each 5 and 0.01 above level 4, the
		// highest boar stats here.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D); // attackDamage
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45D); // maxHealth
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D); // movementSpeed
    }
}
