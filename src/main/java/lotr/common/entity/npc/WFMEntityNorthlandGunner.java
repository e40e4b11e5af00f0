/*
 * A Northland gunner that keeps everything the Empire gunner sets up at spawn and then overwrites
 * only the leggings and body slots with Northland armour.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNorthlandGunner extends WFMEntityEmpireGunner {

	public WFMEntityNorthlandGunner(World world) {
		super(world);
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
    	data = super.func_110161_a(data);
    	
        // This runs after super, so these two pieces replace the parent's; the boots and helmet
        // stay as the parent set them.
        func_70062_b(2, new ItemStack(WFMod.legsNorthland));
	    func_70062_b(3, new ItemStack(WFMod.bodyNorthland));
	    
        return data;
    }
}
