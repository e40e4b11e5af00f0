/*
 * Holds every biome of the mod in static fields, along with the settings each biome carries.
 * createBiomes builds them once. Each constructor lists the biome in its dimension's biomeList
 * under its id and gives it a decorator, default spawns and flowers. Chained setters then fix the
 * name, colour, climate, and the base and variation that the chunk provider turns into land
 * height. In generation, generateBiomeTerrain lays the surface and getRandomVariant picks a
 * chunk's variant; on population, func_76728_a runs the decorator, the base decoration, then one
 * possible creature group.
 */
package lotr.common.world.biome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRDimension;
import lotr.common.entity.animal.LOTREntityBird;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.map.LOTRRoadType;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTREventSpawner;
import lotr.common.world.spawning.WFMSpawnEntry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.NoiseGeneratorPerlin;

/**
 * The base of the mod's biomes: top and filler blocks with their metadata, the decorator, the
 * creature, ambient and NPC spawn lists, invasions, colours and variants. createBiomes() makes
 * every biome of the mod with its id, people by people.
 */
public abstract class WFMBiome extends BiomeGenBase
{
    // the world: sea, shores, the map's edge and the warp realms
    public static WFMBiome ocean;
    /**
     * createBiomes assigns all of these; until it has run, each reads as null.
     */
    public static WFMBiome coastalZone;
    public static WFMBiome beach;
    public static WFMBiome beachGravel;
    public static WFMBiome mapEdge;
    public static WFMBiome warpKhorne;
    public static WFMBiome warpSlaanesh;
    public static WFMBiome warpTzeench;

    // the Empire
    public static WFMBiome hochland;
    public static WFMBiome northland;
    public static WFMBiome reikland;
    public static WFMBiome middenland;
    public static WFMBiome ostland;
    public static WFMBiome ostermark;
    public static WFMBiome talabecland;
    public static WFMBiome stirland;
    public static WFMBiome averland;
    public static WFMBiome wessenland;
    public static WFMBiome borderPrinces;

    // Kislev, Bretonnia and Tilea
    public static WFMBiome bretonnia;
    public static WFMBiome bretonniaForest;

    // dwarfs and chaos dwarfs
    public static WFMBiome edgeOfTheWorldMountains;
    public static WFMBiome blackMountains;
    public static WFMBiome greyMountains;
    public static WFMBiome irranaMountains;
    public static WFMBiome karakDrazh;
    public static WFMBiome karakEightPeaks;
    public static WFMBiome karakHirn;
    public static WFMBiome karakIzor;
    public static WFMBiome karakKadrin;
    public static WFMBiome karakNorn;
    public static WFMBiome karazAKarak;
    public static WFMBiome karazAzul;

    // elves
    public static WFMBiome naggarot;
    public static WFMBiome naggarotWoodlands;
    public static WFMBiome lorenForest;

    // the undead
    public static WFMBiome sylvania;
    public static WFMBiome musilon;
    public static WFMBiome silverPinnacle;
    public static WFMBiome desert;
    public static WFMBiome kaSabar;
    public static WFMBiome zandri;
    public static WFMBiome nearHaradRed;

    // chaos
    public static WFMBiome norscaMountains;
    public static WFMBiome norscaGlacier;

