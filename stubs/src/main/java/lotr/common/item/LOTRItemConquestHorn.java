// Stand-in for the base mod's LOTRItemConquestHorn: a horn item tagged with the invasion it calls; blown (held in use), it calls that invasion's mobs around the player.
package lotr.common.item;

import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;

public class LOTRItemConquestHorn extends Item {
    public static final int INVASION_SIZE = 12;
    public static final int INVASION_RANGE = 8;

    public LOTRItemConquestHorn() {
        field_77777_bU = 1;
    }

    // The invasion is kept in the stack's NBT under "InvasionType" by its code name.
    public static void setInvasionType(ItemStack stack, LOTRInvasions invasion) {
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }
        stack.field_77990_d.func_74778_a("InvasionType", invasion.codeName());
    }

    public static LOTRInvasions getInvasionType(ItemStack stack) {
        return stack.field_77990_d == null ? null : LOTRInvasions.forName(stack.field_77990_d.func_74779_i("InvasionType"));
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 40;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (getInvasionType(stack) != null) {
            player.func_71008_a(stack, func_77626_a(stack));
        }
        return stack;
    }

    // Blown to the end: the invasion's mobs spawn around the player; the horn is used up.
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        LOTRInvasions invasion = getInvasionType(stack);
        if (invasion == null || invasion.invasionMobs.isEmpty() || world.field_72995_K) {
            return stack;
        }
        spawnInvasion(world, invasion, player.field_70165_t, player.field_70161_v);
        if (!player.field_71075_bZ.field_75098_d) {
            stack.field_77994_a--;
        }
        return stack;
    }

    // The invasion spawner (the horn's and the base mod's event spawner's): INVASION_SIZE mobs drawn by weight from the invasion's list stand on the ground within INVASION_RANGE of the spot.
    public static void spawnInvasion(World world, LOTRInvasions invasion, double posX, double posZ) {
        for (int n = 0; n < INVASION_SIZE; n++) {
            LOTRInvasions.InvasionSpawnEntry entry = (LOTRInvasions.InvasionSpawnEntry) WeightedRandom.func_76271_a(world.field_73012_v, invasion.invasionMobs);
            EntityLiving mob;
            try {
                mob = (EntityLiving) entry.getEntityClass().getConstructor(World.class).newInstance(world);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Can't create invasion mob " + entry.getEntityClass().getName(), e);
            }
            int x = (int) Math.floor(posX) + world.field_73012_v.nextInt(INVASION_RANGE * 2 + 1) - INVASION_RANGE;
            int z = (int) Math.floor(posZ) + world.field_73012_v.nextInt(INVASION_RANGE * 2 + 1) - INVASION_RANGE;
            mob.func_70012_b(x + 0.5D, world.func_72976_f(x, z), z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
            mob.func_110161_a(null);
            world.func_72838_d(mob);
        }
    }
}
