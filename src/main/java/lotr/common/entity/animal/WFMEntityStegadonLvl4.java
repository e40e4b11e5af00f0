/*
 * A level-4 WFMEntityStegadonLvl1; everything but spawn attributes is inherited unchanged.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityStegadonLvl4 extends WFMEntityStegadonLvl1 {

    private boolean isMoving;
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild;

    public WFMEntityStegadonLvl4(World world) {
        super(world);
        prevIsChild = true;
    }

    /**
     * Skips the parent's spawn values, leaving field_111266_c unset. field_111267_a is 55.0 and
     * field_111263_d is 0.23, each one step above level 3, with field_111264_e at 3.0.
     */
    @Override
    protected void onLOTRHorseSpawn() {
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
    }
}
