/*
 * Keeps the rug's tuskgor type in watched byte 18, so a type set on the server reaches clients as
 * well. getRugType and setRugType read and write that byte. The saved "RugType" tag carries it
 * across reloads, and getRugItem turns it into the damage value of the dropped rug item.
 */
package lotr.common.entity.item;

import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityTuskgor;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A tuskgor hide laid as a rug; it keeps its TuskgorType and breaks back into the rug item of
 * that type.
 */
public class WFMEntityTuskgorskinRug extends LOTREntityRugBase
{
    public WFMEntityTuskgorskinRug(World world)
    {
        super(world);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registered at 0 before any setRugType call, so a rug whose type was never set reads as
        // whatever forID(0) returns.
        field_70180_af.func_75682_a(18, Byte.valueOf((byte) 0));
    }

    public WFMEntityTuskgor.TuskgorType getRugType()
    {
        return WFMEntityTuskgor.TuskgorType.forID(field_70180_af.func_75683_a(18));
    }

    public void setRugType(WFMEntityTuskgor.TuskgorType type)
    {
        field_70180_af.func_75692_b(18, Byte.valueOf((byte) type.tuskgorID));
    }

    @Override
    protected ItemStack getRugItem()
    {
        // The tuskgorID of the current type becomes the item's damage value, so breaking the rug
        // gives back the matching rug variant.
        return new ItemStack(WFMod.tuskgorskinRug, 1, getRugType().tuskgorID);
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74774_a("RugType", (byte) getRugType().tuskgorID);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // The saved byte passes through forID before it is stored, so the watched byte holds the
        // resolved type's tuskgorID rather than the raw saved number.
        setRugType(WFMEntityTuskgor.TuskgorType.forID(nbt.func_74771_c("RugType")));
    }
}
