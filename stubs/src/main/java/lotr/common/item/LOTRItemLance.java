// Stand-in for the base mod's LOTRItemLance: a lance, a LOTRItemSword of its material.
package lotr.common.item;

public class LOTRItemLance extends LOTRItemSword {
    public LOTRItemLance(WFMMaterial material) {
        super(material);
    }
}