    /**
     * Called from WFMod's pre-init, before the server makes its worlds. Each people takes ids from
     * its own range: the world 100-109, the Empire 110-129, Kislev, Bretonnia and Tilea 130-139,
     * dwarfs 140-159, elves 160-169, the undead 170-189, chaos 190-199.
     */
    public static void createBiomes()
    {
        // the world
        ocean = new WFMBiomeGenOcean(100, false).setMinMaxHeight(-1.0F, 0.3F).setColor(0x000070).setBiomeName("ocean");
        // Every constructor writes itself into its dimension's biomeList at its id, so of two
        // biomes given one id only the later stays listed. The setters return the biome, which
        // lets each chain end in the assignment.
        coastalZone = new WFMBiomeGenCoastalZone(101, false).setMinMaxHeight(-0.5F, 0.2F).setColor(0x3E6FA8).setBiomeName("coastalZone");
        beach = new WFMBiomeGenBeach(102, false).setBeachBlock(Blocks.field_150354_m, 0).setColor(0xFADE55).setBiomeName("beach");
        beachGravel = new WFMBiomeGenBeach(103, false).setBeachBlock(Blocks.field_150351_n, 0).setColor(0x8A8378).setBiomeName("beachGravel");
        // Base 1.0 and variation 0.5 give 63 + round(32 + 12 * noise), where noise is the height
        // noise divided by 3: 95 at zero noise.
        mapEdge = new WFMBiomeGenMapEdge(104, false).setMinMaxHeight(1.0F, 0.5F).setColor(0x000000).setBiomeName("mapEdge");
        warpKhorne = new WFMBiomeGenWarpKhorne(105).setColor(0x7B001C).setBiomeName("warpKhorne");
        warpSlaanesh = new WFMBiomeGenWarpSlaanesh(106).setColor(0x755D9A).setBiomeName("warpSlaanesh");
        warpTzeench = new WFMBiomeGenWarpTzeench(107).setColor(0x1C1C1C).setBiomeName("warpTzeench");

        // the Empire
        hochland = new WFMBiomeGenHochland(110, true).setTemperatureRainfall(0.5F, 0.8F).setMinMaxHeight(0.2F, 0.4F).setColor(0x427F4D).setBiomeName("hochland");
        northland = new WFMBiomeGenNorthland(111, true).setTemperatureRainfall(0.4F, 0.6F).setMinMaxHeight(0.1F, 0.3F).setColor(0x93A66C).setBiomeName("northland");
        reikland = new WFMBiomeGenReikland(112, true).setTemperatureRainfall(0.8F, 0.7F).setMinMaxHeight(0.1F, 0.3F).setColor(0x6BA04F).setBiomeName("reikland");
        middenland = new WFMBiomeGenMiddenland(113, true).setTemperatureRainfall(0.6F, 0.8F).setMinMaxHeight(0.2F, 0.4F).setColor(0x4F7A46).setBiomeName("middenland");
        ostland = new WFMBiomeGenOstland(114, true).setTemperatureRainfall(0.4F, 0.7F).setMinMaxHeight(0.2F, 0.3F).setColor(0x51714A).setBiomeName("ostland");
        ostermark = new WFMBiomeGenOstermark(115, true).setTemperatureRainfall(0.5F, 0.4F).setMinMaxHeight(0.2F, 0.4F).setColor(0x8A9A5B).setBiomeName("ostermark");
        talabecland = new WFMBiomeGenTalabecland(116, true).setTemperatureRainfall(0.7F, 0.8F).setMinMaxHeight(0.1F, 0.3F).setColor(0x4C8C3E).setBiomeName("talabecland");
        stirland = new WFMBiomeGenStirland(117, true).setTemperatureRainfall(0.8F, 0.6F).setMinMaxHeight(0.3F, 0.6F).setColor(0x6E9448).setBiomeName("stirland");
        averland = new WFMBiomeGenAverland(118, true).setTemperatureRainfall(0.9F, 0.6F).setMinMaxHeight(0.1F, 0.2F).setColor(0x86B552).setBiomeName("averland");
        wessenland = new WFMBiomeGenWessenland(119, true).setTemperatureRainfall(0.8F, 0.8F).setMinMaxHeight(0.0F, 0.2F).setColor(0x77A552).setBiomeName("wessenland");
        borderPrinces = new WFMBiomeGenBorderPrinces(120, true).setTemperatureRainfall(1.0F, 0.3F).setMinMaxHeight(0.4F, 0.8F).setColor(0x9AA45A).setBiomeName("borderPrinces");

        // Kislev, Bretonnia and Tilea
        bretonnia = new WFMBiomeGenBretonnia(130, true).setTemperatureRainfall(0.8F, 0.8F).setMinMaxHeight(0.1F, 0.3F).setColor(0x7DB35A).setBiomeName("bretonnia");
        bretonniaForest = new WFMBiomeGenBrettoniaForest(131, true).setTemperatureRainfall(0.7F, 0.9F).setMinMaxHeight(0.2F, 0.4F).setColor(0x4E8A3A).setBiomeName("bretonniaForest");

        // dwarfs and chaos dwarfs
        edgeOfTheWorldMountains = new WFMBiomeGenEdgeOfTheWorldMountains(140, true).setTemperatureRainfall(0.3F, 0.4F).setMinMaxHeight(2.0F, 2.0F).setColor(0x9A9A8E).setBiomeName("edgeOfTheWorldMountains");
        blackMountains = new WFMBiomeGenBlackMountains(141, true).setTemperatureRainfall(0.4F, 0.3F).setMinMaxHeight(1.8F, 1.6F).setColor(0x4E4E4E).setBiomeName("blackMountains");
        greyMountains = new WFMBiomeGenGreyMountains(142, true).setTemperatureRainfall(0.2F, 0.5F).setMinMaxHeight(1.8F, 1.8F).setColor(0x8C8F93).setBiomeName("greyMountains");
        irranaMountains = new WFMBiomeGenIrranamountains(143, true).setTemperatureRainfall(0.7F, 0.5F).setMinMaxHeight(1.4F, 1.4F).setColor(0x7E9062).setBiomeName("irranaMountains");
        karakDrazh = new WFMBiomeGenKarakDrazh(144, true).setTemperatureRainfall(0.3F, 0.4F).setMinMaxHeight(1.8F, 1.8F).setColor(0x8A877E).setBiomeName("karakDrazh");
        karakEightPeaks = new WFMBiomeGenKarakEightPeaks(145, true).setTemperatureRainfall(0.3F, 0.4F).setMinMaxHeight(2.0F, 2.0F).setColor(0x7C7A72).setBiomeName("karakEightPeaks");
        karakHirn = new WFMBiomeGenKarakHirn(146, true).setTemperatureRainfall(0.4F, 0.3F).setMinMaxHeight(1.6F, 1.4F).setColor(0x5A5752).setBiomeName("karakHirn");
        karakIzor = new WFMBiomeGenKarakIzor(147, true).setTemperatureRainfall(0.7F, 0.5F).setMinMaxHeight(1.2F, 1.2F).setColor(0x86946C).setBiomeName("karakIzor");
        karakKadrin = new WFMBiomeGenKarakKadrin(148, true).setTemperatureRainfall(0.3F, 0.4F).setMinMaxHeight(1.8F, 1.8F).setColor(0x928F84).setBiomeName("karakKadrin");
        karakNorn = new WFMBiomeGenKarakNorn(149, true).setTemperatureRainfall(0.2F, 0.5F).setMinMaxHeight(1.6F, 1.6F).setColor(0x989BA0).setBiomeName("karakNorn");
        karazAKarak = new WFMBiomeGenKarazAKarak(150, true).setTemperatureRainfall(0.3F, 0.4F).setMinMaxHeight(1.8F, 1.8F).setColor(0xA09C90).setBiomeName("karazAKarak");
        karazAzul = new WFMBiomeGenKarazAzul(151, true).setTemperatureRainfall(0.3F, 0.4F).setMinMaxHeight(1.8F, 1.8F).setColor(0x848A8E).setBiomeName("karazAzul");

        // elves
        naggarot = new WFMBiomeGenNaggarot(160, true).setTemperatureRainfall(0.3F, 0.5F).setMinMaxHeight(0.2F, 0.3F).setColor(0x4A5C45).setBiomeName("naggarot");
        naggarotWoodlands = new WFMBiomeGenNaggarotWoodlands(161, true).setTemperatureRainfall(0.3F, 0.7F).setMinMaxHeight(0.2F, 0.4F).setColor(0x34472F).setBiomeName("naggarotWoodlands");
        lorenForest = new WFMBiomeGenLorenForest(162, true).setTemperatureRainfall(0.7F, 0.9F).setMinMaxHeight(0.2F, 0.3F).setColor(0x3E7A34).setBiomeName("lorenForest");

        // the undead
        sylvania = new WFMBiomeGenSylvania(170, true).setTemperatureRainfall(0.6F, 0.7F).setMinMaxHeight(0.15F, 0.3F).setColor(0x4A5240).setBiomeName("sylvania");
        // The small negative base gives 63 + round(-0.96 + 14.4 * noise), 62 at zero noise. The
        // land therefore sits at SEA_LEVEL and floods wherever the noise is below zero enough to
        // round down.
        musilon = new WFMBiomeGenMusilon(171, true).setTemperatureRainfall(0.7F, 0.9F).setMinMaxHeight(-0.03F, 0.6F).setColor(0x55603F).setBiomeName("musilon");
        silverPinnacle = new WFMBiomeGenSilverPinnacle(172, true).setTemperatureRainfall(0.3F, 0.4F).setMinMaxHeight(1.8F, 1.2F).setColor(0x9A9CA3).setBiomeName("silverPinnacle");
        desert = new WFMBiomeGenDesert(173, true).setTemperatureRainfall(2.0F, 0.0F).setMinMaxHeight(0.15F, 0.1F).setColor(0xE5CB84).setBiomeName("desert");
        kaSabar = new WFMBiomeGenKaSabar(174, true).setTemperatureRainfall(2.0F, 0.0F).setMinMaxHeight(0.2F, 0.15F).setColor(0xC2703A).setBiomeName("kaSabar");
        zandri = new WFMBiomeGenZandri(175, true).setTemperatureRainfall(1.8F, 0.2F).setMinMaxHeight(0.05F, 0.05F).setColor(0xD8C27C).setBiomeName("zandri");
        nearHaradRed = new LOTRBiomeGenNearHaradRed(176, false).setTemperatureRainfall(2.0F, 0.0F).setMinMaxHeight(0.15F, 0.1F).setColor(0xCC6A33).setBiomeName("nearHaradRed");

        // chaos
        norscaMountains = new WFMBiomeGenNorscaMountains(190, true).setTemperatureRainfall(0.1F, 0.5F).setMinMaxHeight(1.8F, 1.5F).setColor(0x8E9A94).setBiomeName("norscaMountains");
        // Base 0.4 and variation 0.2 give 63 + round(12.8 + 4.8 * noise), 76 at zero noise.
        norscaGlacier = new WFMBiomeGenNorscaGlacier(191, true).setTemperatureRainfall(0.0F, 0.3F).setMinMaxHeight(0.4F, 0.2F).setColor(0xDCEEF5).setBiomeName("norscaGlacier");
    }

