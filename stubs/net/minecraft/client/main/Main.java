// Stand-in for Minecraft's client main, not the real game: each step is a 50 ms tick, calling the mod as its hooks do.
package net.minecraft.client.main;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_746;
import org.valbevex.forge.quickarmorswap.client.QuickArmorSwap;

public class Main {
    public static void main(String[] args) throws InterruptedException {
        class_310 client = new class_310();
        class_746 player = client.field_1724;
        player.inventory.hotbar[0] = new class_1799(class_1802.field_8833);
        player.worn.put(class_1304.field_6174, new class_1799(new class_1738("iron chestplate", class_1304.field_6174)));
        // Arguments are read as steps, where "use" holds the key and anything else releases it,
        // unlike the game's main, which parses launch options.
        for (String step : args.length > 0 ? args : new String[] {"use", "use", "-", "use"}) {
            client.field_1690.field_1904.pressed = step.equals("use");
            QuickArmorSwap.tick(client);
            boolean cancelled = client.field_1690.field_1904.pressed && QuickArmorSwap.trySwap(client);
            System.out.println(step + ": use cancelled " + cancelled + ", hand " + player.method_6047().method_7909()
                    + ", chest " + player.method_6118(class_1304.field_6174).method_7909());
            Thread.sleep(50);
        }
    }
}
