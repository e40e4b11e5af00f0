// Stand-in for the base mod's LOTRWorldGenStructureBase2: a structure built in local coordinates around a rotated origin, with block helpers, aliases and scans.
package lotr.common.world.structure2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lotr.common.LOTRFoods;
import lotr.common.block.LOTRBlockArmorStand;
import lotr.common.block.LOTRBlockWeaponRack;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.tileentity.LOTRTileEntitySpawnerChest;
import lotr.common.world.structure.LOTRChestContents;
import lotr.common.world.structure2.scan.LOTRStructureScan;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

public abstract class LOTRWorldGenStructureBase2 extends WorldGenerator {
    public final boolean notifyChanges;
    public boolean restrictions = true;
    public EntityPlayer usingPlayer;
    public int originX;
    public int originY;
    public int originZ;
    private int rotationMode;
    public LOTRChestContents chestContent;
    public ItemStack[] armorStandContent;
    public ItemStack[] weaponRankContent;
    public LOTRFoods barrelFoods;
    public LOTRStructureScan currentStrScan;
    public final Map<String, BlockAliasPool> scanAliases = new HashMap<String, BlockAliasPool>();
    public final Map<String, Float> scanAliasChances = new HashMap<String, Float>();

    public LOTRWorldGenStructureBase2(boolean notify) {
        super(notify);
        notifyChanges = notify;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        return generateWithSetRotation(world, random, x, y, z, random.nextInt(4));
    }

    public abstract boolean generateWithSetRotation(World world, Random random, int x, int y, int z, int rotation);

    protected void setupRandomBlocks(Random random) {
    }

    // Local z points along the rotation; the origin is then moved forward by shift blocks.
    public void setOriginAndRotation(World world, int x, int y, int z, int rotation, int shift) {
        rotationMode = rotation & 3;
        originX = x;
        originY = y;
        originZ = z;
        int shiftedX = getX(0, shift);
        int shiftedZ = getZ(0, shift);
        originX = shiftedX;
        originZ = shiftedZ;
    }

    public int getRotationMode() {
        return rotationMode;
    }

    public int getX(int x, int z) {
        switch (rotationMode) {
            case 1: return originX - z;
            case 2: return originX - x;
            case 3: return originX + z;
            default: return originX + x;
        }
    }

    public int getY(int y) {
        return originY + y;
    }

    public int getZ(int x, int z) {
        switch (rotationMode) {
            case 1: return originZ + x;
            case 2: return originZ - z;
            case 3: return originZ - x;
            default: return originZ + z;
        }
    }

    // The local y just above the highest solid or liquid block of the column.
    public int getTopBlock(World world, int x, int z) {
        return world.func_72825_h(getX(x, z), getZ(x, z)) - originY;
    }

    public Block getBlock(World world, int x, int y, int z) {
        return world.func_147439_a(getX(x, z), getY(y), getZ(x, z));
    }

    public int getMeta(World world, int x, int y, int z) {
        return world.func_72805_g(getX(x, z), getY(y), getZ(x, z));
    }

    public TileEntity getTileEntity(World world, int x, int y, int z) {
        return world.func_147438_o(getX(x, z), getY(y), getZ(x, z));
    }

    public boolean isOpaque(World world, int x, int y, int z) {
        return getBlock(world, x, y, z).func_149662_c();
    }

    // Natural ground: grass, dirt, sand, or the biome's own top or filler block.
    public boolean isSurface(World world, int x, int y, int z) {
        Block block = getBlock(world, x, y, z);
        BiomeGenBase biome = world.func_72807_a(getX(x, z), getZ(x, z));
        return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150354_m
                || biome != null && (block == biome.field_76752_A || block == biome.field_76753_B);
    }

    public void setBlockAndMetadata(World world, int x, int y, int z, Block block, int meta) {
        func_150516_a(world, getX(x, z), getY(y), getZ(x, z), block, meta);
    }

    public void setAir(World world, int x, int y, int z) {
        setBlockAndMetadata(world, x, y, z, Blocks.field_150350_a, 0);
    }

    public void setGrassToDirt(World world, int x, int y, int z) {
        if (getBlock(world, x, y, z) == Blocks.field_150349_c) {
            setBlockAndMetadata(world, x, y, z, Blocks.field_150346_d, 0);
        }
    }

    // Repeats the block downwards from y until an opaque block or the bottom of the world.
    public void fillDownwards(World world, Block block, int meta, int x, int y, int z) {
        for (int j = y; !isOpaque(world, x, j, z) && getY(j) >= 0; j--) {
            setBlockAndMetadata(world, x, j, z, block, meta);
            setGrassToDirt(world, x, j - 1, z);
        }
    }

