// Stand-in for Minecraft's client, not the real game.
package net.minecraft;

public class class_310 {
    public class_746 field_1724 = new class_746();
    public class_636 field_1761 = new class_636();
    public class_437 field_1755;
    public class_315 field_1690 = new class_315();

    private void method_1583() {}

    private void method_1574() {}
}
