// Stand-in for Minecraft 1.7.10's TextureManager: binding a texture only remembers it (last bound one and a short history); nothing is loaded.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private static final int HISTORY = 256;
    private final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

    public void func_110577_a(ResourceLocation texture) {
        if (bound.size() == HISTORY) {
            bound.remove(0);
        }
        bound.add(texture);
    }

    public List<ResourceLocation> getBindHistory() {
        return bound;
    }
}
