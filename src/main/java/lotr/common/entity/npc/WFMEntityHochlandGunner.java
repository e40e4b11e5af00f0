/*
 * Empire gunner dressed for Hochland: after the parent's spawn setup, the legs and body slots are
 * overwritten with Hochland armour. Boots, helmet and weapon stay as the parent chose.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityHochlandGunner extends WFMEntityEmpireGunner
{
	public WFMEntityHochlandGunner(World world)
	{
		super(world);
	}
	
	public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        func_70062_b(2, new ItemStack(WFMod.legsHochland));
        func_70062_b(3, new ItemStack(WFMod.bodyHochland));
        return data;
    }
}
