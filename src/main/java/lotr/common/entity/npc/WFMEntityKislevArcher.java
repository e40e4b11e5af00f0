/*
 * Makes a Kislev warrior fight at range. It replaces the warrior's attack task with a ranged one
 * and arms itself with a Kislev bow on spawn. It shows either the bow or the idle item depending
 * on attack mode, and it adds arrows to its drops.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKislevArcher extends WFMEntityKislevWarrior
{
    public WFMEntityKislevArcher(World world)
    {
        super(world);
    }

    @Override
    public EntityAIBase createRohanAttackAI()
    {
        return new LOTREntityAIRangedAttack(this, 1.25D, 30, 50, 16F);
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        // The parent's spawn setup runs first, so the bow assignments below overwrite any weapon
        // it chose.
        data = super.func_110161_a(data);
        npcItemsInv.setRangedWeapon(new ItemStack(WFMod.kislevBow));
        npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
        return data;
    }

    @Override
    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
    {
        if(mode == LOTREntityNPC.AttackMode.IDLE)
        {
            // The mounted flag is ignored, and only IDLE shows the idle item, while any other mode
            // shows the bow.
            func_70062_b(0, npcItemsInv.getIdleItem());
        }
        else
        {
            func_70062_b(0, npcItemsInv.getRangedWeapon());
        }
    }

    @Override
    protected void func_70628_a(boolean flag, int i) //drop items (loot)
    {
        super.func_70628_a(flag, i);
        // Arrows are added after the parent's normal drops, using the same i.
        dropNPCArrows(i);
    }
}
