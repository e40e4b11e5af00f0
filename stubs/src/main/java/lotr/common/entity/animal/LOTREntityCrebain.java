// Stand-in for the base mod's LOTREntityCrebain: a crow-like bird, flying and perching as birds do.
package lotr.common.entity.animal;

import net.minecraft.world.World;

public class LOTREntityCrebain extends LOTREntityBird {
    public LOTREntityCrebain(World world) {
        super(world);
    }
}
