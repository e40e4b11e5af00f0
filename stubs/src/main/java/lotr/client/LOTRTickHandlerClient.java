// Stand-in for the base mod's LOTRTickHandlerClient: holds the partial tick of the frame being rendered.
package lotr.client;

public class LOTRTickHandlerClient {
    public static float renderTick;
}
