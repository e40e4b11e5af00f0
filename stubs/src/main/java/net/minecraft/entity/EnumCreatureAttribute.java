// Stand-in for Minecraft 1.7.10's EnumCreatureAttribute: the creature kinds that enchantments tell apart.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED, UNDEAD, ARTHROPOD
}
