// Stand-in for Minecraft's TranslatableText.
package net.minecraft;

public class class_2588 implements class_2561 {
    private final String field_11876;
    private final Object[] field_11875;

    public class_2588(String key, Object... args) {
        field_11876 = key;
        field_11875 = args;
    }

    public String getString() { return String.format(class_2477.method_10517().method_4679(field_11876), field_11875); }
}
