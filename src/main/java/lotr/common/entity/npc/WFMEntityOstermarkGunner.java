/*
 * Ostermark gunner: an empire gunner whose spawn setup runs the parent's first and then puts
 * Ostermark leg and body armour in slots 2 and 3, overwriting those slots.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOstermarkGunner extends WFMEntityEmpireGunner
{
    public WFMEntityOstermarkGunner(World world)
    {
        super(world);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        this.func_70062_b(2, new ItemStack(WFMod.legsOstermark));
		this.func_70062_b(3, new ItemStack(WFMod.bodyOstermark));
        return data;
    }
}
