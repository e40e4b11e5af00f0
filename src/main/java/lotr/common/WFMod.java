/*
 * Loads the mod in Forge's stages and runs its shared boss logic. preInit builds every block and
 * item through the block and item helpers, fills the ore dictionary, creates biomes and registers
 * the three warp dimensions. init then registers entities, adds to the base's spawn lists and
 * trade pools, and registers tile entities, quests and packets, relying on preInit's items already
 * existing. The boss leap is split between onLivingUpdate, which launches, and onLivingFall, which
 * lands; they share state through two keys in the entity's saved data. Entity and packet ids come
 * from counters, so call order fixes them.
 */
package lotr.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import lotr.common.block.LOTRBlockArmorStand;
import lotr.common.block.LOTRBlockChest;
import lotr.common.block.WFMBlock;
import lotr.common.block.WFMBlockForge;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.WFMPlayerClassInfo;
import lotr.common.entity.animal.*;
import lotr.common.entity.item.WFMEntityStoneUshabti;
import lotr.common.entity.item.WFMEntityTuskgorskinRug;
import lotr.common.entity.item.WFMEntityWarpPortal;
import lotr.common.entity.npc.*;
import lotr.common.entity.projectile.*;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.*;
import lotr.common.network.*;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.quest.WFMMiniQuestSlaveEntity;
import lotr.common.tileentity.*;
import lotr.common.world.WFMWorldProviderKhorne;
import lotr.common.world.WFMWorldProviderSlaanesh;
import lotr.common.world.WFMWorldProviderTzeench;
import lotr.common.world.biome.WFMBiome;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.spawning.LOTRSpawnList;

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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The class Forge loads: it makes and registers the mod's blocks, items and entities, and holds
 * the checks that the mod's entities and items share.
 */
@Mod(modid = WFMod.MODID, name = "WFM", version = "1.0", dependencies = "required-after:lotr")
public class WFMod {
    public static final String MODID = "wfm";

    /**
     * Forge fills this with the loaded mod object before the event handlers run; registerEntities
     * passes it to EntityRegistry as the owning mod.
     */
    @Mod.Instance(WFMod.MODID)
    public static WFMod instance;

    /**
     * Forge sets this from the class named for the running side, so a dedicated server gets
     * WFMCommonProxy and its empty hooks; code calling the proxy must work with either.
     */
    @SidedProxy(clientSide = "lotr.client.WFMClientProxy", serverSide = "lotr.common.WFMCommonProxy")
    public static WFMCommonProxy proxy;

    /**
     * Null until preInit assigns them; each holds the object returned by
     * GameRegistry.registerBlock.
     */
    public static Block armorStand, boneBlock, brick, brick2, brick3, brick6, darkLandsDirt, darkLandsGravel, dirtPath, doubleFlower,
        empireTable, haradFlower, heather, mud, mudGrass, oreCopper, oreTin, pillar, pillar2, pillar3, redSandstone,
        rock, scorchedStone, slabDouble14, slabDouble4, slabSingle13, slabSingle14, slabSingle4, slabSingle7,
        spawnerChestStone, stairsNehekharaBrick, stairsNehekharaBrickCracked, stairsNehekharaBrickRed,
        stairsNehekharaBrickRedCracked, stairsSylvaniaBrick, stairsSylvaniaBrickCracked, stairsVampireBrick,
        stairsVampireBrickMossy, stairsZandriBrick, stairsZandriBrickCracked, wall, wall2, wall3, wall5, wasteBlock,
        wood, nightGoblinMushroom, skull, elvenForge, darkElfForge, skavenForge;
    /**
     * Null until preInit assigns them; init reads many of these to fill the trade pools, so init
     * must run after preInit.
     */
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
    /**
     * Declared apart from the item list and assigned last in preInit; the matching rug entity,
     * WFMEntityTuskgorskinRug, is registered among the chaos entities in init.
     */
    public static Item tuskgorskinRug;

