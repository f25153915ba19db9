// Stand-in for Minecraft's TranslatableText.
package net.minecraft;

public record class_2588(String key, Object... args) implements class_2561 {
    public String getString() { return String.format(class_2477.method_10517().method_4679(key), args); }
}
