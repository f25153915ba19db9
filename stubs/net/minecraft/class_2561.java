// Stand-in for Minecraft's Text.
package net.minecraft;

public interface class_2561 extends class_5348 {
    default class_5481 method_30937() {
        String text = getString();
        return new class_5481() {
            public String toString() { return text; }
        };
    }
}
