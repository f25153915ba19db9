// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 extends class_332 {
    public static boolean shiftDown;
    private final List<class_339> field_22786 = new ArrayList<>();
    protected class_310 field_22787;
    public int field_22789;

    protected class_437(class_2561 title) {}

    /**
     * Returns the settable shiftDown flag; Minecraft polls the keyboard instead.
     */
    public static boolean method_25442() { return shiftDown; }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22786.clear();
        method_25426();
    }

    protected void method_25426() {}

    public List<? extends class_364> method_25396() { return field_22786; }

    protected <T extends class_364> T method_37063(T child) {
        field_22786.add((class_339) child);
        return child;
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        return field_22786.stream().anyMatch(child -> child.method_25402(mouseX, mouseY, button));
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        field_22786.forEach(child -> child.method_25394(matrices, mouseX, mouseY, delta));
    }

    /**
     * Draws all lines at one spot without a box, unlike Minecraft.
     */
    public void method_25417(class_4587 matrices, List<? extends class_5481> lines, int x, int y) {
        lines.forEach(line -> method_35720(matrices, null, line, x, y, 0xFFFFFF));
    }
}
