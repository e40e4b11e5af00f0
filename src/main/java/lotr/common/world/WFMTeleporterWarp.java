/*
 * Places an entity arriving in the target world. It first tries to place it in an existing portal,
 * then sets it on the top block of its floored column with all motion cleared. Its final position
 * therefore comes from the height lookup, whatever the portal placement did.
 */
package lotr.common.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class WFMTeleporterWarp extends Teleporter
{
    private final WorldServer targetWorld;

    public WFMTeleporterWarp(WorldServer world)
    {
        super(world);
        this.targetWorld = world;
    }

    @Override
    public void func_77185_a(Entity entity, double d, double d1, double d2, float rotation)
    {
        // A failed placement is retried once with the same arguments, and the result of the second
        // try is not checked.
        if (!func_77184_b(entity, d, d1, d2, rotation))
        {
            func_77184_b(entity, d, d1, d2, rotation);
        }

        // Flooring gives block coordinates, so posX -3.7 becomes -4. The entity is then set at the
        // block corner, not the block centre.
        int x = MathHelper.func_76128_c(entity.field_70165_t);
        int z = MathHelper.func_76128_c(entity.field_70161_v);
        int y = targetWorld.func_72825_h(x, z);

        entity.func_70012_b(x, y, z, entity.field_70177_z, 0F);
        // Motion is zeroed so that leftover velocity from the old world does not carry the entity
        // off its new spot.
        entity.field_70179_y = 0.0D;
        entity.field_70181_x = 0.0D;
        entity.field_70159_w = 0.0D;
    }
}
