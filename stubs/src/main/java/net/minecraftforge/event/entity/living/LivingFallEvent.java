// Stand-in for Forge's LivingFallEvent: posted as a living entity lands after a fall.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingFallEvent extends LivingEvent {
    /**
     * Takes no fall distance, unlike Forge, whose event carries the distance fallen.
     */
    public LivingFallEvent(EntityLivingBase entity) {
        super(entity);
    }
}