    /** Fixed seed: the surface patterns the biomes draw from it are the same in every world. */
    protected static NoiseGeneratorPerlin biomeTerrainNoise = new NoiseGeneratorPerlin(new Random(1955L), 1);

    /**
     * Created in the constructor with this biome. Subclass constructors run afterwards and change
     * its counts, trees, ores and structures.
     */
    public WFMBiomeDecorator decorator;
    /**
     * Both are cast to byte when generateBiomeTerrain writes them beside the top and filler
     * blocks.
     */
    public int topBlockMeta = 0;
    public int fillerBlockMeta = 0;
    public List<SpawnListEntry> spawnableLOTRAmbientList = new ArrayList<SpawnListEntry>();
    /**
     * Read by spawnGroup after each decoration; an empty list spawns nothing.
     */
    public List<WFMSpawnEntry> spawnableList = new ArrayList<WFMSpawnEntry>();
    public LOTRBiomeSpawnList npcSpawnList = new LOTRBiomeSpawnList();
    public InvasionSpawns invasionSpawns = new InvasionSpawns();
    public BiomeColors biomeColors = new BiomeColors();
    public LOTRBiomeVariant.VariantList biomeVariants = new LOTRBiomeVariant.VariantList();
    /**
     * getRandomVariant returns a variant only when nextFloat falls below this. By default that is
     * about four chunks in ten centred on the biome.
     */
    public float variantChance = 0.4F;
    public int beastmenChance = 0;
    public LOTREventSpawner.EventChance banditChance = LOTREventSpawner.EventChance.NEVER;
    public List<Class> travellingTraders = new ArrayList<Class>();

