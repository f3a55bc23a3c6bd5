// Stand-in for Minecraft's interaction manager, not the real game: its slot click only swaps an armour slot with a hotbar slot.
package net.minecraft;

public class class_636 {
    public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
        class_1304 slot = class_1304.values()[10 - slotId]; // screen slots 5 to 8: head, chest, legs, feet
        class_1799[] hotbar = player.inventory.hotbar;
        class_1799 held = hotbar[button];
        hotbar[button] = player.method_6118(slot);
        player.worn.put(slot, held);
    }
}
