// Stand-in for the base mod's LOTRBlockRhunFireJar: a jar of fire that, when exploded, vanishes and burns the living things around it.
package lotr.common.block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LOTRBlockRhunFireJar extends Block {
    public LOTRBlockRhunFireJar() {
        super(Material.field_151576_e);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    // Within 3 blocks, each living entity takes 4 fire damage and burns for 5 seconds.
    public void explode(World world, int x, int y, int z) {
        if (world.field_72995_K) {
            return;
        }
        world.func_147468_f(x, y, z);
        world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.explode", 4.0F, 1.0F);
        List entities = world.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(x - 3, y - 3, z - 3, x + 4, y + 4, z + 4));
        for (Object o : entities) {
            EntityLivingBase entity = (EntityLivingBase) o;
            entity.func_70097_a(DamageSource.field_76372_a, 4.0F);
            entity.func_70015_d(5);
        }
    }
}
