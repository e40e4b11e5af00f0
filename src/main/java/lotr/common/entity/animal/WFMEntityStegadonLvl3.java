/*
 * A level-3 WFMEntityStegadonLvl1; only its spawn attributes differ from the parent.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityStegadonLvl3 extends WFMEntityStegadonLvl1 {

    private boolean isMoving;
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild;

    public WFMEntityStegadonLvl3(World world) {
        super(world);
        prevIsChild = true;
    }

    /**
     * Replaces the parent's spawn values without super. Compared with level 2, field_111267_a
     * rises by 5.0 to 50.0 and field_111263_d by 0.01 to 0.22, while field_111264_e stays 3.0.
     */
    @Override
    protected void onLOTRHorseSpawn() {
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
    }
}
