// Stand-in for the base mod's LOTREntityPortal: the ring portal left where a portal was made; it stays put, floating and turning.
package lotr.common.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LOTREntityPortal extends Entity {
    public LOTREntityPortal(World world) {
        super(world);
        func_70105_a(3.0F, 1.5F);
        field_70178_ae = true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70177_z = (field_70177_z + 2.0F) % 360.0F;
    }
}
