/*
 * Defines the catalogue of faction invasions: each enum constant pairs a faction with an optional
 * subfaction tag, and from these it builds string keys, a display name, an icon and a tagged
 * conquest horn item. The static createMobLists step fills every constant's weighted list of NPC
 * classes and sets its icon item, so those lists are empty and the icons fall back to a default
 * until it has run. Lookups go either by the combined code name or by ordinal position. Each
 * InvasionSpawnEntry carries one entity class plus a weight, so that the mob list can be sampled
 * with Minecraft's WeightedRandom.
 */
package lotr.common.world.spawning;

import java.util.ArrayList;
import java.util.List;

import lotr.common.WFMod;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.WFMEntityAverlandBannerBearer;
import lotr.common.entity.npc.WFMEntityAverlandSoldier;
import lotr.common.entity.npc.WFMEntityBeastmanBannerBearer;
import lotr.common.entity.npc.WFMEntityBeastmanGor;
import lotr.common.entity.npc.WFMEntityBeastmanTuskgor;
import lotr.common.entity.npc.WFMEntityBeastmanUngor;
import lotr.common.entity.npc.WFMEntityBeastmanUngorArcher;
import lotr.common.entity.npc.WFMEntityBloodKnight;
import lotr.common.entity.npc.WFMEntityBloodKnightBannerBearer;
import lotr.common.entity.npc.WFMEntityBretonniaArcher;
import lotr.common.entity.npc.WFMEntityBretonniaBannerBearer;
import lotr.common.entity.npc.WFMEntityBretonniaLevyman;
import lotr.common.entity.npc.WFMEntityBretonniaSoldier;
import lotr.common.entity.npc.WFMEntityChaosDwarfBannerBearer;
import lotr.common.entity.npc.WFMEntityChaosDwarfWarrior;
import lotr.common.entity.npc.WFMEntityDarkBannerBearer;
import lotr.common.entity.npc.WFMEntityDarkElfWarrior;
import lotr.common.entity.npc.WFMEntityDwarfAxeThrower;
import lotr.common.entity.npc.WFMEntityDwarfBannerBearer;
import lotr.common.entity.npc.WFMEntityDwarfSlayer;
import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.entity.npc.WFMEntityEmpireArcher;
import lotr.common.entity.npc.WFMEntityEmpireBannerBearer;
import lotr.common.entity.npc.WFMEntityEmpireLevyman;
import lotr.common.entity.npc.WFMEntityEmpireSoldier;
import lotr.common.entity.npc.WFMEntityHighElfBannerBearer;
import lotr.common.entity.npc.WFMEntityHighElfWarrior;
import lotr.common.entity.npc.WFMEntityHochlandSoldier;
import lotr.common.entity.npc.WFMEntityKaSabarSkeletonArcher;
import lotr.common.entity.npc.WFMEntityKaSabarSkeletonBannerBearer;
import lotr.common.entity.npc.WFMEntityKaSabarSkeletonWarrior;
import lotr.common.entity.npc.WFMEntityKhorneBloodletter;
import lotr.common.entity.npc.WFMEntityKhorneChampion;
import lotr.common.entity.npc.WFMEntityKhorneHound;
import lotr.common.entity.npc.WFMEntityKislevArcher;
import lotr.common.entity.npc.WFMEntityKislevBannerBearer;
import lotr.common.entity.npc.WFMEntityKislevWarrior;
import lotr.common.entity.npc.WFMEntityLibarasSkeletonArcher;
import lotr.common.entity.npc.WFMEntityLibarasSkeletonBannerBearer;
import lotr.common.entity.npc.WFMEntityLibarasSkeletonWarrior;
import lotr.common.entity.npc.WFMEntityLizardmenSaurus;
import lotr.common.entity.npc.WFMEntityLizardmenSaurusBannerBearer;
import lotr.common.entity.npc.WFMEntityLizardmenSkinkBlowgunner;
import lotr.common.entity.npc.WFMEntityMiddenlandArcher;
import lotr.common.entity.npc.WFMEntityMiddenlandBannerBearer;
import lotr.common.entity.npc.WFMEntityMiddenlandSoldier;
import lotr.common.entity.npc.WFMEntityNehekharaSkeletonArcher;
import lotr.common.entity.npc.WFMEntityNehekharaSkeletonBannerBearer;
import lotr.common.entity.npc.WFMEntityNehekharaSkeletonWarrior;
import lotr.common.entity.npc.WFMEntityNehekharaTombGuard;
import lotr.common.entity.npc.WFMEntityNorscaAxeThrower;
import lotr.common.entity.npc.WFMEntityNorscaBannerBearer;
import lotr.common.entity.npc.WFMEntityNorscaBerserker;
import lotr.common.entity.npc.WFMEntityNorscaMan;
import lotr.common.entity.npc.WFMEntityNorscaWarrior;
import lotr.common.entity.npc.WFMEntityNorthLandSoldier;
import lotr.common.entity.npc.WFMEntityNorthlandBannerBearer;
import lotr.common.entity.npc.WFMEntityNumasSkeletonArcher;
import lotr.common.entity.npc.WFMEntityNumasSkeletonBannerBearer;
import lotr.common.entity.npc.WFMEntityNumasSkeletonWarrior;
import lotr.common.entity.npc.WFMEntityNurgleChampion;
import lotr.common.entity.npc.WFMEntityNurgleFly;
import lotr.common.entity.npc.WFMEntityNurglePlaguebearer;
import lotr.common.entity.npc.WFMEntityOgreBannerBearer;
import lotr.common.entity.npc.WFMEntityOgreLeadbelcher;
import lotr.common.entity.npc.WFMEntityOgreWarrior;
import lotr.common.entity.npc.WFMEntityOrc;
import lotr.common.entity.npc.WFMEntityOrcBannerBearer;
import lotr.common.entity.npc.WFMEntityOrcWarrior;
import lotr.common.entity.npc.WFMEntityOstermarkBannerBearer;
import lotr.common.entity.npc.WFMEntityOstermarkSoldier;
import lotr.common.entity.npc.WFMEntityOstlandSoldier;
import lotr.common.entity.npc.WFMEntitySkavenBannerBearer;
import lotr.common.entity.npc.WFMEntitySkavenWarrior;
import lotr.common.entity.npc.WFMEntitySlaaneshChampion;
import lotr.common.entity.npc.WFMEntitySlaaneshDemonette;
import lotr.common.entity.npc.WFMEntitySlaaneshFiend;
import lotr.common.entity.npc.WFMEntityStirlandArcher;
import lotr.common.entity.npc.WFMEntityStirlandBannerBearer;
import lotr.common.entity.npc.WFMEntityStirlandSoldier;
import lotr.common.entity.npc.WFMEntitySylvaniaSkeleton;
import lotr.common.entity.npc.WFMEntitySylvaniaZombie;
import lotr.common.entity.npc.WFMEntityTalabeclandArcher;
import lotr.common.entity.npc.WFMEntityTalabeclandBannerBearer;
import lotr.common.entity.npc.WFMEntityTalabeclandSoldier;
import lotr.common.entity.npc.WFMEntityTzeenchBluehorror;
import lotr.common.entity.npc.WFMEntityTzeenchChampion;
import lotr.common.entity.npc.WFMEntityTzeenchPinkhorror;
import lotr.common.entity.npc.WFMEntityTzeenchScreamer;
import lotr.common.entity.npc.WFMEntityWessenlandBannerBearer;
import lotr.common.entity.npc.WFMEntityWessenlandSoldier;
import lotr.common.entity.npc.WFMEntityWoodElfBannerBearer;
import lotr.common.entity.npc.WFMEntityWoodElfScout;
import lotr.common.entity.npc.WFMEntityWoodElfWarrior;
import lotr.common.entity.npc.WFMEntityZandriSkeletonArcher;
import lotr.common.entity.npc.WFMEntityZandriSkeletonBannerBearer;
import lotr.common.entity.npc.WFMEntityZandriSkeletonWarrior;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemConquestHorn;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.util.WeightedRandom;

