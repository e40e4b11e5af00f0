// Stand-in for Minecraft 1.7.10's IEntityLivingData: data handed between entities spawned together.
package net.minecraft.entity;

public interface IEntityLivingData {
}
