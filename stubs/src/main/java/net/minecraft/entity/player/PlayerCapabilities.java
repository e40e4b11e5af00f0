// Stand-in for Minecraft 1.7.10's PlayerCapabilities: creative mode and the like.
package net.minecraft.entity.player;

/**
 * Only two of Minecraft's capability flags are kept.
 */
public class PlayerCapabilities {
    public boolean field_75102_a;
    public boolean field_75098_d;
}
