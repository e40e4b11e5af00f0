// Stand-in for Minecraft 1.7.10's ItemBow: drawn while held, it shoots an arrow whose speed grows with the draw time.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class ItemBow extends Item {
    public ItemBow() {
        field_77777_bU = 1;
        func_77656_e(384);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int remaining) {
        boolean infinite = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) > 0;
        if (!infinite && !player.field_71071_by.func_146028_b(Items.field_151032_g)) {
            return;
        }
        float power = (func_77626_a(stack) - remaining) / 20.0F;
        power = Math.min((power * power + power * 2.0F) / 3.0F, 1.0F);
        if (power < 0.1F) {
            return;
        }
        EntityArrow arrow = createArrow(world, player, power * 2.0F);
        arrow.func_70243_d(power == 1.0F);
        // Unlike Minecraft's ItemBow, the Punch enchantment is not read, so arrows from this stub
        // never get extra knockback.
        applyBowEnchantments(arrow, stack);
        stack.func_77972_a(1, player);
        world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
        // Minecraft marks an arrow shot in creative mode or with Infinity so it can't be picked up
        // again; this stub leaves the arrow's pickup state as EntityArrow sets it.
        if (!infinite) {
            player.field_71071_by.func_146026_a(Items.field_151032_g);
        }
        if (!world.field_72995_K) {
            world.func_72838_d(arrow);
        }
    }

    protected EntityArrow createArrow(World world, EntityLivingBase shooter, float speed) {
        return new EntityArrow(world, shooter, speed);
    }

    // Power adds 0.5 damage per level plus 0.5; flame sets the arrow alight for 100 ticks.
    public static void applyBowEnchantments(EntityArrow arrow, ItemStack stack) {
        int power = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
        if (power > 0) {
            arrow.func_70239_b(arrow.func_70242_d() + power * 0.5D + 0.5D);
        }
        if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack) > 0) {
            arrow.func_70015_d(100);
        }
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(Items.field_151032_g)) {
            player.func_71008_a(stack, func_77626_a(stack));
        }
        return stack;
    }
}
