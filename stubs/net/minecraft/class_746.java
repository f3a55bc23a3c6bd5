// Stand-in for Minecraft's client player, not the real game.
package net.minecraft;

import java.util.EnumMap;

/**
 * Holds worn equipment, where unset slots give the empty stack, plus inventory, abilities and
 * cooldowns.
 */
public class class_746 {
    public final EnumMap<class_1304, class_1799> worn = new EnumMap<>(class_1304.class);
    public final class_1661 inventory = new class_1661();
    public final class_1656 abilities = new class_1656();
    public final class_1796 cooldowns = new class_1796();
    public final class_1723 field_7498 = new class_1723();

    public class_1799 method_6047() { return inventory.hotbar[inventory.field_7545]; }

    public class_1799 method_6118(class_1304 slot) { return worn.getOrDefault(slot, class_1799.EMPTY); }

    public class_1656 method_31549() { return abilities; }

    public class_1661 method_31548() { return inventory; }

    public class_1796 method_7357() { return cooldowns; }
}
