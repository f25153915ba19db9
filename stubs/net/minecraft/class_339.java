// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 extends class_332 implements class_364 {
    public int field_22760, field_22761;
    protected int field_22758, field_22759;
    public boolean field_22763 = true;
    private class_2561 field_22754;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        field_22760 = x; field_22761 = y; field_22758 = width; field_22759 = height; field_22754 = message;
    }

    public class_2561 method_25369() { return field_22754; }

    public void method_25355(class_2561 message) { field_22754 = message; }

    public void method_25348(double mouseX, double mouseY) {}

    public abstract void method_37020(class_6382 builder);

    protected void method_37021(class_6382 builder) {}

    public boolean method_25405(double mouseX, double mouseY) {
        return field_22763 && mouseX >= field_22760 && mouseY >= field_22761
                && mouseX < field_22760 + field_22758 && mouseY < field_22761 + field_22759;
    }

    /**
     * A click needs only the active flag and bounds here; Minecraft also checks visibility and
     * plays a click sound.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        boolean clicked = button == 0 && method_25405(mouseX, mouseY);
        if (clicked) method_25348(mouseX, mouseY);
        return clicked;
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_25300(matrices, null, field_22754.getString(), field_22760 + field_22758 / 2, field_22761 + (field_22759 - 8) / 2, 0xFFFFFF);
    }
}
