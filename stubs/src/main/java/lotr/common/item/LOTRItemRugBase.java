// Stand-in for the base mod's LOTRItemRugBase: a rug item (one subtype per rug name) that lays its rug entity on the block clicked.
package lotr.common.item;

import lotr.common.entity.item.LOTREntityRugBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class LOTRItemRugBase extends Item {
    private final String[] rugNames;

    public LOTRItemRugBase(String[] names) {
        rugNames = names.clone();
        func_77627_a(true);
    }

    protected abstract LOTREntityRugBase createRug(World world, ItemStack itemstack);

    @Override
    public String func_77667_c(ItemStack stack) {
        int damage = stack.func_77960_j();
        return func_77658_a() + (damage < rugNames.length ? "." + rugNames[damage] : "");
    }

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
