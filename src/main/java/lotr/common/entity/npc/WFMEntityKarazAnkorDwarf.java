package lotr.common.entity.npc;

import net.minecraft.world.World;

/**
 * Base of the dwarfs who serve a Karaz Ankor hold under arms or at its forges: warriors, slayers and
 * smiths. Unlike WFMEntityDwarf it never stands for a chaos dwarf.
 */
public abstract class WFMEntityKarazAnkorDwarf extends WFMEntityDwarf {
	public WFMEntityKarazAnkorDwarf(World world) {
		super(world);
	}
}
