/*
 * Abstract layer over LOTREntityNPC that adds only a constructor passing the world upward;
 * subclasses supply every behaviour.
 */
package lotr.common.entity.npc;

import net.minecraft.world.World;

/**
 * Base of the human NPCs. Each people's own class gives them faction, names, gear, speech and
 * spawn rules.
 */
public abstract class WFMEntityMan extends LOTREntityNPC {
    public WFMEntityMan(World world) {
        super(world);
    }
}
