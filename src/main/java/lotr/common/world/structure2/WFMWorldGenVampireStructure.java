/*
 * Base for structure generators themed on one of three undead factions, selected by vampireCount.
 * setupRandomBlocks turns that choice into a block palette, the create methods and the
 * VampireCount lookups turn it into entities and armour, and the chest placement turns it into the
 * class spawned by a trapped chest. generateStrScan overrides the base scan placement: it walks
 * the loaded scan in two passes, swaps grass and dirt for a random ground mix, and routes chests,
 * armour stands and weapon racks to their content fields before clearing the scan state. The
 * palette follows whatever vampireCount holds when setupRandomBlocks runs, so getVampireCount's
 * result has to be stored first.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.block.LOTRBlockArmorStand;
import lotr.common.block.LOTRBlockChest;
import lotr.common.block.LOTRBlockWeaponRack;
import lotr.common.entity.npc.WFMEntityMusilonCaptain;
import lotr.common.entity.npc.WFMEntityMusilonSkeleton;
import lotr.common.entity.npc.WFMEntityMusilonVampire;
import lotr.common.entity.npc.WFMEntityMusilonZombie;
import lotr.common.entity.npc.WFMEntityNehekharaSkeleton;
import lotr.common.entity.npc.WFMEntitySilverPinnacleCaptain;
import lotr.common.entity.npc.WFMEntitySilverPinnacleSkeleton;
import lotr.common.entity.npc.WFMEntitySilverPinnacleVampire;
import lotr.common.entity.npc.WFMEntitySilverPinnacleZombie;
import lotr.common.entity.npc.WFMEntitySylvaniaCaptain;
import lotr.common.entity.npc.WFMEntitySylvaniaSkeleton;
import lotr.common.entity.npc.WFMEntitySylvaniaVampire;
import lotr.common.entity.npc.WFMEntitySylvaniaZombie;
import lotr.common.item.LOTRItemBanner;
import lotr.common.tileentity.LOTRTileEntityArmorStand;
import lotr.common.world.biome.WFMBiomeGenMusilon;
import lotr.common.world.biome.WFMBiomeGenSilverPinnacle;
import lotr.common.world.biome.WFMBiomeGenSylvania;
import lotr.common.world.structure2.scan.LOTRStructureScan;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public abstract class WFMWorldGenVampireStructure extends LOTRWorldGenStructureBase2
{
	/**
	 * Starts as SYLVANIA and is read by setupRandomBlocks, both create methods and
	 * placePyramidChest.
	 */
	public WFMWorldGenVampireStructure.VampireCount vampireCount = WFMWorldGenVampireStructure.VampireCount.SYLVANIA;
    /**
     * brickBlock, brickBlock1 and brickBlock2 with their metas are the three equally likely picks
     * of placeRandomGroundBlock.
     */
    protected Block brickBlock;
    protected int brickMeta;
    protected Block brickBlock1;
    protected int brickMeta1;
    protected Block brickBlock2;
    protected int brickMeta2;
    protected Block stoneStairBlock;
    protected Block stoneStairBlockMossy;
    protected Block pillarBlock;
    protected int pillarMeta;
    protected Block brickWallBlock;
    protected int brickWallMeta;
    protected Block brickSlabBlock;
    protected int brickSlabMeta;
    protected Block brickSlabBlock1;
    protected int brickSlabMeta1;
    protected Block pillarSlab;
    protected int pillarSlabMeta;
    protected Block pillarSlab1;
    protected int pillarSlabMeta1;
    protected LOTRItemBanner.BannerType bannerType;

	public WFMWorldGenVampireStructure(boolean flag) {
		super(flag);
	}

    protected boolean forceCedarWood() {
        return false;
    }
	
    @Override
    protected void setupRandomBlocks(Random random) {
        // The shared defaults are written after super, and SYLVANIA then overwrites them all, so
        // MUSILON and SILVER_PINACLE build with the same palette.
        super.setupRandomBlocks(random);
        brickBlock = WFMod.brick2;
        brickMeta = 3;
        brickBlock1 = WFMod.brick2;
        brickMeta1 = 4;
        brickBlock2 = WFMod.brick2;
        brickMeta2 = 5;
        stoneStairBlock = WFMod.stairsVampireBrick;
        stoneStairBlockMossy = WFMod.stairsVampireBrickMossy;
        pillarBlock = WFMod.pillar2;
        pillarMeta = 13;
        brickWallBlock = WFMod.wall2;
        brickWallMeta = 8;
        brickSlabBlock = WFMod.slabSingle4;
        brickSlabMeta = 1;
        brickSlabBlock1 = WFMod.slabDouble4;
        brickSlabMeta1 = 1;
        pillarSlab = WFMod.slabSingle14;
        pillarSlabMeta = 0;
        pillarSlab1 = WFMod.slabDouble14;
        pillarSlabMeta1 = 0;
        // Here brickMeta and brickMeta1 are both 8, so in placeRandomGroundBlock meta 8 comes up
        // for two of the three rolls (2/3) and meta 9 for one (1/3).
        if (this.vampireCount == WFMWorldGenVampireStructure.VampireCount.SYLVANIA) {
        	brickBlock = WFMod.brick2;
            brickMeta = 8;
            brickBlock1 = WFMod.brick2;
            brickMeta1 = 8;
            brickBlock2 = WFMod.brick2;
            brickMeta2 = 9;
            stoneStairBlock = WFMod.stairsSylvaniaBrick;
            stoneStairBlockMossy = WFMod.stairsSylvaniaBrickCracked;
            pillarBlock = WFMod.pillar3;
            pillarMeta = 0;
            brickWallBlock = WFMod.wall2;
            brickWallMeta = 8;
            brickSlabBlock = WFMod.slabSingle4;
            brickSlabMeta = 5;
            brickSlabBlock1 = WFMod.slabDouble4;
            brickSlabMeta1 = 5;
            pillarSlab = WFMod.slabSingle14;
            pillarSlabMeta = 4;
            pillarSlab1 = WFMod.slabDouble14;
            pillarSlabMeta1 = 4;
        }
    }

    /**
     * The return type is the Sylvania vampire, so the Musilon and Silver Pinnacle results are
     * handed back through that type, and any value other than those two yields the Sylvania
     * entity.
     */
    protected WFMEntitySylvaniaVampire createVampire(World world) {
    	if (this.vampireCount == WFMWorldGenVampireStructure.VampireCount.MUSILON) {
        	return new WFMEntityMusilonVampire(world);
    	}
    	if (this.vampireCount == WFMWorldGenVampireStructure.VampireCount.SILVER_PINACLE) {
        	return new WFMEntitySilverPinnacleVampire(world);
    	}
        return new WFMEntitySylvaniaVampire(world);
    }
    /**
     * Captains come back typed as the Sylvania vampire as well, and the choice follows the same
     * order as createVampire.
     */
    protected WFMEntitySylvaniaVampire createVampireLord(World world) {
    	if (this.vampireCount == WFMWorldGenVampireStructure.VampireCount.MUSILON) {
        	return new WFMEntityMusilonCaptain(world);
    	}
    	if (this.vampireCount == WFMWorldGenVampireStructure.VampireCount.SILVER_PINACLE) {
        	return new WFMEntitySilverPinnacleCaptain(world);
    	}
        return new WFMEntitySylvaniaCaptain(world);
    }

    protected ItemStack getRandomNehekharaWeapon(Random random) {
    	// Four weapons are listed twice, so scimitar, dagger, spear and pike each come up 2 in 10
    	// times, while poleaxe and mace come up 1 in 10.
    	ItemStack[] items = {new ItemStack(WFMod.scimitarNehekhara), 
    			new ItemStack(WFMod.daggerNehekhara), 
    			new ItemStack(WFMod.spearNehekhara), 
    			new ItemStack(WFMod.pikeNehekhara), 
    			new ItemStack(WFMod.poleaxeNehekhara), 
    			new ItemStack(WFMod.maceNehekhara),
    			new ItemStack(WFMod.scimitarNehekhara), 
    			new ItemStack(WFMod.daggerNehekhara), 
    			new ItemStack(WFMod.spearNehekhara), 
    			new ItemStack(WFMod.pikeNehekhara)
        };
        return items[random.nextInt(items.length)].func_77946_l();
    }


    protected ItemStack getRandomNehekharaItem(Random random) {
    	// There are 24 entries and the scimitar, dagger, spear and pike appear twice, so each of
    	// those is drawn 2 in 24 times and every other entry 1 in 24.
    	ItemStack[] items = {new ItemStack(WFMod.scimitarNehekhara), 
    			new ItemStack(WFMod.daggerNehekhara), 
    			new ItemStack(WFMod.spearNehekhara), 
    			new ItemStack(WFMod.pikeNehekhara), 
    			new ItemStack(WFMod.poleaxeNehekhara), 
    			new ItemStack(WFMod.maceNehekhara),
    			new ItemStack(WFMod.scimitarNehekhara), 
    			new ItemStack(WFMod.daggerNehekhara), 
    			new ItemStack(WFMod.spearNehekhara), 
    			new ItemStack(WFMod.pikeNehekhara),
                new ItemStack(Items.field_151032_g),
                new ItemStack(Items.field_151144_bL),
                new ItemStack(Items.field_151103_aS),
                new ItemStack(WFMod.gobletGold),
                new ItemStack(WFMod.gobletSilver),
                new ItemStack(WFMod.gobletCopper),
                new ItemStack(WFMod.mug),
                new ItemStack(WFMod.ceramicMug),
                new ItemStack(WFMod.goldRing),
                new ItemStack(WFMod.silverRing),
                new ItemStack(WFMod.doubleFlower, 1, 2),
                new ItemStack(WFMod.doubleFlower, 1, 3),
                new ItemStack(WFMod.gemsbokHorn),
                new ItemStack(WFMod.lionFur)
        };
        return items[random.nextInt(items.length)].func_77946_l();
    }


    /**
     * Each constant maps to its own skeleton, zombie, vampire and armour choices through the
     * methods below.
     */
    public static enum VampireCount { 
    	SYLVANIA, MUSILON, SILVER_PINACLE;

        /**
         * The skeleton class is at index 0 and the zombie at index 1; placePyramidChest reads only
         * index 0.
         */
        public Class[] getSoldierClasses() {
            if (this == SYLVANIA) {
                return new Class[]{WFMEntitySylvaniaSkeleton.class, WFMEntitySylvaniaZombie.class};
            }
        	if (this == MUSILON) {
                return new Class[]{WFMEntityMusilonSkeleton.class, WFMEntityMusilonZombie.class};
        	}
        	if (this == SILVER_PINACLE) {
                return new Class[]{WFMEntitySilverPinnacleSkeleton.class, WFMEntitySilverPinnacleZombie.class};
        	}
            return new Class[]{WFMEntitySylvaniaSkeleton.class, WFMEntitySylvaniaZombie.class};
        }

        public Class[] getSkeletonClass() {
            if (this == SYLVANIA) {
                return new Class[]{WFMEntitySylvaniaSkeleton.class};
            }
        	if (this == MUSILON) {
                return new Class[]{WFMEntityMusilonSkeleton.class};
        	}
        	if (this == SILVER_PINACLE) {
                return new Class[]{WFMEntitySilverPinnacleSkeleton.class};
        	}
            return new Class[]{WFMEntityNehekharaSkeleton.class};
        }

        /**
         * Returns a one-element array naming the vampire entity class for the constant.
         */
        public Class[] getVampireClass() {
            if (this == SYLVANIA) {
                return new Class[]{WFMEntitySylvaniaVampire.class};
            }
        	if (this == MUSILON) {
                return new Class[]{WFMEntityMusilonVampire.class};
        	}
        	if (this == SILVER_PINACLE) {
                return new Class[]{WFMEntitySilverPinnacleVampire.class};
        	}
            return new Class[]{WFMEntitySylvaniaVampire.class};
        }

        /**
         * Each array is in helmet, body, legs, boots order, and only the body piece differs
         * between MUSILON and SILVER_PINACLE.
         */
        protected ItemStack[] getNehekharaCityArmor() {
            if (this == SYLVANIA) {
            	ItemStack[] items = {
                		new ItemStack(WFMod.helmetNehekhara),
                		new ItemStack(WFMod.bodyNehekhara),
                		new ItemStack(WFMod.legsEmpire),
                		new ItemStack(WFMod.bootsEmpire)
                	};
            	return items;
            }
        	if (this == MUSILON) {
            	ItemStack[] items = {
                		new ItemStack(WFMod.helmetNehekhara),
                		new ItemStack(WFMod.bodyZandri),
                		new ItemStack(WFMod.legsNehekhara),
                		new ItemStack(WFMod.bootsNehekhara)
                	};
            	return items;
        	}
        	if (this == SILVER_PINACLE) {
            	ItemStack[] items = {
                		new ItemStack(WFMod.helmetNehekhara),
                		new ItemStack(WFMod.bodyKaSabar),
                		new ItemStack(WFMod.legsNehekhara),
                		new ItemStack(WFMod.bootsNehekhara)
                	};
            	return items;
        	}
            return null;
        }
    }

    /**
     * nextInt(3) gives 0, 1 or 2, so each of the three palette bricks has a 1 in 3 chance.
     */
    public void placeRandomGroundBlock(World world, Random random, int i, int j, int k) {
    	int r = random.nextInt(3);
		if (r == 0) {
	        this.setBlockAndMetadata(world, i, j, k, brickBlock, brickMeta);
		}
		else if (r == 1) {
	        this.setBlockAndMetadata(world, i, j, k, brickBlock1, brickMeta1);
		}
		else if (r == 2) {
	        this.setBlockAndMetadata(world, i, j, k, brickBlock2, brickMeta2);
		}
	}

    /**
     * nextInt(5) gives 0 to 4, and no branch handles 4, so in 1 roll of 5 the position is left as
     * it was.
     */
    public void placeRandomDirth(World world, Random random, int i, int j, int k) {
    	int r = random.nextInt(5);
		if (r == 0) {
	        this.setBlockAndMetadata(world, i, j, k, Blocks.field_150346_d, 3);
		}
		if (r == 1) {
	        this.setBlockAndMetadata(world, i, j, k, Blocks.field_150349_c, 4);
		}
		if (r == 2) {
	        this.setBlockAndMetadata(world, i, j, k, WFMod.dirtPath, 5);
		}
		if (r == 3) {
	        this.setBlockAndMetadata(world, i, j, k, WFMod.wasteBlock, 5);
		}
    }

	@Override
	protected void generateStrScan(World world, Random random, int i, int j, int k) {
        // Every step is checked in both passes but placed in at most one of them, as decided by
        // the material test below. The only exception is grass and dirt, which are re-rolled in
        // each pass.
        for (int pass = 0; pass <= 1; ++pass) {
            for (LOTRStructureScan.ScanStepBase step : currentStrScan.scanSteps) {
                // The scan's x offset is subtracted while y and z are added, so the layout is
                // mirrored along x relative to the origin.
                int i1 = i - step.x;
                int j1 = j + step.y;
                int k1 = k + step.z;
                Block aliasBlock = null;
                int aliasMeta = -1;
                if (step.hasAlias()) {
                    String alias = step.getAlias();
                    LOTRWorldGenStructureBase2.BlockAliasPool pool = scanAliases.get(alias);
                    // An alias that was never registered in scanAliases stops generation with an
                    // exception rather than being skipped.
                    if (pool == null) {
                        throw new IllegalArgumentException("No block associated to alias " + alias + " !");
                    }
                    LOTRWorldGenStructureBase2.BlockAliasPool.BlockMetaEntry entry = pool.getEntry(random);
                    aliasBlock = entry.block;
                    aliasMeta = entry.meta;
                    // A step whose alias has a chance is kept only when nextFloat() is below it,
                    // for example about 1 in 4 steps with 0.25. The roll is made again in each
                    // pass.
                    if (scanAliasChances.containsKey(alias)) {
                        float chance = scanAliasChances.get(alias).floatValue();
                        if (!(random.nextFloat() < chance)) {
                            continue;
                        }
                    }
                }
                Block block = step.getBlock(aliasBlock);
                // Grass and dirt in the scan are replaced by a random ground mix
                if (block == Blocks.field_150349_c || block == Blocks.field_150346_d) {
                	// This runs before the pass filter, so it happens in both passes; the second
                	// roll replaces the first unless it lands on the empty case.
                	placeRandomDirth(world, random, i1, j1, k1);
                    continue;
                }
                String alias2 = step.getAlias();
                int meta = step.getMeta(aliasMeta);
                boolean inThisPass = false;
                // Blocks whose material answers true to func_76218_k, and Blocks.field_150350_a,
                // go in pass 0; everything else waits for pass 1.
                if (block.func_149688_o().func_76218_k() || block == Blocks.field_150350_a) {
                    inThisPass = (pass == 0);
                }
                else {
                    inThisPass = (pass == 1);
                }
                if (!inThisPass) {
                    continue;
                }
                if (step.findLowest) {
                    // With findLowest the step sinks until the block below has a material for
                    // which func_76230_c is true, or until getY reaches 0.
                    while (getY(j1) > 0 && !getBlock(world, i1, j1 - 1, k1).func_149688_o().func_76230_c()) {
                        --j1;
                    }
                }
                if (step instanceof LOTRStructureScan.ScanStepSkull) {
                    placeSkull(world, random, i1, j1, k1);
                    continue;
                }
                // A chest step places nothing unless chestContent has been set. When it has, the
                // step becomes a spawner chest with a coin-flip trap.
                if (block instanceof LOTRBlockChest || block instanceof BlockChest) {
                    if (chestContent != null) {
                        placePyramidChest(world, random, i1, j1, k1, meta);
                    }
                    continue;
                }
                // The stand is only placed when armorStandContent is set. Each slot gets a copy of
                // its stack, and a null entry empties that slot.
                if (block instanceof LOTRBlockArmorStand) {
                    if (armorStandContent != null) {
                        setBlockAndMetadata(world, i1, j1, k1, WFMod.armorStand, meta);
                        TileEntity tileEntity = getTileEntity(world, i1, j1, k1);
                        if (tileEntity instanceof LOTRTileEntityArmorStand) {
                            LOTRTileEntityArmorStand armorStand = (LOTRTileEntityArmorStand)tileEntity;
                            for (int slot = 0; slot < armorStandContent.length; ++slot) {
                                ItemStack armorPart = armorStandContent[slot];
                                if (armorPart == null) {
                                    armorStand.func_70299_a(slot, null);
                                }
                                else {
                                    armorStand.func_70299_a(slot, armorStandContent[slot].func_77946_l());
                                }
                            }
                        }
                    }
                    continue;
                }
                if (block instanceof LOTRBlockWeaponRack) {
                    if (weaponRankContent != null) {
                        // The rack item is drawn uniformly from weaponRankContent using a newly
                        // created Random, not the random passed into this method.
                        Random randomWeapon = new Random();
                        int weapon = randomWeapon.nextInt(weaponRankContent.length);
                        placeWeaponRack(world, i1, j1, k1, meta, weaponRankContent[weapon]);
                    }
                    continue;
                }
                setBlockAndMetadata(world, i1, j1, k1, block, meta);
                // A solid block placed by a findLowest step, or at j1 of 1 or below, turns the
                // ground under it from grass to dirt.
                if ((step.findLowest || j1 <= 1) && block.func_149662_c()) {
                    setGrassToDirt(world, i1, j1 - 1, k1);
                }
                if (!step.fillDown) {
                    continue;
                }
                // fillDown repeats the block downward until it reaches an opaque block or getY
                // drops below 0, converting the ground beneath each solid copy.
                for (int j2 = j1 - 1; !isOpaque(world, i1, j2, k1) && getY(j2) >= 0; --j2) {
                    setBlockAndMetadata(world, i1, j2, k1, block, meta);
                    if (block.func_149662_c()) {
                        setGrassToDirt(world, i1, j2 - 1, k1);
                    }
                }
            }
        }
        // The scan and its aliases are discarded, so a new scan has to be loaded before the next
        // call.
        currentStrScan = null;
        scanAliases.clear();
	}

    private void placePyramidChest(World world, Random random, int i, int j, int k, int meta) {
    	// random.nextBoolean() gives an even chance of a trapped chest.
    	placePyramidChest(world, random, i, j, k, meta, random.nextBoolean());
    }

    public void placePyramidChest(World world, Random random, int i, int j, int k, int meta, boolean trap) {
    	// The amount comes from MathHelper between 3 and 5 and is passed on with chestContent to
    	// placeSpawnerChest.
    	int amount = MathHelper.func_76136_a(random, 3, 5);
    	if (trap) {
    		// Both branches take index 0 from their class arrays, and the spawner chest block is
    		// the same in both.
    		placeSpawnerChest(world, random, i, j, k, WFMod.spawnerChestStone, meta, this.vampireCount.getSkeletonClass()[0], chestContent, amount);
    	}
    	else {
    		placeSpawnerChest(world, random, i, j, k, WFMod.spawnerChestStone, meta, this.vampireCount.getSoldierClasses()[0], chestContent, amount);
    	}
    }


    public VampireCount getVampireCount(World world, int x, int z) {
		// The biome is looked up at the column x, z, and any biome other than the three faction
		// biomes falls back to SYLVANIA.
		BiomeGenBase biome = world.func_72807_a(x, z);
		if (biome instanceof WFMBiomeGenSylvania) {
			return WFMWorldGenVampireStructure.VampireCount.SYLVANIA;
		}
		if (biome instanceof WFMBiomeGenMusilon) {
			return WFMWorldGenVampireStructure.VampireCount.MUSILON;
		}		
		if (biome instanceof WFMBiomeGenSilverPinnacle) {
			return WFMWorldGenVampireStructure.VampireCount.SILVER_PINACLE;
		}		
		return WFMWorldGenVampireStructure.VampireCount.SYLVANIA;
    }
}
