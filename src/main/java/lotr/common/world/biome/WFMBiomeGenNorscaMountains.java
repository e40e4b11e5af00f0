/*
 * Builds a mountain biome with Norscan spawns alone, a sparse conifer decorator and no river, then
 * alters two generation steps. generateBiomeTerrain swaps the top and filler blocks to a
 * snow-over-stone pair in columns where two samples of terrain noise add up high enough, restoring
 * them afterwards because those fields are shared by every column. func_76728_a runs the inherited
 * step and then may drop one or two boulders from boulderGen.
 */
package lotr.common.world.biome;

import java.util.Random;

import lotr.common.entity.npc.WFMEntityChaosWarrior;
import lotr.common.entity.npc.WFMEntityNorscaBerserker;
import lotr.common.entity.npc.WFMEntityNorscaMan;
import lotr.common.entity.npc.WFMEntityNorscaTroll;
import lotr.common.entity.npc.WFMEntityNorscaWarrior;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.feature.LOTRWorldGenBoulder;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * The cold mountains of Norsca: thin grass with spruce and fir, broken by snowfields over bare
 * rock; home of the Norscan raiders, chaos warriors and trolls.
 */
public class WFMBiomeGenNorscaMountains extends WFMBiome implements WFMMountains
{
    /**
     * Created once with the biome and shared by every func_76728_a call, which just calls
     * func_76484_a on it.
     */
    private WorldGenerator boulderGen = new LOTRWorldGenBoulder(Blocks.field_150348_b, 0, 1, 3);

    public WFMBiomeGenNorscaMountains(int i, boolean major)
    {
        super(i, major);
        // These top and filler blocks are the defaults that generateBiomeTerrain saves and puts
        // back around each column.
        field_76752_A = Blocks.field_150349_c;
        field_76753_B = Blocks.field_150346_d;

        // Only the Norscans live here: no horses, and the NPC lists are replaced.
        field_76762_K.clear();
        npcSpawnList.clear();
        spawnableList.clear();
        spawnableList.add(new WFMSpawnEntry(WFMEntityNorscaMan.class, 20, 2, 4).setChance(100));
        spawnableList.add(new WFMSpawnEntry(WFMEntityNorscaWarrior.class, 10, 2, 4).setChance(100));
        // Rarer kinds get lower weights and higher setChance values: the troll has weight 2 with
        // chance 400, against the common man's 20 with chance 100.
        spawnableList.add(new WFMSpawnEntry(WFMEntityNorscaBerserker.class, 3, 1, 2).setChance(200));
        spawnableList.add(new WFMSpawnEntry(WFMEntityChaosWarrior.class, 2, 1, 2).setChance(300));
        spawnableList.add(new WFMSpawnEntry(WFMEntityNorscaTroll.class, 2, 1, 1).setChance(400));

        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.FOREST_PINE);
        addBiomeVariant(LOTRBiomeVariant.HILLS);
        variantChance = 0.2F;

        decorator.treesPerChunk = 1;
        decorator.flowersPerChunk = 0;
        decorator.grassPerChunk = 3;
        decorator.doubleGrassPerChunk = 0;
        decorator.reedPerChunk = 0;
        decorator.clayPerChunk = 0;
        decorator.sandPerChunk = 0;
        decorator.enableRandomMushroom = false;
        decorator.enableFern = true;
        // The decorator adds no water here, and getEnableRiver below turns rivers off as well.
        decorator.generateWater = false;
        decorator.clearTrees();
        decorator.addTree(LOTRTreeType.SPRUCE, 500);
        decorator.addTree(LOTRTreeType.SPRUCE_DEAD, 100);
        decorator.addTree(LOTRTreeType.FIR, 300);
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 3), 400);

        biomeColors.setGrass(0x8A9E7E);
        biomeColors.setFoliage(0x6E8A6A);
        biomeColors.setSky(0xB8CCE0);
        biomeColors.setClouds(0xE0E8F0);
        biomeColors.setFog(0xD0DCE8);
    }

    /**
     * Where the surface noise is high the column takes a snowfield over bare stone instead of the
     * biome's own blocks, which are put back afterwards for the next column.
     */
    @Override
    public void generateBiomeTerrain(World world, Random random, Block[] blocks, byte[] metadata, int i, int j, double stoneNoise, int height, LOTRBiomeVariant variant)
    {
        Block topBlock_pre = field_76752_A;
        int topBlockMeta_pre = topBlockMeta;
        Block fillerBlock_pre = field_76753_B;
        int fillerBlockMeta_pre = fillerBlockMeta;
        // Two samples of the same noise at different scales: 0.06 gives broad patches and 0.5 adds
        // fine detail at their edges. For example d = 0.2 and d1 = 0.15 sum to 0.35, above 0.3, so
        // the column is swapped; 0.2 and 0.05 give 0.25 and keep the normal blocks.
        double d = biomeTerrainNoise.func_151601_a(i * 0.06D, j * 0.06D);
        double d1 = biomeTerrainNoise.func_151601_a(i * 0.5D, j * 0.5D);
        if (d + d1 > 0.3D)
        {
            field_76752_A = Blocks.field_150433_aE;
            topBlockMeta = 0;
            field_76753_B = Blocks.field_150348_b;
            fillerBlockMeta = 0;
        }
        // The inherited column fill runs between the swap and the restore, so it sees the snow
        // pair for this column alone.
        super.generateBiomeTerrain(world, random, blocks, metadata, i, j, stoneNoise, height, variant);
        // Without this restore the next column, and every one after, would keep the snow pair
        // whatever its own noise.
        field_76752_A = topBlock_pre;
        topBlockMeta = topBlockMeta_pre;
        field_76753_B = fillerBlock_pre;
        fillerBlockMeta = fillerBlockMeta_pre;
    }

    @Override
    public void func_76728_a(World world, Random random, int i, int j)
    {
        super.func_76728_a(world, random, i, j);
        // One chunk in three gets one or two boulders.
        if (random.nextInt(3) == 0)
        {
            int boulders = 1 + random.nextInt(2);
            for (int l = 0; l < boulders; l++)
            {
                // Each coordinate is the chunk position plus 8 plus 0 to 15, so boulders land 8 to
                // 23 blocks from i and j, at the height world.func_72976_f gives for that column.
                int i1 = i + random.nextInt(16) + 8;
                int j1 = j + random.nextInt(16) + 8;
                boulderGen.func_76484_a(world, random, i1, world.func_72976_f(i1, j1), j1);
            }
        }
    }

    @Override
    public boolean getEnableRiver()
    {
        return false;
    }
}
