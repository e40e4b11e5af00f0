// Stand-in for the base mod's LOTRFoods: the foods (or drinks) an NPC kind eats, and the vessels its drinks come in.
package lotr.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import lotr.common.item.LOTRItemMug;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRFoods {
    public static final LOTRFoods EMPIRE = new LOTRFoods(Items.field_151025_P, Items.field_151157_am, Items.field_151172_bF);
    public static final LOTRFoods ORC = new LOTRFoods(Items.field_151078_bh, Items.field_151082_bd, Items.field_151147_al);
    public static final LOTRFoods OGRES = new LOTRFoods(Items.field_151082_bd, Items.field_151147_al, Items.field_151076_bf);
    public static final LOTRFoods LIZARDMEN = new LOTRFoods(Items.field_151115_aP, Items.field_151076_bf);
    public static final LOTRFoods BLUE_DWARF = new LOTRFoods(Items.field_151025_P, Items.field_151157_am);
    public static final LOTRFoods DWARF = new LOTRFoods(Items.field_151025_P, Items.field_151157_am, Items.field_151082_bd);
    // The drinks are the mod's own mugs: they are added when the mod registers them.
    public static final LOTRFoods EMPIRE_DRINK = new LOTRFoods().setDrinkVessels(LOTRItemMug.Vessel.MUG);
    public static final LOTRFoods ORC_DRINK = new LOTRFoods().setDrinkVessels(LOTRItemMug.Vessel.MUG);
    public static final LOTRFoods OGRES_DRINK = new LOTRFoods().setDrinkVessels(LOTRItemMug.Vessel.MUG);
    public static final LOTRFoods LIZARDMEN_DRINK = new LOTRFoods().setDrinkVessels(LOTRItemMug.Vessel.MUG);
    public static final LOTRFoods DWARF_DRINK = new LOTRFoods().setDrinkVessels(LOTRItemMug.Vessel.MUG);
    public static final LOTRFoods ELF_DRINK = new LOTRFoods().setDrinkVessels(LOTRItemMug.Vessel.GOBLET);
    public static final LOTRFoods WOOD_ELF_DRINK = new LOTRFoods().setDrinkVessels(LOTRItemMug.Vessel.GOBLET, LOTRItemMug.Vessel.MUG);

    private final List<ItemStack> foods = new ArrayList<ItemStack>();
    private List<LOTRItemMug.Vessel> drinkVessels = Arrays.asList(LOTRItemMug.Vessel.MUG);

    public LOTRFoods(Item... items) {
        for (Item item : items) {
            foods.add(new ItemStack(item));
        }
    }

    public LOTRFoods setDrinkVessels(LOTRItemMug.Vessel... vessels) {
        drinkVessels = Arrays.asList(vessels);
        return this;
    }

    public ItemStack getRandomFood(Random rand) {
        return foods.isEmpty() ? null : foods.get(rand.nextInt(foods.size())).func_77946_l();
    }

    public LOTRItemMug.Vessel getRandomVessel(Random rand) {
        return drinkVessels.get(rand.nextInt(drinkVessels.size()));
    }
}