    // Empties every column of the footprint from local y 1 up to its highest block.
    public void clearStructureField(World world, int xRange, int zRange) {
        for (int x = -xRange; x <= xRange; x++) {
            for (int z = -zRange; z <= zRange; z++) {
                int top = world.func_72976_f(getX(x, z), getZ(x, z)) - originY;
                for (int y = 1; y < top; y++) {
                    setAir(world, x, y, z);
                }
            }
        }
    }

    public void setChestContent(LOTRChestContents contents) {
        chestContent = contents;
    }

    public void setArmorStandContent(ItemStack[] items) {
        armorStandContent = items;
    }

    public void setWeaponRankContent(ItemStack[] items) {
        weaponRankContent = items;
    }

    public void placeChest(World world, Random random, int x, int y, int z, Block chest, int meta, LOTRChestContents contents) {
        placeChest(world, random, x, y, z, chest, meta, contents, -1);
    }

    // A chest that keeps the class of its guard, who comes out when the chest is opened.
    public void placeSpawnerChest(World world, Random random, int x, int y, int z, Block chest, int meta, Class guardClass, LOTRChestContents contents, int amount) {
        setBlockAndMetadata(world, x, y, z, chest, meta);
        LOTRTileEntitySpawnerChest spawner = new LOTRTileEntitySpawnerChest();
        spawner.setGuard(guardClass);
        world.func_147455_a(getX(x, z), getY(y), getZ(x, z), spawner);
        placeChest(world, random, x, y, z, chest, meta, contents, amount);
    }

    private void placeChest(World world, Random random, int x, int y, int z, Block chest, int meta, LOTRChestContents contents, int amount) {
        setBlockAndMetadata(world, x, y, z, chest, meta);
        int wx = getX(x, z), wy = getY(y), wz = getZ(x, z);
        if (!(world.func_147438_o(wx, wy, wz) instanceof IInventory)) {
            world.func_147455_a(wx, wy, wz, new TileEntityChest());
        }
        if (contents != null) {
            if (amount < 0) {
                LOTRChestContents.fillChest(world, random, wx, wy, wz, contents);
            } else {
                LOTRChestContents.fillChest(world, random, wx, wy, wz, contents, amount);
            }
        }
    }

    /**
     * The random argument is ignored in this stub, so every skull is placed with the same fixed
     * metadata and no facing is set, whereas the base mod's version uses it to turn the skull to a
     * random facing.
     */
    public void placeSkull(World world, Random random, int x, int y, int z) {
        setBlockAndMetadata(world, x, y, z, Blocks.field_150465_bP, 1);
    }

    // Places the first registered weapon rack block; the weapon goes into its inventory when it has one.
    public void placeWeaponRack(World world, int x, int y, int z, int meta, ItemStack weapon) {
        for (Object block : Block.field_149771_c) {
            if (block instanceof LOTRBlockWeaponRack) {
                setBlockAndMetadata(world, x, y, z, (Block) block, meta);
                TileEntity tileEntity = getTileEntity(world, x, y, z);
                if (tileEntity instanceof IInventory && weapon != null) {
                    ((IInventory) tileEntity).func_70299_a(0, weapon.func_77946_l());
                }
                return;
            }
        }
    }

    // Places the first registered armour stand block (meta = direction), wearing the armour pieces in order.
    public void placeArmorStand(World world, int x, int y, int z, int direction, ItemStack[] armor) {
        for (Object block : Block.field_149771_c) {
            if (block instanceof LOTRBlockArmorStand) {
                setBlockAndMetadata(world, x, y, z, (Block) block, direction);
                TileEntity tileEntity = getTileEntity(world, x, y, z);
                for (int slot = 0; armor != null && tileEntity instanceof IInventory && slot < armor.length; slot++) {
                    ((IInventory) tileEntity).func_70299_a(slot, armor[slot] == null ? null : armor[slot].func_77946_l());
                }
                return;
            }
        }
    }

    // A banner pole: a fence post with a wool flag on top.
    public void placePrivateBanner(World world, int x, int y, int z) {
        setBlockAndMetadata(world, x, y, z, Blocks.field_150422_aJ, 0);
        setBlockAndMetadata(world, x, y + 1, z, Blocks.field_150422_aJ, 0);
        setBlockAndMetadata(world, x, y + 2, z, Blocks.field_150325_L, 14);
    }

