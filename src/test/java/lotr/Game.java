/*
 * Test helpers that share one server. start stores it in the static field, and every other helper
 * reads that field. So start must run first, and each later start replaces the server the helpers
 * act on. The helpers work directly on the world, the player list and the inventory, and advance
 * the server one tick at a time.
 */
package lotr;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Starts the mod the way the host does (through the stand-in FML loader) and does what a player
 * or the world would do in the tests.
 */
public final class Game {
    public static MinecraftServer server;

    private Game() {
    }

    public static MinecraftServer start(Side side) {
        server = Loader.start(side, 20261215L);
        return server;
    }

    public static WorldServer world() {
        return server.func_71218_a(0);
    }

    /** The overworld with every entity of an earlier test gone. */
    public static WorldServer clearedWorld() {
        // Every loaded entity has the same call run on it. One tick then passes before the world
        // is returned, so the change has taken effect.
        for (Object o : world().field_72996_f) {
            ((Entity) o).func_70106_y();
        }
        tick(1);
        return world();
    }

    /** A player logs in to the server at the origin of the overworld. */
    public static EntityPlayerMP login(String name) {
        // The id is a name-based UUID of the name's UTF-8 bytes, so the same name always gets the
        // same id.
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name);
        EntityPlayerMP player = server.func_71203_ab().func_72366_a(profile);
        server.func_71203_ab().func_72377_c(player);
        return player;
    }

    /** A stone floor at height y - 1 from -r to r around the origin. */
    public static void floor(World world, int y, int r) {
        // Covers a (2r + 1) square one below y, so entities placed at height y stand on it. For
        // example, floor(world, 64, 12) lays 625 blocks at height 63.
        for (int x = -r; x <= r; x++) {
            for (int z = -r; z <= r; z++) {
                world.func_147449_b(x, y - 1, z, Blocks.field_150348_b);
            }
        }
    }

    public static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_72838_d(entity);
        return entity;
    }

    /** Puts the stack in the player's first hotbar slot and selects it. */
    public static ItemStack hold(EntityPlayerMP player, ItemStack stack) {
        player.field_71071_by.field_70461_c = 0;
        // Replaces whatever stack slot 0 held.
        player.field_71071_by.field_70462_a[0] = stack;
        return stack;
    }

    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.func_71217_p();
        }
    }

    public static int count(World world, Class<?> entityClass) {
        int n = 0;
        for (Object o : world.field_72996_f) {
            // Counts instances of the class and its subclasses, skipping those whose field_70128_L
            // is set.
            n += entityClass.isInstance(o) && !((Entity) o).field_70128_L ? 1 : 0;
        }
        return n;
    }
}