/**
 * Declaration order matters. forID matches on ordinal(), so inserting, removing or reordering
 * constants changes which invasion a stored numeric ID resolves to. Several constants share one
 * faction and differ only by their subfaction string, which keeps their code names distinct.
 */
public enum LOTRInvasions {
	CHAOS_DWARF(LOTRFaction.CHAOS_DWARFS),
	HIGH_ELF_LINDON(LOTRFaction.HIGH_ELF, "lindon"),
	BEASTMAN(LOTRFaction.BEASTMAN),
	BEASTMAN_TUCKGOR(LOTRFaction.BEASTMAN, "tuskgor"),
	OGRE(LOTRFaction.OGRE_KINGDOMS),
	WOOD_ELF(LOTRFaction.WOOD_ELF),
	SYLVANIA(LOTRFaction.VAMPIRE_COUNTS),
	BRETONNIA(LOTRFaction.BRETONNIA),
	KARAZ_ANKOR(LOTRFaction.KARAZ_ANKOR),
	GALADHRIM(LOTRFaction.DARK_ELF),
	NORSCA(LOTRFaction.CHAOS, "norsca"),
	KHORNE(LOTRFaction.CHAOS, "khorne"),
	TZEENCH(LOTRFaction.CHAOS, "tzeench"),
	NURGLE(LOTRFaction.CHAOS, "nurgle"),
	SLAANESH(LOTRFaction.CHAOS, "slaanesh"),
	KISLEV(LOTRFaction.KISLEV),
	EMPIRE(LOTRFaction.THE_EMPIRE),
	EMPIRE_OSTERMARK(LOTRFaction.THE_EMPIRE, "ostermark"),
	EMPIRE_MIDDENLAND(LOTRFaction.THE_EMPIRE, "middenland"),
	EMPIRE_NORTHLAND(LOTRFaction.THE_EMPIRE, "northland"),
	EMPIRE_AVERLAND(LOTRFaction.THE_EMPIRE, "averland"),
	EMPIRE_WESSENLAND(LOTRFaction.THE_EMPIRE, "wessenland"),
	EMPRIE_STIRLAND(LOTRFaction.THE_EMPIRE, "stirland"),
	EMPRIE_OSTLAND(LOTRFaction.THE_EMPIRE, "ostland"),
	EMPRIE_HOCHLAND(LOTRFaction.THE_EMPIRE, "hochland"),
	EMPIRE_TALABECLAND(LOTRFaction.THE_EMPIRE, "talabecland"),
	SKAVEN(LOTRFaction.SKAVEN),
	NUMAS(LOTRFaction.LAND_OF_THE_DEAD, "numas"),
	ZANDRI(LOTRFaction.LAND_OF_THE_DEAD, "zandri"),
	KA_SABAR(LOTRFaction.LAND_OF_THE_DEAD, "kaSabar"),
	KHEMRI(LOTRFaction.LAND_OF_THE_DEAD, "khemri"),
	LIBARAS(LOTRFaction.LAND_OF_THE_DEAD, "libaras"),
	LIZARDMEN(LOTRFaction.LIZARDMEN),
	ORC(LOTRFaction.GREENSKINS);

