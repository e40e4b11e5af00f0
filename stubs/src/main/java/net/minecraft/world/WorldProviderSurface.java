// Stand-in for Minecraft 1.7.10's WorldProviderSurface: the plain overworld provider, with no terrain generator of its own.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
}
