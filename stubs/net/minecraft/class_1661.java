// Stand-in for Minecraft's player inventory, not the real game.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public int field_7545;
    public final class_1799[] hotbar = new class_1799[9];

    public class_1661() { Arrays.fill(hotbar, class_1799.EMPTY); }
}
