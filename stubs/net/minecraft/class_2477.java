// Stand-in for Minecraft's Language.
package net.minecraft;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.Map;

public class class_2477 {
    private static final class_2477 INSTANCE = new class_2477();
    /**
     * Reads one English file, not every loaded language pack.
     */
    private final Map<?, ?> translations = new Gson().fromJson(
            new InputStreamReader(getClass().getResourceAsStream("/assets/cr-compass-ribbon/lang/en_us.json")), Map.class);

    public static class_2477 method_10517() { return INSTANCE; }

    public boolean method_4678(String key) { return translations.containsKey(key); }

    public String method_4679(String key) { return method_4678(key) ? (String) translations.get(key) : key; }
}