	/**
	 * Faction whose code name and display name seed codeName() and invasionName(). It is set once
	 * in the constructor and never changes.
	 */
	public final LOTRFaction invasionFaction;
	/**
	 * Optional suffix that tells apart invasions of the same faction. When it is null, the
	 * invasion is named after its faction alone and no translation key is used for its display
	 * name.
	 */
	private final String subfaction;
	/**
	 * Weighted spawn pool, empty until createMobLists appends to it. It is a public, mutable list
	 * shared by everything that reads the constant, and nothing here clears it, so a second call
	 * to createMobLists would add every entry again.
	 */
	public List<InvasionSpawnEntry> invasionMobs = new ArrayList<>();
	/**
	 * Stays null until createMobLists assigns it. It also stays null for any constant that
	 * createMobLists never assigns, or when the referenced WFMod item is itself still null at that
	 * moment. getInvasionIcon then substitutes a default item.
	 */
	private Item invasionIcon;

	/**
	 * Single-faction form, which delegates with a null subfaction so that codeName() adds no
	 * suffix.
	 */
	private LOTRInvasions(LOTRFaction faction) {
		this(faction, null);
	}

	/**
	 * Both fields are final, so the faction and subfaction pairing of a constant is fixed for the
	 * life of the program.
	 */
	private LOTRInvasions(LOTRFaction faction, String subfactionName) {
		this.invasionFaction = faction;
		this.subfaction = subfactionName;
	}

