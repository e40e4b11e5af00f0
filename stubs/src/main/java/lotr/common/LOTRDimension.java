// Stand-in for the base mod's LOTRDimension: the mod's dimensions, each with its id and the biomes registered in it.
package lotr.common;

import net.minecraft.world.biome.BiomeGenBase;

public enum LOTRDimension {
    WORLD(100),
    KHORNE(101),
    SLAANESH(102),
    TZEENCH(103);

    public final int dimensionID;
    public final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    LOTRDimension(int id) {
        dimensionID = id;
    }
}
