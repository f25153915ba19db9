// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> implements class_2520 {
    public void method_10569(String key, int value) { put(key, value); }

    public int method_10550(String key) { return (int) getOrDefault(key, 0); }

    public void method_10556(String key, boolean value) { put(key, value); }

    public boolean method_10577(String key) { return (boolean) getOrDefault(key, false); }

    public class_2520 method_10566(String key, class_2520 element) { return (class_2520) put(key, element); }

    /**
     * Ignores type; Minecraft gives an empty list on mismatch.
     */
    public class_2499 method_10554(String key, int type) { return (class_2499) getOrDefault(key, new class_2499()); }
}
