/*
 * Hooks two class_310 methods at their start: method_1583 first asks QuickArmorSwap.trySwap and
 * may cancel, while method_1574 calls QuickArmorSwap.tick to clear the one-swap-per-press lock.
 */
package org.valbevex.forge.quickarmorswap.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.valbevex.forge.quickarmorswap.client.QuickArmorSwap;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class MinecraftClientMixin {

    @Inject(method = "method_1583", at = @At("HEAD"), cancellable = true)
    private void quickArmorSwap$doItemUse(CallbackInfo ci) {
        class_310 client = (class_310) (Object) this;
        if (QuickArmorSwap.trySwap(client)) {
            // This also cancels when trySwap returns true without swapping (key still held,
            // cooldown, cursed piece), so the normal action never runs for armor in hand.
            ci.cancel();
        }
    }

    @Inject(method = "method_1574", at = @At("HEAD"))
    private void quickArmorSwap$tick(CallbackInfo ci) {
        class_310 client = (class_310) (Object) this;
        // Clears waitingForRelease once the use key is up, allowing the next press to swap again.
        QuickArmorSwap.tick(client);
    }
}
