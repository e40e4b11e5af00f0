// Stand-in for the base mod's LOTRItemBattleaxe: a two-handed axe, a LOTRItemSword of its material.
package lotr.common.item;

public class LOTRItemBattleaxe extends LOTRItemSword {
    public LOTRItemBattleaxe(WFMMaterial material) {
        super(material);
    }
}
