// Stand-in for the base mod's LOTREntitySeagull: a shore bird, flying and perching as birds do.
package lotr.common.entity.animal;

import net.minecraft.world.World;

public class LOTREntitySeagull extends LOTREntityBird {
    public LOTREntitySeagull(World world) {
        super(world);
    }
}