    public WFMBiome(int id, boolean major)
    {
        this(id, major, LOTRDimension.WORLD);
    }

    /**
     * A biome of the given dimension, listed there under its id; a dimension of one biome (a warp
     * realm) is that biome everywhere.
     */
    public WFMBiome(int id, boolean major, LOTRDimension dimension)
    {
        super(id, false);
        // An id past the end of the array throws ArrayIndexOutOfBoundsException, and a taken id is
        // overwritten. This runs before any subclass constructor has set anything.
        dimension.biomeList[id] = this;
        decorator = new WFMBiomeDecorator(this);
        // The mod's decorator places the flowers; the vanilla one only adds what a biome gives it.
        field_76760_I.field_76802_A = 0;
        // Every biome starts with horses (weight 5, groups of 2 to 6) and birds (weight 10, groups
        // of exactly 4). They stay unless a subclass clears those lists.
        field_76762_K.add(new SpawnListEntry(LOTREntityHorse.class, 5, 2, 6));
        spawnableLOTRAmbientList.add(new SpawnListEntry(LOTREntityBird.class, 10, 4, 4));
        // The default pool weighs dandelions 20 to poppies 10. The register methods below clear it
        // before adding their own.
        addFlower(Blocks.field_150327_N, 0, 20);
        addFlower(Blocks.field_150328_O, 0, 10);
    }

