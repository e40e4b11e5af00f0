// Stand-in for Minecraft 1.7.10's MathHelper: the plain maths helpers the mod calls.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    /**
     * Exact Math.sin and Math.cos here, where Minecraft reads a precomputed sine table, so results
     * can differ slightly.
     */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static float func_76129_c(float value) {
        return (float) Math.sqrt(value);
    }

    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    public static int func_76141_d(float value) {
        return (int) Math.floor(value);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    public static float func_151240_a(Random random, float min, float max) {
        return min >= max ? min : random.nextFloat() * (max - min) + min;
    }

    public static double func_82716_a(Random random, double min, double max) {
        return min >= max ? min : random.nextDouble() * (max - min) + min;
    }

    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
