// Stand-in for Minecraft's enchantment helper, not the real game.
package net.minecraft;

public class class_1890 {
    public static boolean method_8224(class_1799 stack) { return stack.bindingCurse; }
}
