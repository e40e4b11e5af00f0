/*
 * Names this NPC from its own localisation key, with npcName filled in.
 */
package lotr.common.entity.npc;

import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class WFMEntityKaSabarUshabti extends WFMEntityNehekharaUshabti {
	public WFMEntityKaSabarUshabti(World world) {
		super(world);
	}
	
	@Override
	public String getNPCFormattedName(String npcName, String entityName) {
		// The test is on the exact class, so subclasses fall back to the parent's naming.
		if (getClass() == WFMEntityKaSabarUshabti.class) {
			return StatCollector.func_74837_a("entity.lotr.KaSabarUshabti.entityName", new Object[] { npcName });
		}
		return super.getNPCFormattedName(npcName, entityName);
	}
}
