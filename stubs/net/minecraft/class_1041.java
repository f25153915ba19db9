// Stand-in for Minecraft's Window.
package net.minecraft;

public class class_1041 {
    /**
     * Fixed, unlike Minecraft's scaled width.
     */
    public int method_4486() { return 427; }
}