	/**
	 * Builds the lookup key used by forName and by both translation keys. The key is the faction's
	 * code name, followed by "_" and the subfaction when there is one. For example,
	 * EMPIRE_OSTERMARK yields "<empire faction code>_ostermark", while plain EMPIRE yields just
	 * the faction code.
	 */
	public String codeName() {
		String name = this.invasionFaction.codeName();
		if (this.subfaction != null) {
			name = name + "_" + this.subfaction;
		}
		return name;
	}

	/**
	 * A plain faction invasion reuses the faction's own display name. A subfaction invasion is
	 * localized under "lotr.invasion." plus codeName(), so each subfaction needs its own entry in
	 * the language file.
	 */
	public String invasionName() {
		if (this.subfaction == null) {
			return this.invasionFaction.factionName();
		}
		// If the key has no translation, the text returned is whatever StatCollector gives for an
		// unknown key rather than the faction name.
		return StatCollector.func_74838_a("lotr.invasion." + this.codeName());
	}

	/**
	 * Returns only a translation key, which is not localized here. It shares the "lotr.invasion."
	 * prefix with invasionName and adds ".horn".
	 */
	public String codeNameHorn() {
		return "lotr.invasion." + this.codeName() + ".horn";
	}

	/**
	 * Returns a fresh one-item ItemStack on every call, so callers may modify it without affecting
	 * the enum.
	 */
	public ItemStack getInvasionIcon() {
		Item icon = this.invasionIcon;
		// This fallback covers calls made before createMobLists and any constant given no icon
		// there, for example EMPRIE_HOCHLAND.
		if (icon == null) {
			icon = Items.field_151040_l;
		}
		return new ItemStack(icon);
	}

	/**
	 * Produces a new conquest horn stack that records this invasion, so that the horn later knows
	 * which invasion to trigger.
	 */
	public final ItemStack createConquestHorn() {
		ItemStack horn = new ItemStack(WFMod.conquestHorn);
		// The invasion type is written onto the stack by LOTRItemConquestHorn, so this pairing is
		// carried by the item itself and not by the enum.
		LOTRItemConquestHorn.setInvasionType(horn, this);
		return horn;
	}

