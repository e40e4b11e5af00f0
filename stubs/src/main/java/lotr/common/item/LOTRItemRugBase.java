// Stand-in for the base mod's LOTRItemRugBase: a rug item (a subtype per rug kind) that lays its rug entity on the block clicked.
package lotr.common.item;

import lotr.common.entity.item.LOTREntityRugBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class LOTRItemRugBase extends Item {
    public LOTRItemRugBase(String[] names) {
        func_77627_a(true);
    }

    protected abstract LOTREntityRugBase createRug(World world, ItemStack itemstack);

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (side != 1 || stack.field_77994_a <= 0) {
            return false;
        }
        LOTREntityRugBase rug = createRug(world, stack);
        rug.func_70012_b(x + hitX, y + 1.0D, z + hitZ, 180.0F - player.field_70177_z, 0.0F);
        if (!world.func_72855_b(rug.field_70121_D)) {
            return false;
        }
        if (!world.field_72995_K) {
            world.func_72838_d(rug);
        }
        stack.field_77994_a--;
        return true;
    }
}
