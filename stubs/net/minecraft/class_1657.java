// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_1657 {
    private final UUID field_6021 = UUID.randomUUID();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private double x, z;
    private float field_6031;

    public UUID method_5667() { return field_6021; }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.z = z;
        field_6031 = yaw;
    }

    public double method_23317() { return x; }

    public double method_23321() { return z; }

    /**
     * Ignores tickDelta; Minecraft interpolates from the previous yaw.
     */
    public float method_5705(float tickDelta) { return field_6031; }

    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }

    public class_1799 method_6047() { return hands[0]; }

    public class_1799 method_6079() { return hands[1]; }
}
