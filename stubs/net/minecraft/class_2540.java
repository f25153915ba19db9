// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.util.ArrayDeque;

/**
 * Queues compounds, not bytes.
 */
public class class_2540 extends ArrayDeque<class_2487> {
    public class_2540 method_10794(class_2487 compound) {
        add(compound);
        return this;
    }

    public class_2487 method_10798() { return poll(); }
}
