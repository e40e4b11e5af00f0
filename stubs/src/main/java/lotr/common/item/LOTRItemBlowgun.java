// Stand-in for the base mod's LOTRItemBlowgun: drawn while held, it shoots a dart from the inventory.
package lotr.common.item;

import lotr.common.entity.projectile.LOTREntityDart;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTRItemBlowgun extends ItemBow {
    public LOTRItemBlowgun(WFMMaterial material) {
        func_77656_e(material.toToolMaterial().func_77997_a());
    }

    // Each level of Power makes the dart leave 10% faster.
    public static float getBlowgunLaunchSpeedFactor(ItemStack stack) {
        return 1.0F + 0.1F * EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
    }

    // Flame sets the dart alight.
    public static void applyBlowgunModifiers(LOTREntityDart dart, ItemStack stack) {
        if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack) > 0) {
            dart.func_70015_d(100);
        }
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int remaining) {
        int slot = dartSlot(player);
        if (slot < 0 || func_77626_a(stack) - remaining < 5) {
            return;
        }
        ItemStack dartStack = player.field_71071_by.field_70462_a[slot];
        LOTRItemDart dartItem = (LOTRItemDart) dartStack.func_77973_b();
        ItemStack one = dartStack.func_77946_l();
        one.field_77994_a = 1;
        LOTREntityDart dart = dartItem.createDart(world, player, one, 2.0F * getBlowgunLaunchSpeedFactor(stack));
        applyBlowgunModifiers(dart, stack);
        stack.func_77972_a(1, player);
        if (!player.field_71075_bZ.field_75098_d && --dartStack.field_77994_a <= 0) {
            player.field_71071_by.field_70462_a[slot] = null;
        }
        world.func_72956_a(player, "lotr:item.dart", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
        if (!world.field_72995_K) {
            world.func_72838_d(dart);
        }
    }

    private static int dartSlot(EntityPlayer player) {
        for (int slot = 0; slot < player.field_71071_by.field_70462_a.length; slot++) {
            ItemStack stack = player.field_71071_by.field_70462_a[slot];
            if (stack != null && stack.func_77973_b() instanceof LOTRItemDart) {
                return slot;
            }
        }
        return -1;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (dartSlot(player) >= 0) {
            player.func_71008_a(stack, func_77626_a(stack));
        }
        return stack;
    }
}
