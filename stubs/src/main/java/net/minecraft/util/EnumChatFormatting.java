// Stand-in for Minecraft 1.7.10's EnumChatFormatting: chat colours with their section-sign codes.
package net.minecraft.util;

public enum EnumChatFormatting {
    /**
     * Only green is defined here.
     */
    GREEN('a');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
