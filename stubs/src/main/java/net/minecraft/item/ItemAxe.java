// Stand-in for Minecraft 1.7.10's ItemAxe: a tool with a damage bonus of 3.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    public ItemAxe(Item.ToolMaterial material) {
        super(3.0F, material);
    }
}
