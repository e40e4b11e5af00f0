/*
 * Bretonnia forest biome overrun by beastmen. It replaces the inherited variants with forest sets
 * and registers beastman NPC spawns and a beastman village. It also adds occasional stone boulders
 * on top of the parent's decoration.
 */
package lotr.common.world.biome;

import java.util.Random;

import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRWorldGenBoulder;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.WFMWorldGenBeastmanVillage;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WFMBiomeGenBrettoniaForest extends WFMBiomeGenBretonnia
{
    /**
     * Stone (meta 0) boulders with the constructor arguments 1 and 5, placed only from the
     * decorate override below.
     */
    private WorldGenerator valeBoulders = new LOTRWorldGenBoulder(Blocks.field_150348_b, 0, 1, 5);

    public WFMBiomeGenBrettoniaForest(int i, boolean major)
    {
        super(i, major);

        // One faction list of weight 10. Ungors, tuckgors and gors each have spawn chance 250, and
        // the minotaur has 500 with the lowest weight, 1.
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.BEASTMAN_UNGORS, 10).setSpawnChance(250), LOTRBiomeSpawnList.entry(LOTRSpawnList.BEASTMAN_TUCKGORS, 2).setSpawnChance(250), LOTRBiomeSpawnList.entry(LOTRSpawnList.BEASTMAN_GORS, 3).setSpawnChance(250), LOTRBiomeSpawnList.entry(LOTRSpawnList.BEASTMAN_MINOTAUR, 1).setSpawnChance(500));

        // The parent's variants are dropped first, so only the forest set and the five variants
        // added here apply.
        clearBiomeVariants();
        addBiomeVariantSet(LOTRBiomeVariant.SET_FOREST);
        variantChance = 50.3F;

        addBiomeVariant(LOTRBiomeVariant.DENSEFOREST_OAK);
        addBiomeVariant(LOTRBiomeVariant.DENSEFOREST_BIRCH);

        addBiomeVariant(LOTRBiomeVariant.FOREST_BEECH, 1.2F);
        addBiomeVariant(LOTRBiomeVariant.FOREST_BIRCH, 1.5F);
        addBiomeVariant(LOTRBiomeVariant.FOREST_ASPEN, 1.5F);

        decorator.willowPerChunk = 2;
        decorator.flowersPerChunk = 5;
        decorator.doubleFlowersPerChunk = 2;
        decorator.grassPerChunk = 10;
        decorator.doubleGrassPerChunk = 3;
        decorator.addRandomStructure(new WFMWorldGenBeastmanVillage(true), 1000);
        // Applied after the parent's constructor, so 100 replaces any beastmen chance set there.
        setBeastmenChance(100);
    }

    @Override
    public void func_76728_a(World world, Random rand, int i, int j)
    {
        // Runs the parent decoration first, so the boulders sit on terrain the parent already
        // decorated.
        super.func_76728_a(world, rand, i, j);

        // Boulders appear in about 1 of every 16 chunks, and that chunk gets three of them.
        if (rand.nextInt(16) == 0)
        {
            for (int l = 0; l < 3; l++)
            {
                // The offset is 8 to 23 from the chunk origin. With i = 32, x falls in 40..55.
                int i1 = i + rand.nextInt(16) + 8;
                int j1 = j + rand.nextInt(16) + 8;
                // world.func_72976_f(i1, j1) supplies the surface height of that column, so each
                // boulder starts at ground level.
                valeBoulders.func_76484_a(world, rand, i1, world.func_72976_f(i1, j1), j1);
            }
        }
    }

    /**
     * Always true, so hostile mobs are not kept away by daylight here.
     */
    @Override
    public boolean canSpawnHostilesInDay()
    {
        return true;
    }
}