    public void spawnNPCAndSetHome(EntityCreature entity, World world, int x, int y, int z, int homeRange) {
        int wx = getX(x, z), wy = getY(y), wz = getZ(x, z);
        entity.func_70012_b(wx + 0.5D, wy, wz + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
        entity.func_110161_a(null);
        entity.func_110171_b(wx, wy, wz, homeRange);
        world.func_72838_d(entity);
    }

    public void placeNPCRespawner(LOTREntityNPCRespawner respawner, World world, int x, int y, int z) {
        respawner.func_70012_b(getX(x, z) + 0.5D, getY(y), getZ(x, z) + 0.5D, 0.0F, 0.0F);
        world.func_72838_d(respawner);
    }

    public void associateBlockAlias(String alias, Block block) {
        addAlias(alias, 1, block, -1, true);
    }

    public void associateBlockMetaAlias(String alias, Block block, int meta) {
        addAlias(alias, 1, block, meta, true);
    }

    public void addBlockAliasOption(String alias, int weight, Block block) {
        addAlias(alias, weight, block, -1, false);
    }

    public void addBlockMetaAliasOption(String alias, int weight, Block block, int meta) {
        addAlias(alias, weight, block, meta, false);
    }

    private void addAlias(String alias, int weight, Block block, int meta, boolean replace) {
        BlockAliasPool pool = scanAliases.get(alias);
        if (pool == null || replace) {
            pool = new BlockAliasPool();
            scanAliases.put(alias, pool);
        }
        pool.addEntry(weight, block, meta);
    }

    public void loadStrScan(String name) {
        currentStrScan = LOTRStructureScan.getScanByName(name);
    }

    // Places the loaded scan with its corner at local (x, y, z): solid blocks first, then the rest.
    protected void generateStrScan(World world, Random random, int x, int y, int z) {
        for (int pass = 0; pass <= 1; pass++) {
            for (LOTRStructureScan.ScanStepBase step : currentStrScan.scanSteps) {
                int i = x + step.x, j = y + step.y, k = z + step.z;
                Block aliasBlock = null;
                int aliasMeta = -1;
                if (step.hasAlias()) {
                    BlockAliasPool pool = scanAliases.get(step.getAlias());
                    if (pool == null) {
                        throw new IllegalArgumentException("No block associated to alias " + step.getAlias() + " !");
                    }
                    BlockAliasPool.BlockMetaEntry entry = pool.getEntry(random);
                    aliasBlock = entry.block;
                    aliasMeta = entry.meta;
                    Float chance = scanAliasChances.get(step.getAlias());
                    if (chance != null && random.nextFloat() >= chance) {
                        continue;
                    }
                }
                Block block = step.getBlock(aliasBlock);
                int meta = step.getMeta(aliasMeta);
                boolean firstPass = block == Blocks.field_150350_a || block.func_149688_o().func_76218_k();
                if (firstPass != (pass == 0)) {
                    continue;
                }
                if (step.findLowest) {
                    while (getY(j) > 0 && !getBlock(world, i, j - 1, k).func_149688_o().func_76230_c()) {
                        j--;
                    }
                }
                if (step instanceof LOTRStructureScan.ScanStepSkull) {
                    placeSkull(world, random, i, j, k);
                } else if (block instanceof BlockChest) {
                    placeChest(world, random, i, j, k, block, meta, chestContent);
                } else if (block instanceof LOTRBlockArmorStand) {
                    setBlockAndMetadata(world, i, j, k, block, meta);
                    TileEntity tileEntity = getTileEntity(world, i, j, k);
                    if (armorStandContent != null && tileEntity instanceof IInventory) {
                        for (int slot = 0; slot < armorStandContent.length; slot++) {
                            ItemStack item = armorStandContent[slot];
                            ((IInventory) tileEntity).func_70299_a(slot, item == null ? null : item.func_77946_l());
                        }
                    }
                } else if (block instanceof LOTRBlockWeaponRack) {
                    ItemStack weapon = weaponRankContent == null || weaponRankContent.length == 0 ? null : weaponRankContent[random.nextInt(weaponRankContent.length)];
                    setBlockAndMetadata(world, i, j, k, block, meta);
                    TileEntity tileEntity = getTileEntity(world, i, j, k);
                    if (weapon != null && tileEntity instanceof IInventory) {
                        ((IInventory) tileEntity).func_70299_a(0, weapon.func_77946_l());
                    }
                } else {
                    setBlockAndMetadata(world, i, j, k, block, meta);
                    if ((step.findLowest || j <= 1) && block.func_149662_c()) {
                        setGrassToDirt(world, i, j - 1, k);
                    }
                    if (step.fillDown) {
                        fillDownwards(world, block, meta, i, j - 1, k);
                    }
                }
            }
        }
        currentStrScan = null;
        scanAliases.clear();
        scanAliasChances.clear();
    }

    // Blocks (with metadata, or -1 to keep the scan's) that an alias stands for, picked by weight.
    public static class BlockAliasPool {
        private final List<BlockMetaEntry> entries = new ArrayList<BlockMetaEntry>();

        public void addEntry(int weight, Block block, int meta) {
            entries.add(new BlockMetaEntry(weight, block, meta));
        }

        public BlockMetaEntry getEntry(Random random) {
            return (BlockMetaEntry) WeightedRandom.func_76271_a(random, entries);
        }

        public static class BlockMetaEntry extends WeightedRandom.Item {
            public final Block block;
            public final int meta;

            public BlockMetaEntry(int weight, Block block, int meta) {
                super(weight);
                this.block = block;
                this.meta = meta;
            }
        }
    }
}
