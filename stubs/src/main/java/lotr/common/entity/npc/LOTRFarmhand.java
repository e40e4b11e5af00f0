// Stand-in for the base mod's LOTRFarmhand: an NPC that tends crops, planting the seeds it is given.
package lotr.common.entity.npc;

import net.minecraftforge.common.IPlantable;

public interface LOTRFarmhand {
    IPlantable getUnhiredSeeds();
}
