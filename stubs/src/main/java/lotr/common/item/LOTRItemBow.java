// Stand-in for the base mod's LOTRItemBow: a bow of a material (its durability) whose arrows deal damage times a factor.
package lotr.common.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.world.World;

public class LOTRItemBow extends ItemBow {
    public final double arrowDamageFactor;

    public LOTRItemBow(WFMMaterial material, double damageFactor) {
        func_77656_e(material.toToolMaterial().func_77997_a());
        arrowDamageFactor = damageFactor;
    }

    @Override
    protected EntityArrow createArrow(World world, EntityLivingBase shooter, float speed) {
        EntityArrow arrow = super.createArrow(world, shooter, speed);
        arrow.func_70239_b(arrow.func_70242_d() * arrowDamageFactor);
        return arrow;
    }
}