	/**
	 * This must run once, after the WFMod item fields have been assigned, since it copies their
	 * current values into invasionIcon. Weights are relative only within one constant's list. The
	 * chance of any entry is its weight divided by that list's total.
	 */
	public static void createMobLists() {
		// For CHAOS_DWARF the total weight is 10 + 2 = 12, so a warrior is picked 10 times in 12
		// (about 83%) and a banner bearer 2 times in 12.
		CHAOS_DWARF.invasionIcon = WFMod.hammerChaosDwarf;
		// Every call builds its own InvasionSpawnEntry, so no entry object is shared between
		// lists, even when two lists name the same entity class.
		CHAOS_DWARF.invasionMobs.add(new InvasionSpawnEntry(WFMEntityChaosDwarfWarrior.class, 10));
		CHAOS_DWARF.invasionMobs.add(new InvasionSpawnEntry(WFMEntityChaosDwarfBannerBearer.class, 2));
		HIGH_ELF_LINDON.invasionIcon = WFMod.swordHighElven;
		HIGH_ELF_LINDON.invasionMobs.add(new InvasionSpawnEntry(WFMEntityHighElfWarrior.class, 15));
		HIGH_ELF_LINDON.invasionMobs.add(new InvasionSpawnEntry(WFMEntityHighElfBannerBearer.class, 2));
		BEASTMAN.invasionIcon = WFMod.swordBeastmanGor;
		// The BEASTMAN weights sum to 60. Ungor and Tuskgor each take 20/60 (one third), the
		// archer takes 10/60, and the banner bearer and Gor take 5/60 each.
		BEASTMAN.invasionMobs.add(new InvasionSpawnEntry(WFMEntityBeastmanUngor.class, 20));
		BEASTMAN.invasionMobs.add(new InvasionSpawnEntry(WFMEntityBeastmanUngorArcher.class, 10));
		BEASTMAN.invasionMobs.add(new InvasionSpawnEntry(WFMEntityBeastmanTuskgor.class, 20));
		BEASTMAN.invasionMobs.add(new InvasionSpawnEntry(WFMEntityBeastmanBannerBearer.class, 5));
		BEASTMAN.invasionMobs.add(new InvasionSpawnEntry(WFMEntityBeastmanGor.class, 5));
		// This list holds a single entry, so every pick returns the Tuskgor class whatever its
		// weight is.
		BEASTMAN_TUCKGOR.invasionIcon = WFMod.tuskgorBone;
		BEASTMAN_TUCKGOR.invasionMobs.add(new InvasionSpawnEntry(WFMEntityBeastmanTuskgor.class, 10));
		OGRE.invasionIcon = WFMod.maceOgre;
		OGRE.invasionMobs.add(new InvasionSpawnEntry(WFMEntityOgreWarrior.class, 10));
		OGRE.invasionMobs.add(new InvasionSpawnEntry(WFMEntityOgreLeadbelcher.class, 2));
		OGRE.invasionMobs.add(new InvasionSpawnEntry(WFMEntityOgreBannerBearer.class, 3));
		WOOD_ELF.invasionIcon = WFMod.swordWoodElven;
		WOOD_ELF.invasionMobs.add(new InvasionSpawnEntry(WFMEntityWoodElfWarrior.class, 10));
		WOOD_ELF.invasionMobs.add(new InvasionSpawnEntry(WFMEntityWoodElfScout.class, 5));
		WOOD_ELF.invasionMobs.add(new InvasionSpawnEntry(WFMEntityWoodElfBannerBearer.class, 2));
		SYLVANIA.invasionIcon = WFMod.swordBloodKnight;
		// The Sylvania weights total 22 + 15 + 3 + 1 = 41, so the banner bearer comes up about
		// once in 41 picks and the zombie in 22 of 41.
		SYLVANIA.invasionMobs.add(new InvasionSpawnEntry(WFMEntitySylvaniaZombie.class, 22));
		SYLVANIA.invasionMobs.add(new InvasionSpawnEntry(WFMEntitySylvaniaSkeleton.class, 15));
		SYLVANIA.invasionMobs.add(new InvasionSpawnEntry(WFMEntityBloodKnight.class, 3));
		SYLVANIA.invasionMobs.add(new InvasionSpawnEntry(WFMEntityBloodKnightBannerBearer.class, 1));
		BRETONNIA.invasionIcon = WFMod.bretonniaSword;
		BRETONNIA.invasionMobs.add(new InvasionSpawnEntry(WFMEntityBretonniaLevyman.class, 5));
		BRETONNIA.invasionMobs.add(new InvasionSpawnEntry(WFMEntityBretonniaSoldier.class, 10));
		BRETONNIA.invasionMobs.add(new InvasionSpawnEntry(WFMEntityBretonniaArcher.class, 5));
		BRETONNIA.invasionMobs.add(new InvasionSpawnEntry(WFMEntityBretonniaBannerBearer.class, 1));
		KARAZ_ANKOR.invasionIcon = WFMod.axeDwarven;
		KARAZ_ANKOR.invasionMobs.add(new InvasionSpawnEntry(WFMEntityDwarfWarrior.class, 10));
		KARAZ_ANKOR.invasionMobs.add(new InvasionSpawnEntry(WFMEntityDwarfAxeThrower.class, 5));
		KARAZ_ANKOR.invasionMobs.add(new InvasionSpawnEntry(WFMEntityDwarfBannerBearer.class, 2));
		KARAZ_ANKOR.invasionMobs.add(new InvasionSpawnEntry(WFMEntityDwarfSlayer.class, 4));
		GALADHRIM.invasionIcon = WFMod.swordDarkElf;
		GALADHRIM.invasionMobs.add(new InvasionSpawnEntry(WFMEntityDarkElfWarrior.class, 15));
		GALADHRIM.invasionMobs.add(new InvasionSpawnEntry(WFMEntityDarkBannerBearer.class, 2));
		NORSCA.invasionIcon = WFMod.battleaxeNorsca;
		NORSCA.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNorscaMan.class, 10));
		NORSCA.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNorscaWarrior.class, 5));
		NORSCA.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNorscaAxeThrower.class, 3));
		NORSCA.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNorscaBerserker.class, 2));
		NORSCA.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNorscaBannerBearer.class, 2));
		KHORNE.invasionIcon = WFMod.swordKhorneDemon;
		KHORNE.invasionMobs.add(new InvasionSpawnEntry(WFMEntityKhorneChampion.class, 10));
		KHORNE.invasionMobs.add(new InvasionSpawnEntry(WFMEntityKhorneBloodletter.class, 5));
		KHORNE.invasionMobs.add(new InvasionSpawnEntry(WFMEntityKhorneHound.class, 5));
		NURGLE.invasionIcon = WFMod.swordNurgleDemon;
		NURGLE.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNurgleChampion.class, 10));
		NURGLE.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNurglePlaguebearer.class, 5));
		NURGLE.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNurgleFly.class, 5));
		SLAANESH.invasionIcon = WFMod.swordSlaaneshDemon;
		SLAANESH.invasionMobs.add(new InvasionSpawnEntry(WFMEntitySlaaneshChampion.class, 10));
		SLAANESH.invasionMobs.add(new InvasionSpawnEntry(WFMEntitySlaaneshDemonette.class, 5));
		SLAANESH.invasionMobs.add(new InvasionSpawnEntry(WFMEntitySlaaneshFiend.class, 5));
		TZEENCH.invasionIcon = WFMod.scimitarChaosWarrior;
		TZEENCH.invasionMobs.add(new InvasionSpawnEntry(WFMEntityTzeenchChampion.class, 10));
		TZEENCH.invasionMobs.add(new InvasionSpawnEntry(WFMEntityTzeenchScreamer.class, 5));
		TZEENCH.invasionMobs.add(new InvasionSpawnEntry(WFMEntityTzeenchPinkhorror.class, 5));
		TZEENCH.invasionMobs.add(new InvasionSpawnEntry(WFMEntityTzeenchBluehorror.class, 5));
		KISLEV.invasionIcon = WFMod.swordKislev;
		KISLEV.invasionMobs.add(new InvasionSpawnEntry(WFMEntityKislevWarrior.class, 10));
		KISLEV.invasionMobs.add(new InvasionSpawnEntry(WFMEntityKislevArcher.class, 5));
		KISLEV.invasionMobs.add(new InvasionSpawnEntry(WFMEntityKislevBannerBearer.class, 2));
		EMPIRE.invasionIcon = WFMod.swordEmpire;
		EMPIRE.invasionMobs.add(new InvasionSpawnEntry(WFMEntityEmpireLevyman.class, 5));
		EMPIRE.invasionMobs.add(new InvasionSpawnEntry(WFMEntityEmpireSoldier.class, 10));
		EMPIRE.invasionMobs.add(new InvasionSpawnEntry(WFMEntityEmpireArcher.class, 5));
		EMPIRE.invasionMobs.add(new InvasionSpawnEntry(WFMEntityEmpireBannerBearer.class, 2));
		EMPIRE_OSTERMARK.invasionIcon = WFMod.empireBow;
		EMPIRE_OSTERMARK.invasionMobs.add(new InvasionSpawnEntry(WFMEntityOstermarkSoldier.class, 15));
		EMPIRE_OSTERMARK.invasionMobs.add(new InvasionSpawnEntry(WFMEntityOstermarkBannerBearer.class, 2));
		EMPIRE_MIDDENLAND.invasionIcon = WFMod.swordEmpire;
		EMPIRE_MIDDENLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityMiddenlandSoldier.class, 10));
		EMPIRE_MIDDENLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityMiddenlandArcher.class, 5));
		EMPIRE_MIDDENLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityMiddenlandBannerBearer.class, 2));
		EMPIRE_NORTHLAND.invasionIcon = WFMod.swordEmpire;
		// WFMEntityEmpireLevyman, always at weight 5, appears in several Empire subfaction lists
		// besides EMPIRE. Changing its class therefore affects all of those invasions.
		EMPIRE_NORTHLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityEmpireLevyman.class, 5));
		EMPIRE_NORTHLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNorthLandSoldier.class, 15));
		EMPIRE_NORTHLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNorthlandBannerBearer.class, 2));
		EMPIRE_AVERLAND.invasionIcon = WFMod.spearEmpire;
		EMPIRE_AVERLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityEmpireLevyman.class, 5));
		EMPIRE_AVERLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityAverlandSoldier.class, 15));
		EMPIRE_AVERLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityAverlandBannerBearer.class, 2));
		EMPIRE_WESSENLAND.invasionIcon = WFMod.swordEmpire;
		EMPIRE_WESSENLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityEmpireLevyman.class, 5));
		EMPIRE_WESSENLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityWessenlandSoldier.class, 15));
		EMPIRE_WESSENLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityWessenlandBannerBearer.class, 2));
		EMPRIE_STIRLAND.invasionIcon = WFMod.blackrootBow;
		EMPRIE_STIRLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityEmpireLevyman.class, 5));
		EMPRIE_STIRLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityStirlandSoldier.class, 10));
		EMPRIE_STIRLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityStirlandArcher.class, 5));
		EMPRIE_STIRLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityStirlandBannerBearer.class, 2));
		EMPIRE_TALABECLAND.invasionIcon = WFMod.hammerEmpire;
		EMPIRE_TALABECLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityEmpireLevyman.class, 5));
		EMPIRE_TALABECLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityTalabeclandSoldier.class, 10));
		EMPIRE_TALABECLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityTalabeclandArcher.class, 5));
		EMPIRE_TALABECLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityTalabeclandBannerBearer.class, 2));
		// This list has only a levyman (5) and a soldier (10), so soldiers make up two thirds of
		// picks and there is no banner bearer entry.
		EMPRIE_OSTLAND.invasionIcon = WFMod.hammerEmpire;
		EMPRIE_OSTLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityEmpireLevyman.class, 5));
		EMPRIE_OSTLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityOstlandSoldier.class, 10));
		// No icon is set for EMPRIE_HOCHLAND, so getInvasionIcon returns the default item for it.
		// Its weights give the soldier 10 of 15 picks.
		EMPRIE_HOCHLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityEmpireLevyman.class, 5));
		EMPRIE_HOCHLAND.invasionMobs.add(new InvasionSpawnEntry(WFMEntityHochlandSoldier.class, 10));
		SKAVEN.invasionIcon = WFMod.scimitarSkaven;
		SKAVEN.invasionMobs.add(new InvasionSpawnEntry(WFMEntitySkavenWarrior.class, 10));
		SKAVEN.invasionMobs.add(new InvasionSpawnEntry(WFMEntitySkavenBannerBearer.class, 3));
		KHEMRI.invasionIcon = WFMod.scimitarNehekhara;
		// Each of the five LAND_OF_THE_DEAD lists adds WFMEntityNehekharaTombGuard at weight 2. In
		// this 8/5/2/2 list the warrior has 8 of 17 picks and the tomb guard 2 of 17.
		KHEMRI.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNehekharaSkeletonWarrior.class, 8));
		KHEMRI.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNehekharaSkeletonArcher.class, 5));
		KHEMRI.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNehekharaSkeletonBannerBearer.class, 2));
		KHEMRI.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNehekharaTombGuard.class, 2));
		ZANDRI.invasionIcon = WFMod.scimitarNehekhara;
		ZANDRI.invasionMobs.add(new InvasionSpawnEntry(WFMEntityZandriSkeletonWarrior.class, 8));
		ZANDRI.invasionMobs.add(new InvasionSpawnEntry(WFMEntityZandriSkeletonArcher.class, 5));
		ZANDRI.invasionMobs.add(new InvasionSpawnEntry(WFMEntityZandriSkeletonBannerBearer.class, 2));
		ZANDRI.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNehekharaTombGuard.class, 2));
		NUMAS.invasionIcon = WFMod.scimitarNehekhara;
		NUMAS.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNumasSkeletonWarrior.class, 8));
		NUMAS.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNumasSkeletonArcher.class, 5));
		NUMAS.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNumasSkeletonBannerBearer.class, 2));
		NUMAS.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNehekharaTombGuard.class, 2));
		KA_SABAR.invasionIcon = WFMod.scimitarNehekhara;
		KA_SABAR.invasionMobs.add(new InvasionSpawnEntry(WFMEntityKaSabarSkeletonWarrior.class, 8));
		KA_SABAR.invasionMobs.add(new InvasionSpawnEntry(WFMEntityKaSabarSkeletonArcher.class, 5));
		KA_SABAR.invasionMobs.add(new InvasionSpawnEntry(WFMEntityKaSabarSkeletonBannerBearer.class, 2));
		KA_SABAR.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNehekharaTombGuard.class, 2));
		LIBARAS.invasionIcon = WFMod.scimitarNehekhara;
		LIBARAS.invasionMobs.add(new InvasionSpawnEntry(WFMEntityLibarasSkeletonWarrior.class, 8));
		LIBARAS.invasionMobs.add(new InvasionSpawnEntry(WFMEntityLibarasSkeletonArcher.class, 5));
		LIBARAS.invasionMobs.add(new InvasionSpawnEntry(WFMEntityLibarasSkeletonBannerBearer.class, 2));
		LIBARAS.invasionMobs.add(new InvasionSpawnEntry(WFMEntityNehekharaTombGuard.class, 2));
		LIZARDMEN.invasionIcon = WFMod.swordLizardmen;
		LIZARDMEN.invasionMobs.add(new InvasionSpawnEntry(WFMEntityLizardmenSaurus.class, 10));
		LIZARDMEN.invasionMobs.add(new InvasionSpawnEntry(WFMEntityLizardmenSkinkBlowgunner.class, 5));
		LIZARDMEN.invasionMobs.add(new InvasionSpawnEntry(WFMEntityLizardmenSaurusBannerBearer.class, 2));
		ORC.invasionIcon = WFMod.scimitarOrc;
		ORC.invasionMobs.add(new InvasionSpawnEntry(WFMEntityOrc.class, 10));
		ORC.invasionMobs.add(new InvasionSpawnEntry(WFMEntityOrcWarrior.class, 10));
		ORC.invasionMobs.add(new InvasionSpawnEntry(WFMEntityOrcBannerBearer.class, 2));
	}

	/**
	 * Scans the constants in declaration order and returns the first whose codeName() equals the
	 * argument exactly, which makes the match case-sensitive. It returns null when nothing
	 * matches. A null argument also gives null, because equals(null) is false.
	 */
	public static LOTRInvasions forName(String name) {
		for (LOTRInvasions i : LOTRInvasions.values()) {
			// Here codeName() is rebuilt for each constant on every lookup instead of being
			// cached.
			if (!i.codeName().equals(name)) continue;
			return i;
		}
		return null;
	}

	/**
	 * Resolves an ordinal back to its constant. It returns null for a negative value or for one at
	 * or past the number of constants, instead of throwing as values()[ID] would.
	 */
	public static LOTRInvasions forID(int ID) {
		for (LOTRInvasions i : LOTRInvasions.values()) {
			// An ID holds only as long as the enum order stays the same, since ordinal() is simply
			// the constant's position in the declaration.
			if (i.ordinal() != ID) continue;
			return i;
		}
		return null;
	}

	/**
	 * Adapter that lets an invasion's mob list be passed to WeightedRandom. The superclass stores
	 * the weight, and this subclass adds the entity class to spawn.
	 */
	public static class InvasionSpawnEntry extends WeightedRandom.Item {
		private Class entityClass;

		/**
		 * The chance argument is handed to the superclass as the selection weight. A weight of 0
		 * would leave the entry in the list but add nothing to the total, so WeightedRandom would
		 * not normally pick it.
		 */
		public InvasionSpawnEntry(Class<? extends LOTREntityNPC> mobClass, int chance) {
			super(chance);
			this.entityClass = mobClass;
		}

		/**
		 * Returns the raw Class. The constructor limits it to LOTREntityNPC subclasses, but
		 * callers still need a cast to use it as that type.
		 */
		public Class getEntityClass() {
			return this.entityClass;
		}
	}

}
