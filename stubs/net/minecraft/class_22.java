// Stand-in for Minecraft's MapState.
package net.minecraft;

import java.util.*;

public class class_22 {
    public int field_116, field_115;
    public byte field_119;
    protected boolean field_114, field_113;
    protected final Map<String, class_17> field_123 = new HashMap<>();
    protected final Map<String, class_19> field_121 = new HashMap<>();
}
