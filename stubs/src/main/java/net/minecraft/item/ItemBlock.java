// Stand-in for Minecraft 1.7.10's ItemBlock: the item form of a block, placing it on use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
    }

    @Override
    public int func_77647_b(int damage) {
        return field_77787_bX ? damage : 0;
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
        if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j()) {
            x += offsets[side][0];
            y += offsets[side][1];
            z += offsets[side][2];
        }
        // Skips Minecraft's edit-permission, build-height and can-place checks and the placing
        // sound, so any replaceable spot takes the block.
        if (stack.field_77994_a == 0 || !world.func_147439_a(x, y, z).func_149688_o().func_76222_j()) {
            return false;
        }
        world.func_147465_d(x, y, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3);
        stack.field_77994_a--;
        return true;
    }
}
