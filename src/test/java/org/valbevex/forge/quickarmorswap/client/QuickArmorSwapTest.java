/*
 * Tests QuickArmorSwap on the stub client. With the use key held and an elytra in hand, trySwap
 * exchanges it with the worn chest piece, cools both items and returns true, so the use is
 * cancelled. Holding the key gives one swap only. Releasing it and waiting past a short gap allows
 * the next swap. An open screen, an empty hand or a non-armour item makes trySwap return false.
 */
package org.valbevex.forge.quickarmorswap.client;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Before;
import org.junit.Test;

public class QuickArmorSwapTest {
    private final class_310 client = new class_310();
    private final class_746 player = client.field_1724;
    private final class_1799 elytra = new class_1799(class_1802.field_8833);
    private final class_1799 chestplate = new class_1799(new class_1738("chestplate", class_1304.field_6174));

    @Before
    public void releaseAndWait() throws InterruptedException {
        // JUnit builds a fresh client for each test, but QuickArmorSwap is called statically.
        // Calling tick while the new client's key is still up, then waiting 110 ms, lets each test
        // start clear of an earlier press and its gap.
        QuickArmorSwap.tick(client);
        Thread.sleep(110);
        client.field_1690.field_1904.pressed = true;
        // Slot 0 is the main hand because the selected slot field_7545 starts at 0.
        player.inventory.hotbar[0] = elytra;
        player.worn.put(class_1304.field_6174, chestplate);
    }

    private boolean swapped() {
        return player.method_6047() == chestplate && player.method_6118(class_1304.field_6174) == elytra;
    }

    @Test
    public void useSwapsOnceWhileHeld() {
        assertTrue(QuickArmorSwap.trySwap(client));
        assertTrue(swapped());
        // The item leaving the hand and the item leaving the chest each get a 2-tick cooldown.
        assertEquals(2, (int) player.cooldowns.ticks.get(elytra.method_7909()));
        assertEquals(2, (int) player.cooldowns.ticks.get(chestplate.method_7909()));
        // A second call while the key stays held still cancels the use but does not swap back.
        assertTrue(QuickArmorSwap.trySwap(client));
        assertTrue(swapped());
    }

    @Test
    public void releaseLetsTheNextPressSwapBack() throws InterruptedException {
        QuickArmorSwap.trySwap(client);
        // Even with a tick and more than 110 ms passing, a held key allows no second swap; only a
        // release does.
        QuickArmorSwap.tick(client);
        Thread.sleep(110);
        QuickArmorSwap.trySwap(client);
        assertTrue(swapped());
        client.field_1690.field_1904.pressed = false;
        QuickArmorSwap.tick(client);
        client.field_1690.field_1904.pressed = true;
        assertTrue(QuickArmorSwap.trySwap(client));
        assertSame(elytra, player.method_6047());
    }

    @Test
    public void useGoesOnWithScreenEmptyHandOrOtherItem() {
        client.field_1755 = new class_437();
        assertFalse(QuickArmorSwap.trySwap(client));
        client.field_1755 = null;
        player.inventory.hotbar[0] = class_1799.EMPTY;
        assertFalse(QuickArmorSwap.trySwap(client));
        player.inventory.hotbar[0] = new class_1799(new class_1792("stick"));
        assertFalse(QuickArmorSwap.trySwap(client));
    }

    @Test
    public void useInsideTheGapIsSwallowed() {
        QuickArmorSwap.trySwap(client);
        client.field_1690.field_1904.pressed = false;
        QuickArmorSwap.tick(client);
        // Pressing again right after the release falls inside the gap, so the use is cancelled and
        // nothing moves.
        assertTrue(QuickArmorSwap.trySwap(client));
        assertTrue(swapped());
    }

    @Test
    public void cursedPieceBlocksUnlessCreative() {
        chestplate.bindingCurse = true;
        // A cursed worn piece still cancels the use but leaves the elytra in hand. With
        // abilities.field_7477 set, the swap goes ahead.
        assertTrue(QuickArmorSwap.trySwap(client));
        assertSame(elytra, player.method_6047());
        player.abilities.field_7477 = true;
        QuickArmorSwap.trySwap(client);
        assertTrue(swapped());
    }

    @Test
    public void nothingWornCoolsOnlyTheHandItem() {
        player.worn.clear();
        QuickArmorSwap.trySwap(client);
        // With the chest slot empty the elytra still moves there, and only one cooldown entry is
        // written.
        assertSame(elytra, player.method_6118(class_1304.field_6174));
        assertEquals(1, player.cooldowns.ticks.size());
    }
}
