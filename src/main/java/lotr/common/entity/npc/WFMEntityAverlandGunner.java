/*
 * Empire gunner in Averland dress: after the parent's spawn setup it overwrites equipment slots 2
 * and 3 with Averland leggings and body armour, leaving the rest of the parent's gear in place.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityAverlandGunner extends WFMEntityEmpireGunner {

    public WFMEntityAverlandGunner(World world) {
        super(world);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        func_70062_b(2, new ItemStack(WFMod.legsAverland));
        func_70062_b(3, new ItemStack(WFMod.bodyAverland));
        return data;
    }
}
