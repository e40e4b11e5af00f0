// Stand-in for the base mod's LOTRItemDagger: a short blade, a LOTRItemSword of its material.
package lotr.common.item;

public class LOTRItemDagger extends LOTRItemSword {
    public LOTRItemDagger(WFMMaterial material) {
        super(material);
    }
}
