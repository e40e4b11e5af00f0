/*
 * Gives Libaras ushabti their own localized name format by filling the translated template with
 * the NPC name.
 */
package lotr.common.entity.npc;

import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class WFMEntityLibarasUshabti extends WFMEntityNehekharaUshabti {

	public WFMEntityLibarasUshabti(World world) {
		super(world);
	}

	@Override
	public String getNPCFormattedName(String npcName, String entityName) {
		// Exact class check, so subclasses fall back to the parent's naming instead of this
		// template.
		if (getClass() == WFMEntityLibarasUshabti.class) {
			return StatCollector.func_74837_a("entity.lotr.LibarasUshabti.entityName", new Object[] { npcName });
		}
		return super.getNPCFormattedName(npcName, entityName);
	}
	
}
