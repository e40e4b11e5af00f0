// Stand-in for Forge's IPlantable: marks an item or block that can be planted.
package net.minecraftforge.common;

/**
 * Declares none of Forge's methods for the plant's type, block and metadata.
 */
public interface IPlantable {
}
