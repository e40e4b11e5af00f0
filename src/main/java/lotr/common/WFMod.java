package lotr.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import lotr.common.block.LOTRBlockArmorStand;
import lotr.common.block.LOTRBlockChest;
import lotr.common.block.WFMBlock;
import lotr.common.entity.WFMPlayerClassInfo;
import lotr.common.entity.animal.*;
import lotr.common.entity.item.WFMEntityWarpPortal;
import lotr.common.entity.npc.*;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.projectile.WFMEntityGunpowderBulletForNPC;
import lotr.common.entity.projectile.WFMEntityGunpowderGunBullet;
import lotr.common.entity.projectile.WFMEntityLeadbelcherCannonBall;
import lotr.common.entity.projectile.WFMEntityLichPriestProjectile;
import lotr.common.entity.projectile.WFMEntitySkavenBullet;
import lotr.common.entity.projectile.WFMEntitySkavenGunBullet;
import lotr.common.entity.projectile.WFMEntityTzeenchHorrorProjectile;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.*;
import lotr.common.network.*;
import lotr.common.world.WFMWorldProviderKhorne;
import lotr.common.world.WFMWorldProviderSlaanesh;
import lotr.common.world.WFMWorldProviderTzeench;
import lotr.common.world.biome.WFMBiome;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The class Forge loads: it makes and registers the mod's blocks, items and entities, and holds
 * the checks that the mod's entities and items share.
 */
@Mod(modid = WFMod.MODID, name = "WFM", version = "1.0", dependencies = "required-after:lotr")
public class WFMod {
    public static final String MODID = "wfm";

    @Mod.Instance(WFMod.MODID)
    public static WFMod instance;

    @SidedProxy(clientSide = "lotr.client.WFMClientProxy", serverSide = "lotr.common.WFMCommonProxy")
    public static WFMCommonProxy proxy;

    public static Block armorStand, boneBlock, brick, brick2, brick3, brick6, darkLandsDirt, darkLandsGravel, dirtPath, doubleFlower,
        empireTable, haradFlower, heather, mud, mudGrass, oreCopper, oreTin, pillar, pillar2, pillar3, redSandstone,
        rock, scorchedStone, slabDouble14, slabDouble4, slabSingle13, slabSingle14, slabSingle4, slabSingle7,
        spawnerChestStone, stairsNehekharaBrick, stairsNehekharaBrickCracked, stairsNehekharaBrickRed,
        stairsNehekharaBrickRedCracked, stairsSylvaniaBrick, stairsSylvaniaBrickCracked, stairsVampireBrick,
        stairsVampireBrickMossy, stairsZandriBrick, stairsZandriBrickCracked, wall, wall2, wall3, wall5, wasteBlock,
        wood, nightGoblinMushroom, skull;
    public static Item axeBronze, axeDwarven, axeTroll, battleaxeBeastmanGor, battleaxeBronze, battleaxeChaosDwarf,
        battleaxeChaosWarrior, battleaxeDwarven, battleaxeIron, battleaxeLizardmen, battleaxeNorsca, battleaxeOgre,
        battleaxeOrc, battleaxeWhiteLion, beastmanBone, beastmanGorBow, blackrootBow, blacksmithHammer, boarArmorOrc,
        bodyAverland, bodyBeastmanGor, bodyBlackOrc, bodyBone, bodyBretonnia, bodyBronze, bodyChaosDwarf,
        bodyChaosWarrior, bodyClanPestilens, bodyDarkElf, bodyDwarven, bodyEmpire, bodyFur, bodyHarganetExecutor,
        bodyHochland, bodyKaSabar, bodyKhorne, bodyKislevGusar, bodyKislevIceGuard, bodyLibaras, bodyLizardmen,
        bodyMiddenland, bodyNehekhara, bodyNorsca, bodyNorthland, bodyNumas, bodyNurgle, bodyOgreButcher,
        bodyOgreManeater, bodyOgreSteel, bodyOgreTyrant, bodyOrc, bodyOstermark, bodyOstland, bodyReiksquard,
        bodySkaven, bodySlaanesh, bodyStirland, bodyTalabecland, bodyVampire, bodyWhiteLion, bodyWissenland,
        bodyWoodElven, bodyZandri, bootsBeastmanGor, bootsBlackOrc, bootsBone, bootsBretonnia, bootsBretonniaMilitia,
        bootsBronze, bootsChaosDwarf, bootsChaosWarrior, bootsClanPestilens, bootsDarkElf, bootsDwarven, bootsEmpire,
        bootsFur, bootsHarganetExecutor, bootsKhorne, bootsKislevGusar, bootsKislevIceGuard, bootsKislevWarrior,
        bootsLizardmen, bootsNehekhara, bootsNorsca, bootsNurgle, bootsOgre, bootsOgreManeater, bootsOrc,
        bootsReiksquard, bootsSkaven, bootsSlaanesh, bootsVampire, bootsWhiteLion, bootsWoodElven, bottlePoison,
        bowWoodElven, bretonniaMace, bretonniaPike, bretonniaSpear, bretonniaSword, bronze, ceramicMug,
        chaosDwarfGunpowderGun, chaosDwarfSteel, coldoneArmorDarkElf, coldoneArmorLizardmen, conquestHorn,
        daggerAncientNehekhara, daggerBloodKnight, daggerBloodKnightPoisoned, daggerBronze, daggerBronzePoisoned,
        daggerChaosDwarf, daggerDarkElf, daggerIron, daggerIronPoisoned, daggerLizardmen, daggerLizardmenPoisoned,
        daggerNehekhara, daggerNehekharaPoisoned, daggerSkaven, darkElfCrossbow, darkElfSteel, deerCooked, deerRaw,
        dwarfSteel, elfSteel, empireBow, empireGunpowderGun, fur, gemsbokHorn, gobletCopper, gobletGold, gobletSilver,
        goldRing, hammerBeastmanGor, hammerChaosDwarf, hammerChaosWarrior, hammerDwarven, hammerEmpire,
        hammerLizardmen, hammerOgre, hammerSkaven, hammerTroll, helmetBeastmanGor, helmetBlackOrc, helmetBone,
        helmetBretonnia, helmetBretonniaMilitia, helmetBronze, helmetChaosDwarf, helmetChaosWarrior,
        helmetChaosWarriorHorned, helmetClanPestilens, helmetDarkElf, helmetDwarven, helmetEmpire, helmetFur,
        helmetHaradRobes, helmetHarganetExecutor, helmetKaSabarWarlord, helmetKhorne, helmetKislevGusar,
        helmetKislevIceGuard, helmetKislevWarrior, helmetLibarasWarlord, helmetLizardmen, helmetNehekhara,
        helmetNehekharaWarlord, helmetNorsca, helmetNumasWarlord, helmetNurgle, helmetOgreButcher, helmetOgreManeater,
        helmetOgreSteel, helmetOgreTyrant, helmetOrc, helmetReiksquard, helmetSkaven, helmetSlaanesh, helmetVampire,
        helmetWhiteLion, helmetWoodElven, helmetZandriWarlord, hoeBronze, horseArmorChaosWarrior, horseArmorDarkElf,
        horseArmorEmpire, horseArmorIron, horseArmorKaSabar, horseArmorNehekhara, horseArmorNumas, horseArmorZandri,
        ironCrossbow, ithildin, khorneEssence, kislevBow, lanceEmpire, lanceKislev, leadbelcher, leadbelcherBall,
        leatherHat, legsAverland, legsBeastmanGor, legsBlackOrc, legsBone, legsBretonnia, legsBretonniaMilitia,
        legsBronze, legsChaosDwarf, legsChaosWarrior, legsClanPestilens, legsDarkElf, legsDwarven, legsEmpire,
        legsFur, legsHarganetExecutor, legsHochland, legsKhorne, legsKislevGusar, legsKislevIceGuard,
        legsKislevWarrior, legsLizardmen, legsMiddenland, legsNehekhara, legsNorsca, legsNorthland, legsNurgle,
        legsOgre, legsOgreManeater, legsOrc, legsOstermark, legsOstland, legsReiksquard, legsSkaven, legsSlaanesh,
        legsStirland, legsVampire, legsWhiteLion, legsWissenland, legsWoodElven, lionCooked, lionFur, lionRaw,
        lionRug, lizardmenBlowgun, lizardmenDart, longspearDarkElf, longspearWoodElven, maceBloodKnight,
        maceChaosWarrior, maceNehekhara, maceOgre, maceOrc, maceTroll, mattockDwarven, minotaurHorn, mourfangHorn,
        mourfangRaw, mug, mugMead, mugMiruvor, muttonRaw, nehekharaBow, nurgleEssence, obsidianShard, ogreBone,
        ogreManeaterPistol, orcBone, orcBow, pickaxeBronze, pickaxeDwarven, pikeBeastmanGor, pikeChaosDwarf,
        pikeDwarven, pikeEmpire, pikeIron, pikeLizardmen, pikeNehekhara, pikeNorsca, pikeOgre, pikeOrc, pikeSkaven,
        plagueCenserSkaven, polearmDarkElf, polearmKislevIceGuard, polearmSkaven, polearmWoodElven, poleaxeNehekhara,
        rabbitRaw, rollingPin, scimitarChaosWarrior, scimitarNehekhara, scimitarOrc, scimitarSkaven, silver,
        silverCoin, silverNugget, silverRing, skavenWarpSteel, skavenWarplockJezzail, slaaneshEssence,
        spearBeastmanGor, spearBloodKnight, spearBronze, spearChaosDwarf, spearDarkElf, spearDwarven, spearEmpire,
        spearIron, spearLizardmen, spearNehekhara, spearNorsca, spearOgre, spearWoodElven, squigShit,
        staffNehekharaLich, stonehornHorn, stonehornRaw, swordBeastmanGor, swordBloodKnight, swordBronze,
        swordChaosDwarf, swordDarkElf, swordEmpire, swordHargonetExecutor, swordHighElven, swordKhorneDemon,
        swordKislev, swordLizardmen, swordNorsca, swordNurgleDemon, swordOgreManeater, swordSlaaneshDemon,
        swordWoodElven, throwingAxeDwarven, trollBone, trollSkin, trousersOgre, tuskgorBone, tzeenchEssence,
        utumnoBow, whiteLionFur, demonicStorm, destroyer, frostFear, ghalMaraz, gitsnik, golfangHook, grimnirAxe,
        gromAxe, hawkClaw, kingsSlayer, krellAxe, kuronusSpear, lionSpear, manDestroyer, nurglich, silverSlash,
        spearOfTlanksla, spearOfValkirie, swordOfPtra, tecklisSword, timorNoktis, tirionSword, titanScepter,
        ungrimAxe, uzurk, nightGoblinFanaticMace, gunpowderGunBullet, skavenGunBullet;
    public static Item tuskgorskinRug;