    /**
     * The setters return this so createBiomes can chain them after the constructor.
     */
    public WFMBiome setBiomeName(String name)
    {
        func_76735_a(name);
        return this;
    }

    public WFMBiome setColor(int color)
    {
        func_76739_b(color);
        return this;
    }

    public WFMBiome setTemperatureRainfall(float temperature, float rainfall)
    {
        func_76732_a(temperature, rainfall);
        return this;
    }

    /** The base height of the land and how far it rises and falls around it. */
    public WFMBiome setMinMaxHeight(float base, float variation)
    {
        // getTerrainHeight multiplies base plus the variant boost by 32, and variation by 24 times
        // the noise. Each 0.1 of base therefore lifts the land about 3 blocks.
        field_76748_D = base;
        field_76749_E = variation;
        return this;
    }

    public void setBeastmenChance(int chance)
    {
        beastmenChance = chance;
    }

    public void setBanditChance(LOTREventSpawner.EventChance chance)
    {
        banditChance = chance;
    }

    /**
     * The clear methods drop what constructors put in, so a subclass can build its lists from
     * nothing.
     */
    public void clearTravellingTraders()
    {
        travellingTraders.clear();
    }

    public void clearBiomeVariants()
    {
        biomeVariants.clear();
    }

    public void addBiomeVariant(LOTRBiomeVariant variant)
    {
        // Without a weight a variant gets 1.0, as does every variant of a set.
        addBiomeVariant(variant, 1.0F);
    }

    public void addBiomeVariant(LOTRBiomeVariant variant, float weight)
    {
        biomeVariants.add(variant, weight);
    }

    public void addBiomeVariantSet(LOTRBiomeVariant[] set)
    {
        for (LOTRBiomeVariant variant : set)
        {
            addBiomeVariant(variant);
        }
    }

    /** A variant by weight, rolled with variantChance; null for the plain biome. */
    public LOTRBiomeVariant getRandomVariant(Random random)
    {
        // An empty list returns before rolling and draws nothing from random. Otherwise one
        // nextFloat is always drawn: with the default 0.4, a roll of 0.55 gives null and 0.2 goes
        // on to pick a variant.
        if (biomeVariants.isEmpty() || random.nextFloat() >= variantChance)
        {
            return null;
        }
        return biomeVariants.get(random);
    }

