// Stand-in for the base mod's LOTREntityDart: a blowgun dart that flies like an arrow and gives back its own dart item.
package lotr.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class LOTREntityDart extends EntityArrow {
    public ItemStack itemStack;

    public LOTREntityDart(World world) {
        super(world);
    }

    public LOTREntityDart(World world, ItemStack item, double x, double y, double z) {
        super(world, x, y, z);
        itemStack = copyOne(item);
    }

    public LOTREntityDart(World world, EntityLivingBase shooter, ItemStack item, float speed) {
        super(world, shooter, speed);
        itemStack = copyOne(item);
    }

    public LOTREntityDart(World world, EntityLivingBase shooter, EntityLivingBase target, ItemStack item, float speed, float inaccuracy) {
        super(world, shooter, target, speed, inaccuracy);
        itemStack = copyOne(item);
    }

    private static ItemStack copyOne(ItemStack item) {
        if (item == null) {
            return null;
        }
        ItemStack one = item.func_77946_l();
        one.field_77994_a = 1;
        return one;
    }

    @Override
    protected ItemStack getPickupStack() {
        return itemStack == null ? super.getPickupStack() : itemStack.func_77946_l();
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        if (itemStack != null) {
            nbt.func_74782_a("DartItem", itemStack.func_77955_b(new NBTTagCompound()));
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        if (nbt.func_74764_b("DartItem")) {
            itemStack = ItemStack.func_77949_a(nbt.func_74775_l("DartItem"));
        }
    }
}
