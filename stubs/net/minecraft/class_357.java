// Stand-in for Minecraft's SliderWidget.
package net.minecraft;

public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 text, double value) {
        super(x, y, width, height, text);
        field_22753 = value;
    }

    protected abstract void method_25344();

    protected abstract void method_25346();

    /**
     * Calls method_25346 even when the value is unchanged, unlike Minecraft.
     */
    public void method_25348(double mouseX, double mouseY) {
        field_22753 = class_3532.method_15350((mouseX - field_22760 - 4) / (field_22758 - 8), 0, 1);
        method_25344();
        method_25346();
    }

    public void method_37020(class_6382 builder) {}
}
