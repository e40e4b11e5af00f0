// Stand-in for the base mod's LOTRRandomSkinEntity: an entity whose random skin follows its UUID, which can be set.
package lotr.common.entity;

import java.util.UUID;

public interface LOTRRandomSkinEntity {
    void setUniqueID(UUID id);
}
