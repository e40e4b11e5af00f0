/*
 * Filters entities for a selector query: an entity passes only when func_70089_S is true and WFMod
 * reports its NPC faction as this exact faction instance.
 */
package lotr.common.entity;

import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;

public class LOTRNPCSelectByFaction implements IEntitySelector {
    protected LOTRFaction faction;

    public LOTRNPCSelectByFaction(LOTRFaction f) {
        faction = f;
    }

    @Override
    public boolean func_82704_a(Entity entity) {
        return entity.func_70089_S() && WFMod.getNPCFaction(entity) == faction;
    }
}
