// Stand-in for Minecraft's slot actions, not the real game.
package net.minecraft;

public enum class_1713 { field_7791 }
