// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    private final Map<String, class_22> mapStates = new HashMap<>();

    public class_22 method_17891(String id) { return mapStates.get(id); }

    public void method_17890(String id, class_22 state) { mapStates.put(id, state); }
}
