package org.valbevex.forge.quickarmorswap.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1713;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_310;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class QuickArmorSwap {
    private static final int COOLDOWN_TICKS = 2;
    /**
     * 2 ticks at 50 ms each gives a 100 ms minimum gap between swaps.
     */
    private static final long COOLDOWN_MS = COOLDOWN_TICKS * 50L; // 50 ms per tick

    private static long lastSwapTime = 0;

    /**
     * Should eliminate the hold swapping behavior of vanilla Minecraft when doing
     * `Right-Click`: only one swap happens until the use key is released.
     */
    private static boolean waitingForRelease = false;

    public static boolean trySwap(class_310 client) {
        if (client.field_1724 == null || client.field_1761 == null)
            return false;
        if (client.field_1755 != null)
            return false; // Inventory open

        class_746 player = client.field_1724;

        // Item in main hand
        class_1799 handStack = player.method_6047();
        if (handStack.method_7960())
            return false;

        class_1304 equipmentSlot = getTargetEquipmentSlot(handStack);
        if (equipmentSlot == null)
            return false; // Neither an armor item nor an elytra

        // Returning true still cancels the use, so a held key neither swaps again nor falls
        // through to the normal use.
        if (waitingForRelease)
            return true; // Still holding, don't swap again

        // Cooldown
        long now = System.currentTimeMillis();
        // Inside the cooldown the use is swallowed as well.
        if (now - lastSwapTime < COOLDOWN_MS)
            return true;

        // Screen-space slot ID (armor is always visible)
        int armorScreenSlot = getArmorScreenSlotId(equipmentSlot);
        // -1 means no mapped armor slot; false lets the normal use run.
        if (armorScreenSlot == -1)
            return false;

        // Slot with Binding Curse?
        class_1799 equippedStack = player.method_6118(equipmentSlot);
        // A cursed worn piece blocks the swap unless field_7477 is set; cooldown and release flag
        // stay untouched.
        if (!equippedStack.method_7960() && class_1890.method_8224(equippedStack)) {
            if (!player.method_31549().field_7477) {
                return true;
            }
        }

        // The hotbar index serves as the button argument that pairs it with the armor slot under
        // field_7791.
        int selectedHotbarSlot = player.method_31548().field_7545;
        int syncId = player.field_7498.field_7763;

        // Read before the click so the cooldowns apply to the items as they were before swapping.
        class_1792 handItem = handStack.method_7909();
        class_1792 equippedItem = equippedStack.method_7909();

        // SWAP: Hand → Armor slot; previous piece → hand
        client.field_1761.method_2906(syncId, armorScreenSlot, selectedHotbarSlot, class_1713.field_7791, player);

        // Short item cooldown on both swapped pieces
        player.method_7357().method_7906(handItem, COOLDOWN_TICKS);
        // With no worn piece, only the hand item gets a cooldown.
        if (!equippedStack.method_7960()) {
            player.method_7357().method_7906(equippedItem, COOLDOWN_TICKS);
        }

        lastSwapTime = now;
        waitingForRelease = true; // Now we need to wait for release
        return true;
    }

    public static void tick(class_310 client) {
        if (client.field_1690 == null)
            return;

        // Cleared on any tick the use key is up, so the next press can swap again.
        if (!client.field_1690.field_1904.method_1434()) {
            waitingForRelease = false;
        }
    }

    private static class_1304 getTargetEquipmentSlot(class_1799 stack) {
        class_1792 item = stack.method_7909();
        if (item instanceof class_1738 armorItem) {
            return armorItem.method_7685();
        }
        // field_8833 maps to the chest slot, screen slot 6.
        if (item == class_1802.field_8833) {
            return class_1304.field_6174;
        }
        return null;
    }

    /**
     * Returns the inventory screen slot ID for a given equipment slot.
     * In the player's inventory screen, the armor slots (always visible) are:
     * - Slot 5: Helmet
     * - Slot 6: Chestplate
     * - Slot 7: Leggings
     * - Slot 8: Boots
     */
    private static int getArmorScreenSlotId(class_1304 slot) {
        switch (slot) {
            case field_6169: return 5;
            case field_6174: return 6;
            case field_6172: return 7;
            case field_6166: return 8;
            default: return -1;
        }
    }
}
