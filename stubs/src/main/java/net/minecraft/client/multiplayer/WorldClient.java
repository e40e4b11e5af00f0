// Stand-in for Minecraft 1.7.10's WorldClient: the stand-in client's remote world of one dimension; it records the particles spawned in it.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class WorldClient extends World {
    public final List<Particle> spawnedParticles = new ArrayList<Particle>();
    public WorldClient(int dimension, long seed) {
        super(DimensionManager.createProviderFor(dimension), seed, true);
    }

    /**
     * Only records the particle, unlike Minecraft, which passes it to the world's listeners to
     * spawn the effect.
     */
    @Override
    public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
        spawnedParticles.add(new Particle(name, x, y, z, motionX, motionY, motionZ));
    }

    public static class Particle {
        public final String name;
        public final double x, y, z, motionX, motionY, motionZ;

        public Particle(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
            this.name = name;
            this.x = x;
            this.y = y;
            this.z = z;
            this.motionX = motionX;
            this.motionY = motionY;
            this.motionZ = motionZ;
        }
    }
}
