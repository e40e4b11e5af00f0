// Stand-in for the base mod's LOTRItemHammer: a war hammer, a LOTRItemSword of its material.
package lotr.common.item;

public class LOTRItemHammer extends LOTRItemSword {
    public LOTRItemHammer(WFMMaterial material) {
        super(material);
    }
}