    /** Dandelions, poppies, alliums and bluets. */
    public void registerForestFlowers()
    {
        // Clearing first drops the constructor's default pool.
        flowers.clear();
        addFlower(Blocks.field_150327_N, 0, 10);
        addFlower(Blocks.field_150328_O, 0, 20);
        addFlower(Blocks.field_150328_O, 2, 5);
        addFlower(Blocks.field_150328_O, 3, 5);
    }

    /** Dandelions, poppies, bluets, the four tulips and oxeye daisies. */
    public void registerPlainsFlowers()
    {
        flowers.clear();
        addFlower(Blocks.field_150327_N, 0, 20);
        addFlower(Blocks.field_150328_O, 0, 10);
        // Metadata 3 to 8 are six entries of weight 5, so the pool weighs 60 in all and a
        // dandelion comes up one time in three.
        for (int meta = 3; meta <= 8; meta++)
        {
            addFlower(Blocks.field_150328_O, meta, 5);
        }
    }

    /**
     * Lays the top block and the filler under it on the highest stone of the column (i, j) of a
     * chunk's arrays, each with its metadata; height is the height of a column in the arrays.
     */
    public void generateBiomeTerrain(World world, Random random, Block[] blocks, byte[] metadata, int i, int j, double stoneNoise, int height, LOTRBiomeVariant variant)
    {
        // i & 15 and j & 15 give the position inside the chunk for negative coordinates too, with
        // -1 mapping to 15. Here j is the z coordinate, and height must equal the column length in
        // the arrays, which is 256 from the chunk provider.
        int column = ((i & 15) * 16 + (j & 15)) * height;
        // stoneNoise arrives multiplied by 3, so this is the noise plus 3 plus up to 0.25, cut
        // toward zero. A stone noise of 6 gives a depth of 5, and -9.5 gives 0.
        int fillerDepth = (int) (stoneNoise / 3.0D + 3.0D + random.nextDouble() * 0.25D);
        int depth = -1;
        // Scans down from the top. Air or null resets depth, so the first stone under any gap
        // starts a new surface. Water neither resets nor counts, so the sea floor gets the top
        // block too.
        for (int y = height - 1; y >= 0; y--)
        {
            int index = column + y;
            Block block = blocks[index];
            if (block == null || block.func_149688_o() == Material.field_151579_a)
            {
                depth = -1;
            }
            else if (block == Blocks.field_150348_b)
            {
                // Example: with fillerDepth 3, the first stone takes the top block and the next
                // three take filler as depth falls 2, 1, 0; the stone below stays. A depth of zero
                // or less lays nothing in the column.
                if (depth == -1)
                {
                    depth = fillerDepth;
                    if (fillerDepth > 0)
                    {
                        blocks[index] = field_76752_A;
                        metadata[index] = (byte) topBlockMeta;
                    }
                }
                else if (depth > 0)
                {
                    depth--;
                    blocks[index] = field_76753_B;
                    metadata[index] = (byte) fillerBlockMeta;
                }
            }
        }
    }

    /** The mod's decorator, then the vanilla one (which a biome may replace, as Tzeench does). */
    @Override
    public void func_76728_a(World world, Random random, int i, int j)
    {
        // All three steps share random in this order, so reordering them changes what a given seed
        // produces.
        decorator.decorate(world, random, i, j);
        super.func_76728_a(world, random, i, j);
        spawnGroup(world, random, i, j);
    }

