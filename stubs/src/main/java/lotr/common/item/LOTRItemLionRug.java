// Stand-in for the base mod's LOTRItemLionRug: a rug item per LionRugType, laying a lion rug that gives back the same item when broken.
package lotr.common.item;

import lotr.common.entity.item.LOTREntityRugBase;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class LOTRItemLionRug extends LOTRItemRugBase {
    public LOTRItemLionRug() {
        super(LionRugType.names());
    }

    @Override
    protected LOTREntityRugBase createRug(World world, ItemStack itemstack) {
        LionRug rug = new LionRug(world);
        rug.rugItem = this;
        rug.type = LionRugType.forID(itemstack.func_77960_j());
        return rug;
    }

    public enum LionRugType {
        WHITE_LION, WHITE_LIONESS;

        public final int lionID = ordinal();

        public static LionRugType forID(int id) {
            return id >= 0 && id < values().length ? values()[id] : WHITE_LION;
        }

        static String[] names() {
            String[] names = new String[values().length];
            for (LionRugType type : values()) {
                names[type.lionID] = type.name().toLowerCase();
            }
            return names;
        }
    }

    public static class LionRug extends LOTREntityRugBase {
        private Item rugItem;
        private LionRugType type = LionRugType.WHITE_LION;

        public LionRug(World world) {
            super(world);
        }

        @Override
        protected ItemStack getRugItem() {
            return rugItem == null ? null : new ItemStack(rugItem, 1, type.lionID);
        }

        @Override
        protected void func_70014_b(NBTTagCompound nbt) {
            super.func_70014_b(nbt);
            nbt.func_74768_a("RugItem", Item.func_150891_b(rugItem));
            nbt.func_74774_a("RugType", (byte) type.lionID);
        }

        @Override
        protected void func_70037_a(NBTTagCompound nbt) {
            super.func_70037_a(nbt);
            rugItem = Item.func_150899_d(nbt.func_74762_e("RugItem"));
            type = LionRugType.forID(nbt.func_74771_c("RugType"));
        }
    }
}
