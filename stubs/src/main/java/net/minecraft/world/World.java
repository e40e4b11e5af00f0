// Stand-in for Minecraft 1.7.10's World: blocks with metadata in chunks kept in a map (made and populated by its chunk provider), tile entities, and the entities it ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class World {
    public final boolean field_72995_K;
    public Random field_73012_v;
    public final WorldProvider field_73011_w;
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    protected IChunkProvider field_73020_y;
    private final long seed;
    private long worldTime;
    private long totalTime;
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final Set<Long> populated = new HashSet<Long>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final Map<Integer, Entity> entitiesById = new HashMap<Integer, Entity>();

    protected World(WorldProvider provider, long seed, boolean remote) {
        field_72995_K = remote;
        this.seed = seed;
        field_73012_v = new Random(seed);
        field_73011_w = provider;
        provider.func_76558_a(this);
        field_73020_y = provider.func_76555_c();
    }

    public long func_72905_C() {
        return seed;
    }

    public long func_72820_D() {
        return worldTime;
    }

    public void func_72877_b(long time) {
        worldTime = time;
    }

    public long func_82737_E() {
        return totalTime;
    }

    /**
     * Goes by time of day, where Minecraft compares the sky light drop to 4; e.g. time 30000 gives
     * 30000 % 24000 = 6000, which is day.
     */
    public boolean func_72935_r() {
        return worldTime % 24000L < 12000L;
    }

    public IChunkProvider func_72863_F() {
        return field_73020_y;
    }

    private static long key(int a, int b) {
        return ((long) a << 32) ^ (b & 0xFFFFFFFFL);
    }

    private static long posKey(int x, int y, int z) {
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
    }

    /**
     * Checks only the height, not whether the column's chunk is loaded as Minecraft does.
     */
    public boolean func_72899_e(int x, int y, int z) {
        return y >= 0 && y < 256;
    }

    public Chunk func_72938_d(int x, int z) {
        return func_72964_e(x >> 4, z >> 4);
    }

    public Chunk func_72964_e(int chunkX, int chunkZ) {
        long k = key(chunkX, chunkZ);
        Chunk chunk = chunks.get(k);
        if (chunk == null) {
            chunk = field_73020_y != null ? field_73020_y.func_73154_d(chunkX, chunkZ) : new Chunk(this, chunkX, chunkZ);
            chunks.put(k, chunk);
            for (int i = chunkX - 1; i <= chunkX; i++) {
                for (int j = chunkZ - 1; j <= chunkZ; j++) {
                    populate(i, j);
                }
            }
        }
        return chunk;
    }

    // A server world's chunk is populated once, when it and its +x, +z and +x+z neighbours exist.
    private void populate(int chunkX, int chunkZ) {
        for (int n = 0; n < 4; n++) {
            if (!chunks.containsKey(key(chunkX + (n & 1), chunkZ + (n >> 1)))) {
                return;
            }
        }
        if (!field_72995_K && field_73020_y != null && populated.add(key(chunkX, chunkZ))) {
            field_73020_y.func_73153_a(field_73020_y, chunkX, chunkZ);
        }
    }

    public Block func_147439_a(int x, int y, int z) {
        if (y < 0 || y >= 256) {
            return Blocks.field_150350_a;
        }
        if (field_73020_y == null && !chunks.containsKey(key(x >> 4, z >> 4))) {
            return Blocks.field_150350_a;
        }
        return func_72938_d(x, z).func_150810_a(x & 15, y, z & 15);
    }

    public int func_72805_g(int x, int y, int z) {
        if (y < 0 || y >= 256 || field_73020_y == null && !chunks.containsKey(key(x >> 4, z >> 4))) {
            return 0;
        }
        return func_72938_d(x, z).func_76628_c(x & 15, y, z & 15);
    }

    /**
     * The flags are ignored, so neighbours are never notified and nothing is sent to clients,
     * unlike Minecraft, which acts on them.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y >= 256) {
            return false;
        }
        Chunk chunk = func_72938_d(x, z);
        Block old = chunk.func_150810_a(x & 15, y, z & 15);
        chunk.func_150807_a(x & 15, y, z & 15, block, meta);
        if (old != block) {
            tileEntities.remove(posKey(x, y, z));
            if (block.hasTileEntity(meta)) {
                TileEntity te = block.createTileEntity(this, meta);
                if (te != null) {
                    func_147455_a(x, y, z, te);
                }
            }
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    /**
     * Flags are ignored here too, so no neighbour update follows, unlike Minecraft.
     */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (y < 0 || y >= 256) {
            return false;
        }
        Chunk chunk = func_72938_d(x, z);
        chunk.func_150807_a(x & 15, y, z & 15, chunk.func_150810_a(x & 15, y, z & 15), meta);
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(posKey(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity te) {
        te.func_145834_a(this);
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        tileEntities.put(posKey(x, y, z), te);
    }

    public int func_72976_f(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            if (func_147439_a(x, y, z) != Blocks.field_150350_a) {
                return y + 1;
            }
        }
        return 0;
    }

    public int func_72825_h(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            Block block = func_147439_a(x, y, z);
            if (block.func_149688_o().func_76230_c() && block.func_149688_o() != net.minecraft.block.material.Material.field_151584_j || block.func_149688_o().func_76224_d()) {
                return y + 1;
            }
        }
        return -1;
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        return field_73011_w.getBiomeGenForCoords(x, z);
    }

    /**
     * Adds only block boxes and ignores the entity, unlike Minecraft, which also adds the boxes of
     * nearby entities.
     */
    public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
        int x0 = MathHelper.func_76128_c(box.field_72340_a), x1 = MathHelper.func_76128_c(box.field_72336_d + 1.0D);
        int y0 = MathHelper.func_76128_c(box.field_72338_b), y1 = MathHelper.func_76128_c(box.field_72337_e + 1.0D);
        int z0 = MathHelper.func_76128_c(box.field_72339_c), z1 = MathHelper.func_76128_c(box.field_72334_f + 1.0D);
        for (int x = x0; x < x1; x++) {
            for (int z = z0; z < z1; z++) {
                for (int y = y0 - 1; y < y1; y++) {
                    AxisAlignedBB blockBox = func_147439_a(x, y, z).func_149668_a(this, x, y, z);
                    if (blockBox != null && blockBox.func_72326_a(box)) {
                        boxes.add(blockBox);
                    }
                }
            }
        }
        return boxes;
    }

    public boolean func_72855_b(AxisAlignedBB box) {
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            if (!e.field_70128_L && e.field_70156_m && e.field_70121_D.func_72326_a(box)) {
                return false;
            }
        }
        return true;
    }

    public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
        return func_147447_a(from, to, false, false, false);
    }

    /**
     * Samples the line every tenth of a block and ignores the last two flags, unlike Minecraft,
     * which steps through each block it crosses and traces its shape; the hit carries the sampled
     * point, not an exact face.
     */
    public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean liquids, boolean ignoreNoBox, boolean returnLast) {
        double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 10.0D);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0.0D : (double) i / steps;
            double x = from.field_72450_a + dx * t, y = from.field_72448_b + dy * t, z = from.field_72449_c + dz * t;
            int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
            Block block = func_147439_a(bx, by, bz);
            boolean hit = block.func_149668_a(this, bx, by, bz) != null || liquids && block.func_149688_o().func_76224_d();
            if (hit) {
                return new MovingObjectPosition(bx, by, bz, Vec3.func_72443_a(x, y, z));
            }
        }
        return null;
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        entity.field_71093_bK = field_73011_w.field_76574_g;
        if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) {
            field_73010_i.add(entity);
        }
        if (!field_72996_f.contains(entity)) {
            field_72996_f.add(entity);
        }
        entitiesById.put(entity.func_145782_y(), entity);
        return true;
    }

    public void func_72973_f(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
        entitiesById.remove(entity.func_145782_y());
    }

    public Entity func_73045_a(int id) {
        return entitiesById.get(id);
    }

    public List func_72872_a(Class entityClass, AxisAlignedBB box) {
        return func_82733_a(entityClass, box, null);
    }

    public List func_82733_a(Class entityClass, AxisAlignedBB box, IEntitySelector selector) {
        List found = new ArrayList();
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            if (entityClass.isInstance(e) && e.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(e))) {
                found.add(e);
            }
        }
        return found;
    }

    public List func_72839_b(Entity exclude, AxisAlignedBB box) {
        List found = func_72872_a(Entity.class, box);
        found.remove(exclude);
        return found;
    }

    public EntityPlayer func_72890_a(Entity entity, double distance) {
        return func_72977_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, distance);
    }

    public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
        EntityPlayer closest = null;
        double best = -1.0D;
        for (Object o : field_73010_i) {
            EntityPlayer player = (EntityPlayer) o;
            double d = player.func_70092_e(x, y, z);
            if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best)) {
                best = d;
                closest = player;
            }
        }
        return closest;
    }

    public EntityPlayer func_72924_a(String name) {
        for (Object o : field_73010_i) {
            if (((EntityPlayer) o).func_70005_c_().equals(name)) {
                return (EntityPlayer) o;
            }
        }
        return null;
    }

    /**
     * This and the next two methods do nothing, unlike Minecraft, which hands sounds and particles
     * to the world's listeners.
     */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
    }

    public void func_72835_b() {
        worldTime++;
        totalTime++;
        func_72939_s();
    }

    public void func_72939_s() {
        for (Object o : new ArrayList(field_72996_f)) {
            Entity entity = (Entity) o;
            if (!entity.field_70128_L) {
                if (entity.field_70154_o != null) {
                    if (!entity.field_70154_o.field_70128_L && entity.field_70154_o.field_70153_n == entity) {
                        entity.func_70098_U();
                    } else {
                        entity.field_70154_o.field_70153_n = null;
                        entity.field_70154_o = null;
                    }
                } else {
                    entity.func_70071_h_();
                }
            }
            if (entity instanceof EntityPlayer && !entity.field_70128_L) {
                for (Object other : func_72839_b(entity, entity.field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D))) {
                    ((Entity) other).func_70100_b_((EntityPlayer) entity);
                }
            }
        }
        Iterator it = field_72996_f.iterator();
        while (it.hasNext()) {
            Entity entity = (Entity) it.next();
            if (entity.field_70128_L) {
                it.remove();
                field_73010_i.remove(entity);
                entitiesById.remove(entity.func_145782_y());
            }
        }
        for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values())) {
            te.func_145845_h();
        }
    }
}
