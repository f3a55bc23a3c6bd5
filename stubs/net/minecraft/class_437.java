// Stand-in for Minecraft's screen, not the real game.
package net.minecraft;

public class class_437 {
}
