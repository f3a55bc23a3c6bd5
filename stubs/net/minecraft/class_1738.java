// Stand-in for Minecraft's armour item, not the real game.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1304 slot;

    public class_1738(String name, class_1304 slot) { super(name); this.slot = slot; }

    public class_1304 method_7685() { return slot; }
}