    /**
     * A decorated chunk may get one group of the biome's own creatures: an entry of spawnableList
     * is picked by weight, and its group stands on the chunk's surface one time in its chance.
     */
    private void spawnGroup(World world, Random random, int i, int j)
    {
        // Runs on every decoration, so the chance per chunk comes from spawnChance alone.
        if (spawnableList.isEmpty())
        {
            return;
        }
        // The cast holds because spawnableList is typed to WFMSpawnEntry.
        WFMSpawnEntry entry = (WFMSpawnEntry) WeightedRandom.func_76271_a(random, spawnableList);
        // A chance of 0 or 1 always spawns. With 3, a group spawns only when nextInt(3) gives 0,
        // one chunk in three.
        if (entry.spawnChance > 1 && random.nextInt(entry.spawnChance) != 0)
        {
            return;
        }
        // Both group bounds are inclusive: 2 and 4 give 2 + nextInt(3), so 2 to 4. A maximum below
        // the minimum makes nextInt throw IllegalArgumentException.
        int count = entry.field_76301_c + random.nextInt(entry.field_76299_d - entry.field_76301_c + 1);
        for (int n = 0; n < count; n++)
        {
            // Each member picks its own column within i..i+15 and j..j+15.
            int x = i + random.nextInt(16);
            int z = j + random.nextInt(16);
            EntityLiving entity;
            try
            {
                // The entity class needs a public constructor taking a World. Without one, the
                // RuntimeException stops the whole decoration.
                entity = (EntityLiving) entry.field_76300_b.getConstructor(World.class).newInstance(world);
            }
            catch (ReflectiveOperationException e)
            {
                throw new RuntimeException("Can't spawn " + entry.field_76300_b.getName(), e);
            }
            // Placed at the centre of the block column (+0.5), facing a random yaw from 0 to 360.
            entity.func_70012_b(x + 0.5D, world.func_72825_h(x, z), z + 0.5D, random.nextFloat() * 360.0F, 0.0F);
            // An entity that fails its own spawn check is dropped and never added to the world.
            if (entity.func_70601_bi())
            {
                entity.func_110161_a(null);
                world.func_72838_d(entity);
            }
        }
    }

    /**
     * These hooks give every biome the same answers unless a subclass overrides them: no
     * achievement, waypoint region or music.
     */
    public LOTRAchievement getBiomeAchievement()
    {
        return null;
    }

    public LOTRWaypoint.Region getBiomeWaypoints()
    {
        return null;
    }

    public LOTRMusicRegion.Sub getBiomeMusic()
    {
        return null;
    }

    /** The road this biome paves; null for plain paths. */
    public LOTRRoadType getRoadBlock()
    {
        return null;
    }

    /**
     * By default a biome has seasonal grass, rivers and sky, no hostile spawning by day, full
     * animal chance and a spawn multiplier of 1.
     */
    public boolean hasSeasonalGrass()
    {
        return true;
    }

    public boolean getEnableRiver()
    {
        return true;
    }

    public boolean hasSky()
    {
        return true;
    }

    public boolean canSpawnHostilesInDay()
    {
        return false;
    }

    public float getChanceToSpawnAnimals()
    {
        return 1.0F;
    }

    public int spawnCountMultiplier()
    {
        return 1;
    }

    /** The invasions that may come into the biome, each with its chance. */
    public static class InvasionSpawns
    {
        /**
         * A LinkedHashMap keeps invasions in the order they were first added. Adding one again
         * replaces its chance but keeps its place.
         */
        public final Map<Enum<?>, LOTREventSpawner.EventChance> invasions = new LinkedHashMap<Enum<?>, LOTREventSpawner.EventChance>();

        public void addInvasion(Enum<?> invasion, LOTREventSpawner.EventChance chance)
        {
            invasions.put(invasion, chance);
        }

        public void clearInvasions()
        {
            invasions.clear();
        }
    }

    /** The biome's own colours (RGB); -1 leaves the default. */
    public static class BiomeColors
    {
        /**
         * All six colours start unset at -1, and foggy starts false.
         */
        public int grass = -1;
        public int foliage = -1;
        public int sky = -1;
        public int clouds = -1;
        public int fog = -1;
        public int water = -1;
        public boolean foggy;

        public void setGrass(int color)
        {
            grass = color;
        }

        public void setFoliage(int color)
        {
            foliage = color;
        }

        public void setSky(int color)
        {
            sky = color;
        }

        public void setClouds(int color)
        {
            clouds = color;
        }

        public void setFog(int color)
        {
            fog = color;
        }

        public void setWater(int color)
        {
            water = color;
        }

        public void setFoggy(boolean flag)
        {
            foggy = flag;
        }
    }
}
