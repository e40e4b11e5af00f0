/*
 * Builds a dragon ogre lair. It carves two overlapping boxes of air, places a banner and the scan
 * "dragon_ogre_lair", fills gaps under the footprint with random ground blocks and spawns one
 * dragon ogre. It overrides generateStrScan to skip dirt and grass from the scan, mirror x, and
 * place blocks in two passes; loaded aliases are resolved per step, and chests, armour stands and
 * weapon racks are filled from the inherited content fields. The scan and its aliases are dropped
 * once placement ends, so loadStrScan must run before each call to generateStrScan.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.block.LOTRBlockArmorStand;
import lotr.common.block.LOTRBlockChest;
import lotr.common.block.LOTRBlockWeaponRack;
import lotr.common.entity.npc.WFMEntityDragonOgre;
import lotr.common.tileentity.LOTRTileEntityArmorStand;
import lotr.common.world.structure2.scan.LOTRStructureScan;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockSkull;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class WFMWorldGenDragonOgreLair extends LOTRWorldGenStructureBase2
{

    public WFMWorldGenDragonOgreLair(final boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(final World world, final Random random, int i, int j, int k, final int rotation) {
        // These are half-widths, giving x from -50 to 50 and z from -58 to 58 for the ground fill
        // below.
        final int X = 50;
        final int Z = 58;

        this.setOriginAndRotation(world, i, j, k, rotation, X + 1);
        if (this.restrictions) {
            int minHeight = 1;
            int maxHeight = 1;
            for (int x = -X; x <= X; ++x) {
                for (int z = -Z; z <= Z; ++z) {
                    final int y = this.getTopBlock(world, x, z);
                    final Block block = this.getBlock(world, x, y - 1, z);
                    if (y > maxHeight) {
                        maxHeight = y;
                    }
                    if (y < minHeight) {
                        minHeight = y;
                    }
                }
            }
        }


        final int xx = 0;
        final int yy = 0;
        final int zz = 0;

        //HOLE
        i = xx + -28;
        // The parameters i, j and k are reused here as loop counters, since their values are not
        // needed after setOriginAndRotation. The first air box spans x -28 to 18, z 41 down to -5,
        // and y -1 to 47.
        while (i <= xx + 18) {
            k = zz + 41;
            while (k >= zz + -5) {
                j = yy + -1;
                while (j <= yy + 47) {
                    this.setAir(world, i, j, k);
                    ++j;
                }
                --k;
            }
            ++i;
        }
        // The second box spans x -15 to 44, z -5 down to -45, and y -1 to 30. The two boxes share
        // the slice at z = -5.
        i = xx + -15;
        while (i <= xx + 44) {
            k = zz + -5;
            while (k >= zz + -45) {
                j = yy + -1;
                while (j <= yy + 30) {
                    this.setAir(world, i, j, k);
                    ++j;
                }
                --k;
            }
            ++i;
        }

        // The banner is placed at the origin before the scan, so a scan block at that spot would
        // overwrite it.
        this.placePrivateBanner(world, xx, 0, zz);

        loadStrScan("dragon_ogre_lair");
        // Offset (50, 0, -58) is used. Because this override subtracts each step's x, the scan
        // extends toward negative x from x = 50.
        this.generateStrScan(world, random, 50, 0, -58);

        for (int i2 = -X; i2 <= X; ++i2) {
            for (int k2 = -Z; k2 <= Z; ++k2) {
                // Each column steps down from level 0, filling non-opaque blocks until it meets an
                // opaque block, absolute y 0, or a Blocks.field_150350_a block at the current
                // level.
                for (int j2 = 0; !this.isOpaque(world, i2, j2 - 1, k2) && this.getY(j2 - 1) >= 0 && this.getBlock(world, i2, j2, k2) != Blocks.field_150350_a; --j2) {
                    this.placeRandomGroundBlock(world, random, i2, j2 - 1, k2);
                    // Unlike the other generators, setGrassToDirt is called on the very block that
                    // was just placed.
                    this.setGrassToDirt(world, i2, j2 - 1, k2);
                }
            }
        }


        final WFMEntityDragonOgre dragonOgre = new WFMEntityDragonOgre(world);
        // The ogre spawns at (0, 8, 20), with 10 as the last argument of spawnNPCAndSetHome.
        spawnNPCAndSetHome(dragonOgre, world, 0, 8, 20, 10);


        return true;
    }


    @Override
    protected void generateStrScan(final World world, final Random random, int x, int y, int z) {
        // Pass 0 places blocks whose material passes func_76218_k, plus Blocks.field_150350_a;
        // pass 1 places all other blocks. Blocks in the second pass therefore land after the first
        // pass has finished.
        for (int step = 0; step <= 1; ++step) {
            for (final LOTRStructureScan.ScanStepBase scanStep : this.currentStrScan.scanSteps) {
                // x is subtracted while y and z are added, so the scan is mirrored along x
                // relative to the offset.
                final int xCoord = x - scanStep.x;
                final int yCoord = y + scanStep.y;
                final int zCoord = z + scanStep.z;
                Block alias_block = null;
                int alias_meta = -1;
                if (scanStep.hasAlias()) {
                    final String alias = scanStep.getAlias();
                    final BlockAliasPool pool = this.scanAliases.get(alias);
                    // An alias with no registered pool aborts the generation with an
                    // IllegalArgumentException.
                    if (pool == null) {
                        throw new IllegalArgumentException("No block associated to alias " + alias + " !");
                    }
                    final BlockAliasPool.BlockMetaEntry entry = pool.getEntry(random);
                    alias_block = entry.block;
                    alias_meta = entry.meta;
                    // When a chance is set for the alias, the step is skipped unless nextFloat
                    // falls below it. With a chance of 0.25, about one such step in four is
                    // placed.
                    if (this.scanAliasChances.containsKey(alias)) {
                        final float chance = this.scanAliasChances.get(alias);
                        if (!(random.nextFloat() < chance)) {
                            continue;
                        }
                    }
                }
                // For steps without an alias, alias_block stays null when it is passed to
                // getBlock.
                final Block block = scanStep.getBlock(alias_block);
                // dirt and grass from the scan are not placed
                if (block == Blocks.field_150346_d || block == Blocks.field_150349_c) {
                    continue;
                }
                final int meta = scanStep.getMeta(alias_meta);
                boolean inThisPass = false;
                if (block.func_149688_o().func_76218_k() || block == Blocks.field_150350_a) {
                    inThisPass = (step == 0);
                }
                else {
                    inThisPass = (step == 1);
                }
                if (!inThisPass) {
                    continue;
                }
                int yCoord2 = yCoord;
                // A findLowest step moves down while the block below fails the func_76230_c
                // material test and getY stays above 0. Example: a step at level 0 over three such
                // blocks, then one that passes, lands at level -3.
                if (scanStep.findLowest) {
                    while (this.getY(yCoord2) > 0) {
                        final Block below = this.getBlock(world, xCoord, yCoord2 - 1, zCoord);
                        if (below.func_149688_o().func_76230_c()) {
                            break;
                        }
                        --yCoord2;
                    }
                }
                if (block instanceof BlockSkull) {
                    this.placeSkull(world, random, xCoord, yCoord2, zCoord);
                }
                else if (block instanceof LOTRBlockChest || block instanceof BlockChest) {
                    // A chest is placed only when chestContent is set; otherwise the scan's chest
                    // step places nothing.
                    if (this.chestContent != null) {
                        this.placeChest(world, random, xCoord, yCoord2, zCoord, block, meta, this.chestContent);
                    }
                }
                else if (block instanceof LOTRBlockArmorStand) {
                    if (this.armorStandContent != null) {
                        // WFMod.armorStand is always placed with the scan's meta. Each null slot
                        // is set to null, and each non-null stack goes through func_77946_l before
                        // it is put in its slot.
                        this.setBlockAndMetadata(world, xCoord, yCoord2, zCoord, WFMod.armorStand, meta);
                        final TileEntity tileentity = this.getTileEntity(world, xCoord, yCoord2, zCoord);
                        if (tileentity instanceof LOTRTileEntityArmorStand) {
                            final LOTRTileEntityArmorStand armorstand = (LOTRTileEntityArmorStand) tileentity;
                            for (int i2 = 0; i2 < this.armorStandContent.length; ++i2) {
                                final ItemStack item = this.armorStandContent[i2];
                                if (item == null) {
                                    armorstand.func_70299_a(i2, (ItemStack) null);
                                }
                                else {
                                    armorstand.func_70299_a(i2, this.armorStandContent[i2].func_77946_l());
                                }
                            }
                        }
                    }
                }
                else if (block instanceof LOTRBlockWeaponRack) {
                    if (this.weaponRankContent != null) {
                        // The rack index is drawn from a separately created Random, so any entry
                        // of weaponRankContent may be picked for each rack.
                        final Random randomWeapon = new Random();
                        final int k = randomWeapon.nextInt(this.weaponRankContent.length);
                        this.placeWeaponRack(world, xCoord, yCoord2, zCoord, meta, this.weaponRankContent[k]);
                    }
                }
                else {
                    this.setBlockAndMetadata(world, xCoord, yCoord2, zCoord, block, meta);
                }
            }
        }
        // The loaded scan and its aliases are dropped after both passes, so each generation must
        // load its scan again first.
        this.currentStrScan = null;
        this.scanAliases.clear();
    }


    private void placeRandomGroundBlock(final World world, final Random random, final int i, final int j, final int k) {
        // One of three blocks is placed, each with a one-in-three chance: Blocks.field_150351_n
        // with metadata 1, Blocks.field_150357_h, or WFMod.rock.
        final int l = random.nextInt(3);
        if (l == 0) {
            this.setBlockAndMetadata(world, i, j, k, Blocks.field_150351_n, 1);
        }
        else if (l == 1) {
            this.setBlockAndMetadata(world, i, j, k, Blocks.field_150357_h, 0);
        }
        else if (l == 2) {
            this.setBlockAndMetadata(world, i, j, k, WFMod.rock, 0);
        }
    }

}
