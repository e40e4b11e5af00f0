// Stand-in for Minecraft 1.7.10's ResourceLocation: a "domain:path" name of a resource (domain "minecraft" when none is given).
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    /**
     * A null or empty domain here is kept as given, where Minecraft's ResourceLocation uses
     * "minecraft" for an empty one.
     */
    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase();
        this.path = path;
    }

    public ResourceLocation(String location) {
        this(location.indexOf(':') < 0 ? "minecraft" : location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && ((ResourceLocation) o).domain.equals(domain) && ((ResourceLocation) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return 31 * domain.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
