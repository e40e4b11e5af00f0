// Stand-in for the base mod's LOTRWorldProviderMiddleEarth: the main dimension's provider, whose land the mod's chunk provider makes from the biomes spread over it, and which remembers its ring portal.
package lotr.common.world;

import lotr.common.LOTRDimension;

import net.minecraft.world.chunk.IChunkProvider;

public class LOTRWorldProviderMiddleEarth extends LOTRWorldProvider {
    public int ringPortalX;
    public int ringPortalY;
    public int ringPortalZ;

    @Override
    public LOTRDimension getLOTRDimension() {
        return LOTRDimension.WORLD;
    }

    @Override
    public IChunkProvider func_76555_c() {
        return new WFMChunkProvider(field_76579_a, field_76579_a.func_72905_C());
    }

    public void setRingPortalLocation(int x, int y, int z) {
        ringPortalX = x;
        ringPortalY = y;
        ringPortalZ = z;
    }
}
