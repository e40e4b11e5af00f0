/*
 * An empty interface with no members, usable only as a type marker.
 */
package lotr.common.world.biome;

public abstract interface WFMSwamp
{
}
