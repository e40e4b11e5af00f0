/*
 * A level-5 WFMEntityStegadonLvl1, the top of the series, differing only in spawn attributes.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityStegadonLvl5 extends WFMEntityStegadonLvl1 {

    private boolean isMoving;
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild;

    public WFMEntityStegadonLvl5(World world) {
        super(world);
        prevIsChild = true;
    }

    /**
     * Without super, only three attributes are set. field_111267_a 60.0 and field_111263_d 0.24
     * continue the steps of 5.0 and 0.01 per level, and field_111264_e stays 3.0.
     */
    @Override
    protected void onLOTRHorseSpawn() {
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
    }
}
