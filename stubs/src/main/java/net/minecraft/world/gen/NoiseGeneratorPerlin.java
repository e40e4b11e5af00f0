// Stand-in for Minecraft 1.7.10's NoiseGeneratorPerlin: octaves of 2D gradient noise seeded from a Random.
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorPerlin {
    private final int[][] permutations;

    public NoiseGeneratorPerlin(Random random, int octaves) {
        permutations = new int[octaves][];
        for (int o = 0; o < octaves; o++) {
            int[] p = new int[512];
            for (int i = 0; i < 256; i++) {
                p[i] = i;
            }
            for (int i = 0; i < 256; i++) {
                int j = i + random.nextInt(256 - i);
                int t = p[i];
                p[i] = p[j];
                p[j] = t;
                p[i + 256] = p[i];
            }
            permutations[o] = p;
        }
    }

    // Each further octave samples at half the frequency and counts twice as much.
    public double func_151601_a(double x, double z) {
        double total = 0.0D;
        double scale = 1.0D;
        for (int[] p : permutations) {
            total += noise(p, x * scale, z * scale) / scale;
            scale /= 2.0D;
        }
        return total;
    }

    /**
     * Gradient noise on a square grid, where Minecraft's octaves are simplex noise, so the values
     * differ for the same seed.
     */
    private static double noise(int[] p, double x, double z) {
        int xi = (int) Math.floor(x), zi = (int) Math.floor(z);
        double xf = x - xi, zf = z - zi;
        xi &= 255;
        zi &= 255;
        double u = fade(xf), v = fade(zf);
        double a = lerp(u, grad(p[p[xi] + zi], xf, zf), grad(p[p[xi + 1] + zi], xf - 1.0D, zf));
        double b = lerp(u, grad(p[p[xi] + zi + 1], xf, zf - 1.0D), grad(p[p[xi + 1] + zi + 1], xf - 1.0D, zf - 1.0D));
        return lerp(v, a, b);
    }

    private static double fade(double t) {
        return t * t * t * (t * (t * 6.0D - 15.0D) + 10.0D);
    }

    private static double lerp(double t, double a, double b) {
        return a + t * (b - a);
    }

    private static double grad(int hash, double x, double z) {
        switch (hash & 7) {
            case 0: return x + z;
            case 1: return -x + z;
            case 2: return x - z;
            case 3: return -x - z;
            case 4: return x;
            case 5: return -x;
            case 6: return z;
            default: return -z;
        }
    }
}
