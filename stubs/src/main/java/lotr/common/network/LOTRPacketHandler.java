// Stand-in for the base mod's LOTRPacketHandler: the base mod's message channel, and target points around an entity.
package lotr.common.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.entity.Entity;

public class LOTRPacketHandler {
    public static final SimpleNetworkWrapper networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("lotr");

    public static NetworkRegistry.TargetPoint nearEntity(Entity entity, double range) {
        return new NetworkRegistry.TargetPoint(entity.field_71093_bK, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
    }
}
