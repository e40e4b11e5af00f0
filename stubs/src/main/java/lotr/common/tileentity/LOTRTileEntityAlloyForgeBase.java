// Stand-in for the base mod's LOTRTileEntityAlloyForgeBase: a fuelled forge with four lanes (input + alloy -> output) smelting by the subclass's recipes.
package lotr.common.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

public abstract class LOTRTileEntityAlloyForgeBase extends TileEntity implements IInventory {
    // Slots 0-3 inputs, 4-7 the alloy beside each input, 8-11 outputs, 12 fuel.
    public static final int LANES = 4;
    public static final int FUEL_SLOT = 12;
    public static final int SMELT_TIME = 200;

    private ItemStack[] inventory = new ItemStack[13];
    public int forgeBurnTime;
    public int currentItemFuelValue;
    public int forgeCookTime;

    public abstract String getForgeName();

    // The forge has no recipes of its own: subclasses give theirs.
    public ItemStack getSmeltingResult(ItemStack itemstack) {
        return null;
    }

    protected ItemStack getAlloySmeltingResult(ItemStack itemstack, ItemStack alloyItem) {
        return null;
    }

    // Materials are recognised by their ore-dictionary names, which the mod registers for its items.
    protected static boolean isOre(ItemStack stack, String oreName) {
        int wanted = OreDictionary.getOreID(oreName);
        for (int id : OreDictionary.getOreIDs(stack)) {
            if (id == wanted) {
                return true;
            }
        }
        return false;
    }

    protected boolean isIron(ItemStack stack) {
        return isOre(stack, "ingotIron");
    }

    protected boolean isSilver(ItemStack stack) {
        return isOre(stack, "ingotSilver");
    }

    protected boolean isSilverNuggetItem(ItemStack stack) {
        return isOre(stack, "nuggetSilver");
    }

    protected boolean isGromrilNugget(ItemStack stack) {
        return isOre(stack, "nuggetGromril");
    }

    protected boolean isWarpstone(ItemStack stack) {
        return isOre(stack, "gemWarpstone");
    }

    protected boolean isWood(ItemStack stack) {
        return isOre(stack, "logWood");
    }

    // Coal burns for 1600 ticks, wooden blocks for 300.
    public static int getBurnTime(ItemStack stack) {
        if (stack == null) {
            return 0;
        }
        // Only coal (including charcoal, which shares its item) and wooden blocks give fuel in
        // this stub, whereas the base mod's forge accepts the fuels a vanilla furnace takes, such
        // as sticks, blaze rods and lava buckets.
        if (stack.func_77973_b() == Items.field_151044_h) {
            return 1600;
        }
        Block block = Block.func_149634_a(stack.func_77973_b());
        return block != null && block.func_149688_o() == Material.field_151575_d ? 300 : 0;
    }

    private ItemStack laneResult(int lane) {
        ItemStack input = inventory[lane];
        if (input == null) {
            return null;
        }
        ItemStack alloy = inventory[lane + LANES];
        ItemStack result = alloy == null ? null : getAlloySmeltingResult(input, alloy);
        return result != null ? result : getSmeltingResult(input);
    }

    private boolean canSmelt(int lane) {
        ItemStack result = laneResult(lane);
        ItemStack output = inventory[lane + 2 * LANES];
        return result != null && (output == null || output.func_77969_a(result) && ItemStack.func_77970_a(output, result)
                && output.field_77994_a + result.field_77994_a <= output.func_77976_d());
    }

    private void smelt(int lane) {
        ItemStack input = inventory[lane];
        ItemStack alloy = inventory[lane + LANES];
        boolean usesAlloy = alloy != null && getAlloySmeltingResult(input, alloy) != null;
        ItemStack result = laneResult(lane);
        int out = lane + 2 * LANES;
        if (inventory[out] == null) {
            inventory[out] = result.func_77946_l();
        } else {
            inventory[out].field_77994_a += result.field_77994_a;
        }
        if (--input.field_77994_a <= 0) {
            inventory[lane] = null;
        }
        if (usesAlloy && --alloy.field_77994_a <= 0) {
            inventory[lane + LANES] = null;
        }
    }

    private boolean canSmeltAny() {
        for (int lane = 0; lane < LANES; lane++) {
            if (canSmelt(lane)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void func_145845_h() {
        if (forgeBurnTime > 0) {
            forgeBurnTime--;
        }
        if (field_145850_b == null || field_145850_b.field_72995_K) {
            return;
        }
        boolean canSmelt = canSmeltAny();
        if (forgeBurnTime == 0 && canSmelt) {
            int fuel = getBurnTime(inventory[FUEL_SLOT]);
            if (fuel > 0) {
                forgeBurnTime = currentItemFuelValue = fuel;
                if (--inventory[FUEL_SLOT].field_77994_a <= 0) {
                    inventory[FUEL_SLOT] = null;
                }
            }
        }
        if (forgeBurnTime > 0 && canSmelt) {
            if (++forgeCookTime >= SMELT_TIME) {
                forgeCookTime = 0;
                for (int lane = 0; lane < LANES; lane++) {
                    if (canSmelt(lane)) {
                        smelt(lane);
                    }
                }
            }
        } else {
            forgeCookTime = 0;
        }
    }

    public int func_70302_i_() {
        return inventory.length;
    }

    public ItemStack func_70301_a(int slot) {
        return inventory[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        inventory[slot] = stack;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        inventory = readItems(nbt, inventory.length);
        forgeBurnTime = nbt.func_74765_d("BurnTime");
        forgeCookTime = nbt.func_74765_d("CookTime");
        currentItemFuelValue = nbt.func_74765_d("CurrentItemFuelValue");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        writeItems(nbt, inventory);
        nbt.func_74777_a("BurnTime", (short) forgeBurnTime);
        nbt.func_74777_a("CookTime", (short) forgeCookTime);
        nbt.func_74777_a("CurrentItemFuelValue", (short) currentItemFuelValue);
    }
}
