/*
 * Sylvania zombie that changes only its faction, returning VAMPIRE_COUNTS; everything else comes
 * from WFMEntitySylvaniaZombie.
 */
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

/**
 * Zombie of Musilon, raised by the Vampire Counts on the Bretonnian coast.
 */
public class WFMEntityMusilonZombie extends WFMEntitySylvaniaZombie {
    public WFMEntityMusilonZombie(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.VAMPIRE_COUNTS;
    }
}
