// Stand-in for the base mod's LOTRItemPolearm: a polearm, a LOTRItemSword of its material.
package lotr.common.item;

public class LOTRItemPolearm extends LOTRItemSword {
    public LOTRItemPolearm(WFMMaterial material) {
        super(material);
    }
}
