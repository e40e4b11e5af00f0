// Stand-in for Minecraft 1.7.10's ChatComponentText: a chat message of plain text with a style.
package net.minecraft.util;

public class ChatComponentText {
    private final String text;
    private final ChatStyle style = new ChatStyle();

    public ChatComponentText(String text) {
        this.text = text;
    }

    public ChatStyle func_150256_b() {
        return style;
    }

    public String func_150260_c() {
        return text;
    }

    @Override
    public String toString() {
        // Bare text here; Minecraft's adds siblings and style.
        return text;
    }
}
