// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public final class_327 field_1772 = new class_327();
    public final class_315 field_1690 = new class_315();
    public final class_1041 field_1704 = new class_1041();
    public class_746 field_1724;
    public class_757 field_1773;

    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }

    public void execute(Runnable task) { task.run(); }

    public void method_1507(class_437 screen) {
        // Height is fixed at 240, not the window's.
        if (screen != null) screen.method_25423(this, field_1704.method_4486(), 240);
    }
}
