// Stand-in for the base mod's LOTRItemDart: ammunition for blowguns, making the dart entity that is shot.
package lotr.common.item;

import lotr.common.entity.projectile.LOTREntityDart;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTRItemDart extends Item {
    public LOTREntityDart createDart(World world, EntityLivingBase shooter, EntityLivingBase target, ItemStack dart, float speed, float accuracy) {
        return new LOTREntityDart(world, shooter, target, dart, speed, accuracy);
    }

    public LOTREntityDart createDart(World world, EntityLivingBase shooter, ItemStack dart, float speed) {
        return new LOTREntityDart(world, shooter, dart, speed);
    }
}
