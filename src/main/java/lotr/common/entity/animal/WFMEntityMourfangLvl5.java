/*
 * Fifth tier of the Mourfang. It inherits every WFMEntityMourfangLvl1 behavior, including the
 * trampling charge, and changes only the values set when onLOTRHorseSpawn runs.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityMourfangLvl5 extends WFMEntityMourfangLvl1
{
    private boolean isMoving;
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild;

    public WFMEntityMourfangLvl5(World world)
    {
        super(world);
        prevIsChild = true;
    }

    /**
     * Passes 120 to field_111267_a and 0.24 to field_111263_d, the top of the tiers, and repeats
     * the 4 for field_111264_e.
     */
    @Override
    protected void onLOTRHorseSpawn()
    {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
    }

}
