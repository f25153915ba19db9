// Stand-in for Minecraft's TextRenderer: 6 pixels a character, and no wrapping.
package net.minecraft;

import java.util.List;

public class class_327 {
    public final int field_2000 = 9;

    public int method_30880(class_5481 text) { return text.toString().length() * 6; }

    public List<class_5481> method_1728(class_5348 text, int width) { return List.of(((class_2561) text::getString).method_30937()); }
}
