/*
 * Fourth tier of the WFMEntityHorseLvl1 mount line. It keeps every inherited behavior and changes
 * only the two attribute values applied when onLOTRHorseSpawn runs.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityHorseLvl4 extends WFMEntityHorseLvl1
{
    private boolean isMoving;
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild;

    public WFMEntityHorseLvl4(World world)
    {
        super(world);
        prevIsChild = true;
    }

    /**
     * Passes 30 to field_111267_a and 0.23 to field_111263_d through func_111128_a. The Lvl5 class
     * uses 35 and 0.24.
     */
    @Override
    protected void onLOTRHorseSpawn()
    {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
    }



}
