/*
 * Moves an entity to its arrival point on a dimension change. Arrivals in the Middle-earth
 * dimension go to one fixed column at the height WFMod.getTrueTopBlock finds there. Arrivals
 * anywhere else go to the overworld portal coordinates stored in LOTRLevelData. The first arrival
 * in Middle-earth, while LOTRLevelData.madeMiddleEarthPortal is still 0, also records the spot and
 * may spawn a portal entity there.
 */
package lotr.common.world;

import lotr.common.LOTRDimension;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.item.LOTREntityPortal;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class LOTRTeleporter extends Teleporter
{
    private WorldServer world;
    /**
     * Chosen at construction; it decides only whether the first Middle-earth arrival spawns a
     * portal entity.
     */
    private boolean makeRingPortal;

    public LOTRTeleporter(WorldServer worldserver, boolean flag)
    {
        super(worldserver);
        world = worldserver;
        makeRingPortal = flag;
    }

    @Override
    public void func_77185_a(Entity entity, double posX, double posY, double posZ, float yaw)
    {
        int x, z, y;

        if (world.field_73011_w.field_76574_g == LOTRDimension.WORLD.dimensionID)
        {
            x = 151360;
            z = 75456;

            y = WFMod.getTrueTopBlock(world, x, z);
        }
        else
        {
            x = LOTRLevelData.overworldPortalX;
            z = LOTRLevelData.overworldPortalZ;
            y = LOTRLevelData.overworldPortalY;
        }

        // The +0.5 offsets centre the entity on the block, and y + 1 stands it on top of that
        // block. For example, y = 70 places it at (151360.5, 71.0, 75456.5) with its yaw kept and
        // pitch 0.
        entity.func_70012_b(x + 0.5D, y + 1.0D, z + 0.5D, entity.field_70177_z, 0F);

        if (world.field_73011_w.field_76574_g == LOTRDimension.WORLD.dimensionID && LOTRLevelData.madeMiddleEarthPortal == 0)
        {
            // The flag is set before makeRingPortal is checked. A first arrival with
            // makeRingPortal false therefore still marks the portal as made, and while the value
            // stays 1 this branch does not run again.
            LOTRLevelData.setMadeMiddleEarthPortal(1);

            if (makeRingPortal)
            {
                if (world.field_73011_w instanceof LOTRWorldProviderMiddleEarth)
                {
                    ((LOTRWorldProviderMiddleEarth) world.field_73011_w).setRingPortalLocation(x, y, z);
                }

                LOTREntityPortal portal = new LOTREntityPortal(world);

                // The portal floats 2.5 blocks above the entity's feet, at 73.5 when y is 70.
                portal.func_70012_b(x + 0.5D, y + 3.5D, z + 0.5D, 0F, 0F);

                world.func_72838_d(portal);
            }
        }
    }
}
