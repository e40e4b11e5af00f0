// Stand-in for Minecraft 1.7.10's EnumDifficulty: the world's difficulty, with its numeric id.
package net.minecraft.world;

public enum EnumDifficulty {
    /**
     * Lacks HARD, unlike Minecraft's enum, which has four difficulties.
     */
    PEACEFUL, EASY, NORMAL;

    public int func_151525_a() {
        return ordinal();
    }
}
