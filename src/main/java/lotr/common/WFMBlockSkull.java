/*
 * Subclasses the vanilla BlockSkull without adding or overriding any behaviour.
 */
package lotr.common;

import net.minecraft.block.BlockSkull;

public class WFMBlockSkull extends BlockSkull
{
}
