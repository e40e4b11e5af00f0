/*
 * Second tier of the Kislev bear. It keeps all of WFMEntityKislevBearLvl1's behavior and replaces
 * only two attribute values when onLOTRHorseSpawn runs.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKislevBearLvl2 extends WFMEntityKislevBearLvl1
{
    private boolean isMoving;
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild;

    public WFMEntityKislevBearLvl2(World world)
    {
        super(world);
        prevIsChild = true;
    }

    /**
     * Passes 45 and 0.21. field_111264_e is not touched here, so it is left to the inherited
     * func_110147_ax.
     */
    @Override
    protected void onLOTRHorseSpawn()
    {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21D);
    }
}
