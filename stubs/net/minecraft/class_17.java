// Stand-in for Minecraft's MapBannerMarker.
package net.minecraft;

public record class_17(class_2338 method_70, class_1767 method_35502, class_2561 name) {
    /**
     * Drops y and name, unlike Minecraft's marker NBT.
     */
    public class_2487 method_74() {
        class_2487 nbt = new class_19(method_70, 0, 0).method_84();
        nbt.method_10569("Color", method_35502.ordinal());
        return nbt;
    }

    public static class_17 method_67(class_2487 nbt) {
        return new class_17(class_19.method_87(nbt).method_86(), class_1767.values()[nbt.method_10550("Color")], null);
    }
}
