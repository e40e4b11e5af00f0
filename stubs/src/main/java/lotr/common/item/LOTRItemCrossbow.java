// Stand-in for the base mod's LOTRItemCrossbow: a crossbow of a material (its durability), shooting arrows as a bow does.
package lotr.common.item;

import net.minecraft.item.ItemBow;

public class LOTRItemCrossbow extends ItemBow {
    public LOTRItemCrossbow(WFMMaterial material) {
        func_77656_e(material.toToolMaterial().func_77997_a());
    }
}
