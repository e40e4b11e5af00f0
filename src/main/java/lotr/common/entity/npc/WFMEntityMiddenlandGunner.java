/*
 * Makes a Middenland gunner with all of WFMEntityEmpireGunner's behaviour. After the parent's
 * setup, slots 2 and 3 are replaced with legsMiddenland and bodyMiddenland.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityMiddenlandGunner extends WFMEntityEmpireGunner {

	public WFMEntityMiddenlandGunner(World world) {
		super(world);
	}
    
    @Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		func_70062_b(2, new ItemStack(WFMod.legsMiddenland));
		func_70062_b(3, new ItemStack(WFMod.bodyMiddenland));
		return data;
	}

}
