// Stand-in for Fabric API's ClientPlayNetworking: keeps the one receiver registered.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.*;

public final class ClientPlayNetworking {
    public static PlayChannelHandler receiver;

    /**
     * Ignores the channel and always returns true, unlike Fabric.
     */
    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        receiver = channelHandler;
        return true;
    }

    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
