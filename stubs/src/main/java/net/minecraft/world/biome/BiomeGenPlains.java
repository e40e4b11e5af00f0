// Stand-in for Minecraft 1.7.10's BiomeGenPlains: the default biome of the stand-in overworld.
package net.minecraft.world.biome;

public class BiomeGenPlains extends BiomeGenBase {
    protected BiomeGenPlains(int id) {
        super(id);
    }
}
