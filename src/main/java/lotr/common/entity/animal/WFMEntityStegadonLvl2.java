/*
 * A level-2 WFMEntityStegadonLvl1 that overrides only onLOTRHorseSpawn and keeps all other
 * behaviour.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityStegadonLvl2 extends WFMEntityStegadonLvl1 {

    private boolean isMoving;
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild;

    public WFMEntityStegadonLvl2(World world) {
        super(world);
        prevIsChild = true;
    }

    /**
     * Does not call super, so field_111266_c is left unset. Sets field_111264_e to 3.0 (the parent
     * uses 10.0), field_111267_a to 45.0 and field_111263_d to 0.21.
     */
    @Override
    protected void onLOTRHorseSpawn() {
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21D);
    }
}
