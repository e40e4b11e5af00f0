// Stand-in for Minecraft 1.7.10's ItemPickaxe: a tool with a damage bonus of 2.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(Item.ToolMaterial material) {
        // Unlike Minecraft's pickaxe, this stub has no harvest rules or mining speeds.
        super(2.0F, material);
    }
}
