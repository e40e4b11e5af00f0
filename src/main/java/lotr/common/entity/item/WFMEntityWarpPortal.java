/*
 * Sends a player who walks into this entity to the warp dimension that LOTREventHandler reports
 * for the current world, arriving through a WFMTeleporterWarp built on the target world. Only the
 * server acts, and only for an unmounted, unridden player standing in the portal's own world. The
 * portal holds no state of its own: it registers no watched data and reads and writes nothing on
 * save.
 */
package lotr.common.entity.item;

import lotr.common.LOTREventHandler;
import lotr.common.world.WFMTeleporterWarp;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The gateway in a warp entrance: a player who touches it goes to the warp realm set for this
 * world (LOTREventHandler.setWarpDismension), arriving through WFMTeleporterWarp. While no other
 * realm is set, it leads nowhere.
 */
public class WFMEntityWarpPortal extends Entity
{
    public WFMEntityWarpPortal(World world)
    {
        super(world);
        func_70105_a(1.0F, 2.0F);
        // The flag is set in the constructor, so every portal has it from the moment it exists.
        field_70178_ae = true;
    }

    @Override
    public void func_70100_b_(EntityPlayer player)
    {
        // Client copies, non-server players, players who are riding or being ridden, and players
        // in a different world are all ignored. The transfer needs an EntityPlayerMP.
        if (field_70170_p.field_72995_K || !(player instanceof EntityPlayerMP) || player.field_70154_o != null || player.field_70153_n != null || player.field_70170_p != field_70170_p)
        {
            return;
        }
        Integer dimension = LOTREventHandler.getWarpDismension(field_70170_p);
        // A null result, or a dimension equal to the portal's own, leads nowhere, so touching the
        // portal does nothing.
        if (dimension != null && dimension != field_70170_p.field_73011_w.field_76574_g)
        {
            EntityPlayerMP playerMP = (EntityPlayerMP) player;
            WorldServer warp = playerMP.field_71133_b.func_71218_a(dimension);
            // If the server gives back no world for that dimension, no transfer is attempted.
            if (warp != null)
            {
                playerMP.field_71133_b.func_71203_ab().func_72356_a(playerMP, dimension, new WFMTeleporterWarp(warp));
            }
        }
    }

    @Override
    protected void func_70088_a()
    {
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt)
    {
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt)
    {
    }
}
