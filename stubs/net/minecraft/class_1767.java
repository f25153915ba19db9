// Stand-in for Minecraft's DyeColor.
package net.minecraft;

/**
 * Only two colours.
 */
public enum class_1767 {
    WHITE(0xFFFFFF), RED(0xFF0000);

    private final int color;

    class_1767(int color) { this.color = color; }

    public int method_7790() { return color; }
}
