/*
 * Base for structures themed on one of six karaks. The karak field picks the banner type during
 * setupRandomBlocks, so it must be assigned, for example from getKarak's biome lookup, before that
 * runs. The nested enum maps each karak to a captain, soldier and levy classes, and a four-piece
 * armor set. The helpers also supply a random framed item and a random ground block.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.LOTRFoods;
import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityAverlandCaptain;
import lotr.common.entity.npc.WFMEntityAverlandSoldier;
import lotr.common.entity.npc.WFMEntityEmpireArcher;
import lotr.common.entity.npc.WFMEntityEmpireCaptain;
import lotr.common.entity.npc.WFMEntityEmpireLevyman;
import lotr.common.entity.npc.WFMEntityEmpireMan;
import lotr.common.entity.npc.WFMEntityEmpireSoldier;
import lotr.common.entity.npc.WFMEntityNorthLandSoldier;
import lotr.common.entity.npc.WFMEntityNorthlandCaptain;
import lotr.common.entity.npc.WFMEntityOstlandSoldier;
import lotr.common.entity.npc.WFMEntityStirlandArcher;
import lotr.common.entity.npc.WFMEntityStirlandCaptain;
import lotr.common.entity.npc.WFMEntityStirlandSoldier;
import lotr.common.entity.npc.WFMEntityWessenlandCaptain;
import lotr.common.entity.npc.WFMEntityWessenlandSoldier;
import lotr.common.item.LOTRItemBanner;
import lotr.common.world.biome.WFMBiomeGenKarakHirn;
import lotr.common.world.biome.WFMBiomeGenKarakIzor;
import lotr.common.world.biome.WFMBiomeGenKarakKadrin;
import lotr.common.world.biome.WFMBiomeGenKarakNorn;
import lotr.common.world.biome.WFMBiomeGenKarazAKarak;
import lotr.common.world.biome.WFMBiomeGenKarazAzul;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public abstract class WFMWorldGenKarazAnkorStructure extends LOTRWorldGenStructureBase2 {
	/**
	 * Defaults to KARAZ_A_KARAK, so the banner is the DWARF type unless a subclass assigns another
	 * value first.
	 */
	public Karak karak = Karak.KARAZ_A_KARAK;
	protected LOTRItemBanner.BannerType bannerType;
	protected LOTRChestContents chestContents;
	protected Block roofClayBlock;
	protected int roofClayBlockMeta;
	protected Block roofClayStairs;
	protected Block slabClayTileDyed;
	protected int slabClayTileDyedMeta;
	protected Block slabClayTileDyed2;
	protected int slabClayTileDyed2Meta;

	public WFMWorldGenKarazAnkorStructure(boolean flag) {
		super(flag);
	}

	@Override
	protected void setupRandomBlocks(Random random) {
		barrelFoods = LOTRFoods.DWARF_DRINK;
		// Every karak constant has a branch, so bannerType is always set here. The chest contents
		// are EMPIRE_HOUSE for every karak.
		if (karak == Karak.KARAZ_A_KARAK) {
			bannerType = LOTRItemBanner.BannerType.DWARF;
		} else if (karak == Karak.KARAK_AZUL) {
			bannerType = LOTRItemBanner.BannerType.KARAK_AZUL;
		} else if (karak == Karak.KARAK_KADRIN) {
			bannerType = LOTRItemBanner.BannerType.KARAK_KADRIN;
		} else if (karak == Karak.KARAK_HIRN) {
			bannerType = LOTRItemBanner.BannerType.KARAK_HIRN;
		} else if (karak == Karak.KARAK_IZOR) {
			bannerType = LOTRItemBanner.BannerType.KARAK_IZOR;
		} else if (karak == Karak.KARAK_NORN) {
			bannerType = LOTRItemBanner.BannerType.KARAK_NORN;
		}
		this.chestContents = LOTRChestContents.EMPIRE_HOUSE;
	}

	protected ItemStack getKarazAnkorFramedItem(Random random) {
		ItemStack[] items = new ItemStack[] { new ItemStack(WFMod.helmetEmpire), new ItemStack(WFMod.bodyEmpire), new ItemStack(WFMod.swordEmpire), new ItemStack(WFMod.spearEmpire), new ItemStack(WFMod.empireBow), new ItemStack(Items.field_151032_g), new ItemStack(Items.field_151040_l),
				new ItemStack(Items.field_151036_c), new ItemStack(WFMod.daggerIron), new ItemStack(WFMod.pikeIron), new ItemStack(WFMod.ironCrossbow), new ItemStack(WFMod.goldRing), new ItemStack(WFMod.silverRing) };
		// A fresh 13-entry array is built on each call, so each item has a 1 in 13 chance.
		return items[random.nextInt(items.length)].func_77946_l();
	}

	public static enum Karak {
		KARAZ_A_KARAK, KARAK_AZUL, KARAK_KADRIN, KARAK_HIRN, KARAK_IZOR, KARAK_NORN;
		/**
		 * KARAK_KADRIN has no branch here, so it gets null rather than a captain, and callers must
		 * allow for that.
		 */
		public WFMEntityEmpireMan createCaptain(World world) {
			if (this == KARAZ_A_KARAK) {
				return new WFMEntityEmpireCaptain(world);
			}
			if (this == KARAK_AZUL) {
				return new WFMEntityNorthlandCaptain(world);
			}
			if (this == KARAK_HIRN) {
				return new WFMEntityAverlandCaptain(world);
			}
			if (this == KARAK_IZOR) {
				return new WFMEntityWessenlandCaptain(world);
			}
			if (this == KARAK_NORN) {
				return new WFMEntityStirlandCaptain(world);
			}
			return null;
		}

		/**
		 * Each result holds two classes. For KARAK_AZUL, KARAK_HIRN and KARAK_IZOR both entries
		 * are the same class, and KARAK_KADRIN gets null.
		 */
		public Class[] getSoldierClasses() {
			if (this == KARAZ_A_KARAK) {
				return new Class[] { WFMEntityEmpireSoldier.class, WFMEntityEmpireArcher.class };
			}
			if (this == KARAK_AZUL) {
				return new Class[] { WFMEntityNorthLandSoldier.class, WFMEntityNorthLandSoldier.class };
			}
			if (this == KARAK_HIRN) {
				return new Class[] { WFMEntityAverlandSoldier.class, WFMEntityAverlandSoldier.class };
			}
			if (this == KARAK_IZOR) {
				return new Class[] { WFMEntityWessenlandSoldier.class, WFMEntityWessenlandSoldier.class };
			}
			if (this == KARAK_NORN) {
				return new Class[] { WFMEntityStirlandArcher.class, WFMEntityStirlandSoldier.class };
			}
			return null;
		}

		/**
		 * All six karaks are covered. The first entry is always WFMEntityEmpireLevyman, and the
		 * second is the province's soldier or archer class.
		 */
		public Class[] getLevyClasses() {
			if (this == KARAZ_A_KARAK) {
				return new Class[] { WFMEntityEmpireLevyman.class, WFMEntityEmpireSoldier.class };
			}
			if (this == KARAK_AZUL) {
				return new Class[] { WFMEntityEmpireLevyman.class, WFMEntityNorthLandSoldier.class };
			}
			if (this == KARAK_IZOR) {
				return new Class[] { WFMEntityEmpireLevyman.class, WFMEntityWessenlandSoldier.class };
			}
			if (this == KARAK_NORN) {
				return new Class[] { WFMEntityEmpireLevyman.class, WFMEntityStirlandArcher.class };
			}
			if (this == KARAK_KADRIN) {
				return new Class[] { WFMEntityEmpireLevyman.class, WFMEntityOstlandSoldier.class };
			}
			if (this == KARAK_HIRN) {
				return new Class[] { WFMEntityEmpireLevyman.class, WFMEntityAverlandSoldier.class };
			}
			return null;
		}

		/**
		 * Returns four stacks in the order helmet, body, legs, boots. The helmet and boots are
		 * always the empire pieces, and KARAK_KADRIN gets the same full empire set as
		 * KARAZ_A_KARAK.
		 */
		protected ItemStack[] getProvinceArmor() {
			if (this == KARAZ_A_KARAK) {
				return new ItemStack[] { new ItemStack(WFMod.helmetEmpire), new ItemStack(WFMod.bodyEmpire), new ItemStack(WFMod.legsEmpire), new ItemStack(WFMod.bootsEmpire) };
			}
			if (this == KARAK_AZUL) {
				return new ItemStack[] { new ItemStack(WFMod.helmetEmpire), new ItemStack(WFMod.bodyNorthland), new ItemStack(WFMod.legsNorthland), new ItemStack(WFMod.bootsEmpire) };
			}
			if (this == KARAK_KADRIN) {
				return new ItemStack[] { new ItemStack(WFMod.helmetEmpire), new ItemStack(WFMod.bodyEmpire), new ItemStack(WFMod.legsEmpire), new ItemStack(WFMod.bootsEmpire) };
			}
			if (this == KARAK_HIRN) {
				return new ItemStack[] { new ItemStack(WFMod.helmetEmpire), new ItemStack(WFMod.bodyAverland), new ItemStack(WFMod.legsAverland), new ItemStack(WFMod.bootsEmpire) };
			}
			if (this == KARAK_IZOR) {
				return new ItemStack[] { new ItemStack(WFMod.helmetEmpire), new ItemStack(WFMod.bodyWissenland), new ItemStack(WFMod.legsWissenland), new ItemStack(WFMod.bootsEmpire) };
			}
			if (this == KARAK_NORN) {
				return new ItemStack[] { new ItemStack(WFMod.helmetEmpire), new ItemStack(WFMod.bodyStirland), new ItemStack(WFMod.legsStirland), new ItemStack(WFMod.bootsEmpire) };
			}
			return null;
		}
	}

	/**
	 * Reads the biome at column (i, k) and matches it against the six karak biome classes in turn.
	 * Any other biome falls back to KARAZ_A_KARAK.
	 */
	public Karak getKarak(World world, int i, int k) {
		BiomeGenBase biome = world.func_72807_a(i, k);
		if (biome instanceof WFMBiomeGenKarazAKarak) {
			return Karak.KARAZ_A_KARAK;
		}
		if (biome instanceof WFMBiomeGenKarazAzul) {
			return Karak.KARAK_AZUL;
		}
		if (biome instanceof WFMBiomeGenKarakKadrin) {
			return Karak.KARAK_KADRIN;
		}
		if (biome instanceof WFMBiomeGenKarakHirn) {
			return Karak.KARAK_HIRN;
		}
		if (biome instanceof WFMBiomeGenKarakIzor) {
			return Karak.KARAK_IZOR;
		}
		if (biome instanceof WFMBiomeGenKarakNorn) {
			return Karak.KARAK_NORN;
		}
		return Karak.KARAZ_A_KARAK;
	}

	public void placeRandomKarazAnkorGroundBlock(World world, Random random, int i, int j, int k) {
		// Metadata 6 of brick comes from both rand 0 and rand 2, so it has a two in three chance.
		// brick2 with metadata 12 has the remaining one in three.
		int rand = random.nextInt(3);
		if (rand == 0) {
			this.setBlockAndMetadata(world, i, j, k, WFMod.brick, 6);
		} else if (rand == 1) {
			setBlockAndMetadata(world, i, j, k, WFMod.brick2, 12);
		} else if (rand == 2) {
			setBlockAndMetadata(world, i, j, k, WFMod.brick, 6);
		}
	}
}
