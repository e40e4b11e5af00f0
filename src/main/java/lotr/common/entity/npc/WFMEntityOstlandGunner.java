/*
 * Empire gunner in Ostland armour: after the parent's equipment setup it replaces the leg and body
 * slots and keeps the rest of the parent's gear.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOstlandGunner extends WFMEntityEmpireGunner {
    public WFMEntityOstlandGunner(World world) {
        super(world);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        func_70062_b(2, new ItemStack(WFMod.legsOstland));
        func_70062_b(3, new ItemStack(WFMod.bodyOstland));
        return data;
    }
}