    private static int nextEntityID;
    private static int nextPacketID;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        armorStand = block(new LOTRBlockArmorStand(), "armorStand");
        boneBlock = block(new WFMBlock(Material.field_151576_e), "boneBlock");
        brick = block(new WFMBlock(Material.field_151576_e), "brick");
        brick2 = block(new WFMBlock(Material.field_151576_e), "brick2");
        brick3 = block(new WFMBlock(Material.field_151576_e), "brick3");
        brick6 = block(new WFMBlock(Material.field_151576_e), "brick6");
        darkLandsDirt = block(new WFMBlock(Material.field_151578_c), "darkLandsDirt");
        darkLandsGravel = block(new WFMBlock(Material.field_151595_p), "darkLandsGravel");
        dirtPath = block(new WFMBlock(Material.field_151578_c), "dirtPath");
        doubleFlower = block(new WFMBlock(Material.field_151585_k), "doubleFlower");
        empireTable = block(new WFMBlock(Material.field_151575_d), "empireTable");
        haradFlower = block(new WFMBlock(Material.field_151585_k), "haradFlower");
        heather = block(new WFMBlock(Material.field_151585_k), "heather");
        mud = block(new WFMBlock(Material.field_151578_c), "mud");
        mudGrass = block(new WFMBlock(Material.field_151577_b), "mudGrass");
        oreCopper = block(new WFMBlock(Material.field_151576_e), "oreCopper");
        oreTin = block(new WFMBlock(Material.field_151576_e), "oreTin");
        pillar = block(new WFMBlock(Material.field_151576_e), "pillar");
        pillar2 = block(new WFMBlock(Material.field_151576_e), "pillar2");
        pillar3 = block(new WFMBlock(Material.field_151576_e), "pillar3");
        redSandstone = block(new WFMBlock(Material.field_151576_e), "redSandstone");
        rock = block(new WFMBlock(Material.field_151576_e), "rock");
        scorchedStone = block(new WFMBlock(Material.field_151576_e), "scorchedStone");
        slabDouble14 = block(new WFMBlock(Material.field_151576_e), "slabDouble14");
        slabDouble4 = block(new WFMBlock(Material.field_151576_e), "slabDouble4");
        slabSingle13 = block(new WFMBlock(Material.field_151576_e), "slabSingle13");
        slabSingle14 = block(new WFMBlock(Material.field_151576_e), "slabSingle14");
        slabSingle4 = block(new WFMBlock(Material.field_151576_e), "slabSingle4");
        slabSingle7 = block(new WFMBlock(Material.field_151576_e), "slabSingle7");
        spawnerChestStone = block(new LOTRBlockChest(Material.field_151576_e), "spawnerChestStone");
        stairsNehekharaBrick = block(new WFMBlock(Material.field_151576_e), "stairsNehekharaBrick");
        stairsNehekharaBrickCracked = block(new WFMBlock(Material.field_151576_e), "stairsNehekharaBrickCracked");
        stairsNehekharaBrickRed = block(new WFMBlock(Material.field_151576_e), "stairsNehekharaBrickRed");
        stairsNehekharaBrickRedCracked = block(new WFMBlock(Material.field_151576_e), "stairsNehekharaBrickRedCracked");
        stairsSylvaniaBrick = block(new WFMBlock(Material.field_151576_e), "stairsSylvaniaBrick");
        stairsSylvaniaBrickCracked = block(new WFMBlock(Material.field_151576_e), "stairsSylvaniaBrickCracked");
        stairsVampireBrick = block(new WFMBlock(Material.field_151576_e), "stairsVampireBrick");
        stairsVampireBrickMossy = block(new WFMBlock(Material.field_151576_e), "stairsVampireBrickMossy");
        stairsZandriBrick = block(new WFMBlock(Material.field_151576_e), "stairsZandriBrick");
        stairsZandriBrickCracked = block(new WFMBlock(Material.field_151576_e), "stairsZandriBrickCracked");
        wall = block(new WFMBlock(Material.field_151576_e), "wall");
        wall2 = block(new WFMBlock(Material.field_151576_e), "wall2");
        wall3 = block(new WFMBlock(Material.field_151576_e), "wall3");
        wall5 = block(new WFMBlock(Material.field_151576_e), "wall5");
        wasteBlock = block(new WFMBlock(Material.field_151578_c), "wasteBlock");
        wood = block(new WFMBlock(Material.field_151575_d), "wood");
        nightGoblinMushroom = block(new WFMBlock(Material.field_151585_k), WFMItemNightGoblinMushroom.class, "nightGoblinMushroom");
        skull = block(new WFMBlockSkull(), "skull");
        axeBronze = item(new ItemAxe(WFMMaterial.BRONZE.toToolMaterial()), "axeBronze");
        axeDwarven = item(new ItemAxe(WFMMaterial.DWARVEN.toToolMaterial()), "axeDwarven");
        axeTroll = item(new LOTRItemBattleaxe(WFMMaterial.TROLL), "axeTroll");
        battleaxeBeastmanGor = item(new LOTRItemBattleaxe(WFMMaterial.BEASTMAN_GOR), "battleaxeBeastmanGor");
        battleaxeBronze = item(new LOTRItemBattleaxe(WFMMaterial.BRONZE), "battleaxeBronze");
        battleaxeChaosDwarf = item(new LOTRItemBattleaxe(WFMMaterial.CHAOS_DWARF), "battleaxeChaosDwarf");
        battleaxeChaosWarrior = item(new LOTRItemBattleaxe(WFMMaterial.CHAOS_WARRIOR), "battleaxeChaosWarrior");
        battleaxeDwarven = item(new LOTRItemBattleaxe(WFMMaterial.DWARVEN), "battleaxeDwarven");
        battleaxeIron = item(new LOTRItemBattleaxe(WFMMaterial.IRON), "battleaxeIron");
        battleaxeLizardmen = item(new LOTRItemBattleaxe(WFMMaterial.LIZARDMEN), "battleaxeLizardmen");
        battleaxeNorsca = item(new LOTRItemBattleaxe(WFMMaterial.NORSCA), "battleaxeNorsca");
        battleaxeOgre = item(new LOTRItemBattleaxe(WFMMaterial.OGRE), "battleaxeOgre");
        battleaxeOrc = item(new LOTRItemBattleaxe(WFMMaterial.ORC), "battleaxeOrc");
        battleaxeWhiteLion = item(new LOTRItemBattleaxe(WFMMaterial.WHITE_LION), "battleaxeWhiteLion");
        beastmanBone = item(new Item(), "beastmanBone");
        beastmanGorBow = item(new LOTRItemBow(WFMMaterial.BEASTMAN_GOR, 1.0D), "beastmanGorBow");
        blackrootBow = item(new LOTRItemBow(WFMMaterial.EMPIRE, 1.1D), "blackrootBow");
        blacksmithHammer = item(new LOTRItemHammer(WFMMaterial.IRON), "blacksmithHammer");
        boarArmorOrc = item(new Item().func_77625_d(1), "boarArmorOrc");
        bodyAverland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 1), "bodyAverland");
        bodyBeastmanGor = item(new ItemArmor(WFMMaterial.BEASTMAN_GOR.toArmorMaterial(), 0, 1), "bodyBeastmanGor");
        bodyBlackOrc = item(new ItemArmor(WFMMaterial.BLACK_ORC.toArmorMaterial(), 0, 1), "bodyBlackOrc");
        bodyBone = item(new ItemArmor(WFMMaterial.BONE.toArmorMaterial(), 0, 1), "bodyBone");
        bodyBretonnia = item(new ItemArmor(WFMMaterial.BRETONNIA.toArmorMaterial(), 0, 1), "bodyBretonnia");
        bodyBronze = item(new ItemArmor(WFMMaterial.BRONZE.toArmorMaterial(), 0, 1), "bodyBronze");
        bodyChaosDwarf = item(new ItemArmor(WFMMaterial.CHAOS_DWARF.toArmorMaterial(), 0, 1), "bodyChaosDwarf");
        bodyChaosWarrior = item(new ItemArmor(WFMMaterial.CHAOS_WARRIOR.toArmorMaterial(), 0, 1), "bodyChaosWarrior");
        bodyClanPestilens = item(new ItemArmor(WFMMaterial.PESTILENS.toArmorMaterial(), 0, 1), "bodyClanPestilens");
        bodyDarkElf = item(new ItemArmor(WFMMaterial.DARK_ELF.toArmorMaterial(), 0, 1), "bodyDarkElf");
        bodyDwarven = item(new ItemArmor(WFMMaterial.DWARVEN.toArmorMaterial(), 0, 1), "bodyDwarven");
        bodyEmpire = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 1), "bodyEmpire");
        bodyFur = item(new ItemArmor(WFMMaterial.FUR.toArmorMaterial(), 0, 1), "bodyFur");
        bodyHarganetExecutor = item(new ItemArmor(WFMMaterial.DARK_ELF.toArmorMaterial(), 0, 1), "bodyHarganetExecutor");
        bodyHochland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 1), "bodyHochland");
        bodyKaSabar = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 1), "bodyKaSabar");
        bodyKhorne = item(new ItemArmor(WFMMaterial.KHORNE.toArmorMaterial(), 0, 1), "bodyKhorne");
        bodyKislevGusar = item(new ItemArmor(WFMMaterial.KISLEV.toArmorMaterial(), 0, 1), "bodyKislevGusar");
        bodyKislevIceGuard = item(new ItemArmor(WFMMaterial.KISLEV_ICE.toArmorMaterial(), 0, 1), "bodyKislevIceGuard");
        bodyLibaras = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 1), "bodyLibaras");
        bodyLizardmen = item(new ItemArmor(WFMMaterial.LIZARDMEN.toArmorMaterial(), 0, 1), "bodyLizardmen");
        bodyMiddenland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 1), "bodyMiddenland");
        bodyNehekhara = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 1), "bodyNehekhara");
        bodyNorsca = item(new ItemArmor(WFMMaterial.NORSCA.toArmorMaterial(), 0, 1), "bodyNorsca");
        bodyNorthland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 1), "bodyNorthland");
        bodyNumas = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 1), "bodyNumas");
        bodyNurgle = item(new ItemArmor(WFMMaterial.NURGLE.toArmorMaterial(), 0, 1), "bodyNurgle");
        bodyOgreButcher = item(new ItemArmor(WFMMaterial.OGRE_BUTCHER.toArmorMaterial(), 0, 1), "bodyOgreButcher");
        bodyOgreManeater = item(new ItemArmor(WFMMaterial.OGRE_MANEATER.toArmorMaterial(), 0, 1), "bodyOgreManeater");
        bodyOgreSteel = item(new ItemArmor(WFMMaterial.OGRE_STEEL.toArmorMaterial(), 0, 1), "bodyOgreSteel");
        bodyOgreTyrant = item(new ItemArmor(WFMMaterial.OGRE_TYRANT.toArmorMaterial(), 0, 1), "bodyOgreTyrant");
        bodyOrc = item(new ItemArmor(WFMMaterial.ORC.toArmorMaterial(), 0, 1), "bodyOrc");
        bodyOstermark = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 1), "bodyOstermark");
        bodyOstland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 1), "bodyOstland");
        bodyReiksquard = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 1), "bodyReiksquard");
        bodySkaven = item(new ItemArmor(WFMMaterial.SKAVEN.toArmorMaterial(), 0, 1), "bodySkaven");
        bodySlaanesh = item(new ItemArmor(WFMMaterial.SLAANESH.toArmorMaterial(), 0, 1), "bodySlaanesh");
        bodyStirland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 1), "bodyStirland");
        bodyTalabecland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 1), "bodyTalabecland");
        bodyVampire = item(new ItemArmor(WFMMaterial.VAMPIRE.toArmorMaterial(), 0, 1), "bodyVampire");
        bodyWhiteLion = item(new ItemArmor(WFMMaterial.WHITE_LION.toArmorMaterial(), 0, 1), "bodyWhiteLion");
        bodyWissenland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 1), "bodyWissenland");
        bodyWoodElven = item(new ItemArmor(WFMMaterial.WOOD_ELVEN.toArmorMaterial(), 0, 1), "bodyWoodElven");
        bodyZandri = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 1), "bodyZandri");
        bootsBeastmanGor = item(new ItemArmor(WFMMaterial.BEASTMAN_GOR.toArmorMaterial(), 0, 3), "bootsBeastmanGor");
        bootsBlackOrc = item(new ItemArmor(WFMMaterial.BLACK_ORC.toArmorMaterial(), 0, 3), "bootsBlackOrc");
        bootsBone = item(new ItemArmor(WFMMaterial.BONE.toArmorMaterial(), 0, 3), "bootsBone");
        bootsBretonnia = item(new ItemArmor(WFMMaterial.BRETONNIA.toArmorMaterial(), 0, 3), "bootsBretonnia");
        bootsBretonniaMilitia = item(new ItemArmor(WFMMaterial.BRETONNIA_MILITIA.toArmorMaterial(), 0, 3), "bootsBretonniaMilitia");
        bootsBronze = item(new ItemArmor(WFMMaterial.BRONZE.toArmorMaterial(), 0, 3), "bootsBronze");
        bootsChaosDwarf = item(new ItemArmor(WFMMaterial.CHAOS_DWARF.toArmorMaterial(), 0, 3), "bootsChaosDwarf");
        bootsChaosWarrior = item(new ItemArmor(WFMMaterial.CHAOS_WARRIOR.toArmorMaterial(), 0, 3), "bootsChaosWarrior");
        bootsClanPestilens = item(new ItemArmor(WFMMaterial.PESTILENS.toArmorMaterial(), 0, 3), "bootsClanPestilens");
        bootsDarkElf = item(new ItemArmor(WFMMaterial.DARK_ELF.toArmorMaterial(), 0, 3), "bootsDarkElf");
        bootsDwarven = item(new ItemArmor(WFMMaterial.DWARVEN.toArmorMaterial(), 0, 3), "bootsDwarven");
        bootsEmpire = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 3), "bootsEmpire");
        bootsFur = item(new ItemArmor(WFMMaterial.FUR.toArmorMaterial(), 0, 3), "bootsFur");
        bootsHarganetExecutor = item(new ItemArmor(WFMMaterial.DARK_ELF.toArmorMaterial(), 0, 3), "bootsHarganetExecutor");
        bootsKhorne = item(new ItemArmor(WFMMaterial.KHORNE.toArmorMaterial(), 0, 3), "bootsKhorne");
        bootsKislevGusar = item(new ItemArmor(WFMMaterial.KISLEV.toArmorMaterial(), 0, 3), "bootsKislevGusar");
        bootsKislevIceGuard = item(new ItemArmor(WFMMaterial.KISLEV_ICE.toArmorMaterial(), 0, 3), "bootsKislevIceGuard");
        bootsKislevWarrior = item(new ItemArmor(WFMMaterial.KISLEV.toArmorMaterial(), 0, 3), "bootsKislevWarrior");
        bootsLizardmen = item(new ItemArmor(WFMMaterial.LIZARDMEN.toArmorMaterial(), 0, 3), "bootsLizardmen");
        bootsNehekhara = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 3), "bootsNehekhara");
        bootsNorsca = item(new ItemArmor(WFMMaterial.NORSCA.toArmorMaterial(), 0, 3), "bootsNorsca");
        bootsNurgle = item(new ItemArmor(WFMMaterial.NURGLE.toArmorMaterial(), 0, 3), "bootsNurgle");
        bootsOgre = item(new ItemArmor(WFMMaterial.OGRE.toArmorMaterial(), 0, 3), "bootsOgre");
        bootsOgreManeater = item(new ItemArmor(WFMMaterial.OGRE_MANEATER.toArmorMaterial(), 0, 3), "bootsOgreManeater");
        bootsOrc = item(new ItemArmor(WFMMaterial.ORC.toArmorMaterial(), 0, 3), "bootsOrc");
        bootsReiksquard = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 3), "bootsReiksquard");
        bootsSkaven = item(new ItemArmor(WFMMaterial.SKAVEN.toArmorMaterial(), 0, 3), "bootsSkaven");
        bootsSlaanesh = item(new ItemArmor(WFMMaterial.SLAANESH.toArmorMaterial(), 0, 3), "bootsSlaanesh");
        bootsVampire = item(new ItemArmor(WFMMaterial.VAMPIRE.toArmorMaterial(), 0, 3), "bootsVampire");
        bootsWhiteLion = item(new ItemArmor(WFMMaterial.WHITE_LION.toArmorMaterial(), 0, 3), "bootsWhiteLion");
        bootsWoodElven = item(new ItemArmor(WFMMaterial.WOOD_ELVEN.toArmorMaterial(), 0, 3), "bootsWoodElven");
        bottlePoison = item(new Item(), "bottlePoison");
        bowWoodElven = item(new LOTRItemBow(WFMMaterial.WOOD_ELVEN, 1.25D), "bowWoodElven");
        bretonniaMace = item(new LOTRItemHammer(WFMMaterial.BRETONNIA), "bretonniaMace");
        bretonniaPike = item(new LOTRItemPolearm(WFMMaterial.BRETONNIA), "bretonniaPike");
        bretonniaSpear = item(new LOTRItemSpear(WFMMaterial.BRETONNIA), "bretonniaSpear");
        bretonniaSword = item(new LOTRItemSword(WFMMaterial.BRETONNIA), "bretonniaSword");
        bronze = item(new Item(), "bronze");
        ceramicMug = item(new Item(), "ceramicMug");
        chaosDwarfGunpowderGun = item(new WFMItemGunpowderGun(WFMMaterial.CHAOS_DWARF, 30.0D, LOTRFaction.CHAOS_DWARFS), "chaosDwarfGunpowderGun");
        chaosDwarfSteel = item(new Item(), "chaosDwarfSteel");
        coldoneArmorDarkElf = item(new Item().func_77625_d(1), "coldoneArmorDarkElf");
        coldoneArmorLizardmen = item(new Item().func_77625_d(1), "coldoneArmorLizardmen");
        conquestHorn = item(new LOTRItemConquestHorn(), "conquestHorn");
        daggerAncientNehekhara = item(new LOTRItemDagger(WFMMaterial.NEHEKHARA), "daggerAncientNehekhara");
        daggerBloodKnight = item(new LOTRItemDagger(WFMMaterial.BLOOD_KNIGHT), "daggerBloodKnight");
        daggerBloodKnightPoisoned = item(new LOTRItemDagger(WFMMaterial.BLOOD_KNIGHT), "daggerBloodKnightPoisoned");
        daggerBronze = item(new LOTRItemDagger(WFMMaterial.BRONZE), "daggerBronze");
        daggerBronzePoisoned = item(new LOTRItemDagger(WFMMaterial.BRONZE), "daggerBronzePoisoned");
        daggerChaosDwarf = item(new LOTRItemDagger(WFMMaterial.CHAOS_DWARF), "daggerChaosDwarf");
        daggerDarkElf = item(new LOTRItemDagger(WFMMaterial.DARK_ELF), "daggerDarkElf");
        daggerIron = item(new LOTRItemDagger(WFMMaterial.IRON), "daggerIron");
        daggerIronPoisoned = item(new LOTRItemDagger(WFMMaterial.IRON), "daggerIronPoisoned");
        daggerLizardmen = item(new LOTRItemDagger(WFMMaterial.LIZARDMEN), "daggerLizardmen");
        daggerLizardmenPoisoned = item(new LOTRItemDagger(WFMMaterial.LIZARDMEN), "daggerLizardmenPoisoned");
        daggerNehekhara = item(new LOTRItemDagger(WFMMaterial.NEHEKHARA), "daggerNehekhara");
        daggerNehekharaPoisoned = item(new LOTRItemDagger(WFMMaterial.NEHEKHARA), "daggerNehekharaPoisoned");
        daggerSkaven = item(new LOTRItemDagger(WFMMaterial.SKAVEN), "daggerSkaven");
        darkElfCrossbow = item(new LOTRItemCrossbow(WFMMaterial.DARK_ELF), "darkElfCrossbow");
        darkElfSteel = item(new Item(), "darkElfSteel");
        deerCooked = item(new ItemFood(7, 0.8F, true), "deerCooked");
        deerRaw = item(new ItemFood(3, 0.3F, true), "deerRaw");
        dwarfSteel = item(new Item(), "dwarfSteel");
        elfSteel = item(new Item(), "elfSteel");
        empireBow = item(new LOTRItemBow(WFMMaterial.EMPIRE, 1.0D), "empireBow");
        empireGunpowderGun = item(new WFMItemGunpowderGun(WFMMaterial.EMPIRE, 25.0D, LOTRFaction.THE_EMPIRE), "empireGunpowderGun");
        fur = item(new Item(), "fur");
        gemsbokHorn = item(new Item(), "gemsbokHorn");
        gobletCopper = item(new Item(), "gobletCopper");
        gobletGold = item(new Item(), "gobletGold");
        gobletSilver = item(new Item(), "gobletSilver");
        goldRing = item(new Item(), "goldRing");
        hammerBeastmanGor = item(new LOTRItemHammer(WFMMaterial.BEASTMAN_GOR), "hammerBeastmanGor");
        hammerChaosDwarf = item(new LOTRItemHammer(WFMMaterial.CHAOS_DWARF), "hammerChaosDwarf");
        hammerChaosWarrior = item(new LOTRItemHammer(WFMMaterial.CHAOS_WARRIOR), "hammerChaosWarrior");
        hammerDwarven = item(new LOTRItemHammer(WFMMaterial.DWARVEN), "hammerDwarven");
        hammerEmpire = item(new LOTRItemHammer(WFMMaterial.EMPIRE), "hammerEmpire");
        hammerLizardmen = item(new LOTRItemHammer(WFMMaterial.LIZARDMEN), "hammerLizardmen");
        hammerOgre = item(new LOTRItemHammer(WFMMaterial.OGRE), "hammerOgre");
        hammerSkaven = item(new LOTRItemHammer(WFMMaterial.SKAVEN), "hammerSkaven");
        hammerTroll = item(new LOTRItemHammer(WFMMaterial.TROLL), "hammerTroll");
        helmetBeastmanGor = item(new ItemArmor(WFMMaterial.BEASTMAN_GOR.toArmorMaterial(), 0, 0), "helmetBeastmanGor");
        helmetBlackOrc = item(new ItemArmor(WFMMaterial.BLACK_ORC.toArmorMaterial(), 0, 0), "helmetBlackOrc");
        helmetBone = item(new ItemArmor(WFMMaterial.BONE.toArmorMaterial(), 0, 0), "helmetBone");
        helmetBretonnia = item(new ItemArmor(WFMMaterial.BRETONNIA.toArmorMaterial(), 0, 0), "helmetBretonnia");
        helmetBretonniaMilitia = item(new ItemArmor(WFMMaterial.BRETONNIA_MILITIA.toArmorMaterial(), 0, 0), "helmetBretonniaMilitia");
        helmetBronze = item(new ItemArmor(WFMMaterial.BRONZE.toArmorMaterial(), 0, 0), "helmetBronze");
        helmetChaosDwarf = item(new ItemArmor(WFMMaterial.CHAOS_DWARF.toArmorMaterial(), 0, 0), "helmetChaosDwarf");
        helmetChaosWarrior = item(new ItemArmor(WFMMaterial.CHAOS_WARRIOR.toArmorMaterial(), 0, 0), "helmetChaosWarrior");
        helmetChaosWarriorHorned = item(new ItemArmor(WFMMaterial.CHAOS_WARRIOR.toArmorMaterial(), 0, 0), "helmetChaosWarriorHorned");
        helmetClanPestilens = item(new ItemArmor(WFMMaterial.PESTILENS.toArmorMaterial(), 0, 0), "helmetClanPestilens");
        helmetDarkElf = item(new ItemArmor(WFMMaterial.DARK_ELF.toArmorMaterial(), 0, 0), "helmetDarkElf");
        helmetDwarven = item(new ItemArmor(WFMMaterial.DWARVEN.toArmorMaterial(), 0, 0), "helmetDwarven");
        helmetEmpire = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 0), "helmetEmpire");
        helmetFur = item(new ItemArmor(WFMMaterial.FUR.toArmorMaterial(), 0, 0), "helmetFur");
        helmetHaradRobes = item(new LOTRItemHaradRobes(0), "helmetHaradRobes");
        helmetHarganetExecutor = item(new ItemArmor(WFMMaterial.DARK_ELF.toArmorMaterial(), 0, 0), "helmetHarganetExecutor");
        helmetKaSabarWarlord = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 0), "helmetKaSabarWarlord");
        helmetKhorne = item(new ItemArmor(WFMMaterial.KHORNE.toArmorMaterial(), 0, 0), "helmetKhorne");
        helmetKislevGusar = item(new ItemArmor(WFMMaterial.KISLEV.toArmorMaterial(), 0, 0), "helmetKislevGusar");
        helmetKislevIceGuard = item(new ItemArmor(WFMMaterial.KISLEV_ICE.toArmorMaterial(), 0, 0), "helmetKislevIceGuard");
        helmetKislevWarrior = item(new ItemArmor(WFMMaterial.KISLEV.toArmorMaterial(), 0, 0), "helmetKislevWarrior");
        helmetLibarasWarlord = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 0), "helmetLibarasWarlord");
        helmetLizardmen = item(new ItemArmor(WFMMaterial.LIZARDMEN.toArmorMaterial(), 0, 0), "helmetLizardmen");
        helmetNehekhara = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 0), "helmetNehekhara");
        helmetNehekharaWarlord = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 0), "helmetNehekharaWarlord");
        helmetNorsca = item(new ItemArmor(WFMMaterial.NORSCA.toArmorMaterial(), 0, 0), "helmetNorsca");
        helmetNumasWarlord = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 0), "helmetNumasWarlord");
        helmetNurgle = item(new ItemArmor(WFMMaterial.NURGLE.toArmorMaterial(), 0, 0), "helmetNurgle");
        helmetOgreButcher = item(new ItemArmor(WFMMaterial.OGRE_BUTCHER.toArmorMaterial(), 0, 0), "helmetOgreButcher");
        helmetOgreManeater = item(new ItemArmor(WFMMaterial.OGRE_MANEATER.toArmorMaterial(), 0, 0), "helmetOgreManeater");
        helmetOgreSteel = item(new ItemArmor(WFMMaterial.OGRE_STEEL.toArmorMaterial(), 0, 0), "helmetOgreSteel");
        helmetOgreTyrant = item(new ItemArmor(WFMMaterial.OGRE_TYRANT.toArmorMaterial(), 0, 0), "helmetOgreTyrant");
        helmetOrc = item(new ItemArmor(WFMMaterial.ORC.toArmorMaterial(), 0, 0), "helmetOrc");
        helmetReiksquard = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 0), "helmetReiksquard");
        helmetSkaven = item(new ItemArmor(WFMMaterial.SKAVEN.toArmorMaterial(), 0, 0), "helmetSkaven");
        helmetSlaanesh = item(new ItemArmor(WFMMaterial.SLAANESH.toArmorMaterial(), 0, 0), "helmetSlaanesh");
        helmetVampire = item(new ItemArmor(WFMMaterial.VAMPIRE.toArmorMaterial(), 0, 0), "helmetVampire");
        helmetWhiteLion = item(new ItemArmor(WFMMaterial.WHITE_LION.toArmorMaterial(), 0, 0), "helmetWhiteLion");
        helmetWoodElven = item(new ItemArmor(WFMMaterial.WOOD_ELVEN.toArmorMaterial(), 0, 0), "helmetWoodElven");
        helmetZandriWarlord = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 0), "helmetZandriWarlord");
        hoeBronze = item(new ItemHoe(WFMMaterial.BRONZE.toToolMaterial()), "hoeBronze");
        horseArmorChaosWarrior = item(new Item().func_77625_d(1), "horseArmorChaosWarrior");
        horseArmorDarkElf = item(new Item().func_77625_d(1), "horseArmorDarkElf");
        horseArmorEmpire = item(new Item().func_77625_d(1), "horseArmorEmpire");
        horseArmorIron = item(new Item().func_77625_d(1), "horseArmorIron");
        horseArmorKaSabar = item(new Item().func_77625_d(1), "horseArmorKaSabar");
        horseArmorNehekhara = item(new Item().func_77625_d(1), "horseArmorNehekhara");
        horseArmorNumas = item(new Item().func_77625_d(1), "horseArmorNumas");
        horseArmorZandri = item(new Item().func_77625_d(1), "horseArmorZandri");
        ironCrossbow = item(new LOTRItemCrossbow(WFMMaterial.IRON), "ironCrossbow");
        ithildin = item(new Item(), "ithildin");
        khorneEssence = item(new Item(), "khorneEssence");
        kislevBow = item(new LOTRItemBow(WFMMaterial.KISLEV, 1.0D), "kislevBow");
        lanceEmpire = item(new LOTRItemLance(WFMMaterial.EMPIRE), "lanceEmpire");
        lanceKislev = item(new LOTRItemLance(WFMMaterial.KISLEV), "lanceKislev");
        leadbelcher = item(new WFMItemLeadbelcher(), "leadbelcher");
        leadbelcherBall = item(new Item(), "leadbelcherBall");
        leatherHat = item(new LOTRItemLeatherHat(), "leatherHat");
        legsAverland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 2), "legsAverland");
        legsBeastmanGor = item(new ItemArmor(WFMMaterial.BEASTMAN_GOR.toArmorMaterial(), 0, 2), "legsBeastmanGor");
        legsBlackOrc = item(new ItemArmor(WFMMaterial.BLACK_ORC.toArmorMaterial(), 0, 2), "legsBlackOrc");
        legsBone = item(new ItemArmor(WFMMaterial.BONE.toArmorMaterial(), 0, 2), "legsBone");
        legsBretonnia = item(new ItemArmor(WFMMaterial.BRETONNIA.toArmorMaterial(), 0, 2), "legsBretonnia");
        legsBretonniaMilitia = item(new ItemArmor(WFMMaterial.BRETONNIA_MILITIA.toArmorMaterial(), 0, 2), "legsBretonniaMilitia");
        legsBronze = item(new ItemArmor(WFMMaterial.BRONZE.toArmorMaterial(), 0, 2), "legsBronze");
        legsChaosDwarf = item(new ItemArmor(WFMMaterial.CHAOS_DWARF.toArmorMaterial(), 0, 2), "legsChaosDwarf");
        legsChaosWarrior = item(new ItemArmor(WFMMaterial.CHAOS_WARRIOR.toArmorMaterial(), 0, 2), "legsChaosWarrior");
        legsClanPestilens = item(new ItemArmor(WFMMaterial.PESTILENS.toArmorMaterial(), 0, 2), "legsClanPestilens");
        legsDarkElf = item(new ItemArmor(WFMMaterial.DARK_ELF.toArmorMaterial(), 0, 2), "legsDarkElf");
        legsDwarven = item(new ItemArmor(WFMMaterial.DWARVEN.toArmorMaterial(), 0, 2), "legsDwarven");
        legsEmpire = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 2), "legsEmpire");
        legsFur = item(new ItemArmor(WFMMaterial.FUR.toArmorMaterial(), 0, 2), "legsFur");
        legsHarganetExecutor = item(new ItemArmor(WFMMaterial.DARK_ELF.toArmorMaterial(), 0, 2), "legsHarganetExecutor");
        legsHochland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 2), "legsHochland");
        legsKhorne = item(new ItemArmor(WFMMaterial.KHORNE.toArmorMaterial(), 0, 2), "legsKhorne");
        legsKislevGusar = item(new ItemArmor(WFMMaterial.KISLEV.toArmorMaterial(), 0, 2), "legsKislevGusar");
        legsKislevIceGuard = item(new ItemArmor(WFMMaterial.KISLEV_ICE.toArmorMaterial(), 0, 2), "legsKislevIceGuard");
        legsKislevWarrior = item(new ItemArmor(WFMMaterial.KISLEV.toArmorMaterial(), 0, 2), "legsKislevWarrior");
        legsLizardmen = item(new ItemArmor(WFMMaterial.LIZARDMEN.toArmorMaterial(), 0, 2), "legsLizardmen");
        legsMiddenland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 2), "legsMiddenland");
        legsNehekhara = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 2), "legsNehekhara");
        legsNorsca = item(new ItemArmor(WFMMaterial.NORSCA.toArmorMaterial(), 0, 2), "legsNorsca");
        legsNorthland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 2), "legsNorthland");
        legsNurgle = item(new ItemArmor(WFMMaterial.NURGLE.toArmorMaterial(), 0, 2), "legsNurgle");
        legsOgre = item(new ItemArmor(WFMMaterial.OGRE.toArmorMaterial(), 0, 2), "legsOgre");
        legsOgreManeater = item(new ItemArmor(WFMMaterial.OGRE_MANEATER.toArmorMaterial(), 0, 2), "legsOgreManeater");
        legsOrc = item(new ItemArmor(WFMMaterial.ORC.toArmorMaterial(), 0, 2), "legsOrc");
        legsOstermark = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 2), "legsOstermark");
        legsOstland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 2), "legsOstland");
        legsReiksquard = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 2), "legsReiksquard");
        legsSkaven = item(new ItemArmor(WFMMaterial.SKAVEN.toArmorMaterial(), 0, 2), "legsSkaven");
        legsSlaanesh = item(new ItemArmor(WFMMaterial.SLAANESH.toArmorMaterial(), 0, 2), "legsSlaanesh");
        legsStirland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 2), "legsStirland");
        legsVampire = item(new ItemArmor(WFMMaterial.VAMPIRE.toArmorMaterial(), 0, 2), "legsVampire");
        legsWhiteLion = item(new ItemArmor(WFMMaterial.WHITE_LION.toArmorMaterial(), 0, 2), "legsWhiteLion");
        legsWissenland = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 2), "legsWissenland");
        legsWoodElven = item(new ItemArmor(WFMMaterial.WOOD_ELVEN.toArmorMaterial(), 0, 2), "legsWoodElven");
        lionCooked = item(new ItemFood(7, 0.8F, true), "lionCooked");
        lionFur = item(new Item(), "lionFur");
        lionRaw = item(new ItemFood(3, 0.3F, true), "lionRaw");
        lionRug = item(new LOTRItemLionRug(), "lionRug");
        lizardmenBlowgun = item(new LOTRItemBlowgun(WFMMaterial.LIZARDMEN), "lizardmenBlowgun");
        lizardmenDart = item(new LOTRItemDart(), "lizardmenDart");
        longspearDarkElf = item(new LOTRItemPolearm(WFMMaterial.DARK_ELF), "longspearDarkElf");
        longspearWoodElven = item(new LOTRItemPolearm(WFMMaterial.WOOD_ELVEN), "longspearWoodElven");
        maceBloodKnight = item(new LOTRItemHammer(WFMMaterial.BLOOD_KNIGHT), "maceBloodKnight");
        maceChaosWarrior = item(new LOTRItemHammer(WFMMaterial.CHAOS_WARRIOR), "maceChaosWarrior");
        maceNehekhara = item(new LOTRItemHammer(WFMMaterial.NEHEKHARA), "maceNehekhara");
        maceOgre = item(new LOTRItemHammer(WFMMaterial.OGRE), "maceOgre");
        maceOrc = item(new LOTRItemHammer(WFMMaterial.ORC), "maceOrc");
        maceTroll = item(new LOTRItemHammer(WFMMaterial.TROLL), "maceTroll");
        mattockDwarven = item(new ItemPickaxe(WFMMaterial.DWARVEN.toToolMaterial()), "mattockDwarven");
        minotaurHorn = item(new Item(), "minotaurHorn");
        mourfangHorn = item(new Item(), "mourfangHorn");
        mourfangRaw = item(new ItemFood(4, 0.3F, true), "mourfangRaw");
        mug = item(new Item(), "mug");
        mugMead = item(new LOTRItemMug(4, 0.4F), "mugMead");
        mugMiruvor = item(new LOTRItemMug(6, 0.6F), "mugMiruvor");
        muttonRaw = item(new ItemFood(2, 0.3F, true), "muttonRaw");
        nehekharaBow = item(new LOTRItemBow(WFMMaterial.NEHEKHARA, 1.0D), "nehekharaBow");
        nurgleEssence = item(new Item(), "nurgleEssence");
        obsidianShard = item(new Item(), "obsidianShard");
        ogreBone = item(new Item(), "ogreBone");
        ogreManeaterPistol = item(new WFMItemGunpowderGun(WFMMaterial.OGRE_MANEATER, 20.0D, LOTRFaction.OGRE_KINGDOMS), "ogreManeaterPistol");
        orcBone = item(new Item(), "orcBone");
        orcBow = item(new LOTRItemBow(WFMMaterial.ORC, 0.9D), "orcBow");
        pickaxeBronze = item(new ItemPickaxe(WFMMaterial.BRONZE.toToolMaterial()), "pickaxeBronze");
        pickaxeDwarven = item(new ItemPickaxe(WFMMaterial.DWARVEN.toToolMaterial()), "pickaxeDwarven");
        pikeBeastmanGor = item(new LOTRItemPolearm(WFMMaterial.BEASTMAN_GOR), "pikeBeastmanGor");
        pikeChaosDwarf = item(new LOTRItemPolearm(WFMMaterial.CHAOS_DWARF), "pikeChaosDwarf");
        pikeDwarven = item(new LOTRItemPolearm(WFMMaterial.DWARVEN), "pikeDwarven");
        pikeEmpire = item(new LOTRItemPolearm(WFMMaterial.EMPIRE), "pikeEmpire");
        pikeIron = item(new LOTRItemPolearm(WFMMaterial.IRON), "pikeIron");
        pikeLizardmen = item(new LOTRItemPolearm(WFMMaterial.LIZARDMEN), "pikeLizardmen");
        pikeNehekhara = item(new LOTRItemPolearm(WFMMaterial.NEHEKHARA), "pikeNehekhara");
        pikeNorsca = item(new LOTRItemPolearm(WFMMaterial.NORSCA), "pikeNorsca");
        pikeOgre = item(new LOTRItemPolearm(WFMMaterial.OGRE), "pikeOgre");
        pikeOrc = item(new LOTRItemPolearm(WFMMaterial.ORC), "pikeOrc");
        pikeSkaven = item(new LOTRItemPolearm(WFMMaterial.SKAVEN), "pikeSkaven");
        plagueCenserSkaven = item(new LOTRItemHammer(WFMMaterial.PESTILENS), "plagueCenserSkaven");
        polearmDarkElf = item(new LOTRItemPolearm(WFMMaterial.DARK_ELF), "polearmDarkElf");
        polearmKislevIceGuard = item(new LOTRItemPolearm(WFMMaterial.KISLEV_ICE), "polearmKislevIceGuard");
        polearmSkaven = item(new LOTRItemPolearm(WFMMaterial.SKAVEN), "polearmSkaven");
        polearmWoodElven = item(new LOTRItemPolearm(WFMMaterial.WOOD_ELVEN), "polearmWoodElven");
        poleaxeNehekhara = item(new LOTRItemPolearm(WFMMaterial.NEHEKHARA), "poleaxeNehekhara");
        rabbitRaw = item(new ItemFood(2, 0.3F, true), "rabbitRaw");
        rollingPin = item(new LOTRItemHammer(WFMMaterial.BRONZE), "rollingPin");
        scimitarChaosWarrior = item(new LOTRItemSword(WFMMaterial.CHAOS_WARRIOR), "scimitarChaosWarrior");
        scimitarNehekhara = item(new LOTRItemSword(WFMMaterial.NEHEKHARA), "scimitarNehekhara");
        scimitarOrc = item(new LOTRItemSword(WFMMaterial.ORC), "scimitarOrc");
        scimitarSkaven = item(new LOTRItemSword(WFMMaterial.SKAVEN), "scimitarSkaven");
        silver = item(new Item(), "silver");
        silverCoin = item(new Item(), "silverCoin");
        silverNugget = item(new Item(), "silverNugget");
        silverRing = item(new Item(), "silverRing");
        skavenWarpSteel = item(new Item(), "skavenWarpSteel");
        skavenWarplockJezzail = item(new WFMItemGunpowderGun(WFMMaterial.SKAVEN, 30.0D, LOTRFaction.SKAVEN), "skavenWarplockJezzail");
        slaaneshEssence = item(new Item(), "slaaneshEssence");
        spearBeastmanGor = item(new LOTRItemSpear(WFMMaterial.BEASTMAN_GOR), "spearBeastmanGor");
        spearBloodKnight = item(new LOTRItemSpear(WFMMaterial.BLOOD_KNIGHT), "spearBloodKnight");
        spearBronze = item(new LOTRItemSpear(WFMMaterial.BRONZE), "spearBronze");
        spearChaosDwarf = item(new LOTRItemSpear(WFMMaterial.CHAOS_DWARF), "spearChaosDwarf");
        spearDarkElf = item(new LOTRItemSpear(WFMMaterial.DARK_ELF), "spearDarkElf");
        spearDwarven = item(new LOTRItemSpear(WFMMaterial.DWARVEN), "spearDwarven");
        spearEmpire = item(new LOTRItemSpear(WFMMaterial.EMPIRE), "spearEmpire");
        spearIron = item(new LOTRItemSpear(WFMMaterial.IRON), "spearIron");
        spearLizardmen = item(new LOTRItemSpear(WFMMaterial.LIZARDMEN), "spearLizardmen");
        spearNehekhara = item(new LOTRItemSpear(WFMMaterial.NEHEKHARA), "spearNehekhara");
        spearNorsca = item(new LOTRItemSpear(WFMMaterial.NORSCA), "spearNorsca");
        spearOgre = item(new LOTRItemSpear(WFMMaterial.OGRE), "spearOgre");
        spearWoodElven = item(new LOTRItemSpear(WFMMaterial.WOOD_ELVEN), "spearWoodElven");
        squigShit = item(new Item(), "squigShit");
        staffNehekharaLich = item(new WFMItemStaffNehekharaLich(), "staffNehekharaLich");
        stonehornHorn = item(new Item(), "stonehornHorn");
        stonehornRaw = item(new ItemFood(5, 0.3F, true), "stonehornRaw");
        swordBeastmanGor = item(new LOTRItemSword(WFMMaterial.BEASTMAN_GOR), "swordBeastmanGor");
        swordBloodKnight = item(new LOTRItemSword(WFMMaterial.BLOOD_KNIGHT), "swordBloodKnight");
        swordBronze = item(new LOTRItemSword(WFMMaterial.BRONZE), "swordBronze");
        swordChaosDwarf = item(new LOTRItemSword(WFMMaterial.CHAOS_DWARF), "swordChaosDwarf");
        swordDarkElf = item(new LOTRItemSword(WFMMaterial.DARK_ELF), "swordDarkElf");
        swordEmpire = item(new LOTRItemSword(WFMMaterial.EMPIRE), "swordEmpire");
        swordHargonetExecutor = item(new LOTRItemSword(WFMMaterial.DARK_ELF), "swordHargonetExecutor");
        swordHighElven = item(new LOTRItemSword(WFMMaterial.HIGH_ELVEN), "swordHighElven");
        swordKhorneDemon = item(new LOTRItemSword(WFMMaterial.KHORNE), "swordKhorneDemon");
        swordKislev = item(new LOTRItemSword(WFMMaterial.KISLEV), "swordKislev");
        swordLizardmen = item(new LOTRItemSword(WFMMaterial.LIZARDMEN), "swordLizardmen");
        swordNorsca = item(new LOTRItemSword(WFMMaterial.NORSCA), "swordNorsca");
        swordNurgleDemon = item(new LOTRItemSword(WFMMaterial.NURGLE), "swordNurgleDemon");
        swordOgreManeater = item(new LOTRItemSword(WFMMaterial.OGRE_MANEATER), "swordOgreManeater");
        swordSlaaneshDemon = item(new LOTRItemSword(WFMMaterial.SLAANESH), "swordSlaaneshDemon");
        swordWoodElven = item(new LOTRItemSword(WFMMaterial.WOOD_ELVEN), "swordWoodElven");
        throwingAxeDwarven = item(new LOTRItemBattleaxe(WFMMaterial.DWARVEN), "throwingAxeDwarven");
        trollBone = item(new Item(), "trollBone");
        trollSkin = item(new Item(), "trollSkin");
        trousersOgre = item(new ItemArmor(WFMMaterial.OGRE.toArmorMaterial(), 0, 1), "trousersOgre");
        tuskgorBone = item(new Item(), "tuskgorBone");
        tzeenchEssence = item(new Item(), "tzeenchEssence");
        utumnoBow = item(new LOTRItemBow(WFMMaterial.ORC, 1.0D), "utumnoBow");
        whiteLionFur = item(new Item(), "whiteLionFur");
        demonicStorm = item(new WFMItemDemonicStorm(), "demonicStorm");
        destroyer = item(new WFMItemDestroyer(), "destroyer");
        frostFear = item(new WFMItemFrostFear(), "frostFear");
        ghalMaraz = item(new WFMItemGhalMaraz(), "ghalMaraz");
        gitsnik = item(new WFMItemGitsnik(), "gitsnik");
        golfangHook = item(new WFMItemGolfangHook(), "golfangHook");
        grimnirAxe = item(new WFMItemGrimnirAxe(), "grimnirAxe");
        gromAxe = item(new WFMItemGromAxe(), "gromAxe");
        hawkClaw = item(new WFMItemHawkClaw(), "hawkClaw");
        kingsSlayer = item(new WFMItemKingsSlayer(), "kingsSlayer");
        krellAxe = item(new WFMItemKrellAxe(), "krellAxe");
        kuronusSpear = item(new WFMItemKuronusSpear(), "kuronusSpear");
        lionSpear = item(new WFMItemLionSpear(), "lionSpear");
        manDestroyer = item(new WFMItemManDestroyer(), "manDestroyer");
        nurglich = item(new WFMItemNurglich(), "nurglich");
        silverSlash = item(new WFMItemSilverSlash(), "silverSlash");
        spearOfTlanksla = item(new WFMItemSpearOfTlanksla(), "spearOfTlanksla");
        spearOfValkirie = item(new WFMItemSpearOfValkirie(), "spearOfValkirie");
        swordOfPtra = item(new WFMItemSwordOfPtra(), "swordOfPtra");
        tecklisSword = item(new WFMItemTecklisSword(), "tecklisSword");
        timorNoktis = item(new WFMItemTimorNoktis(), "timorNoktis");
        tirionSword = item(new WFMItemTirionSword(), "tirionSword");
        titanScepter = item(new WFMItemTitanScepter(), "titanScepter");
        ungrimAxe = item(new WFMItemUngrimAxe(), "ungrimAxe");
        uzurk = item(new WFMItemUzurk(), "uzurk");
        nightGoblinFanaticMace = item(new WFMItemNighGoblinFanaticMace(), "nightGoblinFanaticMace");
        gunpowderGunBullet = item(new WFMItemGunpowderGunBullet(), "gunpowderGunBullet");
        skavenGunBullet = item(new WFMItemSkavenGunBullet(), "skavenGunBullet");
        tuskgorskinRug = item(new WFMItemTuskgorskinRug(), "tuskgorskinRug");
        for (Item bone : new Item[] {Items.field_151103_aS, orcBone, trollBone, ogreBone, beastmanBone, tuskgorBone}) {
            OreDictionary.registerOre("bone", bone);
        }
        OreDictionary.registerOre("carrot", Items.field_151172_bF);
        OreDictionary.registerOre("ingotSilver", silver);
        OreDictionary.registerOre("nuggetSilver", silverNugget);
        OreDictionary.registerOre("logWood", wood);
        LOTRTradeEntries.currency = silverCoin;

        // the world: the biomes, and the warp realms as dimensions
        WFMBiome.createBiomes();
        DimensionManager.registerProviderType(LOTRDimension.KHORNE.dimensionID, WFMWorldProviderKhorne.class, true);
        DimensionManager.registerDimension(LOTRDimension.KHORNE.dimensionID, LOTRDimension.KHORNE.dimensionID);
        DimensionManager.registerProviderType(LOTRDimension.SLAANESH.dimensionID, WFMWorldProviderSlaanesh.class, true);
        DimensionManager.registerDimension(LOTRDimension.SLAANESH.dimensionID, LOTRDimension.SLAANESH.dimensionID);
        DimensionManager.registerProviderType(LOTRDimension.TZEENCH.dimensionID, WFMWorldProviderTzeench.class, true);
        DimensionManager.registerDimension(LOTRDimension.TZEENCH.dimensionID, LOTRDimension.TZEENCH.dimensionID);

        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Registers the entities (a name and id each, so the host makes them by name), fills the
     * base's spawn lists and trade pools with the mod's NPCs and goods, and registers the
     * packets. The parts go people by people.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // guns and projectiles
        registerEntity(WFMEntityGunpowderGunBullet.class, "GunpowderGunBullet");
        registerEntity(WFMEntitySkavenGunBullet.class, "SkavenGunBullet");
        registerEntity(WFMEntityGunpowderBulletForNPC.class, "GunpowderBulletForNPC");
        registerEntity(WFMEntitySkavenBullet.class, "SkavenBullet");
        registerEntity(WFMEntityLeadbelcherCannonBall.class, "LeadbelcherCannonBall");
        registerEntity(WFMEntityLichPriestProjectile.class, "LichPriestProjectile");
        registerEntity(WFMEntityTzeenchHorrorProjectile.class, "TzeenchHorrorProjectile");

        // the world: the warp entrances' gateway
        registerEntity(WFMEntityWarpPortal.class, "WarpPortal");

        // the Empire
        registerEntity(lotr.common.entity.animal.WFMEntityHorseLvl1.class, "HorseLvl1");
        registerEntity(lotr.common.entity.animal.WFMEntityHorseLvl2.class, "HorseLvl2");
        registerEntity(lotr.common.entity.animal.WFMEntityHorseLvl3.class, "HorseLvl3");
        registerEntity(lotr.common.entity.animal.WFMEntityHorseLvl4.class, "HorseLvl4");
        registerEntity(lotr.common.entity.animal.WFMEntityHorseLvl5.class, "HorseLvl5");
        registerEntity(lotr.common.entity.animal.WFMEntityEmpireSteamtank.class, "EmpireSteamtank");
        registerEntity(lotr.common.entity.npc.WFMEntityEmpireMan.class, "EmpireMan");
        registerEntity(lotr.common.entity.npc.WFMEntityEmpireSoldier.class, "EmpireSoldier");
        registerEntity(lotr.common.entity.npc.WFMEntityEmpireArcher.class, "EmpireArcher");
        registerEntity(lotr.common.entity.npc.WFMEntityEmpireGunner.class, "EmpireGunner");
        registerEntity(lotr.common.entity.npc.WFMEntityEmpireBannerBearer.class, "EmpireBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityEmpireReiksguard.class, "EmpireReiksguard");
        registerEntity(lotr.common.entity.npc.WFMEntityEmpireMason.class, "EmpireMason");
        registerEntity(lotr.common.entity.npc.WFMEntityEmpireLumberman.class, "EmpireLumberman");
        registerEntity(lotr.common.entity.npc.WFMEntityEmpireStableMaster.class, "EmpireStableMaster");
        registerEntity(lotr.common.entity.npc.WFMEntityBandit.class, "Bandit");
        registerEntity(lotr.common.entity.npc.WFMEntityHochlandSoldier.class, "HochlandSoldier");
        registerEntity(lotr.common.entity.npc.WFMEntityHochlandGunner.class, "HochlandGunner");
        registerEntity(lotr.common.entity.npc.WFMEntityHochlandBannerBearer.class, "HochlandBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityAverlandSoldier.class, "AverlandSoldier");
        registerEntity(lotr.common.entity.npc.WFMEntityAverlandGunner.class, "AverlandGunner");
        registerEntity(lotr.common.entity.npc.WFMEntityAverlandBannerBearer.class, "AverlandBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityOstlandSoldier.class, "OstlandSoldier");
        registerEntity(lotr.common.entity.npc.WFMEntityOstlandGunner.class, "OstlandGunner");
        registerEntity(lotr.common.entity.npc.WFMEntityOstlandBannerBearer.class, "OstlandBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityOstermarkSoldier.class, "OstermarkSoldier");
        registerEntity(lotr.common.entity.npc.WFMEntityOstermarkGunner.class, "OstermarkGunner");
        registerEntity(lotr.common.entity.npc.WFMEntityOstermarkBannerBearer.class, "OstermarkBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityStirlandSoldier.class, "StirlandSoldier");
        registerEntity(lotr.common.entity.npc.WFMEntityStirlandArcher.class, "StirlandArcher");
        registerEntity(lotr.common.entity.npc.WFMEntityStirlandGunner.class, "StirlandGunner");
        registerEntity(lotr.common.entity.npc.WFMEntityStirlandBannerBearer.class, "StirlandBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityWessenlandSoldier.class, "WessenlandSoldier");
        registerEntity(lotr.common.entity.npc.WFMEntityWessenlandGunner.class, "WessenlandGunner");
        registerEntity(lotr.common.entity.npc.WFMEntityWessenlandBannerBearer.class, "WessenlandBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityNorthLandSoldier.class, "NorthLandSoldier");
        registerEntity(lotr.common.entity.npc.WFMEntityNorthlandGunner.class, "NorthlandGunner");
        registerEntity(lotr.common.entity.npc.WFMEntityNorthlandBannerBearer.class, "NorthlandBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityMiddenlandGunner.class, "MiddenlandGunner");
        registerEntity(lotr.common.entity.npc.WFMEntityTalabeclandSoldier.class, "TalabeclandSoldier");
        registerEntity(lotr.common.entity.npc.WFMEntityTalabeclandArcher.class, "TalabeclandArcher");
        registerEntity(lotr.common.entity.npc.WFMEntityTalabeclandBannerBearer.class, "TalabeclandBannerBearer");
        // their spawn lists
        lotr.common.world.spawning.LOTRSpawnList.EMPIRE_MEN
                .add(lotr.common.entity.npc.WFMEntityEmpireMan.class, 10, 1, 3);
        lotr.common.world.spawning.LOTRSpawnList.EMPIRE_SOLDIERS
                .add(lotr.common.entity.npc.WFMEntityEmpireSoldier.class, 10, 2, 4)
                .add(lotr.common.entity.npc.WFMEntityEmpireArcher.class, 5, 1, 3)
                .add(lotr.common.entity.npc.WFMEntityEmpireGunner.class, 5, 1, 3)
                .add(lotr.common.entity.npc.WFMEntityEmpireReiksguard.class, 2, 1, 2)
                .add(lotr.common.entity.npc.WFMEntityEmpireBannerBearer.class, 1, 1, 1);
        lotr.common.world.spawning.LOTRSpawnList.HOCHLAND_SOLDIERS
                .add(lotr.common.entity.npc.WFMEntityHochlandSoldier.class, 10, 2, 4)
                .add(lotr.common.entity.npc.WFMEntityHochlandGunner.class, 5, 1, 3)
                .add(lotr.common.entity.npc.WFMEntityHochlandBannerBearer.class, 1, 1, 1);
        lotr.common.world.spawning.LOTRSpawnList.NORTHLAND_SOLDIERS
                .add(lotr.common.entity.npc.WFMEntityNorthLandSoldier.class, 10, 2, 4)
                .add(lotr.common.entity.npc.WFMEntityNorthlandGunner.class, 5, 1, 3)
                .add(lotr.common.entity.npc.WFMEntityNorthlandBannerBearer.class, 1, 1, 1);
        lotr.common.world.spawning.LOTRSpawnList.AVERLAND_SOLDIERS
                .add(lotr.common.entity.npc.WFMEntityAverlandSoldier.class, 10, 2, 4)
                .add(lotr.common.entity.npc.WFMEntityAverlandGunner.class, 5, 1, 3)
                .add(lotr.common.entity.npc.WFMEntityAverlandBannerBearer.class, 1, 1, 1);
        lotr.common.world.spawning.LOTRSpawnList.OSTLAND_SOLDIERS
                .add(lotr.common.entity.npc.WFMEntityOstlandSoldier.class, 10, 2, 4)
                .add(lotr.common.entity.npc.WFMEntityOstlandGunner.class, 5, 1, 3)
                .add(lotr.common.entity.npc.WFMEntityOstlandBannerBearer.class, 1, 1, 1);
        lotr.common.world.spawning.LOTRSpawnList.OSTERMARK_SOLDIERS
                .add(lotr.common.entity.npc.WFMEntityOstermarkSoldier.class, 10, 2, 4)
                .add(lotr.common.entity.npc.WFMEntityOstermarkGunner.class, 5, 1, 3)
                .add(lotr.common.entity.npc.WFMEntityOstermarkBannerBearer.class, 1, 1, 1);
        lotr.common.world.spawning.LOTRSpawnList.STIRLAND_SOLDIERS
                .add(lotr.common.entity.npc.WFMEntityStirlandSoldier.class, 10, 2, 4)
                .add(lotr.common.entity.npc.WFMEntityStirlandArcher.class, 5, 1, 3)
                .add(lotr.common.entity.npc.WFMEntityStirlandGunner.class, 5, 1, 3)
                .add(lotr.common.entity.npc.WFMEntityStirlandBannerBearer.class, 1, 1, 1);
        lotr.common.world.spawning.LOTRSpawnList.WESSENLAND_SOLDIERS
                .add(lotr.common.entity.npc.WFMEntityWessenlandSoldier.class, 10, 2, 4)
                .add(lotr.common.entity.npc.WFMEntityWessenlandGunner.class, 5, 1, 3)
                .add(lotr.common.entity.npc.WFMEntityWessenlandBannerBearer.class, 1, 1, 1);
        lotr.common.world.spawning.LOTRSpawnList.MIDDENLAND_SOLDIERS
                .add(lotr.common.entity.npc.WFMEntityMiddenlandGunner.class, 5, 1, 3);
        lotr.common.world.spawning.LOTRSpawnList.TALABECLAND_SOLDIERS
                .add(lotr.common.entity.npc.WFMEntityTalabeclandSoldier.class, 10, 2, 4)
                .add(lotr.common.entity.npc.WFMEntityTalabeclandArcher.class, 5, 1, 3)
                .add(lotr.common.entity.npc.WFMEntityTalabeclandBannerBearer.class, 1, 1, 1);
        // the units their captains hire out
        lotr.common.entity.npc.LOTRUnitTradeEntries.EMPIRE_CAPTAIN
                .add(lotr.common.entity.npc.WFMEntityEmpireSoldier.class, 30, 50F)
                .add(lotr.common.entity.npc.WFMEntityEmpireArcher.class, 35, 75F)
                .add(lotr.common.entity.npc.WFMEntityEmpireGunner.class, 40, 75F)
                .add(lotr.common.entity.npc.WFMEntityEmpireReiksguard.class, lotr.common.entity.animal.WFMEntityHorseLvl5.class, 80, 200F)
                .add(lotr.common.entity.npc.WFMEntityEmpireBannerBearer.class, 60, 150F);
        lotr.common.entity.npc.LOTRUnitTradeEntries.HOCHLAND_CAPTAIN
                .add(lotr.common.entity.npc.WFMEntityHochlandSoldier.class, 30, 50F)
                .add(lotr.common.entity.npc.WFMEntityHochlandSoldier.class, lotr.common.entity.animal.WFMEntityHorseLvl3.class, 50, 100F)
                .add(lotr.common.entity.npc.WFMEntityHochlandGunner.class, 40, 75F)
                .add(lotr.common.entity.npc.WFMEntityHochlandBannerBearer.class, 60, 150F);
        lotr.common.entity.npc.LOTRUnitTradeEntries.NORTHLAND_CAPTAIN
                .add(lotr.common.entity.npc.WFMEntityNorthLandSoldier.class, 30, 50F)
                .add(lotr.common.entity.npc.WFMEntityNorthLandSoldier.class, lotr.common.entity.animal.WFMEntityHorseLvl3.class, 50, 100F)
                .add(lotr.common.entity.npc.WFMEntityNorthlandGunner.class, 40, 75F)
                .add(lotr.common.entity.npc.WFMEntityNorthlandBannerBearer.class, 60, 150F);
        lotr.common.entity.npc.LOTRUnitTradeEntries.AVERLAND_CAPTAIN
                .add(lotr.common.entity.npc.WFMEntityAverlandSoldier.class, 30, 50F)
                .add(lotr.common.entity.npc.WFMEntityAverlandSoldier.class, lotr.common.entity.animal.WFMEntityHorseLvl3.class, 50, 100F)
                .add(lotr.common.entity.npc.WFMEntityAverlandGunner.class, 40, 75F)
                .add(lotr.common.entity.npc.WFMEntityAverlandBannerBearer.class, 60, 150F);
        lotr.common.entity.npc.LOTRUnitTradeEntries.OSTLAND_CAPTAIN
                .add(lotr.common.entity.npc.WFMEntityOstlandSoldier.class, 30, 50F)
                .add(lotr.common.entity.npc.WFMEntityOstlandSoldier.class, lotr.common.entity.animal.WFMEntityHorseLvl3.class, 50, 100F)
                .add(lotr.common.entity.npc.WFMEntityOstlandGunner.class, 40, 75F)
                .add(lotr.common.entity.npc.WFMEntityOstlandBannerBearer.class, 60, 150F);
        lotr.common.entity.npc.LOTRUnitTradeEntries.OSTERMARK_CAPTAIN
                .add(lotr.common.entity.npc.WFMEntityOstermarkSoldier.class, 30, 50F)
                .add(lotr.common.entity.npc.WFMEntityOstermarkSoldier.class, lotr.common.entity.animal.WFMEntityHorseLvl3.class, 50, 100F)
                .add(lotr.common.entity.npc.WFMEntityOstermarkGunner.class, 40, 75F)
                .add(lotr.common.entity.npc.WFMEntityOstermarkBannerBearer.class, 60, 150F);
        lotr.common.entity.npc.LOTRUnitTradeEntries.STIRLAND_CAPTAIN
                .add(lotr.common.entity.npc.WFMEntityStirlandSoldier.class, 30, 50F)
                .add(lotr.common.entity.npc.WFMEntityStirlandSoldier.class, lotr.common.entity.animal.WFMEntityHorseLvl3.class, 50, 100F)
                .add(lotr.common.entity.npc.WFMEntityStirlandGunner.class, 40, 75F)
                .add(lotr.common.entity.npc.WFMEntityStirlandBannerBearer.class, 60, 150F)
                .add(lotr.common.entity.npc.WFMEntityStirlandArcher.class, 35, 75F);
        lotr.common.entity.npc.LOTRUnitTradeEntries.WESSENLAND_CAPTAIN
                .add(lotr.common.entity.npc.WFMEntityWessenlandSoldier.class, 30, 50F)
                .add(lotr.common.entity.npc.WFMEntityWessenlandSoldier.class, lotr.common.entity.animal.WFMEntityHorseLvl3.class, 50, 100F)
                .add(lotr.common.entity.npc.WFMEntityWessenlandGunner.class, 40, 75F)
                .add(lotr.common.entity.npc.WFMEntityWessenlandBannerBearer.class, 60, 150F);
        lotr.common.entity.npc.LOTRUnitTradeEntries.MIDDENLAND_CAPTAIN
                .add(lotr.common.entity.npc.WFMEntityMiddenlandGunner.class, 40, 75F);
        // the goods of the market traders and the stable master
        LOTRTradeEntries.EMPIRE_LUMBERMAN_BUY.add(new ItemStack(net.minecraft.init.Blocks.field_150364_r, 8, 0), 4).add(new ItemStack(net.minecraft.init.Blocks.field_150364_r, 8, 1), 4)
                .add(new ItemStack(net.minecraft.init.Blocks.field_150422_aJ, 8), 3).add(new ItemStack(Items.field_151044_h, 4, 1), 3).add(new ItemStack(Items.field_151036_c), 15);
        LOTRTradeEntries.EMPIRE_LUMBERMAN_SELL.add(new ItemStack(net.minecraft.init.Blocks.field_150364_r, 16), 2).add(new ItemStack(Items.field_151042_j), 3);
        LOTRTradeEntries.EMPIRE_MASON_BUY.add(new ItemStack(net.minecraft.init.Blocks.field_150348_b, 16), 4).add(new ItemStack(net.minecraft.init.Blocks.field_150417_aV, 16), 6)
                .add(new ItemStack(net.minecraft.init.Blocks.field_150351_n, 16), 2).add(new ItemStack(net.minecraft.init.Blocks.field_150322_A, 16), 5).add(new ItemStack(Items.field_151035_b), 15);
        LOTRTradeEntries.EMPIRE_MASON_SELL.add(new ItemStack(Items.field_151044_h, 4), 1).add(new ItemStack(Items.field_151042_j), 3);
        LOTRTradeEntries.HORSE_STABLE_MASTER_BUY.add(new ItemStack(Items.field_151141_av), 12).add(new ItemStack(Items.field_151058_ca), 4)
                .add(new ItemStack(Items.field_151138_bX), 20).add(new ItemStack(horseArmorEmpire), 30);
        LOTRTradeEntries.HORSE_STABLE_MASTER_SELL.add(new ItemStack(Items.field_151015_O, 16), 2).add(new ItemStack(Items.field_151116_aA, 4), 2)
                .add(new ItemStack(Items.field_151172_bF, 8), 1);

        // Kislev, Bretonnia and Tilea
        registerEntity(lotr.common.entity.npc.WFMEntityKislevMan.class, "KislevMan");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevWarrior.class, "KislevWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevArcher.class, "KislevArcher");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevBannerBearer.class, "KislevBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevIceGuard.class, "KislevIceGuard");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevFarmhand.class, "KislevFarmhand");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevBaker.class, "KislevBaker");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevBrewer.class, "KislevBrewer");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevBuilder.class, "KislevBuilder");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevButcher.class, "KislevButcher");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevFishmonger.class, "KislevFishmonger");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevLumberman.class, "KislevLumberman");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevBlacksmith.class, "KislevBlacksmith");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevStableMaster.class, "KislevStableMaster");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevBearMaster.class, "KislevBearMaster");
        registerEntity(lotr.common.entity.animal.WFMEntityKislevBearLvl1.class, "KislevBearLvl1");
        registerEntity(lotr.common.entity.animal.WFMEntityKislevBearLvl2.class, "KislevBearLvl2");
        registerEntity(lotr.common.entity.animal.WFMEntityKislevBearLvl3.class, "KislevBearLvl3");
        registerEntity(lotr.common.entity.animal.WFMEntityKislevBearLvl4.class, "KislevBearLvl4");
        registerEntity(lotr.common.entity.animal.WFMEntityKislevBearLvl5.class, "KislevBearLvl5");
        registerEntity(lotr.common.entity.animal.WFMEntityElkLvl1.class, "ElkLvl1");
        registerEntity(lotr.common.entity.animal.WFMEntityElkLvl2.class, "ElkLvl2");
        registerEntity(lotr.common.entity.animal.WFMEntityElkLvl3.class, "ElkLvl3");
        registerEntity(lotr.common.entity.animal.WFMEntityElkLvl4.class, "ElkLvl4");
        registerEntity(lotr.common.entity.animal.WFMEntityElkLvl5.class, "ElkLvl5");
        registerEntity(lotr.common.entity.npc.WFMEntityBretonniaMan.class, "BretonniaMan");
        registerEntity(lotr.common.entity.npc.WFMEntityBretonniaLevyman.class, "BretonniaLevyman");
        registerEntity(lotr.common.entity.npc.WFMEntityBretonniaSoldier.class, "BretonniaSoldier");
        registerEntity(lotr.common.entity.npc.WFMEntityBretonniaArcher.class, "BretonniaArcher");
        registerEntity(lotr.common.entity.npc.WFMEntityBretonniaBannerBearer.class, "BretonniaBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityBretonniaStableMaster.class, "BretonniaStableMaster");
        registerEntity(lotr.common.entity.npc.WFMEntityBlackKnight.class, "BlackKnight");
        registerEntity(lotr.common.entity.animal.WFMEntityBretonniaHorseLvl1.class, "BretonniaHorseLvl1");
        registerEntity(lotr.common.entity.animal.WFMEntityBretonniaHorseLvl2.class, "BretonniaHorseLvl2");
        registerEntity(lotr.common.entity.animal.WFMEntityBretonniaHorseLvl3.class, "BretonniaHorseLvl3");
        registerEntity(lotr.common.entity.animal.WFMEntityBretonniaHorseLvl4.class, "BretonniaHorseLvl4");
        registerEntity(lotr.common.entity.animal.WFMEntityBretonniaHorseLvl5.class, "BretonniaHorseLvl5");
        registerEntity(lotr.common.entity.npc.WFMEntityTileaMan.class, "TileaMan");
        registerEntity(lotr.common.entity.npc.WFMEntityTileaMercenary.class, "TileaMercenary");
        lotr.common.world.spawning.LOTRSpawnList.BRETONNIA_MEN
                .add(lotr.common.entity.npc.WFMEntityBretonniaMan.class, 10, 1, 3);
        lotr.common.world.spawning.LOTRSpawnList.BRETONNIA_SOLDIERS
                .add(lotr.common.entity.npc.WFMEntityBretonniaLevyman.class, 10, 2, 4)
                .add(lotr.common.entity.npc.WFMEntityBretonniaSoldier.class, 10, 2, 4)
                .add(lotr.common.entity.npc.WFMEntityBretonniaArcher.class, 5, 1, 3)
                .add(lotr.common.entity.npc.WFMEntityBretonniaBannerBearer.class, 1, 1, 1);
        // Tilean men wander into the Border Princes among the Empire's folk.
        lotr.common.world.spawning.LOTRSpawnList.EMPIRE_MEN
                .add(lotr.common.entity.npc.WFMEntityTileaMan.class, 5, 1, 2);
        lotr.common.entity.npc.LOTRUnitTradeEntries.KISLEV_CAPTAIN
                .add(lotr.common.entity.npc.WFMEntityKislevWarrior.class, 30, 50F)
                .add(lotr.common.entity.npc.WFMEntityKislevArcher.class, 35, 75F)
                .add(lotr.common.entity.npc.WFMEntityKislevIceGuard.class, 50, 100F)
                .add(lotr.common.entity.npc.WFMEntityKislevWarrior.class, lotr.common.entity.animal.WFMEntityKislevBearLvl3.class, 70, 150F)
                .add(lotr.common.entity.npc.WFMEntityKislevBannerBearer.class, 60, 150F);
        LOTRTradeEntries.KISLEV_BAKER_BUY.add(new ItemStack(Items.field_151025_P), 2).add(new ItemStack(Items.field_151025_P, 4), 7).add(new ItemStack(rollingPin), 10);
        LOTRTradeEntries.KISLEV_BAKER_SELL.add(new ItemStack(Items.field_151015_O, 8), 2).add(new ItemStack(Items.field_151102_aT, 4), 2);
        LOTRTradeEntries.KISLEV_BREWER_BUY.add(new ItemStack(mugMead), 4).add(new ItemStack(mug), 1).add(new ItemStack(ceramicMug), 2);
        LOTRTradeEntries.KISLEV_BREWER_SELL.add(new ItemStack(Items.field_151015_O, 8), 2).add(new ItemStack(Items.field_151174_bG, 8), 2).add(new ItemStack(Items.field_151102_aT, 4), 2);
        LOTRTradeEntries.KISLEV_BUILDER_BUY.add(new ItemStack(net.minecraft.init.Blocks.field_150417_aV, 16), 6).add(new ItemStack(net.minecraft.init.Blocks.field_150348_b, 16), 4)
                .add(new ItemStack(net.minecraft.init.Blocks.field_150364_r, 8, 1), 4).add(new ItemStack(net.minecraft.init.Blocks.field_150351_n, 16), 2).add(new ItemStack(Items.field_151035_b), 15);
        LOTRTradeEntries.KISLEV_BUILDER_SELL.add(new ItemStack(Items.field_151044_h, 4), 1).add(new ItemStack(Items.field_151042_j), 3);
        LOTRTradeEntries.KISLEV_BUTCHER_BUY.add(new ItemStack(Items.field_151082_bd), 2).add(new ItemStack(Items.field_151147_al), 2).add(new ItemStack(Items.field_151076_bf), 2)
                .add(new ItemStack(rabbitRaw), 1).add(new ItemStack(muttonRaw), 2).add(new ItemStack(deerRaw), 3);
        LOTRTradeEntries.KISLEV_BUTCHER_SELL.add(new ItemStack(Items.field_151116_aA, 2), 2).add(new ItemStack(fur), 3).add(new ItemStack(Items.field_151103_aS, 4), 1);
        LOTRTradeEntries.KISLEV_FISHMONGER_BUY.add(new ItemStack(Items.field_151115_aP), 2).add(new ItemStack(Items.field_151115_aP, 4), 7).add(new ItemStack(Items.field_151112_aM), 8);
        LOTRTradeEntries.KISLEV_FISHMONGER_SELL.add(new ItemStack(Items.field_151115_aP, 4), 3).add(new ItemStack(Items.field_151103_aS, 4), 1);
        LOTRTradeEntries.KISLEV_LUMBERMAN_BUY.add(new ItemStack(net.minecraft.init.Blocks.field_150364_r, 8, 1), 4).add(new ItemStack(net.minecraft.init.Blocks.field_150364_r, 8, 0), 4)
                .add(new ItemStack(net.minecraft.init.Blocks.field_150422_aJ, 8), 3).add(new ItemStack(Items.field_151036_c), 15);
        LOTRTradeEntries.KISLEV_LUMBERMAN_SELL.add(new ItemStack(net.minecraft.init.Blocks.field_150364_r, 16), 2).add(new ItemStack(Items.field_151042_j), 3);
        LOTRTradeEntries.KISLEV_BLACKSMITH_BUY.add(new ItemStack(swordKislev), 16).add(new ItemStack(lanceKislev), 20).add(new ItemStack(kislevBow), 18)
                .add(new ItemStack(helmetKislevWarrior), 14).add(new ItemStack(legsKislevWarrior), 18).add(new ItemStack(bootsKislevWarrior), 12)
                .add(new ItemStack(helmetFur), 8).add(new ItemStack(bodyFur), 14).add(new ItemStack(horseArmorIron), 30);
        LOTRTradeEntries.KISLEV_BLACKSMITH_SELL.add(new ItemStack(Items.field_151042_j), 3).add(new ItemStack(Items.field_151043_k), 8).add(new ItemStack(Items.field_151044_h, 4), 1);
        LOTRTradeEntries.BEAR_STABLE_MASTER_BUY.add(new ItemStack(Items.field_151141_av), 12).add(new ItemStack(Items.field_151058_ca), 4)
                .add(new ItemStack(Items.field_151082_bd, 4), 4).add(new ItemStack(Items.field_151115_aP, 4), 4);
        LOTRTradeEntries.BEAR_STABLE_MASTER_SELL.add(new ItemStack(fur), 3).add(new ItemStack(Items.field_151116_aA, 4), 2).add(new ItemStack(Items.field_151103_aS, 4), 1);
        LOTRTradeEntries.BRETONNIA_STABLE_MASTER_BUY.add(new ItemStack(Items.field_151141_av), 12).add(new ItemStack(Items.field_151058_ca), 4)
                .add(new ItemStack(Items.field_151138_bX), 20).add(new ItemStack(horseArmorIron), 30);
        LOTRTradeEntries.BRETONNIA_STABLE_MASTER_SELL.add(new ItemStack(Items.field_151015_O, 16), 2).add(new ItemStack(Items.field_151116_aA, 4), 2)
                .add(new ItemStack(Items.field_151172_bF, 8), 1);

        // dwarfs and chaos dwarfs
        registerEntity(lotr.common.entity.npc.WFMEntityDwarf.class, "Dwarf");
        registerEntity(lotr.common.entity.npc.WFMEntityDwarfWarrior.class, "DwarfWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityDwarfAxeThrower.class, "DwarfAxeThrower");
        registerEntity(lotr.common.entity.npc.WFMEntityDwarfBannerBearer.class, "DwarfBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityDwarfSlayer.class, "DwarfSlayer");
        registerEntity(lotr.common.entity.npc.WFMEntityDwarfCommander.class, "DwarfCommander");
        registerEntity(lotr.common.entity.npc.WFMEntityDwarfSmith.class, "DwarfSmith");
        registerEntity(lotr.common.entity.npc.WFMEntityChaosDwarf.class, "ChaosDwarf");
        registerEntity(lotr.common.entity.npc.WFMEntityChaosDwarfWarrior.class, "ChaosDwarfWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityChaosDwarfGunner.class, "ChaosDwarfGunner");
        registerEntity(lotr.common.entity.npc.WFMEntityChaosDwarfBannerBearer.class, "ChaosDwarfBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityChaosDwarfBullCentaur.class, "ChaosDwarfBullCentaur");
        registerEntity(lotr.common.entity.npc.WFMEntityChaosDwarfSmith.class, "ChaosDwarfSmith");
        LOTRTradeEntries.DWARF_SMITH_BUY.add(new ItemStack(axeDwarven), 20).add(new ItemStack(hammerDwarven), 22).add(new ItemStack(battleaxeDwarven), 28)
                .add(new ItemStack(pikeDwarven), 24).add(new ItemStack(spearDwarven), 18).add(new ItemStack(throwingAxeDwarven), 12)
                .add(new ItemStack(pickaxeDwarven), 16).add(new ItemStack(mattockDwarven), 20).add(new ItemStack(helmetDwarven), 22)
                .add(new ItemStack(bodyDwarven), 36).add(new ItemStack(legsDwarven), 30).add(new ItemStack(bootsDwarven), 18);
        LOTRTradeEntries.DWARF_SMITH_SELL.add(new ItemStack(dwarfSteel), 4).add(new ItemStack(Items.field_151042_j), 3)
                .add(new ItemStack(Items.field_151043_k), 5).add(new ItemStack(Items.field_151044_h, 4), 1);
        LOTRTradeEntries.CHAOS_DWARF_SMITH_BUY.add(new ItemStack(swordChaosDwarf), 20).add(new ItemStack(hammerChaosDwarf), 22)
                .add(new ItemStack(battleaxeChaosDwarf), 28).add(new ItemStack(pikeChaosDwarf), 24).add(new ItemStack(spearChaosDwarf), 18)
                .add(new ItemStack(daggerChaosDwarf), 12).add(new ItemStack(chaosDwarfGunpowderGun), 60).add(new ItemStack(helmetChaosDwarf), 22)
                .add(new ItemStack(bodyChaosDwarf), 36).add(new ItemStack(legsChaosDwarf), 30).add(new ItemStack(bootsChaosDwarf), 18);
        LOTRTradeEntries.CHAOS_DWARF_SMITH_SELL.add(new ItemStack(chaosDwarfSteel), 4).add(new ItemStack(Items.field_151042_j), 3)
                .add(new ItemStack(Items.field_151016_H, 4), 2).add(new ItemStack(Items.field_151044_h, 4), 1);

        // greenskins
        registerEntity(lotr.common.entity.npc.WFMEntityOrc.class, "Orc");
        registerEntity(lotr.common.entity.npc.WFMEntityOrcWarrior.class, "OrcWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityOrcArcher.class, "OrcArcher");
        registerEntity(lotr.common.entity.npc.WFMEntityOrcBannerBearer.class, "OrcBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityOrcStableMaster.class, "OrcStableMaster");
        registerEntity(lotr.common.entity.npc.WFMEntityBlackOrc.class, "BlackOrc");
        registerEntity(lotr.common.entity.npc.WFMEntityBlackOrcWarrior.class, "BlackOrcWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityGoblin.class, "Goblin");
        registerEntity(lotr.common.entity.npc.WFMEntityNightGoblin.class, "NightGoblin");
        registerEntity(lotr.common.entity.npc.WFMEntityNightGoblinFanatic.class, "NightGoblinFanatic");
        registerEntity(lotr.common.entity.npc.WFMEntityTroll.class, "Troll");
        registerEntity(lotr.common.entity.npc.WFMEntityStoneTroll.class, "StoneTroll");
        registerEntity(lotr.common.entity.npc.WFMEntityRiverTroll.class, "RiverTroll");
        registerEntity(lotr.common.entity.projectile.WFMEntityTrollBlevotina.class, "TrollBlevotina");
        registerEntity(lotr.common.entity.animal.WFMEntitySquig.class, "Squig");
        registerEntity(lotr.common.entity.animal.WFMEntityWildBoarOrcLvl1.class, "WildBoarOrcLvl1");
        registerEntity(lotr.common.entity.animal.WFMEntityWildBoarOrcLvl2.class, "WildBoarOrcLvl2");
        registerEntity(lotr.common.entity.animal.WFMEntityWildBoarOrcLvl3.class, "WildBoarOrcLvl3");
        registerEntity(lotr.common.entity.animal.WFMEntityWildBoarOrcLvl4.class, "WildBoarOrcLvl4");
        registerEntity(lotr.common.entity.animal.WFMEntityWildBoarOrcLvl5.class, "WildBoarOrcLvl5");
        LOTRTradeEntries.BOAR_STABLE_MASTER_BUY.add(new ItemStack(boarArmorOrc), 25).add(new ItemStack(Items.field_151141_av), 12)
            .add(new ItemStack(Items.field_151058_ca), 5);
        LOTRTradeEntries.BOAR_STABLE_MASTER_SELL.add(new ItemStack(Items.field_151172_bF), 1).add(new ItemStack(Items.field_151103_aS), 1);
        lotr.common.entity.npc.LOTRUnitTradeEntries.ORC_WARLORD
            .add(lotr.common.entity.npc.WFMEntityOrc.class, 20, 50.0F)
            .add(lotr.common.entity.npc.WFMEntityOrcArcher.class, 30, 75.0F)
            .add(lotr.common.entity.npc.WFMEntityOrcWarrior.class, 40, 100.0F)
            .add(lotr.common.entity.npc.WFMEntityOrcWarrior.class, lotr.common.entity.animal.WFMEntityWildBoarOrcLvl5.class, 60, 150.0F)
            .add(lotr.common.entity.npc.WFMEntityOrcBannerBearer.class, 50, 150.0F)
            .add(lotr.common.entity.npc.WFMEntityBlackOrcWarrior.class, 70, 250.0F);

        // elves
        registerEntity(lotr.common.entity.npc.WFMEntityHighElf.class, "HighElf");
        registerEntity(lotr.common.entity.npc.WFMEntityHighElfWarrior.class, "HighElfWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityHighElfBannerBearer.class, "HighElfBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityHighElfWhiteLionWarrior.class, "HighElfWhiteLionWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityHighElfStableMaster.class, "HighElfStableMaster");
        registerEntity(lotr.common.entity.npc.WFMEntityWhiteLionNPC.class, "WhiteLionNPC");
        registerEntity(lotr.common.entity.npc.WFMEntityWhiteLionessNPC.class, "WhiteLionessNPC");
        registerEntity(lotr.common.entity.npc.WFMEntityDarkElf.class, "DarkElf");
        registerEntity(lotr.common.entity.npc.WFMEntityDarkElfWarrior.class, "DarkElfWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityDarkBannerBearer.class, "DarkBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityDarkElfHargonetExecutor.class, "DarkElfHargonetExecutor");
        registerEntity(lotr.common.entity.npc.WFMEntityDarkElfColdoneMaster.class, "DarkElfColdoneMaster");
        registerEntity(lotr.common.entity.npc.WFMEntityDarkElfStableMaster.class, "DarkElfStableMaster");
        registerEntity(lotr.common.entity.npc.WFMEntityWoodElf.class, "WoodElf");
        registerEntity(lotr.common.entity.npc.WFMEntityWoodElfScout.class, "WoodElfScout");
        registerEntity(lotr.common.entity.npc.WFMEntityWoodElfWarrior.class, "WoodElfWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityWoodElfBannerBearer.class, "WoodElfBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityWoodElfStableMaster.class, "WoodElfStableMaster");
        registerEntity(lotr.common.entity.animal.WFMEntityColdoneLvl1.class, "ColdoneLvl1");
        registerEntity(lotr.common.entity.animal.WFMEntityColdoneLvl2.class, "ColdoneLvl2");
        registerEntity(lotr.common.entity.animal.WFMEntityColdoneLvl3.class, "ColdoneLvl3");
        registerEntity(lotr.common.entity.animal.WFMEntityColdoneLvl4.class, "ColdoneLvl4");
        registerEntity(lotr.common.entity.animal.WFMEntityColdoneLvl5.class, "ColdoneLvl5");
        lotr.common.world.spawning.LOTRSpawnList.WOOD_ELVES.add(lotr.common.entity.npc.WFMEntityWoodElf.class, 10, 2, 4)
            .add(lotr.common.entity.npc.WFMEntityWoodElfScout.class, 3, 1, 2);
        lotr.common.world.spawning.LOTRSpawnList.WOOD_ELF_WARRIORS.add(lotr.common.entity.npc.WFMEntityWoodElfWarrior.class, 10, 2, 4)
            .add(lotr.common.entity.npc.WFMEntityWoodElfBannerBearer.class, 2, 1, 1);
        LOTRTradeEntries.COLDONE_STABLE_MASTER_BUY.add(new ItemStack(coldoneArmorDarkElf), 60).add(new ItemStack(coldoneArmorLizardmen), 60)
            .add(new ItemStack(Items.field_151141_av), 15);
        LOTRTradeEntries.COLDONE_STABLE_MASTER_SELL.add(new ItemStack(Items.field_151082_bd, 4), 2).add(new ItemStack(Items.field_151076_bf, 4), 2);

        // the undead
        registerEntity(lotr.common.entity.animal.WFMEntityDeadHorseLvl1.class, "DeadHorseLvl1");
        registerEntity(lotr.common.entity.animal.WFMEntityDeadHorseLvl2.class, "DeadHorseLvl2");
        registerEntity(lotr.common.entity.animal.WFMEntityDeadHorseLvl3.class, "DeadHorseLvl3");
        registerEntity(lotr.common.entity.animal.WFMEntityDeadHorseLvl4.class, "DeadHorseLvl4");
        registerEntity(lotr.common.entity.animal.WFMEntityDeadHorseLvl5.class, "DeadHorseLvl5");
        registerEntity(lotr.common.entity.npc.WFMEntityEmpireRuinsWraith.class, "EmpireRuinsWraith");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevBarrowWraith.class, "KislevBarrowWraith");
        registerEntity(lotr.common.entity.npc.WFMEntitySylvaniaVampire.class, "SylvaniaVampire");
        registerEntity(lotr.common.entity.npc.WFMEntityBloodKnight.class, "BloodKnight");
        registerEntity(lotr.common.entity.npc.WFMEntityBloodKnightBannerBearer.class, "BloodKnightBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntitySylvaniaTrader.class, "SylvaniaTrader");
        registerEntity(lotr.common.entity.npc.WFMEntitySylvaniaStableMaster.class, "SylvaniaStableMaster");
        registerEntity(lotr.common.entity.npc.WFMEntityMusilonVampire.class, "MusilonVampire");
        registerEntity(lotr.common.entity.npc.WFMEntitySilverPinnacleVampire.class, "SilverPinnacleVampire");
        registerEntity(lotr.common.entity.npc.WFMEntitySylvaniaSkeleton.class, "SylvaniaSkeleton");
        registerEntity(lotr.common.entity.npc.WFMEntityMusilonSkeleton.class, "MusilonSkeleton");
        registerEntity(lotr.common.entity.npc.WFMEntitySilverPinnacleSkeleton.class, "SilverPinnacleSkeleton");
        registerEntity(lotr.common.entity.npc.WFMEntitySylvaniaZombie.class, "SylvaniaZombie");
        registerEntity(lotr.common.entity.npc.WFMEntityMusilonZombie.class, "MusilonZombie");
        registerEntity(lotr.common.entity.npc.WFMEntitySilverPinnacleZombie.class, "SilverPinnacleZombie");
        registerEntity(lotr.common.entity.npc.WFMEntityNehekharaSkeleton.class, "NehekharaSkeleton");
        registerEntity(lotr.common.entity.npc.WFMEntityNehekharaSkeletonWarrior.class, "NehekharaSkeletonWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityNehekharaSkeletonArcher.class, "NehekharaSkeletonArcher");
        registerEntity(lotr.common.entity.npc.WFMEntityNehekharaSkeletonBannerBearer.class, "NehekharaSkeletonBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityNehekharaTombGuard.class, "NehekharaTombGuard");
        registerEntity(lotr.common.entity.npc.WFMEntityNehekharaTombKing.class, "NehekharaTombKing");
        registerEntity(lotr.common.entity.npc.WFMEntityNehekharaBlacksmith.class, "NehekharaBlacksmith");
        registerEntity(lotr.common.entity.npc.WFMEntityNehekharaSkeletonStableMaster.class, "NehekharaSkeletonStableMaster");
        registerEntity(lotr.common.entity.npc.WFMEntityNehekharaUshabti.class, "NehekharaUshabti");
        registerEntity(lotr.common.entity.npc.WFMEntityZandriSkeleton.class, "ZandriSkeleton");
        registerEntity(lotr.common.entity.npc.WFMEntityZandriSkeletonWarrior.class, "ZandriSkeletonWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityZandriSkeletonArcher.class, "ZandriSkeletonArcher");
        registerEntity(lotr.common.entity.npc.WFMEntityZandriSkeletonBannerBearer.class, "ZandriSkeletonBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityZandriTombKing.class, "ZandriTombKing");
        registerEntity(lotr.common.entity.npc.WFMEntityZandriBlacksmith.class, "ZandriBlacksmith");
        registerEntity(lotr.common.entity.npc.WFMEntityZandriUshabti.class, "ZandriUshabti");
        registerEntity(lotr.common.entity.npc.WFMEntityNumasSkeleton.class, "NumasSkeleton");
        registerEntity(lotr.common.entity.npc.WFMEntityNumasSkeletonWarrior.class, "NumasSkeletonWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityNumasSkeletonArcher.class, "NumasSkeletonArcher");
        registerEntity(lotr.common.entity.npc.WFMEntityNumasSkeletonBannerBearer.class, "NumasSkeletonBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityNumasTombKing.class, "NumasTombKing");
        registerEntity(lotr.common.entity.npc.WFMEntityNumasUshabti.class, "NumasUshabti");
        registerEntity(lotr.common.entity.npc.WFMEntityKaSabarSkeleton.class, "KaSabarSkeleton");
        registerEntity(lotr.common.entity.npc.WFMEntityKaSabarSkeletonWarrior.class, "KaSabarSkeletonWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityKaSabarSkeletonArcher.class, "KaSabarSkeletonArcher");
        registerEntity(lotr.common.entity.npc.WFMEntityKaSabarSkeletonBannerBearer.class, "KaSabarSkeletonBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityKaSabarTombKing.class, "KaSabarTombKing");
        registerEntity(lotr.common.entity.npc.WFMEntityKaSabarBlacksmith.class, "KaSabarBlacksmith");
        registerEntity(lotr.common.entity.npc.WFMEntityKaSabarUshabti.class, "KaSabarUshabti");
        registerEntity(lotr.common.entity.npc.WFMEntityLibarasSkeleton.class, "LibarasSkeleton");
        registerEntity(lotr.common.entity.npc.WFMEntityLibarasSkeletonWarrior.class, "LibarasSkeletonWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityLibarasSkeletonArcher.class, "LibarasSkeletonArcher");
        registerEntity(lotr.common.entity.npc.WFMEntityLibarasSkeletonBannerBearer.class, "LibarasSkeletonBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityLibarasTombKing.class, "LibarasTombKing");
        registerEntity(lotr.common.entity.npc.WFMEntityLibarasUshabti.class, "LibarasUshabti");
        registerEntity(lotr.common.entity.item.WFMEntityStoneUshabti.class, "StoneUshabti");
        lotr.common.entity.npc.LOTRUnitTradeEntries.KHEMRI
            .add(lotr.common.entity.npc.WFMEntityNehekharaSkeletonWarrior.class, 30, 50.0F)
            .add(lotr.common.entity.npc.WFMEntityNehekharaSkeletonArcher.class, 40, 75.0F)
            .add(lotr.common.entity.npc.WFMEntityNehekharaSkeletonWarrior.class, lotr.common.entity.animal.WFMEntityDeadHorseLvl5.class, 60, 150.0F)
            .add(lotr.common.entity.npc.WFMEntityNehekharaSkeletonBannerBearer.class, 50, 150.0F)
            .add(lotr.common.entity.npc.WFMEntityNehekharaTombGuard.class, lotr.common.entity.animal.WFMEntityDeadHorseLvl5.class, 80, 200.0F)
            .add(lotr.common.entity.npc.WFMEntityNehekharaUshabti.class, 100, 300.0F);
        lotr.common.entity.npc.LOTRUnitTradeEntries.ZANDRI
            .add(lotr.common.entity.npc.WFMEntityZandriSkeletonWarrior.class, 30, 50.0F)
            .add(lotr.common.entity.npc.WFMEntityZandriSkeletonArcher.class, 40, 75.0F)
            .add(lotr.common.entity.npc.WFMEntityZandriSkeletonWarrior.class, lotr.common.entity.animal.WFMEntityDeadHorseLvl5.class, 60, 150.0F)
            .add(lotr.common.entity.npc.WFMEntityZandriSkeletonBannerBearer.class, 50, 150.0F)
            .add(lotr.common.entity.npc.WFMEntityNehekharaTombGuard.class, lotr.common.entity.animal.WFMEntityDeadHorseLvl5.class, 80, 200.0F)
            .add(lotr.common.entity.npc.WFMEntityZandriUshabti.class, 100, 300.0F);
        lotr.common.entity.npc.LOTRUnitTradeEntries.NUMAS
            .add(lotr.common.entity.npc.WFMEntityNumasSkeletonWarrior.class, 30, 50.0F)
            .add(lotr.common.entity.npc.WFMEntityNumasSkeletonArcher.class, 40, 75.0F)
            .add(lotr.common.entity.npc.WFMEntityNumasSkeletonWarrior.class, lotr.common.entity.animal.WFMEntityDeadHorseLvl5.class, 60, 150.0F)
            .add(lotr.common.entity.npc.WFMEntityNumasSkeletonBannerBearer.class, 50, 150.0F)
            .add(lotr.common.entity.npc.WFMEntityNehekharaTombGuard.class, lotr.common.entity.animal.WFMEntityDeadHorseLvl5.class, 80, 200.0F)
            .add(lotr.common.entity.npc.WFMEntityNumasUshabti.class, 100, 300.0F);
        lotr.common.entity.npc.LOTRUnitTradeEntries.KA_SABAR
            .add(lotr.common.entity.npc.WFMEntityKaSabarSkeletonWarrior.class, 30, 50.0F)
            .add(lotr.common.entity.npc.WFMEntityKaSabarSkeletonArcher.class, 40, 75.0F)
            .add(lotr.common.entity.npc.WFMEntityKaSabarSkeletonWarrior.class, lotr.common.entity.animal.WFMEntityDeadHorseLvl5.class, 60, 150.0F)
            .add(lotr.common.entity.npc.WFMEntityKaSabarSkeletonBannerBearer.class, 50, 150.0F)
            .add(lotr.common.entity.npc.WFMEntityNehekharaTombGuard.class, lotr.common.entity.animal.WFMEntityDeadHorseLvl5.class, 80, 200.0F)
            .add(lotr.common.entity.npc.WFMEntityKaSabarUshabti.class, 100, 300.0F);
        for (LOTRTradeEntries smith : new LOTRTradeEntries[] {LOTRTradeEntries.NEHEKHARA_BLACKSMITH_BUY, LOTRTradeEntries.ZANDRI_BLACKSMITH_BUY, LOTRTradeEntries.KA_SABAR_BLACKSMITH_BUY}) {
            smith.add(new ItemStack(scimitarNehekhara), 15).add(new ItemStack(daggerNehekhara), 10).add(new ItemStack(spearNehekhara), 14)
                .add(new ItemStack(pikeNehekhara), 16).add(new ItemStack(poleaxeNehekhara), 20).add(new ItemStack(maceNehekhara), 18)
                .add(new ItemStack(nehekharaBow), 16).add(new ItemStack(helmetNehekhara), 20).add(new ItemStack(legsNehekhara), 24)
                .add(new ItemStack(bootsNehekhara), 16);
        }
        LOTRTradeEntries.NEHEKHARA_BLACKSMITH_BUY.add(new ItemStack(bodyNehekhara), 30).add(new ItemStack(horseArmorNehekhara), 40);
        LOTRTradeEntries.ZANDRI_BLACKSMITH_BUY.add(new ItemStack(bodyZandri), 30).add(new ItemStack(horseArmorZandri), 40);
        LOTRTradeEntries.KA_SABAR_BLACKSMITH_BUY.add(new ItemStack(bodyKaSabar), 30).add(new ItemStack(horseArmorKaSabar), 40);
        for (LOTRTradeEntries smith : new LOTRTradeEntries[] {LOTRTradeEntries.NEHEKHARA_BLACKSMITH_SELL, LOTRTradeEntries.ZANDRI_BLACKSMITH_SELL, LOTRTradeEntries.KA_SABAR_BLACKSMITH_SELL}) {
            smith.add(new ItemStack(Items.field_151042_j), 3).add(new ItemStack(bronze), 3).add(new ItemStack(Items.field_151043_k), 5).add(new ItemStack(Items.field_151103_aS), 1);
        }
        LOTRTradeEntries.VAMPIRE_TRADER_BUY.add(new ItemStack(daggerBloodKnight), 18).add(new ItemStack(daggerBloodKnightPoisoned), 24)
            .add(new ItemStack(swordBloodKnight), 25).add(new ItemStack(maceBloodKnight), 25).add(new ItemStack(spearBloodKnight), 22)
            .add(new ItemStack(helmetVampire), 24).add(new ItemStack(bodyVampire), 36).add(new ItemStack(legsVampire), 30).add(new ItemStack(bootsVampire), 20);
        LOTRTradeEntries.VAMPIRE_TRADER_SELL.add(new ItemStack(Items.field_151042_j), 3).add(new ItemStack(Items.field_151043_k), 5).add(new ItemStack(Items.field_151103_aS), 1)
            .add(new ItemStack(Items.field_151078_bh), 1);
        lotr.common.entity.npc.LOTRUnitTradeEntries.SYLVANIA_CAPTAIN
            .add(lotr.common.entity.npc.WFMEntitySylvaniaZombie.class, 15, 50.0F)
            .add(lotr.common.entity.npc.WFMEntitySylvaniaSkeleton.class, 30, 75.0F)
            .add(lotr.common.entity.npc.WFMEntityBloodKnight.class, lotr.common.entity.animal.WFMEntityDeadHorseLvl5.class, 80, 200.0F)
            .add(lotr.common.entity.npc.WFMEntityBloodKnightBannerBearer.class, lotr.common.entity.animal.WFMEntityDeadHorseLvl5.class, 100, 250.0F);
        lotr.common.entity.npc.LOTRUnitTradeEntries.MUSILON_CAPTAIN
            .add(lotr.common.entity.npc.WFMEntityMusilonZombie.class, 15, 50.0F)
            .add(lotr.common.entity.npc.WFMEntityMusilonSkeleton.class, 30, 75.0F)
            .add(lotr.common.entity.npc.WFMEntityMusilonVampire.class, 60, 150.0F);
        lotr.common.entity.npc.LOTRUnitTradeEntries.SILVER_PINNACLE_CAPTAIN
            .add(lotr.common.entity.npc.WFMEntitySilverPinnacleZombie.class, 15, 50.0F)
            .add(lotr.common.entity.npc.WFMEntitySilverPinnacleSkeleton.class, 30, 75.0F)
            .add(lotr.common.entity.npc.WFMEntitySilverPinnacleVampire.class, 60, 150.0F);
        LOTRTradeEntries.DEAD_HORSE_STABLE_MASTER_BUY.add(new ItemStack(horseArmorNehekhara), 40).add(new ItemStack(Items.field_151141_av), 12)
            .add(new ItemStack(Items.field_151058_ca), 5);
        LOTRTradeEntries.DEAD_HORSE_STABLE_MASTER_SELL.add(new ItemStack(Items.field_151103_aS), 1).add(new ItemStack(Items.field_151116_aA), 2);

        // chaos
        registerEntity(lotr.common.entity.npc.WFMEntityNorscaMan.class, "NorscaMan");
        registerEntity(lotr.common.entity.npc.WFMEntityNorscaWarrior.class, "NorscaWarrior");
        registerEntity(lotr.common.entity.npc.WFMEntityNorscaBerserker.class, "NorscaBerserker");
        registerEntity(lotr.common.entity.npc.WFMEntityNorscaAxeThrower.class, "NorscaAxeThrower");
        registerEntity(lotr.common.entity.npc.WFMEntityNorscaBannerBearer.class, "NorscaBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityNorscaStableMaster.class, "NorscaStableMaster");
        registerEntity(lotr.common.entity.npc.WFMEntityNorscaTroll.class, "NorscaTroll");
        registerEntity(lotr.common.entity.npc.WFMEntityChaosWarrior.class, "ChaosWarrior");
        registerEntity(lotr.common.entity.animal.WFMEntityChaosHorseLvl1.class, "ChaosHorseLvl1");
        registerEntity(lotr.common.entity.animal.WFMEntityChaosHorseLvl2.class, "ChaosHorseLvl2");
        registerEntity(lotr.common.entity.animal.WFMEntityChaosHorseLvl3.class, "ChaosHorseLvl3");
        registerEntity(lotr.common.entity.animal.WFMEntityChaosHorseLvl4.class, "ChaosHorseLvl4");
        registerEntity(lotr.common.entity.animal.WFMEntityChaosHorseLvl5.class, "ChaosHorseLvl5");
        registerEntity(lotr.common.entity.npc.WFMEntityKhorneBloodletter.class, "KhorneBloodletter");
        registerEntity(lotr.common.entity.npc.WFMEntityKhorneHound.class, "KhorneHound");
        registerEntity(lotr.common.entity.npc.WFMEntityKhorneChampion.class, "KhorneChampion");
        registerEntity(lotr.common.entity.npc.WFMEntityBloodthirster.class, "Bloodthirster");
        registerEntity(lotr.common.entity.npc.WFMEntityNurglePlaguebearer.class, "NurglePlaguebearer");
        registerEntity(lotr.common.entity.npc.WFMEntityNurgleFly.class, "NurgleFly");
        registerEntity(lotr.common.entity.npc.WFMEntityNurgleChampion.class, "NurgleChampion");
        registerEntity(lotr.common.entity.npc.WFMEntityNurgleGreatUncleanOne.class, "NurgleGreatUncleanOne");
        registerEntity(lotr.common.entity.npc.WFMEntitySlaaneshDemonette.class, "SlaaneshDemonette");
        registerEntity(lotr.common.entity.npc.WFMEntitySlaaneshFiend.class, "SlaaneshFiend");
        registerEntity(lotr.common.entity.npc.WFMEntitySlaaneshChampion.class, "SlaaneshChampion");
        registerEntity(lotr.common.entity.npc.WFMEntitySlaaneshKeeperOfSecrets.class, "SlaaneshKeeperOfSecrets");
        registerEntity(lotr.common.entity.npc.WFMEntityTzeenchPinkhorror.class, "TzeenchPinkhorror");
        registerEntity(lotr.common.entity.npc.WFMEntityTzeenchBluehorror.class, "TzeenchBluehorror");
        registerEntity(lotr.common.entity.npc.WFMEntityTzeenchScreamer.class, "TzeenchScreamer");
        registerEntity(lotr.common.entity.npc.WFMEntityTzeenchChampion.class, "TzeenchChampion");
        registerEntity(lotr.common.entity.npc.WFMEntityTzeenchLordOfChange.class, "TzeenchLordOfChange");
        registerEntity(lotr.common.entity.npc.WFMEntityBeastmanUngor.class, "BeastmanUngor");
        registerEntity(lotr.common.entity.npc.WFMEntityBeastmanUngorArcher.class, "BeastmanUngorArcher");
        registerEntity(lotr.common.entity.npc.WFMEntityBeastmanGor.class, "BeastmanGor");
        registerEntity(lotr.common.entity.npc.WFMEntityBeastmanBannerBearer.class, "BeastmanBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityBeastmanMinotaur.class, "BeastmanMinotaur");
        registerEntity(lotr.common.entity.npc.WFMEntityBeastmanTuskgor.class, "BeastmanTuskgor");
        registerEntity(lotr.common.entity.item.WFMEntityTuskgorskinRug.class, "TuskgorskinRug");
        lotr.common.world.spawning.LOTRSpawnList.BEASTMAN_UNGORS.add(lotr.common.entity.npc.WFMEntityBeastmanUngor.class, 20, 2, 5)
            .add(lotr.common.entity.npc.WFMEntityBeastmanUngorArcher.class, 10, 1, 3);
        lotr.common.world.spawning.LOTRSpawnList.BEASTMAN_GORS.add(lotr.common.entity.npc.WFMEntityBeastmanGor.class, 10, 2, 4)
            .add(lotr.common.entity.npc.WFMEntityBeastmanBannerBearer.class, 1, 1, 1);
        lotr.common.world.spawning.LOTRSpawnList.BEASTMAN_TUCKGORS.add(lotr.common.entity.npc.WFMEntityBeastmanTuskgor.class, 10, 1, 3);
        lotr.common.world.spawning.LOTRSpawnList.BEASTMAN_MINOTAUR.add(lotr.common.entity.npc.WFMEntityBeastmanMinotaur.class, 10, 1, 1);
        lotr.common.world.spawning.LOTRSpawnList.BLOODLETTERS.add(lotr.common.entity.npc.WFMEntityKhorneBloodletter.class, 10, 2, 4)
            .add(lotr.common.entity.npc.WFMEntityKhorneChampion.class, 2, 1, 1);
        lotr.common.world.spawning.LOTRSpawnList.KHORNE_HOUNDS.add(lotr.common.entity.npc.WFMEntityKhorneHound.class, 10, 2, 4);
        lotr.common.world.spawning.LOTRSpawnList.DEMONETTES.add(lotr.common.entity.npc.WFMEntitySlaaneshDemonette.class, 10, 2, 4)
            .add(lotr.common.entity.npc.WFMEntitySlaaneshChampion.class, 2, 1, 1);
        lotr.common.world.spawning.LOTRSpawnList.SLAANESH_FIENDS.add(lotr.common.entity.npc.WFMEntitySlaaneshFiend.class, 10, 1, 3);
        lotr.common.world.spawning.LOTRSpawnList.PINKHORROS.add(lotr.common.entity.npc.WFMEntityTzeenchPinkhorror.class, 10, 2, 4)
            .add(lotr.common.entity.npc.WFMEntityTzeenchChampion.class, 2, 1, 1);
        lotr.common.world.spawning.LOTRSpawnList.TZEENCH_SCREAMERS.add(lotr.common.entity.npc.WFMEntityTzeenchScreamer.class, 10, 1, 3);
        LOTRTradeEntries.NORSCA_HORSE_STABLE_MASTER_BUY.add(new ItemStack(Items.field_151141_av), 20).add(new ItemStack(Items.field_151058_ca), 8)
            .add(new ItemStack(horseArmorChaosWarrior), 80);
        lotr.common.entity.npc.LOTRUnitTradeEntries.NORSCA_WARLORD
            .add(lotr.common.entity.npc.WFMEntityNorscaMan.class, 15, 0.0F)
            .add(lotr.common.entity.npc.WFMEntityNorscaWarrior.class, 30, 50.0F)
            .add(lotr.common.entity.npc.WFMEntityNorscaAxeThrower.class, 40, 100.0F)
            .add(lotr.common.entity.npc.WFMEntityNorscaBerserker.class, 50, 150.0F)
            .add(lotr.common.entity.npc.WFMEntityNorscaBannerBearer.class, 60, 200.0F)
            .add(lotr.common.entity.npc.WFMEntityChaosWarrior.class, 80, 300.0F)
            .add(lotr.common.entity.npc.WFMEntityChaosWarrior.class, lotr.common.entity.animal.WFMEntityChaosHorseLvl5.class, 120, 400.0F)
            .add(lotr.common.entity.npc.WFMEntityNorscaTroll.class, 150, 500.0F);

        // skaven, lizardmen and ogres
        registerEntity(WFMEntitySkaven.class, "Skaven");
        registerEntity(WFMEntitySkavenWarrior.class, "SkavenWarrior");
        registerEntity(WFMEntitySkavenGunner.class, "SkavenGunner");
        registerEntity(WFMEntitySkavenBannerBearer.class, "SkavenBannerBearer");
        registerEntity(WFMEntitySkavenClanPestilens.class, "SkavenClanPestilens");
        registerEntity(WFMEntitySkavenPlagueMonk.class, "SkavenPlagueMonk");
        registerEntity(WFMEntitySkavenPlagueCenserBearer.class, "SkavenPlagueCenserBearer");
        registerEntity(WFMEntityClanPestilensBannerBearer.class, "ClanPestilensBannerBearer");
        registerEntity(WFMEntitySkavenGiantRat.class, "SkavenGiantRat");
        registerEntity(WFMEntitySkavenRatOgre.class, "SkavenRatOgre");
        registerEntity(WFMEntityLizardmenSaurus.class, "LizardmenSaurus");
        registerEntity(WFMEntityLizardmenSaurusBannerBearer.class, "LizardmenSaurusBannerBearer");
        registerEntity(WFMEntityLizardmenSaurusColdoneMaster.class, "LizardmenSaurusColdoneMaster");
        registerEntity(WFMEntityLizardmenSaurusSmith.class, "LizardmenSaurusSmith");
        registerEntity(WFMEntityLizardmenSkink.class, "LizardmenSkink");
        registerEntity(WFMEntityLizardmenSkinkBlowgunner.class, "LizardmenSkinkBlowgunner");
        registerEntity(WFMEntityLizardmenSkinkFarmhand.class, "LizardmenSkinkFarmhand");
        registerEntity(WFMEntityLizardmenSkinkShaman.class, "LizardmenSkinkShaman");
        registerEntity(WFMEntityStegadonLvl1.class, "StegadonLvl1");
        registerEntity(WFMEntityStegadonLvl2.class, "StegadonLvl2");
        registerEntity(WFMEntityStegadonLvl3.class, "StegadonLvl3");
        registerEntity(WFMEntityStegadonLvl4.class, "StegadonLvl4");
        registerEntity(WFMEntityStegadonLvl5.class, "StegadonLvl5");
        registerEntity(WFMEntityOgre.class, "Ogre");
        registerEntity(WFMEntityOgreWarrior.class, "OgreWarrior");
        registerEntity(WFMEntityOgreBannerBearer.class, "OgreBannerBearer");
        registerEntity(WFMEntityOgreButcher.class, "OgreButcher");
        registerEntity(WFMEntityOgreManeater.class, "OgreManeater");
        registerEntity(WFMEntityOgreLeadbelcher.class, "OgreLeadbelcher");
        registerEntity(WFMEntityOgreStableMaster.class, "OgreStableMaster");
        registerEntity(WFMEntityMourfangLvl1.class, "MourfangLvl1");
        registerEntity(WFMEntityMourfangLvl2.class, "MourfangLvl2");
        registerEntity(WFMEntityMourfangLvl3.class, "MourfangLvl3");
        registerEntity(WFMEntityMourfangLvl4.class, "MourfangLvl4");
        registerEntity(WFMEntityMourfangLvl5.class, "MourfangLvl5");
        registerEntity(WFMEntityStonehornLvl1.class, "StonehornLvl1");
        registerEntity(WFMEntityDragonOgre.class, "DragonOgre");
        LOTRTradeEntries.SAURUS_SMITH_BUY.add(new ItemStack(swordLizardmen), 16).add(new ItemStack(daggerLizardmen), 10).add(new ItemStack(spearLizardmen), 14)
            .add(new ItemStack(pikeLizardmen), 18).add(new ItemStack(hammerLizardmen), 18).add(new ItemStack(battleaxeLizardmen), 18)
            .add(new ItemStack(helmetLizardmen), 20).add(new ItemStack(bodyLizardmen), 30).add(new ItemStack(legsLizardmen), 26)
            .add(new ItemStack(bootsLizardmen), 16).add(new ItemStack(coldoneArmorLizardmen), 40);
        LOTRTradeEntries.SAURUS_SMITH_SELL.add(new ItemStack(obsidianShard), 2).add(new ItemStack(bronze), 3).add(new ItemStack(Items.field_151043_k), 8);
        LOTRTradeEntries.SKINK_SHAMAN_BUY.add(new ItemStack(bottlePoison), 12).add(new ItemStack(daggerLizardmenPoisoned), 16)
            .add(new ItemStack(lizardmenBlowgun), 20).add(new ItemStack(lizardmenDart, 4), 4);
        LOTRTradeEntries.SKINK_SHAMAN_SELL.add(new ItemStack(Items.field_151103_aS), 1).add(new ItemStack(Items.field_151074_bl), 2).add(new ItemStack(obsidianShard), 2);
        LOTRTradeEntries.OGRE_BUTCHER_BUY.add(new ItemStack(maceOgre), 20).add(new ItemStack(battleaxeOgre), 24).add(new ItemStack(hammerOgre), 24)
            .add(new ItemStack(spearOgre), 18).add(new ItemStack(pikeOgre), 22).add(new ItemStack(helmetOgreSteel), 24).add(new ItemStack(bodyOgreSteel), 36)
            .add(new ItemStack(legsOgre), 28).add(new ItemStack(bootsOgre), 18).add(new ItemStack(trousersOgre), 12).add(new ItemStack(mourfangRaw), 4);
        LOTRTradeEntries.OGRE_BUTCHER_SELL.add(new ItemStack(Items.field_151082_bd), 2).add(new ItemStack(mourfangRaw), 3).add(new ItemStack(stonehornRaw), 4)
            .add(new ItemStack(ogreBone), 1).add(new ItemStack(Items.field_151042_j), 5);
        LOTRTradeEntries.MOURFANG_STABLE_MASTER_BUY.add(new ItemStack(Items.field_151141_av), 12).add(new ItemStack(Items.field_151058_ca), 6).add(new ItemStack(mourfangRaw), 4);
        LOTRTradeEntries.MOURFANG_STABLE_MASTER_SELL.add(new ItemStack(mourfangHorn), 6).add(new ItemStack(stonehornHorn), 10).add(new ItemStack(Items.field_151082_bd), 2);
        LOTRUnitTradeEntries.SKAVEN.add(WFMEntitySkavenGiantRat.class, 10, 25.0F).add(WFMEntitySkavenWarrior.class, 20, 50.0F)
            .add(WFMEntitySkavenPlagueMonk.class, 30, 100.0F).add(WFMEntitySkavenGunner.class, 35, 100.0F).add(WFMEntitySkavenPlagueCenserBearer.class, 40, 150.0F)
            .add(WFMEntitySkavenBannerBearer.class, 50, 150.0F).add(WFMEntityClanPestilensBannerBearer.class, 50, 200.0F).add(WFMEntitySkavenRatOgre.class, 80, 250.0F);
        LOTRUnitTradeEntries.LIZARDMEN_CAPTAIN.add(WFMEntityLizardmenSkink.class, 15, 50.0F).add(WFMEntityLizardmenSkinkBlowgunner.class, 25, 75.0F)
            .add(WFMEntityLizardmenSaurus.class, 30, 100.0F).add(WFMEntityLizardmenSaurusBannerBearer.class, 50, 150.0F)
            .add(WFMEntityLizardmenSaurus.class, WFMEntityStegadonLvl5.class, 90, 250.0F);
        LOTRUnitTradeEntries.OGRE_TYRANT.add(WFMEntityOgreWarrior.class, 40, 50.0F).add(WFMEntityOgreManeater.class, 60, 100.0F)
            .add(WFMEntityOgreLeadbelcher.class, 70, 150.0F).add(WFMEntityOgreBannerBearer.class, 80, 200.0F)
            .add(WFMEntityOgreWarrior.class, WFMEntityMourfangLvl5.class, 90, 250.0F);

        // invasions, captains, quests and forges
        registerEntity(lotr.common.entity.npc.LOTREntityUtumnoOrcArcher.class, "UtumnoOrcArcher");
        GameRegistry.registerTileEntity(lotr.common.tileentity.LOTRTileEntityElvenForge.class, "WFMElvenForge");
        GameRegistry.registerTileEntity(lotr.common.tileentity.WFMTileEntityDarkElfForge.class, "WFMDarkElfForge");
        GameRegistry.registerTileEntity(lotr.common.tileentity.WFMTileEntitySkavenForge.class, "WFMSkavenForge");
        registerEntity(lotr.common.entity.npc.WFMEntityEmpireLevyman.class, "EmpireLevyman");
        registerEntity(lotr.common.entity.npc.WFMEntityEmpireCaptain.class, "EmpireCaptain");
        registerEntity(lotr.common.entity.npc.WFMEntityHochlandCaptain.class, "HochlandCaptain");
        registerEntity(lotr.common.entity.npc.WFMEntityNorthlandCaptain.class, "NorthlandCaptain");
        registerEntity(lotr.common.entity.npc.WFMEntityAverlandCaptain.class, "AverlandCaptain");
        registerEntity(lotr.common.entity.npc.WFMEntityOstlandCaptain.class, "OstlandCaptain");
        registerEntity(lotr.common.entity.npc.WFMEntityOstermarkCaptain.class, "OstermarkCaptain");
        registerEntity(lotr.common.entity.npc.WFMEntityStirlandCaptain.class, "StirlandCaptain");
        registerEntity(lotr.common.entity.npc.WFMEntityWessenlandCaptain.class, "WessenlandCaptain");
        registerEntity(lotr.common.entity.npc.WFMEntityMiddenlandSoldier.class, "MiddenlandSoldier");
        registerEntity(lotr.common.entity.npc.WFMEntityMiddenlandArcher.class, "MiddenlandArcher");
        registerEntity(lotr.common.entity.npc.WFMEntityMiddenlandBannerBearer.class, "MiddenlandBannerBearer");
        registerEntity(lotr.common.entity.npc.WFMEntityMiddenlandCaptain.class, "MiddenlandCaptain");
        registerEntity(lotr.common.entity.npc.WFMEntityKislevCaptain.class, "KislevCaptain");
        registerEntity(lotr.common.entity.npc.WFMEntityOrcWarboss.class, "OrcWarboss");
        registerEntity(lotr.common.entity.npc.WFMEntitySylvaniaCaptain.class, "SylvaniaCaptain");
        registerEntity(lotr.common.entity.npc.WFMEntityMusilonCaptain.class, "MusilonCaptain");
        registerEntity(lotr.common.entity.npc.WFMEntitySilverPinnacleCaptain.class, "SilverPinnacleCaptain");
        registerEntity(lotr.common.entity.npc.WFMEntityNehekharaLichPriest.class, "NehekharaLichPriest");
        registerEntity(lotr.common.entity.npc.WFMEntityZandriLichPriest.class, "ZandriLichPriest");
        registerEntity(lotr.common.entity.npc.WFMEntityNumasLichPriest.class, "NumasLichPriest");
        registerEntity(lotr.common.entity.npc.WFMEntityKaSabarLichPriest.class, "KaSabarLichPriest");
        registerEntity(lotr.common.entity.npc.WFMEntityNorscaWarlord.class, "NorscaWarlord");
        registerEntity(lotr.common.entity.npc.WFMEntitySkavenWarlord.class, "SkavenWarlord");
        registerEntity(lotr.common.entity.npc.WFMEntityLizardmenSaurusCaptain.class, "LizardmenSaurusCaptain");
        registerEntity(lotr.common.entity.npc.WFMEntityOgreTyrant.class, "OgreTyrant");
        lotr.common.world.spawning.LOTRSpawnList.MIDDENLAND_SOLDIERS
                .add(lotr.common.entity.npc.WFMEntityMiddenlandSoldier.class, 10, 2, 4)
                .add(lotr.common.entity.npc.WFMEntityMiddenlandArcher.class, 5, 1, 3)
                .add(lotr.common.entity.npc.WFMEntityMiddenlandBannerBearer.class, 1, 1, 1);
        lotr.common.entity.npc.LOTRUnitTradeEntries.MIDDENLAND_CAPTAIN
                .add(lotr.common.entity.npc.WFMEntityMiddenlandSoldier.class, 30, 50F)
                .add(lotr.common.entity.npc.WFMEntityMiddenlandSoldier.class, lotr.common.entity.animal.WFMEntityHorseLvl3.class, 50, 100F)
                .add(lotr.common.entity.npc.WFMEntityMiddenlandArcher.class, 35, 75F)
                .add(lotr.common.entity.npc.WFMEntityMiddenlandBannerBearer.class, 60, 150F);
        lotr.common.world.spawning.LOTRInvasions.createMobLists();
        // the chaos dwarfs deal in slaves: each of the peoples they take them from is a quest
        for (Class slave : new Class[] {lotr.common.entity.npc.WFMEntityEmpireMan.class, lotr.common.entity.npc.WFMEntityKislevMan.class,
                lotr.common.entity.npc.WFMEntityBretonniaMan.class, lotr.common.entity.npc.WFMEntityKarazAnkorDwarf.class,
                lotr.common.entity.npc.WFMEntityOrc.class, lotr.common.entity.npc.WFMEntityHighElf.class, lotr.common.entity.npc.WFMEntityNorscaMan.class}) {
            lotr.common.quest.LOTRMiniQuestFactory.CHAOS_DWARF.addQuest(new lotr.common.quest.WFMMiniQuestSlaveEntity.QFSlavenEntity("slave" + slave.getSimpleName().substring(9))
                    .setSlaveEntity(slave, 1, 4));
        }
        cpw.mods.fml.common.FMLCommonHandler.instance().bus().register(this);

        // packets
        SimpleNetworkWrapper network = LOTRPacketHandler.networkWrapper;
        network.registerMessage(WFMPacketPlayerClassSet.Handler.class, WFMPacketPlayerClassSet.class, nextPacketID++, Side.SERVER);
        network.registerMessage(WFMPacketSpawnTp.Handler.class, WFMPacketSpawnTp.class, nextPacketID++, Side.SERVER);
        network.registerMessage(WFMPacketWarpDimensionSet.Handler.class, WFMPacketWarpDimensionSet.class, nextPacketID++, Side.SERVER);
        network.registerMessage(WFMPacketPlayerClass.Handler.class, WFMPacketPlayerClass.class, nextPacketID++, Side.CLIENT);
        network.registerMessage(WFMPacketPlayerTexture.Handler.class, WFMPacketPlayerTexture.class, nextPacketID++, Side.CLIENT);
        network.registerMessage(WFMPacketWarpDimension.Handler.class, WFMPacketWarpDimension.class, nextPacketID++, Side.CLIENT);
        network.registerMessage(LOTRPacketEnvironmentOverlay.Handler.class, LOTRPacketEnvironmentOverlay.class, nextPacketID++, Side.CLIENT);
        network.registerMessage(LOTRPacketIsOpResponse.Handler.class, LOTRPacketIsOpResponse.class, nextPacketID++, Side.CLIENT);
        network.registerMessage(LOTRPacketSetPlayerRotation.Handler.class, LOTRPacketSetPlayerRotation.class, nextPacketID++, Side.CLIENT);
        network.registerMessage(LOTRPacketWeaponFX.Handler.class, LOTRPacketWeaponFX.class, nextPacketID++, Side.CLIENT);
        proxy.onInit();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }

    /** Every player gets its player class properties, so the class is kept and saved with it. */
    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
        if (event.entity instanceof EntityPlayer) {
            WFMPlayerClassInfo.register((EntityPlayer) event.entity);
        }
    }

    /** Each server tick the messages other mods sent at run time are read. */
    @SubscribeEvent
    public void onServerTick(cpw.mods.fml.common.gameevent.TickEvent.ServerTickEvent event) {
        if (event.phase == cpw.mods.fml.common.gameevent.TickEvent.Phase.START) {
            LOTRInterModComms.update();
        }
    }

    private static <T extends Item> T item(T item, String name) {
        item.func_77655_b(name).func_111206_d("lotr:" + name);
        GameRegistry.registerItem(item, name);
        return item;
    }

    private static Block block(Block block, String name) {
        return block(block, ItemBlock.class, name);
    }

    private static Block block(Block block, Class<? extends ItemBlock> itemClass, String name) {
        block.func_149663_c(name).func_149658_d("lotr:" + name);
        return GameRegistry.registerBlock(block, itemClass, name);
    }

    private static void registerEntity(Class<? extends Entity> entityClass, String name) {
        EntityRegistry.registerModEntity(entityClass, name, nextEntityID++, instance, 80, 3, true);
    }

    /**
     * The height of the highest block of the column that is solid ground or liquid, passing over
     * leaves, logs and plants as a player landing from above would.
     */
    public static int getTrueTopBlock(World world, int x, int z) {
        for (int y = 255; y > 0; y--) {
            Material material = world.func_147439_a(x, y, z).func_149688_o();
            if (material.func_76230_c() && material != Material.field_151584_j && material != Material.field_151575_d || material.func_76224_d()) {
                return y;
            }
        }
        return 0;
    }

    /**
     * The faction of an NPC, or of the NPC a mount belongs to; anything else is unaligned.
     */
    public static LOTRFaction getNPCFaction(Entity entity) {
        if (entity instanceof LOTREntityNPC) {
            return ((LOTREntityNPC) entity).getFaction();
        }
        if (entity != null && entity.field_70153_n instanceof LOTREntityNPC) {
            return ((LOTREntityNPC) entity.field_70153_n).getFaction();
        }
        return LOTRFaction.UNALIGNED;
    }

    /**
     * An NPC leaves alone itself, its own rider or mount, its hiring player and the NPCs of its
     * own or an allied faction; anything else living may be hit.
     */
    public static boolean canNPCAttackEntity(EntityCreature attacker, Entity target, boolean projectile) {
        if (target == attacker || !(target instanceof EntityLivingBase) || !target.func_70089_S() || target == attacker.field_70153_n || target == attacker.field_70154_o) {
            return false;
        }
        if (attacker instanceof LOTREntityNPC) {
            LOTREntityNPC npc = (LOTREntityNPC) attacker;
            if (target instanceof EntityPlayer && npc.hiredNPCInfo.getHiringPlayer() == target) {
                return false;
            }
            LOTRFaction targetFaction = getNPCFaction(target);
            if (!(target instanceof EntityPlayer) && targetFaction != LOTRFaction.UNALIGNED && npc.getFaction().isGoodRelation(targetFaction)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A player may hit anything living but their own hired NPCs, and other players only while
     * the server allows PvP.
     */
    public static boolean canPlayerAttackEntity(EntityPlayer player, Entity target, boolean projectile) {
        if (target == player || !(target instanceof EntityLivingBase) || !target.func_70089_S()) {
            return false;
        }
        if (target instanceof LOTREntityNPC && ((LOTREntityNPC) target).hiredNPCInfo.getHiringPlayer() == player) {
            return false;
        }
        if (target instanceof EntityPlayer) {
            MinecraftServer server = MinecraftServer.func_71276_C();
            return server == null || server.func_71219_W();
        }
        return true;
    }

    public static boolean isOreNameEqual(ItemStack itemstack, String name) {
        for (int id : OreDictionary.getOreIDs(itemstack)) {
            if (OreDictionary.getOreName(id).equals(name)) {
                return true;
            }
        }
        return false;
    }
}
