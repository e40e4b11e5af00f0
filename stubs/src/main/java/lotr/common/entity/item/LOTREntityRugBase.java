// Stand-in for the base mod's LOTREntityRugBase: a rug lying on the floor, placed by a rug item; a hit breaks it and drops its item.
package lotr.common.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LOTREntityRugBase extends Entity {
    public LOTREntityRugBase(World world) {
        super(world);
        func_70105_a(1.8F, 0.3F);
    }

    // The item this rug turns back into when broken.
    protected abstract ItemStack getRugItem();

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.04D;
        func_70091_d(0.0D, field_70181_x, 0.0D);
        if (field_70122_E) {
            field_70181_x = 0.0D;
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || field_70170_p.field_72995_K) {
            return false;
        }
        func_85030_a("step.cloth", 1.0F, 0.8F);
        ItemStack item = getRugItem();
        if (item != null) {
            func_70099_a(item, 0.0F);
        }
        func_70106_y();
        return true;
    }
}
