/*
 * Zandri ushabti that only changes its display name; the exact-class check lets any subclass keep
 * the name built by super.
 */
package lotr.common.entity.npc;

import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class WFMEntityZandriUshabti extends WFMEntityNehekharaUshabti {
    public WFMEntityZandriUshabti(World world) {
        super(world);
    }
    
    @Override
    public String getNPCFormattedName(String npcName, String entityName) {
        if (getClass() == WFMEntityZandriUshabti.class)
            return StatCollector.func_74837_a("entity.lotr.ZandriUshabti.entityName", npcName);
        else
            return super.getNPCFormattedName(npcName, entityName);
    }
}
