/*
 * Numas ushabti that differs from the Nehekhara ushabti only in the display name it formats.
 */
package lotr.common.entity.npc;

import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class WFMEntityNumasUshabti extends WFMEntityNehekharaUshabti {

	public WFMEntityNumasUshabti(World world) {
		super(world);
	}

	@Override
	public String getNPCFormattedName(String npcName, String entityName) {
    // This is an exact class test, so subclasses keep the parent's name format.
    if(this.getClass() == WFMEntityNumasUshabti.class) {
      return StatCollector.func_74837_a("entity.lotr.NumasUshabti.entityName", new Object[]{npcName});
    }
		return super.getNPCFormattedName(npcName, entityName);
	}
}
