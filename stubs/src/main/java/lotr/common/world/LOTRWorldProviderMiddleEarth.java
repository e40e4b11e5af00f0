// Stand-in for the base mod's LOTRWorldProviderMiddleEarth: the main dimension's provider, which remembers its ring portal.
package lotr.common.world;

import lotr.common.LOTRDimension;

public class LOTRWorldProviderMiddleEarth extends LOTRWorldProvider {
    public int ringPortalX;
    public int ringPortalY;
    public int ringPortalZ;

    @Override
    public LOTRDimension getLOTRDimension() {
        return LOTRDimension.WORLD;
    }

    public void setRingPortalLocation(int x, int y, int z) {
        ringPortalX = x;
        ringPortalY = y;
        ringPortalZ = z;
    }
}
