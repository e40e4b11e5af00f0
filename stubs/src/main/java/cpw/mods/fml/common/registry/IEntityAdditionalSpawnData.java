// Stand-in for FML's IEntityAdditionalSpawnData: an entity that writes and reads extra data for its spawn on a client.
package cpw.mods.fml.common.registry;

import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData {
    void writeSpawnData(ByteBuf buffer);

    void readSpawnData(ByteBuf additionalData);
}
