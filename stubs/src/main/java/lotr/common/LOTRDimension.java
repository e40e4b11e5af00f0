// Stand-in for the base mod's LOTRDimension: the mod's dimensions, each with its id and the biomes registered in it.
package lotr.common;

import net.minecraft.world.biome.BiomeGenBase;

public enum LOTRDimension {
    WORLD("MiddleEarth", 100),
    KHORNE("Khorne", 101),
    SLAANESH("Slaanesh", 102),
    TZEENCH("Tzeench", 103);

    public final String dimensionName;
    public final int dimensionID;
    public final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    LOTRDimension(String name, int id) {
        dimensionName = name;
        dimensionID = id;
    }
}
