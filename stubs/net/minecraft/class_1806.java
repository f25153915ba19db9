// Stand-in for Minecraft's FilledMapItem.
package net.minecraft;

public class class_1806 extends class_1792 {
    public static Integer method_8003(class_1799 stack) { return (Integer) stack.method_7969().get("map"); }

    public static String method_17440(int id) { return "map_" + id; }

    public static class_22 method_8001(class_1799 stack, class_1937 world) { return world.method_17891(method_17440(method_8003(stack))); }
}
