// Stand-in for Minecraft 1.7.10's ItemSeedFood: a food that can also be planted as its crop (carrot, potato).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class ItemSeedFood extends ItemFood implements IPlantable {
    private final Block crop;
    private final Block soil;

    public ItemSeedFood(int healAmount, float saturationModifier, Block crop, Block soil) {
        super(healAmount, saturationModifier, false);
        this.crop = crop;
        this.soil = soil;
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Placement goes through ItemSeeds, so the soil must be this exact block.
        return ItemSeeds.plant(crop, soil, stack, world, x, y, z, side);
    }
}
