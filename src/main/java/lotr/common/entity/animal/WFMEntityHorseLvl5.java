/*
 * Fifth tier of the WFMEntityHorseLvl1 mount line. It keeps every inherited behavior and changes
 * only the two attribute values applied when onLOTRHorseSpawn runs.
 */
package lotr.common.entity.animal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityHorseLvl5 extends WFMEntityHorseLvl1
{
    private boolean isMoving;
    private ItemStack prevMountArmor;
    private EntityAIBase attackAI;
    private EntityAIBase panicAI;
    private boolean prevIsChild;

    public WFMEntityHorseLvl5(World world)
    {
        super(world);
        prevIsChild = true;
    }

    /**
     * Passes 35 to field_111267_a and 0.24 to field_111263_d, the highest values of this
     * document's horse tiers.
     */
    @Override
    protected void onLOTRHorseSpawn()
    {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
    }



}
