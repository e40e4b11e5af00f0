// Stand-in for Minecraft 1.7.10's ItemRenderer: rendering an item held by an entity binds the item atlas and draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
    private static final ResourceLocation ITEMS_ATLAS = new ResourceLocation("textures/atlas/items.png");

    public void func_78443_a(EntityLivingBase entity, ItemStack stack, int pass) {
        // Always binds the items atlas; Minecraft binds the blocks atlas for a block.
        if (stack != null) {
            RenderManager.field_78727_a.field_78724_e.func_110577_a(ITEMS_ATLAS);
        }
    }
}
