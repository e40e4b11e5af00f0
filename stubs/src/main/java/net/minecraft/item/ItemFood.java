// Stand-in for Minecraft 1.7.10's ItemFood: eaten over 32 ticks, it fills the eater's food level and saturation.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private final boolean isWolfsFavoriteMeat;

    public ItemFood(int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat) {
        this.healAmount = healAmount;
        this.saturationModifier = saturationModifier;
        this.isWolfsFavoriteMeat = isWolfsFavoriteMeat;
    }

    public ItemFood(int healAmount, boolean isWolfsFavoriteMeat) {
        this(healAmount, 0.6F, isWolfsFavoriteMeat);
    }

    public int func_150905_g(ItemStack stack) {
        return healAmount;
    }

    public float func_150906_h(ItemStack stack) {
        return saturationModifier;
    }

    public boolean func_77845_h() {
        return isWolfsFavoriteMeat;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        stack.field_77994_a--;
        // Unlike Minecraft's ItemFood, no potion effect is given after eating, because this stub
        // has no way to set one.
        player.func_71024_bL().func_75122_a(func_150905_g(stack), func_150906_h(stack));
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Always passes false because this stub has no always-edible flag, so a full player can
        // never start eating.
        if (player.func_71043_e(false)) {
            player.func_71008_a(stack, func_77626_a(stack));
        }
        return stack;
    }
}
