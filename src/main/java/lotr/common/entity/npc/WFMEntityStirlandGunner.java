/*
 * Reuses the Empire gunner unchanged except for armour: after the parent's equipment setup it puts
 * Stirland legs and body in slots 2 and 3.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityStirlandGunner extends WFMEntityEmpireGunner {
    public WFMEntityStirlandGunner(World world) {
        super(world);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);

        func_70062_b(2, new ItemStack(WFMod.legsStirland));
        func_70062_b(3, new ItemStack(WFMod.bodyStirland));

        return data;
    }

}