    /**
     * Starts at 0 and grows by one for each class passed to registerEntities, so an entity's id is
     * its position in the registration order. Client and server must register the same classes in
     * the same order or their ids will not match; inserting a class shifts every later id.
     */
    private static int nextEntityID;
    /**
     * Starts at 0 and grows by one per registerMessage call in init, giving discriminators 0 to 9
     * in the order written; moving one line renumbers every packet after it.
     */
    private static int nextPacketID;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Each call passes a freshly built block to block(), which names it, gives it a texture in
        // the lotr domain and registers it under that name before the field is assigned.
        armorStand = block(new LOTRBlockArmorStand(), "armorStand");
        // Material.field_151576_e is the vanilla rock material, shared by the bricks, ores,
        // pillars, slabs, stairs and walls that follow.
        boneBlock = block(new WFMBlock(Material.field_151576_e), "boneBlock");
        brick = block(new WFMBlock(Material.field_151576_e), "brick");
        brick2 = block(new WFMBlock(Material.field_151576_e), "brick2");
        brick3 = block(new WFMBlock(Material.field_151576_e), "brick3");
        brick6 = block(new WFMBlock(Material.field_151576_e), "brick6");
        // darkLandsDirt, dirtPath, mud and wasteBlock use the ground material, darkLandsGravel the
        // sand material, mudGrass the grass material, and the flowers and heather the plants
        // material.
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
        // The slab and stair blocks are plain WFMBlock instances like the rest, not slab or stair
        // classes, so their shape and behaviour come from WFMBlock alone.
        slabDouble14 = block(new WFMBlock(Material.field_151576_e), "slabDouble14");
        slabDouble4 = block(new WFMBlock(Material.field_151576_e), "slabDouble4");
        slabSingle13 = block(new WFMBlock(Material.field_151576_e), "slabSingle13");
        slabSingle14 = block(new WFMBlock(Material.field_151576_e), "slabSingle14");
        slabSingle4 = block(new WFMBlock(Material.field_151576_e), "slabSingle4");
        slabSingle7 = block(new WFMBlock(Material.field_151576_e), "slabSingle7");
        // Built from the base's chest block class with rock material, and still given a plain
        // ItemBlock by the two-argument helper.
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
        // Uses the three-argument block helper, so its item form is a WFMItemNightGoblinMushroom
        // rather than a plain ItemBlock.
        nightGoblinMushroom = block(new WFMBlock(Material.field_151585_k), WFMItemNightGoblinMushroom.class, "nightGoblinMushroom");
        skull = block(new WFMBlockSkull(), "skull");
        // Each forge block is given the tile entity class it creates; init registers those classes
        // under their save names, and init runs before any world loads.
        elvenForge = block(new WFMBlockForge(LOTRTileEntityElvenForge.class), "elvenForge");
        darkElfForge = block(new WFMBlockForge(WFMTileEntityDarkElfForge.class), "darkElfForge");
        skavenForge = block(new WFMBlockForge(WFMTileEntitySkavenForge.class), "skavenForge");
        // Vanilla tool classes take the Forge tool material from toToolMaterial(), while the LOTR
        // weapon classes below take the WFMMaterial itself.
        axeBronze = item(new ItemAxe(WFMMaterial.BRONZE.toToolMaterial()), "axeBronze");
        axeDwarven = item(new ItemAxe(WFMMaterial.DWARVEN.toToolMaterial()), "axeDwarven");
        axeTroll = item(new LOTRItemBattleaxe(WFMMaterial.TROLL), "axeTroll");
        // Each weapon family uses one LOTR class for every people, so the material passed in is
        // what tells one people's weapon from another's; the battleaxes, daggers, hammers,
        // polearms, spears and swords below follow the same pattern.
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
        // Plain Item() entries have no behaviour of their own; they appear in the trade pools and
        // the ore dictionary below.
        beastmanBone = item(new Item(), "beastmanBone");
        // Bows take a material and a number; the numbers here run from 0.9 for orcBow to 1.25 for
        // bowWoodElven.
        beastmanGorBow = item(new LOTRItemBow(WFMMaterial.BEASTMAN_GOR, 1.0D), "beastmanGorBow");
        blackrootBow = item(new LOTRItemBow(WFMMaterial.EMPIRE, 1.1D), "blackrootBow");
        blacksmithHammer = item(new LOTRItemHammer(WFMMaterial.IRON), "blacksmithHammer");
        // func_77625_d(1) caps the stack size at one, as for every mount armour item in this list.
        boarArmorOrc = item(new Item().func_77625_d(1), "boarArmorOrc");
        // ItemArmor's last argument is the armour slot type (0 helmet, 1 body, 2 legs, 3 boots)
        // and the middle 0 is the render index; the body, boots, helmet and legs groups below
        // follow that numbering.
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
        // Several pieces reuse another people's material, such as the executor armour on DARK_ELF,
        // the provincial pieces on EMPIRE and the tomb kingdoms' pieces on NEHEKHARA, so they
        // share that material's durability and protection.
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
        // Each poisoned dagger is built with the same class and material as its plain counterpart;
        // in this file only the registered name tells them apart.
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
        // ItemFood takes the hunger restored, a saturation modifier and whether wolves eat it.
        // Cooked deer restores 7 points with saturation 7 × 0.8 × 2 = 11.2; raw deer restores 3
        // points with 3 × 0.3 × 2 = 1.8.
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
        // Some helmets use WFMItemArmor, which takes only the material and render index, in place
        // of ItemArmor with an explicit slot.
        helmetBlackOrc = item(new WFMItemArmor(WFMMaterial.BLACK_ORC.toArmorMaterial(), 0), "helmetBlackOrc");
        helmetBone = item(new ItemArmor(WFMMaterial.BONE.toArmorMaterial(), 0, 0), "helmetBone");
        helmetBretonnia = item(new ItemArmor(WFMMaterial.BRETONNIA.toArmorMaterial(), 0, 0), "helmetBretonnia");
        helmetBretonniaMilitia = item(new WFMItemArmor(WFMMaterial.BRETONNIA_MILITIA.toArmorMaterial(), 0), "helmetBretonniaMilitia");
        helmetBronze = item(new ItemArmor(WFMMaterial.BRONZE.toArmorMaterial(), 0, 0), "helmetBronze");
        helmetChaosDwarf = item(new ItemArmor(WFMMaterial.CHAOS_DWARF.toArmorMaterial(), 0, 0), "helmetChaosDwarf");
        helmetChaosWarrior = item(new ItemArmor(WFMMaterial.CHAOS_WARRIOR.toArmorMaterial(), 0, 0), "helmetChaosWarrior");
        helmetChaosWarriorHorned = item(new ItemArmor(WFMMaterial.CHAOS_WARRIOR.toArmorMaterial(), 0, 0), "helmetChaosWarriorHorned");
        helmetClanPestilens = item(new ItemArmor(WFMMaterial.PESTILENS.toArmorMaterial(), 0, 0), "helmetClanPestilens");
        helmetDarkElf = item(new ItemArmor(WFMMaterial.DARK_ELF.toArmorMaterial(), 0, 0), "helmetDarkElf");
        helmetDwarven = item(new ItemArmor(WFMMaterial.DWARVEN.toArmorMaterial(), 0, 0), "helmetDwarven");
        helmetEmpire = item(new ItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0, 0), "helmetEmpire");
        helmetFur = item(new ItemArmor(WFMMaterial.FUR.toArmorMaterial(), 0, 0), "helmetFur");
        // helmetHaradRobes comes from the base's LOTRItemHaradRobes with slot 0 rather than from a
        // WFMMaterial.
        helmetHaradRobes = item(new LOTRItemHaradRobes(0), "helmetHaradRobes");
        helmetHarganetExecutor = item(new ItemArmor(WFMMaterial.DARK_ELF.toArmorMaterial(), 0, 0), "helmetHarganetExecutor");
        helmetKaSabarWarlord = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 0), "helmetKaSabarWarlord");
        helmetKhorne = item(new WFMItemArmor(WFMMaterial.KHORNE.toArmorMaterial(), 0), "helmetKhorne");
        helmetKislevGusar = item(new ItemArmor(WFMMaterial.KISLEV.toArmorMaterial(), 0, 0), "helmetKislevGusar");
        helmetKislevIceGuard = item(new ItemArmor(WFMMaterial.KISLEV_ICE.toArmorMaterial(), 0, 0), "helmetKislevIceGuard");
        helmetKislevWarrior = item(new ItemArmor(WFMMaterial.KISLEV.toArmorMaterial(), 0, 0), "helmetKislevWarrior");
        helmetLibarasWarlord = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 0), "helmetLibarasWarlord");
        helmetLizardmen = item(new ItemArmor(WFMMaterial.LIZARDMEN.toArmorMaterial(), 0, 0), "helmetLizardmen");
        helmetNehekhara = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 0), "helmetNehekhara");
        helmetNehekharaWarlord = item(new WFMItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0), "helmetNehekharaWarlord");
        helmetNorsca = item(new WFMItemArmor(WFMMaterial.NORSCA.toArmorMaterial(), 0), "helmetNorsca");
        helmetNumasWarlord = item(new ItemArmor(WFMMaterial.NEHEKHARA.toArmorMaterial(), 0, 0), "helmetNumasWarlord");
        helmetNurgle = item(new WFMItemArmor(WFMMaterial.NURGLE.toArmorMaterial(), 0), "helmetNurgle");
        helmetOgreButcher = item(new ItemArmor(WFMMaterial.OGRE_BUTCHER.toArmorMaterial(), 0, 0), "helmetOgreButcher");
        helmetOgreManeater = item(new ItemArmor(WFMMaterial.OGRE_MANEATER.toArmorMaterial(), 0, 0), "helmetOgreManeater");
        helmetOgreSteel = item(new ItemArmor(WFMMaterial.OGRE_STEEL.toArmorMaterial(), 0, 0), "helmetOgreSteel");
        helmetOgreTyrant = item(new ItemArmor(WFMMaterial.OGRE_TYRANT.toArmorMaterial(), 0, 0), "helmetOgreTyrant");
        helmetOrc = item(new ItemArmor(WFMMaterial.ORC.toArmorMaterial(), 0, 0), "helmetOrc");
        helmetReiksquard = item(new WFMItemArmor(WFMMaterial.EMPIRE.toArmorMaterial(), 0), "helmetReiksquard");
        helmetSkaven = item(new ItemArmor(WFMMaterial.SKAVEN.toArmorMaterial(), 0, 0), "helmetSkaven");
        helmetSlaanesh = item(new WFMItemArmor(WFMMaterial.SLAANESH.toArmorMaterial(), 0), "helmetSlaanesh");
        helmetVampire = item(new ItemArmor(WFMMaterial.VAMPIRE.toArmorMaterial(), 0, 0), "helmetVampire");
        helmetWhiteLion = item(new ItemArmor(WFMMaterial.WHITE_LION.toArmorMaterial(), 0, 0), "helmetWhiteLion");
        helmetWoodElven = item(new WFMItemArmor(WFMMaterial.WOOD_ELVEN.toArmorMaterial(), 0), "helmetWoodElven");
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
        // The blowgun takes the LIZARDMEN material; its darts come from the base's dart class with
        // no material, as a separate item.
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
        // mattockDwarven is a vanilla ItemPickaxe on the DWARVEN tool material, the same class and
        // material as pickaxeDwarven.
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
        // The plague censer is a LOTRItemHammer on PESTILENS, the material the clan's armour uses
        // too.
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
        // throwingAxeDwarven shares LOTRItemBattleaxe and DWARVEN with battleaxeDwarven; only the
        // name tells them apart in this file.
        throwingAxeDwarven = item(new LOTRItemBattleaxe(WFMMaterial.DWARVEN), "throwingAxeDwarven");
        trollBone = item(new Item(), "trollBone");
        trollSkin = item(new Item(), "trollSkin");
        trousersOgre = item(new ItemArmor(WFMMaterial.OGRE.toArmorMaterial(), 0, 1), "trousersOgre");
        tuskgorBone = item(new Item(), "tuskgorBone");
        tzeenchEssence = item(new Item(), "tzeenchEssence");
        utumnoBow = item(new LOTRItemBow(WFMMaterial.ORC, 1.0D), "utumnoBow");
        whiteLionFur = item(new Item(), "whiteLionFur");
        // The named weapons each have their own item class taking no arguments, so their material
        // and stats live in those classes.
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
        // Assigned last among the items; the field is declared apart from the item list.
        tuskgorskinRug = item(new WFMItemTuskgorskinRug(), "tuskgorskinRug");
        // Items.field_151103_aS is the vanilla bone. It and the five mod bones are all registered
        // as "bone", so isOreNameEqual(stack, "bone") and any ore-dictionary recipe for bone
        // accept any of the six.
        for (Item bone : new Item[] {Items.field_151103_aS, orcBone, trollBone, ogreBone, beastmanBone, tuskgorBone}) {
            OreDictionary.registerOre("bone", bone);
        }
        // field_151172_bF is the vanilla carrot, which also appears in the horse and boar stable
        // masters' pools in init.
        OreDictionary.registerOre("carrot", Items.field_151172_bF);
        OreDictionary.registerOre("ingotSilver", silver);
        OreDictionary.registerOre("nuggetSilver", silverNugget);
        // The wood block is registered as logWood, so ore-dictionary recipes taking any log accept
        // it.
        OreDictionary.registerOre("logWood", wood);
        // Set in preInit, after silverCoin is created and before init fills the trade pools.
        LOTRTradeEntries.currency = silverCoin;

        // the world: the biomes, and the warp realms as dimensions
        WFMBiome.createBiomes();
        // Each warp realm uses its dimension id as its provider type id as well: the provider
        // class is registered under that number with keepLoaded set to true, and the dimension is
        // then mapped to the same number.
        DimensionManager.registerProviderType(LOTRDimension.KHORNE.dimensionID, WFMWorldProviderKhorne.class, true);
        DimensionManager.registerDimension(LOTRDimension.KHORNE.dimensionID, LOTRDimension.KHORNE.dimensionID);
        DimensionManager.registerProviderType(LOTRDimension.SLAANESH.dimensionID, WFMWorldProviderSlaanesh.class, true);
        DimensionManager.registerDimension(LOTRDimension.SLAANESH.dimensionID, LOTRDimension.SLAANESH.dimensionID);
        DimensionManager.registerProviderType(LOTRDimension.TZEENCH.dimensionID, WFMWorldProviderTzeench.class, true);
        DimensionManager.registerDimension(LOTRDimension.TZEENCH.dimensionID, LOTRDimension.TZEENCH.dimensionID);

        // Subscribes this instance's Forge-bus handlers: onEntityConstructing, onLivingUpdate,
        // onLivingFall and onLivingDeath. onServerTick listens for an FML tick event that this bus
        // does not post, so init also registers the instance on FML's bus.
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
        registerEntities(
                WFMEntityGunpowderGunBullet.class, WFMEntitySkavenGunBullet.class,
                WFMEntityGunpowderBulletForNPC.class, WFMEntitySkavenBullet.class,
                WFMEntityLeadbelcherCannonBall.class, WFMEntityLichPriestProjectile.class,
                WFMEntityTzeenchHorrorProjectile.class);

        // the world: the warp entrances' gateway
        registerEntities(WFMEntityWarpPortal.class);

        // the Empire
        registerEntities(
                WFMEntityHorseLvl1.class, WFMEntityHorseLvl2.class, WFMEntityHorseLvl3.class,
                WFMEntityHorseLvl4.class, WFMEntityHorseLvl5.class, WFMEntityEmpireSteamtank.class,
                WFMEntityEmpireMan.class, WFMEntityEmpireSoldier.class, WFMEntityEmpireArcher.class,
                WFMEntityEmpireGunner.class, WFMEntityEmpireBannerBearer.class, WFMEntityEmpireReiksguard.class,
                WFMEntityEmpireMason.class, WFMEntityEmpireLumberman.class, WFMEntityEmpireStableMaster.class,
                WFMEntityBandit.class, WFMEntityHochlandSoldier.class, WFMEntityHochlandGunner.class,
                WFMEntityHochlandBannerBearer.class, WFMEntityAverlandSoldier.class, WFMEntityAverlandGunner.class,
                WFMEntityAverlandBannerBearer.class, WFMEntityOstlandSoldier.class, WFMEntityOstlandGunner.class,
                WFMEntityOstlandBannerBearer.class, WFMEntityOstermarkSoldier.class, WFMEntityOstermarkGunner.class,
                WFMEntityOstermarkBannerBearer.class, WFMEntityStirlandSoldier.class, WFMEntityStirlandArcher.class,
                WFMEntityStirlandGunner.class, WFMEntityStirlandBannerBearer.class,
                WFMEntityWessenlandSoldier.class, WFMEntityWessenlandGunner.class,
                WFMEntityWessenlandBannerBearer.class, WFMEntityNorthLandSoldier.class,
                WFMEntityNorthlandGunner.class, WFMEntityNorthlandBannerBearer.class,
                WFMEntityMiddenlandGunner.class, WFMEntityTalabeclandSoldier.class,
                WFMEntityTalabeclandArcher.class, WFMEntityTalabeclandBannerBearer.class);
        // their spawn lists
        LOTRSpawnList.EMPIRE_MEN
                .add(WFMEntityEmpireMan.class, 10, 1, 3);
        // The provincial lists below repeat this shape with the province's own classes: soldier,
        // sometimes archer, gunner, and banner bearer, with the same numbers for each role in
        // every province.
        LOTRSpawnList.EMPIRE_SOLDIERS
                .add(WFMEntityEmpireSoldier.class, 10, 2, 4)
                .add(WFMEntityEmpireArcher.class, 5, 1, 3)
                .add(WFMEntityEmpireGunner.class, 5, 1, 3)
                .add(WFMEntityEmpireReiksguard.class, 2, 1, 2)
                .add(WFMEntityEmpireBannerBearer.class, 1, 1, 1);
        LOTRSpawnList.HOCHLAND_SOLDIERS
                .add(WFMEntityHochlandSoldier.class, 10, 2, 4)
                .add(WFMEntityHochlandGunner.class, 5, 1, 3)
                .add(WFMEntityHochlandBannerBearer.class, 1, 1, 1);
        LOTRSpawnList.NORTHLAND_SOLDIERS
                .add(WFMEntityNorthLandSoldier.class, 10, 2, 4)
                .add(WFMEntityNorthlandGunner.class, 5, 1, 3)
                .add(WFMEntityNorthlandBannerBearer.class, 1, 1, 1);
        LOTRSpawnList.AVERLAND_SOLDIERS
                .add(WFMEntityAverlandSoldier.class, 10, 2, 4)
                .add(WFMEntityAverlandGunner.class, 5, 1, 3)
                .add(WFMEntityAverlandBannerBearer.class, 1, 1, 1);
        LOTRSpawnList.OSTLAND_SOLDIERS
                .add(WFMEntityOstlandSoldier.class, 10, 2, 4)
                .add(WFMEntityOstlandGunner.class, 5, 1, 3)
                .add(WFMEntityOstlandBannerBearer.class, 1, 1, 1);
        LOTRSpawnList.OSTERMARK_SOLDIERS
                .add(WFMEntityOstermarkSoldier.class, 10, 2, 4)
                .add(WFMEntityOstermarkGunner.class, 5, 1, 3)
                .add(WFMEntityOstermarkBannerBearer.class, 1, 1, 1);
        LOTRSpawnList.STIRLAND_SOLDIERS
                .add(WFMEntityStirlandSoldier.class, 10, 2, 4)
                .add(WFMEntityStirlandArcher.class, 5, 1, 3)
                .add(WFMEntityStirlandGunner.class, 5, 1, 3)
                .add(WFMEntityStirlandBannerBearer.class, 1, 1, 1);
        LOTRSpawnList.WESSENLAND_SOLDIERS
                .add(WFMEntityWessenlandSoldier.class, 10, 2, 4)
                .add(WFMEntityWessenlandGunner.class, 5, 1, 3)
                .add(WFMEntityWessenlandBannerBearer.class, 1, 1, 1);
        // Middenland gets only its gunner here; its soldier, archer and banner bearer are
        // registered with the captains near the end of init and added to this same list there.
        LOTRSpawnList.MIDDENLAND_SOLDIERS
                .add(WFMEntityMiddenlandGunner.class, 5, 1, 3);
        LOTRSpawnList.TALABECLAND_SOLDIERS
                .add(WFMEntityTalabeclandSoldier.class, 10, 2, 4)
                .add(WFMEntityTalabeclandArcher.class, 5, 1, 3)
                .add(WFMEntityTalabeclandBannerBearer.class, 1, 1, 1);
        // the units their captains hire out
        LOTRUnitTradeEntries.EMPIRE_CAPTAIN
                .add(WFMEntityEmpireSoldier.class, 30, 50F)
                .add(WFMEntityEmpireArcher.class, 35, 75F)
                .add(WFMEntityEmpireGunner.class, 40, 75F)
                .add(WFMEntityEmpireReiksguard.class, WFMEntityHorseLvl5.class, 80, 200F)
                .add(WFMEntityEmpireBannerBearer.class, 60, 150F);
        // The provincial captains all offer the same set at matching numbers: foot soldier, the
        // same soldier paired with a level 3 horse, gunner and banner bearer. The Empire captain
        // instead offers archers and the Reiksguard on a level 5 horse.
        LOTRUnitTradeEntries.HOCHLAND_CAPTAIN
                .add(WFMEntityHochlandSoldier.class, 30, 50F)
                .add(WFMEntityHochlandSoldier.class, WFMEntityHorseLvl3.class, 50, 100F)
                .add(WFMEntityHochlandGunner.class, 40, 75F)
                .add(WFMEntityHochlandBannerBearer.class, 60, 150F);
        LOTRUnitTradeEntries.NORTHLAND_CAPTAIN
                .add(WFMEntityNorthLandSoldier.class, 30, 50F)
                .add(WFMEntityNorthLandSoldier.class, WFMEntityHorseLvl3.class, 50, 100F)
                .add(WFMEntityNorthlandGunner.class, 40, 75F)
                .add(WFMEntityNorthlandBannerBearer.class, 60, 150F);
        LOTRUnitTradeEntries.AVERLAND_CAPTAIN
                .add(WFMEntityAverlandSoldier.class, 30, 50F)
                .add(WFMEntityAverlandSoldier.class, WFMEntityHorseLvl3.class, 50, 100F)
                .add(WFMEntityAverlandGunner.class, 40, 75F)
                .add(WFMEntityAverlandBannerBearer.class, 60, 150F);
        LOTRUnitTradeEntries.OSTLAND_CAPTAIN
                .add(WFMEntityOstlandSoldier.class, 30, 50F)
                .add(WFMEntityOstlandSoldier.class, WFMEntityHorseLvl3.class, 50, 100F)
                .add(WFMEntityOstlandGunner.class, 40, 75F)
                .add(WFMEntityOstlandBannerBearer.class, 60, 150F);
        LOTRUnitTradeEntries.OSTERMARK_CAPTAIN
                .add(WFMEntityOstermarkSoldier.class, 30, 50F)
                .add(WFMEntityOstermarkSoldier.class, WFMEntityHorseLvl3.class, 50, 100F)
                .add(WFMEntityOstermarkGunner.class, 40, 75F)
                .add(WFMEntityOstermarkBannerBearer.class, 60, 150F);
        LOTRUnitTradeEntries.STIRLAND_CAPTAIN
                .add(WFMEntityStirlandSoldier.class, 30, 50F)
                .add(WFMEntityStirlandSoldier.class, WFMEntityHorseLvl3.class, 50, 100F)
                .add(WFMEntityStirlandGunner.class, 40, 75F)
                .add(WFMEntityStirlandBannerBearer.class, 60, 150F)
                .add(WFMEntityStirlandArcher.class, 35, 75F);
        LOTRUnitTradeEntries.WESSENLAND_CAPTAIN
                .add(WFMEntityWessenlandSoldier.class, 30, 50F)
                .add(WFMEntityWessenlandSoldier.class, WFMEntityHorseLvl3.class, 50, 100F)
                .add(WFMEntityWessenlandGunner.class, 40, 75F)
                .add(WFMEntityWessenlandBannerBearer.class, 60, 150F);
        // As with its spawn list, the Middenland captain offers only the gunner here and gains the
        // rest near the end of init.
        LOTRUnitTradeEntries.MIDDENLAND_CAPTAIN
                .add(WFMEntityMiddenlandGunner.class, 40, 75F);
        // the goods of the market traders and the stable master
        LOTRTradeEntries.EMPIRE_LUMBERMAN_BUY.add(new ItemStack(net.minecraft.init.Blocks.field_150364_r, 8, 0), 4).add(new ItemStack(net.minecraft.init.Blocks.field_150364_r, 8, 1), 4)
                .add(new ItemStack(net.minecraft.init.Blocks.field_150422_aJ, 8), 3).add(new ItemStack(Items.field_151044_h, 4, 1), 3).add(new ItemStack(Items.field_151036_c), 15);
        LOTRTradeEntries.EMPIRE_LUMBERMAN_SELL.add(new ItemStack(net.minecraft.init.Blocks.field_150364_r, 16), 2).add(new ItemStack(Items.field_151042_j), 3);
        LOTRTradeEntries.EMPIRE_MASON_BUY.add(new ItemStack(net.minecraft.init.Blocks.field_150348_b, 16), 4).add(new ItemStack(net.minecraft.init.Blocks.field_150417_aV, 16), 6)
                .add(new ItemStack(net.minecraft.init.Blocks.field_150351_n, 16), 2).add(new ItemStack(net.minecraft.init.Blocks.field_150322_A, 16), 5).add(new ItemStack(Items.field_151035_b), 15);
        LOTRTradeEntries.EMPIRE_MASON_SELL.add(new ItemStack(Items.field_151044_h, 4), 1).add(new ItemStack(Items.field_151042_j), 3);
        // field_151141_av is the vanilla saddle and field_151058_ca the lead; every stable
        // master's pool except the mourfang and cold one ones starts with these two.
        LOTRTradeEntries.HORSE_STABLE_MASTER_BUY.add(new ItemStack(Items.field_151141_av), 12).add(new ItemStack(Items.field_151058_ca), 4)
                .add(new ItemStack(Items.field_151138_bX), 20).add(new ItemStack(horseArmorEmpire), 30);
        LOTRTradeEntries.HORSE_STABLE_MASTER_SELL.add(new ItemStack(Items.field_151015_O, 16), 2).add(new ItemStack(Items.field_151116_aA, 4), 2)
                .add(new ItemStack(Items.field_151172_bF, 8), 1);

        // Kislev, Bretonnia and Tilea
        registerEntities(
                WFMEntityKislevMan.class, WFMEntityKislevWarrior.class, WFMEntityKislevArcher.class,
                WFMEntityKislevBannerBearer.class, WFMEntityKislevIceGuard.class, WFMEntityKislevFarmhand.class,
                WFMEntityKislevBaker.class, WFMEntityKislevBrewer.class, WFMEntityKislevBuilder.class,
                WFMEntityKislevButcher.class, WFMEntityKislevFishmonger.class, WFMEntityKislevLumberman.class,
                WFMEntityKislevBlacksmith.class, WFMEntityKislevStableMaster.class, WFMEntityKislevBearMaster.class,
                WFMEntityKislevBearLvl1.class, WFMEntityKislevBearLvl2.class, WFMEntityKislevBearLvl3.class,
                WFMEntityKislevBearLvl4.class, WFMEntityKislevBearLvl5.class, WFMEntityElkLvl1.class,
                WFMEntityElkLvl2.class, WFMEntityElkLvl3.class, WFMEntityElkLvl4.class, WFMEntityElkLvl5.class,
                WFMEntityBretonniaMan.class, WFMEntityBretonniaLevyman.class, WFMEntityBretonniaSoldier.class,
                WFMEntityBretonniaArcher.class, WFMEntityBretonniaBannerBearer.class,
                WFMEntityBretonniaStableMaster.class, WFMEntityBlackKnight.class, WFMEntityBretonniaHorseLvl1.class,
                WFMEntityBretonniaHorseLvl2.class, WFMEntityBretonniaHorseLvl3.class,
                WFMEntityBretonniaHorseLvl4.class, WFMEntityBretonniaHorseLvl5.class, WFMEntityTileaMan.class,
                WFMEntityTileaMercenary.class);
        LOTRSpawnList.BRETONNIA_MEN
                .add(WFMEntityBretonniaMan.class, 10, 1, 3);
        LOTRSpawnList.BRETONNIA_SOLDIERS
                .add(WFMEntityBretonniaLevyman.class, 10, 2, 4)
                .add(WFMEntityBretonniaSoldier.class, 10, 2, 4)
                .add(WFMEntityBretonniaArcher.class, 5, 1, 3)
                .add(WFMEntityBretonniaBannerBearer.class, 1, 1, 1);
        // Tilean men wander into the Border Princes among the Empire's folk.
        LOTRSpawnList.EMPIRE_MEN
                .add(WFMEntityTileaMan.class, 5, 1, 2);
        // The Kislev captain's mounted unit pairs a warrior with a level 3 bear rather than a
        // horse.
        LOTRUnitTradeEntries.KISLEV_CAPTAIN
                .add(WFMEntityKislevWarrior.class, 30, 50F)
                .add(WFMEntityKislevArcher.class, 35, 75F)
                .add(WFMEntityKislevIceGuard.class, 50, 100F)
                .add(WFMEntityKislevWarrior.class, WFMEntityKislevBearLvl3.class, 70, 150F)
                .add(WFMEntityKislevBannerBearer.class, 60, 150F);
        // The same item appears twice, alone and as a stack of 4, as two separate entries with
        // their own numbers.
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
        // No bodyKislevWarrior is created in preInit; the fur helmet and fur body sit beside the
        // warrior's helmet, legs and boots in this pool.
        LOTRTradeEntries.KISLEV_BLACKSMITH_BUY.add(new ItemStack(swordKislev), 16).add(new ItemStack(lanceKislev), 20).add(new ItemStack(kislevBow), 18)
                .add(new ItemStack(helmetKislevWarrior), 14).add(new ItemStack(legsKislevWarrior), 18).add(new ItemStack(bootsKislevWarrior), 12)
                .add(new ItemStack(helmetFur), 8).add(new ItemStack(bodyFur), 14).add(new ItemStack(horseArmorIron), 30);
        LOTRTradeEntries.KISLEV_BLACKSMITH_SELL.add(new ItemStack(Items.field_151042_j), 3).add(new ItemStack(Items.field_151043_k), 8).add(new ItemStack(Items.field_151044_h, 4), 1);
        LOTRTradeEntries.BEAR_STABLE_MASTER_BUY.add(new ItemStack(Items.field_151141_av), 12).add(new ItemStack(Items.field_151058_ca), 4)
                .add(new ItemStack(Items.field_151082_bd, 4), 4).add(new ItemStack(Items.field_151115_aP, 4), 4);
        LOTRTradeEntries.BEAR_STABLE_MASTER_SELL.add(new ItemStack(fur), 3).add(new ItemStack(Items.field_151116_aA, 4), 2).add(new ItemStack(Items.field_151103_aS, 4), 1);
        // The Bretonnian stable master's pools copy the Empire horse stable master's entry for
        // entry, except that iron horse armour takes the place of Empire horse armour.
        LOTRTradeEntries.BRETONNIA_STABLE_MASTER_BUY.add(new ItemStack(Items.field_151141_av), 12).add(new ItemStack(Items.field_151058_ca), 4)
                .add(new ItemStack(Items.field_151138_bX), 20).add(new ItemStack(horseArmorIron), 30);
        LOTRTradeEntries.BRETONNIA_STABLE_MASTER_SELL.add(new ItemStack(Items.field_151015_O, 16), 2).add(new ItemStack(Items.field_151116_aA, 4), 2)
                .add(new ItemStack(Items.field_151172_bF, 8), 1);

        // dwarfs and chaos dwarfs
        registerEntities(
                WFMEntityDwarf.class, WFMEntityKarazAnkorDwarf.class, WFMEntityDwarfWarrior.class, WFMEntityDwarfAxeThrower.class,
                WFMEntityDwarfBannerBearer.class, WFMEntityDwarfSlayer.class, WFMEntityDwarfCommander.class,
                WFMEntityDwarfSmith.class, WFMEntityChaosDwarf.class, WFMEntityChaosDwarfWarrior.class,
                WFMEntityChaosDwarfGunner.class, WFMEntityChaosDwarfBannerBearer.class,
                WFMEntityChaosDwarfBullCentaur.class, WFMEntityChaosDwarfSmith.class);
        // The dwarf and chaos dwarf smiths' pools mirror each other position by position. The
        // chaos smith has a sword for the axe and a dagger for the throwing axe, and the gun takes
        // the place of the pickaxe and mattock. The armour numbers are identical.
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
        // Items.field_151016_H, gunpowder, sits in the chaos smith's second pool alongside the
        // smith's steel, iron and coal.
        LOTRTradeEntries.CHAOS_DWARF_SMITH_SELL.add(new ItemStack(chaosDwarfSteel), 4).add(new ItemStack(Items.field_151042_j), 3)
                .add(new ItemStack(Items.field_151016_H, 4), 2).add(new ItemStack(Items.field_151044_h, 4), 1);

        // greenskins
        registerEntities(
                WFMEntityOrc.class, WFMEntityOrcWarrior.class, WFMEntityOrcArcher.class,
                WFMEntityOrcBannerBearer.class, WFMEntityOrcStableMaster.class, WFMEntityBlackOrc.class,
                WFMEntityBlackOrcWarrior.class, WFMEntityGoblin.class, WFMEntityNightGoblin.class,
                WFMEntityNightGoblinFanatic.class, WFMEntityTroll.class, WFMEntityStoneTroll.class,
                WFMEntityRiverTroll.class, WFMEntityTrollBlevotina.class, WFMEntitySquig.class,
                WFMEntityWildBoarOrcLvl1.class, WFMEntityWildBoarOrcLvl2.class, WFMEntityWildBoarOrcLvl3.class,
                WFMEntityWildBoarOrcLvl4.class, WFMEntityWildBoarOrcLvl5.class);
        // The orc boar armour heads the boar stable master's pool, ahead of the saddle and lead.
        LOTRTradeEntries.BOAR_STABLE_MASTER_BUY.add(new ItemStack(boarArmorOrc), 25).add(new ItemStack(Items.field_151141_av), 12)
            .add(new ItemStack(Items.field_151058_ca), 5);
        LOTRTradeEntries.BOAR_STABLE_MASTER_SELL.add(new ItemStack(Items.field_151172_bF), 1).add(new ItemStack(Items.field_151103_aS), 1);
        // The mounted orc warrior rides a level 5 wild boar; black orc warriors close the list
        // with its highest numbers.
        LOTRUnitTradeEntries.ORC_WARLORD
            .add(WFMEntityOrc.class, 20, 50.0F)
            .add(WFMEntityOrcArcher.class, 30, 75.0F)
            .add(WFMEntityOrcWarrior.class, 40, 100.0F)
            .add(WFMEntityOrcWarrior.class, WFMEntityWildBoarOrcLvl5.class, 60, 150.0F)
            .add(WFMEntityOrcBannerBearer.class, 50, 150.0F)
            .add(WFMEntityBlackOrcWarrior.class, 70, 250.0F);

        // elves
        registerEntities(
                WFMEntityHighElf.class, WFMEntityHighElfWarrior.class, WFMEntityHighElfBannerBearer.class,
                WFMEntityHighElfWhiteLionWarrior.class, WFMEntityHighElfStableMaster.class,
                WFMEntityWhiteLionNPC.class, WFMEntityWhiteLionessNPC.class, WFMEntityDarkElf.class,
                WFMEntityDarkElfWarrior.class, WFMEntityDarkBannerBearer.class,
                WFMEntityDarkElfHargonetExecutor.class, WFMEntityDarkElfColdoneMaster.class,
                WFMEntityDarkElfStableMaster.class, WFMEntityWoodElf.class, WFMEntityWoodElfScout.class,
                WFMEntityWoodElfWarrior.class, WFMEntityWoodElfBannerBearer.class,
                WFMEntityWoodElfStableMaster.class, WFMEntityColdoneLvl1.class, WFMEntityColdoneLvl2.class,
                WFMEntityColdoneLvl3.class, WFMEntityColdoneLvl4.class, WFMEntityColdoneLvl5.class);
        // Only the wood elves get spawn lists here; none of the high or dark elf classes
        // registered above is added to a spawn list in this method.
        LOTRSpawnList.WOOD_ELVES.add(WFMEntityWoodElf.class, 10, 2, 4)
            .add(WFMEntityWoodElfScout.class, 3, 1, 2);
        LOTRSpawnList.WOOD_ELF_WARRIORS.add(WFMEntityWoodElfWarrior.class, 10, 2, 4)
            .add(WFMEntityWoodElfBannerBearer.class, 2, 1, 1);
        // Both cold one armour kinds, the dark elf and the lizardmen one, sit in the single cold
        // one stable master pool.
        LOTRTradeEntries.COLDONE_STABLE_MASTER_BUY.add(new ItemStack(coldoneArmorDarkElf), 60).add(new ItemStack(coldoneArmorLizardmen), 60)
            .add(new ItemStack(Items.field_151141_av), 15);
        LOTRTradeEntries.COLDONE_STABLE_MASTER_SELL.add(new ItemStack(Items.field_151082_bd, 4), 2).add(new ItemStack(Items.field_151076_bf, 4), 2);

        // the undead
        registerEntities(
                WFMEntityDeadHorseLvl1.class, WFMEntityDeadHorseLvl2.class, WFMEntityDeadHorseLvl3.class,
                WFMEntityDeadHorseLvl4.class, WFMEntityDeadHorseLvl5.class, WFMEntityEmpireRuinsWraith.class,
                WFMEntityKislevBarrowWraith.class, WFMEntitySylvaniaVampire.class, WFMEntityBloodKnight.class,
                WFMEntityBloodKnightBannerBearer.class, WFMEntitySylvaniaTrader.class,
                WFMEntitySylvaniaStableMaster.class, WFMEntityMusilonVampire.class,
                WFMEntitySilverPinnacleVampire.class, WFMEntitySylvaniaSkeleton.class,
                WFMEntityMusilonSkeleton.class, WFMEntitySilverPinnacleSkeleton.class,
                WFMEntitySylvaniaZombie.class, WFMEntityMusilonZombie.class, WFMEntitySilverPinnacleZombie.class,
                WFMEntityNehekharaSkeleton.class, WFMEntityNehekharaSkeletonWarrior.class,
                WFMEntityNehekharaSkeletonArcher.class, WFMEntityNehekharaSkeletonBannerBearer.class,
                WFMEntityNehekharaTombGuard.class, WFMEntityNehekharaTombKing.class,
                WFMEntityNehekharaBlacksmith.class, WFMEntityNehekharaSkeletonStableMaster.class,
                WFMEntityNehekharaUshabti.class, WFMEntityZandriSkeleton.class,
                WFMEntityZandriSkeletonWarrior.class, WFMEntityZandriSkeletonArcher.class,
                WFMEntityZandriSkeletonBannerBearer.class, WFMEntityZandriTombKing.class,
                WFMEntityZandriBlacksmith.class, WFMEntityZandriUshabti.class, WFMEntityNumasSkeleton.class,
                WFMEntityNumasSkeletonWarrior.class, WFMEntityNumasSkeletonArcher.class,
                WFMEntityNumasSkeletonBannerBearer.class, WFMEntityNumasTombKing.class, WFMEntityNumasUshabti.class,
                WFMEntityKaSabarSkeleton.class, WFMEntityKaSabarSkeletonWarrior.class,
                WFMEntityKaSabarSkeletonArcher.class, WFMEntityKaSabarSkeletonBannerBearer.class,
                WFMEntityKaSabarTombKing.class, WFMEntityKaSabarBlacksmith.class, WFMEntityKaSabarUshabti.class,
                WFMEntityLibarasSkeleton.class, WFMEntityLibarasSkeletonWarrior.class,
                WFMEntityLibarasSkeletonArcher.class, WFMEntityLibarasSkeletonBannerBearer.class,
                WFMEntityLibarasTombKing.class, WFMEntityLibarasUshabti.class, WFMEntityStoneUshabti.class);
        // Each of the four tomb kingdoms offers the same six-step list with its own skeletons and
        // ushabti, but all four share WFMEntityNehekharaTombGuard on a level 5 dead horse.
        LOTRUnitTradeEntries.KHEMRI
            .add(WFMEntityNehekharaSkeletonWarrior.class, 30, 50.0F)
            .add(WFMEntityNehekharaSkeletonArcher.class, 40, 75.0F)
            .add(WFMEntityNehekharaSkeletonWarrior.class, WFMEntityDeadHorseLvl5.class, 60, 150.0F)
            .add(WFMEntityNehekharaSkeletonBannerBearer.class, 50, 150.0F)
            .add(WFMEntityNehekharaTombGuard.class, WFMEntityDeadHorseLvl5.class, 80, 200.0F)
            .add(WFMEntityNehekharaUshabti.class, 100, 300.0F);
        LOTRUnitTradeEntries.ZANDRI
            .add(WFMEntityZandriSkeletonWarrior.class, 30, 50.0F)
            .add(WFMEntityZandriSkeletonArcher.class, 40, 75.0F)
            .add(WFMEntityZandriSkeletonWarrior.class, WFMEntityDeadHorseLvl5.class, 60, 150.0F)
            .add(WFMEntityZandriSkeletonBannerBearer.class, 50, 150.0F)
            .add(WFMEntityNehekharaTombGuard.class, WFMEntityDeadHorseLvl5.class, 80, 200.0F)
            .add(WFMEntityZandriUshabti.class, 100, 300.0F);
        LOTRUnitTradeEntries.NUMAS
            .add(WFMEntityNumasSkeletonWarrior.class, 30, 50.0F)
            .add(WFMEntityNumasSkeletonArcher.class, 40, 75.0F)
            .add(WFMEntityNumasSkeletonWarrior.class, WFMEntityDeadHorseLvl5.class, 60, 150.0F)
            .add(WFMEntityNumasSkeletonBannerBearer.class, 50, 150.0F)
            .add(WFMEntityNehekharaTombGuard.class, WFMEntityDeadHorseLvl5.class, 80, 200.0F)
            .add(WFMEntityNumasUshabti.class, 100, 300.0F);
        LOTRUnitTradeEntries.KA_SABAR
            .add(WFMEntityKaSabarSkeletonWarrior.class, 30, 50.0F)
            .add(WFMEntityKaSabarSkeletonArcher.class, 40, 75.0F)
            .add(WFMEntityKaSabarSkeletonWarrior.class, WFMEntityDeadHorseLvl5.class, 60, 150.0F)
            .add(WFMEntityKaSabarSkeletonBannerBearer.class, 50, 150.0F)
            .add(WFMEntityNehekharaTombGuard.class, WFMEntityDeadHorseLvl5.class, 80, 200.0F)
            .add(WFMEntityKaSabarUshabti.class, 100, 300.0F);
        // Fills the shared part of the three blacksmiths' BUY pools in one loop; the lines after
        // it add each kingdom's own armour. No Numas or Libaras pool is filled, matching the
        // absence of a blacksmith class for them among the entities registered above.
        for (LOTRTradeEntries smith : new LOTRTradeEntries[] {LOTRTradeEntries.NEHEKHARA_BLACKSMITH_BUY, LOTRTradeEntries.ZANDRI_BLACKSMITH_BUY, LOTRTradeEntries.KA_SABAR_BLACKSMITH_BUY}) {
            smith.add(new ItemStack(scimitarNehekhara), 15).add(new ItemStack(daggerNehekhara), 10).add(new ItemStack(spearNehekhara), 14)
                .add(new ItemStack(pikeNehekhara), 16).add(new ItemStack(poleaxeNehekhara), 20).add(new ItemStack(maceNehekhara), 18)
                .add(new ItemStack(nehekharaBow), 16).add(new ItemStack(helmetNehekhara), 20).add(new ItemStack(legsNehekhara), 24)
                .add(new ItemStack(bootsNehekhara), 16);
        }
        // Each kingdom's own body armour and horse armour, added after the shared items so they
        // come at the end of its pool.
        LOTRTradeEntries.NEHEKHARA_BLACKSMITH_BUY.add(new ItemStack(bodyNehekhara), 30).add(new ItemStack(horseArmorNehekhara), 40);
        LOTRTradeEntries.ZANDRI_BLACKSMITH_BUY.add(new ItemStack(bodyZandri), 30).add(new ItemStack(horseArmorZandri), 40);
        LOTRTradeEntries.KA_SABAR_BLACKSMITH_BUY.add(new ItemStack(bodyKaSabar), 30).add(new ItemStack(horseArmorKaSabar), 40);
        // The SELL pools get the same four entries each: iron ingot, bronze, gold ingot and bone.
        for (LOTRTradeEntries smith : new LOTRTradeEntries[] {LOTRTradeEntries.NEHEKHARA_BLACKSMITH_SELL, LOTRTradeEntries.ZANDRI_BLACKSMITH_SELL, LOTRTradeEntries.KA_SABAR_BLACKSMITH_SELL}) {
            smith.add(new ItemStack(Items.field_151042_j), 3).add(new ItemStack(bronze), 3).add(new ItemStack(Items.field_151043_k), 5).add(new ItemStack(Items.field_151103_aS), 1);
        }
        LOTRTradeEntries.VAMPIRE_TRADER_BUY.add(new ItemStack(daggerBloodKnight), 18).add(new ItemStack(daggerBloodKnightPoisoned), 24)
            .add(new ItemStack(swordBloodKnight), 25).add(new ItemStack(maceBloodKnight), 25).add(new ItemStack(spearBloodKnight), 22)
            .add(new ItemStack(helmetVampire), 24).add(new ItemStack(bodyVampire), 36).add(new ItemStack(legsVampire), 30).add(new ItemStack(bootsVampire), 20);
        LOTRTradeEntries.VAMPIRE_TRADER_SELL.add(new ItemStack(Items.field_151042_j), 3).add(new ItemStack(Items.field_151043_k), 5).add(new ItemStack(Items.field_151103_aS), 1)
            .add(new ItemStack(Items.field_151078_bh), 1);
        // Only the Sylvania captain's units come mounted, both knights on level 5 dead horses;
        // Musilon and Silver Pinnacle offer a vampire on foot instead.
        LOTRUnitTradeEntries.SYLVANIA_CAPTAIN
            .add(WFMEntitySylvaniaZombie.class, 15, 50.0F)
            .add(WFMEntitySylvaniaSkeleton.class, 30, 75.0F)
            .add(WFMEntityBloodKnight.class, WFMEntityDeadHorseLvl5.class, 80, 200.0F)
            .add(WFMEntityBloodKnightBannerBearer.class, WFMEntityDeadHorseLvl5.class, 100, 250.0F);
        LOTRUnitTradeEntries.MUSILON_CAPTAIN
            .add(WFMEntityMusilonZombie.class, 15, 50.0F)
            .add(WFMEntityMusilonSkeleton.class, 30, 75.0F)
            .add(WFMEntityMusilonVampire.class, 60, 150.0F);
        LOTRUnitTradeEntries.SILVER_PINNACLE_CAPTAIN
            .add(WFMEntitySilverPinnacleZombie.class, 15, 50.0F)
            .add(WFMEntitySilverPinnacleSkeleton.class, 30, 75.0F)
            .add(WFMEntitySilverPinnacleVampire.class, 60, 150.0F);
        LOTRTradeEntries.DEAD_HORSE_STABLE_MASTER_BUY.add(new ItemStack(horseArmorNehekhara), 40).add(new ItemStack(Items.field_151141_av), 12)
            .add(new ItemStack(Items.field_151058_ca), 5);
        LOTRTradeEntries.DEAD_HORSE_STABLE_MASTER_SELL.add(new ItemStack(Items.field_151103_aS), 1).add(new ItemStack(Items.field_151116_aA), 2);

        // chaos
        registerEntities(
                WFMEntityNorscaMan.class, WFMEntityNorscaWarrior.class, WFMEntityNorscaBerserker.class,
                WFMEntityNorscaAxeThrower.class, WFMEntityNorscaBannerBearer.class,
                WFMEntityNorscaStableMaster.class, WFMEntityNorscaTroll.class, WFMEntityChaosWarrior.class,
                WFMEntityChaosHorseLvl1.class, WFMEntityChaosHorseLvl2.class, WFMEntityChaosHorseLvl3.class,
                WFMEntityChaosHorseLvl4.class, WFMEntityChaosHorseLvl5.class, WFMEntityKhorneBloodletter.class,
                WFMEntityKhorneHound.class, WFMEntityKhorneChampion.class, WFMEntityBloodthirster.class,
                WFMEntityNurglePlaguebearer.class, WFMEntityNurgleFly.class, WFMEntityNurgleChampion.class,
                WFMEntityNurgleGreatUncleanOne.class, WFMEntitySlaaneshDemonette.class,
                WFMEntitySlaaneshFiend.class, WFMEntitySlaaneshChampion.class,
                WFMEntitySlaaneshKeeperOfSecrets.class, WFMEntityTzeenchPinkhorror.class,
                WFMEntityTzeenchBluehorror.class, WFMEntityTzeenchScreamer.class, WFMEntityTzeenchChampion.class,
                WFMEntityTzeenchLordOfChange.class, WFMEntityBeastmanUngor.class,
                WFMEntityBeastmanUngorArcher.class, WFMEntityBeastmanGor.class, WFMEntityBeastmanBannerBearer.class,
                WFMEntityBeastmanMinotaur.class, WFMEntityBeastmanTuskgor.class, WFMEntityTuskgorskinRug.class);
        // Each beastman and daemon group has its own spawn list. The daemon lists pair the rank
        // and file with their god's champion, while hounds, fiends and screamers come alone.
        LOTRSpawnList.BEASTMAN_UNGORS.add(WFMEntityBeastmanUngor.class, 20, 2, 5)
            .add(WFMEntityBeastmanUngorArcher.class, 10, 1, 3);
        LOTRSpawnList.BEASTMAN_GORS.add(WFMEntityBeastmanGor.class, 10, 2, 4)
            .add(WFMEntityBeastmanBannerBearer.class, 1, 1, 1);
        LOTRSpawnList.BEASTMAN_TUCKGORS.add(WFMEntityBeastmanTuskgor.class, 10, 1, 3);
        LOTRSpawnList.BEASTMAN_MINOTAUR.add(WFMEntityBeastmanMinotaur.class, 10, 1, 1);
        LOTRSpawnList.BLOODLETTERS.add(WFMEntityKhorneBloodletter.class, 10, 2, 4)
            .add(WFMEntityKhorneChampion.class, 2, 1, 1);
        LOTRSpawnList.KHORNE_HOUNDS.add(WFMEntityKhorneHound.class, 10, 2, 4);
        LOTRSpawnList.DEMONETTES.add(WFMEntitySlaaneshDemonette.class, 10, 2, 4)
            .add(WFMEntitySlaaneshChampion.class, 2, 1, 1);
        LOTRSpawnList.SLAANESH_FIENDS.add(WFMEntitySlaaneshFiend.class, 10, 1, 3);
        LOTRSpawnList.PINKHORROS.add(WFMEntityTzeenchPinkhorror.class, 10, 2, 4)
            .add(WFMEntityTzeenchChampion.class, 2, 1, 1);
        LOTRSpawnList.TZEENCH_SCREAMERS.add(WFMEntityTzeenchScreamer.class, 10, 1, 3);
        // Only a BUY pool is filled for the Norsca horse stable master here.
        LOTRTradeEntries.NORSCA_HORSE_STABLE_MASTER_BUY.add(new ItemStack(Items.field_151141_av), 20).add(new ItemStack(Items.field_151058_ca), 8)
            .add(new ItemStack(horseArmorChaosWarrior), 80);
        // The plain Norscan man is the only entry in these unit lists whose second number is 0.0F.
        LOTRUnitTradeEntries.NORSCA_WARLORD
            .add(WFMEntityNorscaMan.class, 15, 0.0F)
            .add(WFMEntityNorscaWarrior.class, 30, 50.0F)
            .add(WFMEntityNorscaAxeThrower.class, 40, 100.0F)
            .add(WFMEntityNorscaBerserker.class, 50, 150.0F)
            .add(WFMEntityNorscaBannerBearer.class, 60, 200.0F)
            .add(WFMEntityChaosWarrior.class, 80, 300.0F)
            .add(WFMEntityChaosWarrior.class, WFMEntityChaosHorseLvl5.class, 120, 400.0F)
            .add(WFMEntityNorscaTroll.class, 150, 500.0F);

        // skaven, lizardmen and ogres
        registerEntities(
                WFMEntitySkaven.class, WFMEntitySkavenWarrior.class, WFMEntitySkavenGunner.class,
                WFMEntitySkavenBannerBearer.class, WFMEntitySkavenClanPestilens.class,
                WFMEntitySkavenPlagueMonk.class, WFMEntitySkavenPlagueCenserBearer.class,
                WFMEntityClanPestilensBannerBearer.class, WFMEntitySkavenGiantRat.class,
                WFMEntitySkavenRatOgre.class, WFMEntityLizardmenSaurus.class,
                WFMEntityLizardmenSaurusBannerBearer.class, WFMEntityLizardmenSaurusColdoneMaster.class,
                WFMEntityLizardmenSaurusSmith.class, WFMEntityLizardmenSkink.class,
                WFMEntityLizardmenSkinkBlowgunner.class, WFMEntityLizardmenSkinkFarmhand.class,
                WFMEntityLizardmenSkinkShaman.class, WFMEntityStegadonLvl1.class, WFMEntityStegadonLvl2.class,
                WFMEntityStegadonLvl3.class, WFMEntityStegadonLvl4.class, WFMEntityStegadonLvl5.class,
                WFMEntityOgre.class, WFMEntityOgreWarrior.class, WFMEntityOgreBannerBearer.class,
                WFMEntityOgreButcher.class, WFMEntityOgreManeater.class, WFMEntityOgreLeadbelcher.class,
                WFMEntityOgreStableMaster.class, WFMEntityMourfangLvl1.class, WFMEntityMourfangLvl2.class,
                WFMEntityMourfangLvl3.class, WFMEntityMourfangLvl4.class, WFMEntityMourfangLvl5.class,
                WFMEntityStonehornLvl1.class, WFMEntityDragonOgre.class);
        LOTRTradeEntries.SAURUS_SMITH_BUY.add(new ItemStack(swordLizardmen), 16).add(new ItemStack(daggerLizardmen), 10).add(new ItemStack(spearLizardmen), 14)
            .add(new ItemStack(pikeLizardmen), 18).add(new ItemStack(hammerLizardmen), 18).add(new ItemStack(battleaxeLizardmen), 18)
            .add(new ItemStack(helmetLizardmen), 20).add(new ItemStack(bodyLizardmen), 30).add(new ItemStack(legsLizardmen), 26)
            .add(new ItemStack(bootsLizardmen), 16).add(new ItemStack(coldoneArmorLizardmen), 40);
        LOTRTradeEntries.SAURUS_SMITH_SELL.add(new ItemStack(obsidianShard), 2).add(new ItemStack(bronze), 3).add(new ItemStack(Items.field_151043_k), 8);
        // lizardmenDart is the one multi-item stack in this pool, four darts to an entry.
        LOTRTradeEntries.SKINK_SHAMAN_BUY.add(new ItemStack(bottlePoison), 12).add(new ItemStack(daggerLizardmenPoisoned), 16)
            .add(new ItemStack(lizardmenBlowgun), 20).add(new ItemStack(lizardmenDart, 4), 4);
        LOTRTradeEntries.SKINK_SHAMAN_SELL.add(new ItemStack(Items.field_151103_aS), 1).add(new ItemStack(Items.field_151074_bl), 2).add(new ItemStack(obsidianShard), 2);
        // The ogre butcher's pool mixes weapons, armour and food; mourfangRaw appears in both of
        // its pools.
        LOTRTradeEntries.OGRE_BUTCHER_BUY.add(new ItemStack(maceOgre), 20).add(new ItemStack(battleaxeOgre), 24).add(new ItemStack(hammerOgre), 24)
            .add(new ItemStack(spearOgre), 18).add(new ItemStack(pikeOgre), 22).add(new ItemStack(helmetOgreSteel), 24).add(new ItemStack(bodyOgreSteel), 36)
            .add(new ItemStack(legsOgre), 28).add(new ItemStack(bootsOgre), 18).add(new ItemStack(trousersOgre), 12).add(new ItemStack(mourfangRaw), 4);
        LOTRTradeEntries.OGRE_BUTCHER_SELL.add(new ItemStack(Items.field_151082_bd), 2).add(new ItemStack(mourfangRaw), 3).add(new ItemStack(stonehornRaw), 4)
            .add(new ItemStack(ogreBone), 1).add(new ItemStack(Items.field_151042_j), 5);
        LOTRTradeEntries.MOURFANG_STABLE_MASTER_BUY.add(new ItemStack(Items.field_151141_av), 12).add(new ItemStack(Items.field_151058_ca), 6).add(new ItemStack(mourfangRaw), 4);
        LOTRTradeEntries.MOURFANG_STABLE_MASTER_SELL.add(new ItemStack(mourfangHorn), 6).add(new ItemStack(stonehornHorn), 10).add(new ItemStack(Items.field_151082_bd), 2);
        // The giant rat comes first with the lowest numbers and the rat ogre last with the
        // highest; both banner bearers sit at 50.
        LOTRUnitTradeEntries.SKAVEN.add(WFMEntitySkavenGiantRat.class, 10, 25.0F).add(WFMEntitySkavenWarrior.class, 20, 50.0F)
            .add(WFMEntitySkavenPlagueMonk.class, 30, 100.0F).add(WFMEntitySkavenGunner.class, 35, 100.0F).add(WFMEntitySkavenPlagueCenserBearer.class, 40, 150.0F)
            .add(WFMEntitySkavenBannerBearer.class, 50, 150.0F).add(WFMEntityClanPestilensBannerBearer.class, 50, 200.0F).add(WFMEntitySkavenRatOgre.class, 80, 250.0F);
        // The lizardmen captain's mounted unit is a saurus on a level 5 stegadon.
        LOTRUnitTradeEntries.LIZARDMEN_CAPTAIN.add(WFMEntityLizardmenSkink.class, 15, 50.0F).add(WFMEntityLizardmenSkinkBlowgunner.class, 25, 75.0F)
            .add(WFMEntityLizardmenSaurus.class, 30, 100.0F).add(WFMEntityLizardmenSaurusBannerBearer.class, 50, 150.0F)
            .add(WFMEntityLizardmenSaurus.class, WFMEntityStegadonLvl5.class, 90, 250.0F);
        LOTRUnitTradeEntries.OGRE_TYRANT.add(WFMEntityOgreWarrior.class, 40, 50.0F).add(WFMEntityOgreManeater.class, 60, 100.0F)
            .add(WFMEntityOgreLeadbelcher.class, 70, 150.0F).add(WFMEntityOgreBannerBearer.class, 80, 200.0F)
            .add(WFMEntityOgreWarrior.class, WFMEntityMourfangLvl5.class, 90, 250.0F);

        // invasions, captains, quests and forges
        registerEntities(LOTREntityUtumnoOrcArcher.class);
        // The string is the id under which each forge's tile entity is saved with the world; if it
        // were renamed, saved forges would no longer map back to this class.
        GameRegistry.registerTileEntity(LOTRTileEntityElvenForge.class, "WFMElvenForge");
        GameRegistry.registerTileEntity(WFMTileEntityDarkElfForge.class, "WFMDarkElfForge");
        GameRegistry.registerTileEntity(WFMTileEntitySkavenForge.class, "WFMSkavenForge");
        // Captains and the remaining Middenland units are registered after every other group, so
        // they take the highest entity ids. The Middenland classes join their spawn and unit lists
        // only after this call.
        registerEntities(
                WFMEntityEmpireLevyman.class, WFMEntityEmpireCaptain.class, WFMEntityHochlandCaptain.class,
                WFMEntityNorthlandCaptain.class, WFMEntityAverlandCaptain.class, WFMEntityOstlandCaptain.class,
                WFMEntityOstermarkCaptain.class, WFMEntityStirlandCaptain.class, WFMEntityWessenlandCaptain.class,
                WFMEntityMiddenlandSoldier.class, WFMEntityMiddenlandArcher.class,
                WFMEntityMiddenlandBannerBearer.class, WFMEntityMiddenlandCaptain.class,
                WFMEntityKislevCaptain.class, WFMEntityOrcWarboss.class, WFMEntitySylvaniaCaptain.class,
                WFMEntityMusilonCaptain.class, WFMEntitySilverPinnacleCaptain.class,
                WFMEntityNehekharaLichPriest.class, WFMEntityZandriLichPriest.class, WFMEntityNumasLichPriest.class,
                WFMEntityKaSabarLichPriest.class, WFMEntityNorscaWarlord.class, WFMEntitySkavenWarlord.class,
                WFMEntityLizardmenSaurusCaptain.class, WFMEntityOgreTyrant.class);
        LOTRSpawnList.MIDDENLAND_SOLDIERS
                .add(WFMEntityMiddenlandSoldier.class, 10, 2, 4)
                .add(WFMEntityMiddenlandArcher.class, 5, 1, 3)
                .add(WFMEntityMiddenlandBannerBearer.class, 1, 1, 1);
        LOTRUnitTradeEntries.MIDDENLAND_CAPTAIN
                .add(WFMEntityMiddenlandSoldier.class, 30, 50F)
                .add(WFMEntityMiddenlandSoldier.class, WFMEntityHorseLvl3.class, 50, 100F)
                .add(WFMEntityMiddenlandArcher.class, 35, 75F)
                .add(WFMEntityMiddenlandBannerBearer.class, 60, 150F);
        // Called after every spawn list and unit list in this method has been filled.
        LOTRInvasions.createMobLists();
        // the chaos dwarfs deal in slaves: each of the peoples they take them from is a quest
        for (Class slave : new Class[] {WFMEntityEmpireMan.class, WFMEntityKislevMan.class,
                WFMEntityBretonniaMan.class, WFMEntityKarazAnkorDwarf.class,
                WFMEntityOrc.class, WFMEntityHighElf.class, WFMEntityNorscaMan.class}) {
            // The quest name is "slave" plus the class name after its first nine characters, the
            // WFMEntity prefix: WFMEntityEmpireMan gives slaveEmpireMan and
            // WFMEntityKarazAnkorDwarf gives slaveKarazAnkorDwarf. Every class in the array must
            // carry that prefix for the names to come out this way.
            LOTRMiniQuestFactory.CHAOS_DWARF.addQuest(new WFMMiniQuestSlaveEntity.QFSlavenEntity("slave" + slave.getSimpleName().substring(9))
                    .setSlaveEntity(slave, 1, 4));
        }
        // Registers on FML's own event bus so that onServerTick receives
        // TickEvent.ServerTickEvent, which the Forge bus used in preInit does not carry.
        FMLCommonHandler.instance().bus().register(this);

        // packets
        SimpleNetworkWrapper network = LOTRPacketHandler.networkWrapper;
        // The messages use the base mod's wrapper. The Side given is the side that receives and
        // handles each message, so the first three travel from client to server and the rest from
        // server to client. Discriminators come from nextPacketID, 0 for this first one through 9
        // for the last, and both sides must register them in this order.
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
        // Called last, after the packets are registered; on a dedicated server this is
        // WFMCommonProxy's empty onInit.
        proxy.onInit();
    }

    /**
     * Forge calls this after every mod's init; nothing in this class uses that stage.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }

    /** Every player gets its player class properties, so the class is kept and saved with it. */
    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
        // EntityConstructing fires for every entity on both sides while it is being built; only
        // players get the class properties.
        if (event.entity instanceof EntityPlayer) {
            WFMPlayerClassInfo.register((EntityPlayer) event.entity);
        }
    }

    /** Each server tick the messages other mods sent at run time are read. */
    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // ServerTickEvent fires at both the START and END of each tick; filtering on START runs
        // the update once per tick.
        if (event.phase == TickEvent.Phase.START) {
            LOTRInterModComms.update();
        }
    }

    /**
     * Now and then a boss on the ground leaps at its target when it is 6 to 16 blocks away: each
     * tick it may, at a chance of 0.05 plus the boss's modifier; after a landing it waits 100
     * ticks. Its leap is kept in the entity's saved data.
     */
    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        // field_72995_K is the world's isRemote flag, so the leap runs only on the server. Every
        // WFMBoss must also be a LOTREntityNPC, because the next line casts it.
        if (!(event.entityLiving instanceof WFMBoss) || event.entityLiving.field_70170_p.field_72995_K) {
            return;
        }
        LOTREntityNPC boss = (LOTREntityNPC) event.entityLiving;
        NBTTagCompound data = boss.getEntityData();
        // getInteger gives 0 for a missing key, so a boss with no saved cooldown starts at 0 and
        // may leap at once. After a landing stores 100, each update lowers it by one: 99 after the
        // first and 0 after the hundredth, and it never goes below 0.
        int cooldown = Math.max(0, data.func_74762_e("BossJumpCooldown") - 1);
        data.func_74768_a("BossJumpCooldown", cooldown);
        EntityLivingBase target = boss.func_70638_az();
        // A leap needs a target, no leap already in progress, no cooldown, the boss standing on
        // the ground (field_70122_E) and riding nothing (field_70154_o).
        if (target != null && !data.func_74767_n("BossJumpAttacking") && cooldown == 0 && boss.field_70122_E && boss.field_70154_o == null) {
            double distance = boss.func_70032_d(target);
            // With a modifier of 0 the chance is 0.05 per update, about one leap per 20 updates
            // spent in range; a modifier of 0.05 doubles it to 0.1. The roll uses the boss's own
            // random source.
            if (distance >= 6.0D && distance <= 16.0D && boss.func_70681_au().nextFloat() < 0.05F + ((WFMBoss) boss).getBaseChanceModifier()) {
                // The push is sized so that, slowed by the air, the boss comes down about on the
                // target.
                double dx = target.field_70165_t - boss.field_70165_t;
                double dz = target.field_70161_v - boss.field_70161_v;
                // The horizontal speed is a tenth of the offset, and the 0.8 upward push is fixed
                // whatever the distance: a target 10 blocks toward +x and level in z gives motion
                // (1.0, 0.8, 0.0).
                boss.field_70159_w = dx * 0.1D;
                boss.field_70179_y = dz * 0.1D;
                boss.field_70181_x = 0.8D;
                // Turns the boss toward the target. Minecraft's yaw 0 faces +z, so a target
                // straight along +z (dx 0, dz 10) gives atan2 = 90 degrees and a yaw of 90 − 90 =
                // 0.
                boss.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
                // Clears the navigator's path so path following does not steer the boss while it
                // is in the air.
                boss.func_70661_as().func_75499_g();
                // Blocks further leaps until onLivingFall clears it, and tells onLivingFall that
                // the next landing ends a leap.
                data.func_74757_a("BossJumpAttacking", true);
            }
        }
    }

    /**
     * A boss landing from its leap hits what it may attack within 5 blocks with up to twice its
     * attack damage, less with distance, and throws it up; then the boss's own landing runs.
     */
    @SubscribeEvent
    public void onLivingFall(LivingFallEvent event) {
        EntityLivingBase entity = event.entityLiving;
        // LivingFallEvent fires when the entity lands; only a server-side boss with the leap flag
        // set goes on, so ordinary falls and jumps do nothing here.
        if (!(entity instanceof WFMBoss) || entity.field_70170_p.field_72995_K || !entity.getEntityData().func_74767_n("BossJumpAttacking")) {
            return;
        }
        LOTREntityNPC boss = (LOTREntityNPC) entity;
        // The flag is cleared and the 100-update cooldown set before any damage, so a later fall,
        // such as after being knocked upward, is not taken as another leap landing.
        boss.getEntityData().func_74757_a("BossJumpAttacking", false);
        boss.getEntityData().func_74768_a("BossJumpCooldown", 100);
        // Twice the value of the boss's npcAttackDamage attribute: an attack damage of 8 gives 16
        // at full strength.
        float attackDamage = (float) boss.func_110148_a(LOTREntityNPC.npcAttackDamage).func_111126_e() * 2.0F;
        // Searches the boss's bounding box grown by 5 blocks sideways and 3 up and down; the boss
        // itself lies in that box, hence the hitEntity != boss test.
        for (Object o : boss.field_70170_p.func_72872_a(EntityLivingBase.class, boss.field_70121_D.func_72314_b(5.0D, 3.0D, 5.0D))) {
            EntityLivingBase hitEntity = (EntityLivingBase) o;
            if (hitEntity != boss && canNPCAttackEntity(boss, hitEntity, false)) {
                // Strength is 1 at a distance of 1 block or less and falls to 0 at 7 blocks. At 4
                // blocks it is 1 − 3/6 = 0.5, so with an attack damage of 8 the hit deals 0.5 × 16
                // = 8 and lifts by 0.2. Entities at 7 blocks or more, which the box's corners can
                // reach, get a strength of 0 or below and are skipped.
                float strength = Math.min(1.0F, 1.0F - (boss.func_70032_d(hitEntity) - 1.0F) / 6.0F);
                // The upward push is added only when attackEntityFrom accepts the damage, so an
                // entity that takes no hit at that moment is not lifted either.
                if (strength > 0.0F && hitEntity.func_70097_a(DamageSource.func_76358_a(boss), strength * attackDamage)) {
                    hitEntity.func_70024_g(0.0D, 0.4D * strength, 0.0D);
                }
            }
        }
        // The pitch is 1 plus 0.2 times the difference of two random floats, so it falls between
        // 0.8 and 1.2.
        boss.field_70170_p.func_72956_a(boss, "lotr:event.stomp", 1.0F, (boss.func_70681_au().nextFloat() - boss.func_70681_au().nextFloat()) * 0.2F + 1.0F);
        // Sends the stomp effect to players within 64 blocks of the boss, since this code runs
        // only on the server.
        LOTRPacketHandler.networkWrapper.sendToAllAround(new LOTRPacketWeaponFX(LOTRPacketWeaponFX.Type.STOMP, boss), LOTRPacketHandler.nearEntity(boss, 64));
        ((WFMBoss) boss).onJumpAttackFall();
    }

    /**
     * A killed boss gives its kill achievement to the player who killed it, and one that should
     * respawn leaves a respawner at its home, which brings one back there.
     */
    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        // Runs on the server only; every WFMBoss must again be a LOTREntityNPC for the cast below.
        if (!(event.entityLiving instanceof WFMBoss) || event.entityLiving.field_70170_p.field_72995_K) {
            return;
        }
        LOTREntityNPC boss = (LOTREntityNPC) event.entityLiving;
        LOTRAchievement achievement = ((WFMBoss) boss).getBossKillAchievement();
        // func_76346_g gives the entity behind the damage, so a kill by a player's arrow also
        // counts. Kills by anything other than a player award nothing, and a boss with no
        // achievement skips this step.
        if (achievement != null && event.source.func_76346_g() instanceof EntityPlayer) {
            LOTRLevelData.getData((EntityPlayer) event.source.func_76346_g()).addAchievement(achievement);
        }
        // A respawner is placed only when the boss asks to respawn and has a home position
        // (func_110175_bN), since the home is where the respawner goes.
        if (((WFMBoss) boss).shouldBossRespawn() && boss.func_110175_bN()) {
            ChunkCoordinates home = boss.func_110172_bL();
            // The home range is truncated to an int: a range of 24.0 gives check ranges (40, -16,
            // 16, 1) and spawn ranges (3, -2, 4, 24).
            int range = (int) boss.func_110174_bM();
            LOTREntityNPCRespawner respawner = new LOTREntityNPCRespawner(boss.field_70170_p);
            // The respawner is given the boss's exact runtime class, so a subclass respawns as
            // itself.
            respawner.setSpawnClass(boss.getClass());
            respawner.setCheckRanges(range + 16, -16, 16, 1);
            respawner.setSpawnRanges(3, -2, 4, range);
            // The respawner is centred on the home block by the +0.5 on x and z, with no rotation.
            respawner.func_70012_b(home.field_71574_a + 0.5D, home.field_71572_b, home.field_71573_c + 0.5D, 0.0F, 0.0F);
            boss.field_70170_p.func_72838_d(respawner);
        }
    }

    /**
     * Sets the item's unlocalized name and its texture name in the "lotr" domain, then registers
     * it under the same name for the active mod. The generic type hands back the argument with its
     * own class.
     */
    private static <T extends Item> T item(T item, String name) {
        item.func_77655_b(name).func_111206_d("lotr:" + name);
        GameRegistry.registerItem(item, name);
        return item;
    }

    /**
     * Blocks without a custom item form get a plain ItemBlock.
     */
    private static Block block(Block block, String name) {
        return block(block, ItemBlock.class, name);
    }

    /**
     * Names the block and its texture in the "lotr" domain, then registers it with its item class;
     * GameRegistry.registerBlock returns the same block it was given.
     */
    private static Block block(Block block, Class<? extends ItemBlock> itemClass, String name) {
        block.func_149663_c(name).func_149658_d("lotr:" + name);
        return GameRegistry.registerBlock(block, itemClass, name);
    }

    /** Registers each class under its name without the "WFMEntity" (or "LOTREntity") prefix. */
    private static void registerEntities(Class<? extends Entity>... entityClasses) {
        for (Class<? extends Entity> entityClass : entityClasses) {
            // The pattern is anchored at the start, so only a leading prefix is removed:
            // WFMEntityEmpireMan becomes EmpireMan, and a name with neither prefix is kept whole.
            String name = entityClass.getSimpleName().replaceFirst("^(WFM|LOTR)Entity", "");
            // Every entity gets the same settings: tracking range 80, an update every 3 ticks, and
            // velocity updates sent. The id is read from nextEntityID and then increased.
            EntityRegistry.registerModEntity(entityClass, name, nextEntityID++, instance, 80, 3, true);
        }
    }

    /**
     * The height of the highest block of the column that is solid ground or liquid, passing over
     * leaves, logs and plants as a player landing from above would.
     */
    public static int getTrueTopBlock(World world, int x, int z) {
        // Scans down from y = 255 and stops at y = 1; a column with nothing that counts returns 0,
        // and y = 0 itself is never tested.
        for (int y = 255; y > 0; y--) {
            Material material = world.func_147439_a(x, y, z).func_149688_o();
            // func_76230_c is the material's solid test and func_76224_d its liquid test. Solid
            // materials count except leaves (field_151584_j) and wood (field_151575_d); plants
            // fail the solid test, so a tree or flowers standing on grass give the grass's height.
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
        // An NPC answers with its own faction. Otherwise field_70153_n, the entity riding this
        // one, is checked, so a mount carrying an NPC takes its rider's faction; null or anything
        // else gives UNALIGNED.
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
        // Rejects the attacker itself, non-living or dead targets, and whatever rides the attacker
        // or is ridden by it; these checks hold for any attacker, NPC or not.
        if (target == attacker || !(target instanceof EntityLivingBase) || !target.func_70089_S() || target == attacker.field_70153_n || target == attacker.field_70154_o) {
            return false;
        }
        if (attacker instanceof LOTREntityNPC) {
            LOTREntityNPC npc = (LOTREntityNPC) attacker;
            // The hiring player is spared; other players never reach the faction check below, so
            // any player not hiring this NPC may be attacked.
            if (target instanceof EntityPlayer && npc.hiredNPCInfo.getHiringPlayer() == target) {
                return false;
            }
            LOTRFaction targetFaction = getNPCFaction(target);
            // UNALIGNED targets, which include plain animals and anything else getNPCFaction
            // cannot place, may always be attacked whatever the attacker's faction.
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
        // The same opening checks as for NPCs, without the rider and mount test.
        if (target == player || !(target instanceof EntityLivingBase) || !target.func_70089_S()) {
            return false;
        }
        // Only the player's own hired NPCs are spared; NPCs hired by other players may be hit.
        if (target instanceof LOTREntityNPC && ((LOTREntityNPC) target).hiredNPCInfo.getHiringPlayer() == player) {
            return false;
        }
        if (target instanceof EntityPlayer) {
            MinecraftServer server = MinecraftServer.func_71276_C();
            // func_71219_W is the server's PvP setting; when no server instance is running, the
            // answer is yes.
            return server == null || server.func_71219_W();
        }
        return true;
    }

    /**
     * Compares every ore-dictionary name the stack is registered under, and a stack with no ore
     * names returns false; with the bone registrations in preInit, any of the six bones matches
     * "bone".
     */
    public static boolean isOreNameEqual(ItemStack itemstack, String name) {
        for (int id : OreDictionary.getOreIDs(itemstack)) {
            if (OreDictionary.getOreName(id).equals(name)) {
                return true;
            }
        }
        return false;
    }
}
