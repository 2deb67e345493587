// Stand-in for Minecraft 1.12.2's EnumCreatureAttribute: only what Technical Botania calls.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER
}
