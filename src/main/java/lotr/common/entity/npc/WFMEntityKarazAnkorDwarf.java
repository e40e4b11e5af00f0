/*
 * Adds nothing to WFMEntityDwarf: the constructor only passes the world up, so all behaviour is
 * inherited.
 */
package lotr.common.entity.npc;

import net.minecraft.world.World;

/**
 * A dwarf of a Karaz Ankor hold, and the base of those who serve it under arms or at its forges:
 * warriors, slayers and smiths. Unlike WFMEntityDwarf it never stands for a chaos dwarf.
 */
public class WFMEntityKarazAnkorDwarf extends WFMEntityDwarf {
	public WFMEntityKarazAnkorDwarf(World world) {
		super(world);
	}
}
