// Stand-in for Minecraft's MapFrameMarker.
package net.minecraft;

public record class_19(class_2338 method_86, int rotation, int entityId) {
    /**
     * Keeps only X and Z, unlike Minecraft.
     */
    public class_2487 method_84() {
        class_2487 nbt = new class_2487();
        nbt.method_10569("X", method_86.method_10263());
        nbt.method_10569("Z", method_86.method_10260());
        return nbt;
    }

    public static class_19 method_87(class_2487 nbt) {
        return new class_19(new class_2338(nbt.method_10550("X"), 64, nbt.method_10550("Z")), 0, 0);
    }
}
