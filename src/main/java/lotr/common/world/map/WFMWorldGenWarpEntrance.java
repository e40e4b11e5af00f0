/*
 * Places the warp gateway at a given position. It first checks the whole 5 by 5 footprint below
 * the position and gives up without touching the world if any block fails. Only then does it lay
 * the floor, set three layers above it and spawn the portal entity at the centre.
 */
package lotr.common.world.map;

import java.util.Random;

import lotr.common.entity.item.WFMEntityWarpPortal;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A way into the warp: an obsidian floor five blocks square on solid ground, a pillar three
 * high on each corner, and the gateway (WFMEntityWarpPortal) standing in the middle.
 */
public class WFMWorldGenWarpEntrance extends WorldGenerator
{
    public WFMWorldGenWarpEntrance(boolean notify)
    {
        super(notify);
    }

    @Override
    public boolean func_76484_a(World world, Random random, int i, int j, int k)
    {
        // The structure spans j - 1 up to j + 2, so j from 2 to 250 keeps every block within the
        // world's height.
        if (j < 2 || j > 250)
        {
            return false;
        }
        for (int i1 = -2; i1 <= 2; i1++)
        {
            for (int k1 = -2; k1 <= 2; k1++)
            {
                Block ground = world.func_147439_a(i + i1, j - 1, k + k1);
                // A ground block passes if its material's func_76220_a is true and func_76224_d is
                // false; one failing column out of 25 rejects the site.
                if (!ground.func_149688_o().func_76220_a() || ground.func_149688_o().func_76224_d())
                {
                    return false;
                }
            }
        }
        for (int i1 = -2; i1 <= 2; i1++)
        {
            for (int k1 = -2; k1 <= 2; k1++)
            {
                func_150516_a(world, i + i1, j - 1, k + k1, Blocks.field_150343_Z, 0);
                boolean corner = Math.abs(i1) == 2 && Math.abs(k1) == 2;
                for (int j1 = 0; j1 < 3; j1++)
                {
                    // Corner columns, with both offsets at ±2, get three blocks of field_150343_Z;
                    // the other 21 columns get field_150350_a.
                    func_150516_a(world, i + i1, j + j1, k + k1, corner ? Blocks.field_150343_Z : Blocks.field_150350_a, 0);
                }
            }
        }
        WFMEntityWarpPortal portal = new WFMEntityWarpPortal(world);
        // Adding 0.5 puts the portal in the middle of the centre block; its yaw is random in [0,
        // 360).
        portal.func_70012_b(i + 0.5D, j, k + 0.5D, random.nextFloat() * 360.0F, 0.0F);
        world.func_72838_d(portal);
        return true;
    }
}
