// Stand-in for the base mod's LOTRItemSpear: a spear, a LOTRItemSword of its material.
package lotr.common.item;

public class LOTRItemSpear extends LOTRItemSword {
    public LOTRItemSpear(WFMMaterial material) {
        super(material);
    }
}
