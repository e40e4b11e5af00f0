// Stand-in for Minecraft 1.7.10's BlockDispenser: a block holding items that, when triggered, dispenses one with the behaviour registered for its item.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.dispenser.PositionImpl;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.world.World;

public class BlockDispenser extends Block {
    public static final RegistryDefaulted field_149943_a = new RegistryDefaulted(new BehaviorDefaultDispenseItem());
    // Metadata 0..5 faces down, up, north (-z), south (+z), west (-x), east (+x).
    private static final int[][] FACING = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

    public BlockDispenser() {
        super(Material.field_151576_e);
    }

    public static int[] facingOffsets(int meta) {
        return FACING[(meta & 7) % 6];
    }

    public static IPosition func_149939_a(IBlockSource source) {
        int[] facing = facingOffsets(source.func_82620_h());
        return new PositionImpl(source.func_82615_a() + 0.7D * facing[0], source.func_82617_b() + 0.7D * facing[1], source.func_82616_c() + 0.7D * facing[2]);
    }

    public void func_149941_e(World world, int x, int y, int z) {
        TileEntity te = world.func_147438_o(x, y, z);
        if (!(te instanceof TileEntityDispenser)) {
            return;
        }
        TileEntityDispenser dispenser = (TileEntityDispenser) te;
        int slot = dispenser.func_146017_i();
        // An empty dispenser returns silently here, unlike Minecraft, which first plays its
        // failed-dispense click.
        if (slot < 0) {
            return;
        }
        ItemStack stack = dispenser.func_70301_a(slot);
        IBehaviorDispenseItem behaviour = (IBehaviorDispenseItem) field_149943_a.func_82594_a(stack.func_77973_b());
        ItemStack left = behaviour.func_82482_a(new BlockSourceImpl(world, x, y, z), stack);
        dispenser.func_70299_a(slot, left.field_77994_a <= 0 ? null : left);
    }

    @Override
    public boolean hasTileEntity(int meta) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int meta) {
        return new TileEntityDispenser();
    }

    // The item -> behaviour table; an item with no entry gets the default behaviour.
    public static class RegistryDefaulted {
        private final Map<Object, Object> entries = new HashMap<Object, Object>();
        private final Object defaultObject;

        public RegistryDefaulted(Object defaultObject) {
            this.defaultObject = defaultObject;
        }

        public void func_82595_a(Object key, Object value) {
            entries.put(key, value);
        }

        public Object func_82594_a(Object key) {
            Object value = entries.get(key);
            return value == null ? defaultObject : value;
        }
    }
}
