// Stand-in for Fabric API's ServerPlayNetworking: hands the buffer to the client's receiver.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        // Player and channel ignored.
        ClientPlayNetworking.receiver.receive(class_310.method_1551(), null, buf, null);
    }
}
