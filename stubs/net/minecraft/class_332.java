// Stand-in for Minecraft's DrawableHelper: prints each draw call.
package net.minecraft;

public class class_332 {
    public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d %d %d %d %08x%n", x1, y1, x2, y2, color);
    }

    public static void method_35720(class_4587 matrices, class_327 renderer, class_5481 text, int x, int y, int color) {
        System.out.printf("text %d %d %06x %s%n", x, y, color, text);
    }

    public static void method_25300(class_4587 matrices, class_327 renderer, String text, int x, int y, int color) {
        // Ignores the renderer; Minecraft centres by its measured text width.
        method_35720(matrices, renderer, ((class_2561) () -> text).method_30937(), x - text.length() * 3, y, color);
    }
}
