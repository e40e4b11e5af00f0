/*
 * Second tier of the Mourfang. It inherits every WFMEntityMourfangLvl1 behavior, including the
 * trampling charge, and changes only the values set when onLOTRHorseSpawn runs.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityMourfangLvl2 extends WFMEntityMourfangLvl1
{
    private boolean isMoving;
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild;

    public WFMEntityMourfangLvl2(World world)
    {
        super(world);
        prevIsChild = true;
    }

    /**
     * Passes 90 to field_111267_a and 0.21 to field_111263_d, and repeats the 4 for field_111264_e
     * that Lvl1 uses.
     */
    @Override
    protected void onLOTRHorseSpawn()
    {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
    }



}
