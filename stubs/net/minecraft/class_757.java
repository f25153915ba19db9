// Stand-in for Minecraft's GameRenderer.
package net.minecraft;

public class class_757 {
    /**
     * Ignores all three arguments and returns the stored option unchanged, unlike Minecraft.
     */
    public double method_3196(class_4184 camera, float tickDelta, boolean changingFov) {
        return class_310.method_1551().field_1690.field_1826;
    }
}
