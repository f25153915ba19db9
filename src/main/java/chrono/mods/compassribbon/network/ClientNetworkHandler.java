/*
 * Keeps a client-side cache of MapInfo keyed by map id, filled from payloads on the MAP_INFO
 * channel once init registers the receiver. Each update also stamps lastChangeTime, which
 * recentChange turns into a blinking signal. clearMaps empties the cache, and getMapInfo returns
 * null for ids not yet received.
 */
package chrono.mods.compassribbon.network;

import chrono.mods.compassribbon.CompassRibbonClient;
import chrono.mods.compassribbon.helpers.MapInfo;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_156;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class ClientNetworkHandler {

    public static final class_2960 MAP_INFO = new class_2960("cr-compass-ribbon", "map_info");

    /**
     * Network updates reach this map through minecraft.execute rather than being written on the
     * receiving thread.
     */
    private static final Map<Integer, MapInfo> mapsInfo = new HashMap<>();
    private static long lastChangeTime = 0L;

    public static void init() {
        ClientPlayNetworking.registerGlobalReceiver(MAP_INFO, ClientNetworkHandler::updateMapInfo);
    }

    public static void clearMaps() {
        mapsInfo.clear();
        CompassRibbonClient.LOGGER.debug("Client maps cleared");
    }

    public static MapInfo getMapInfo(int mapId) {
        return mapsInfo.get(mapId);
    }

    public static void updateLastChangeTime() {
        lastChangeTime = class_156.method_658();
    }

    public static boolean recentChange() {
        // For example, a diff of 2300 leaves 300 and gives true, 2700 leaves 700 and gives false,
        // and 5000 or more is always false.
        long diff = class_156.method_658() - lastChangeTime;
        // True during the first half of each second, for 5 seconds after the last change
        return diff < 5000L && diff % 1000L < 500L;
    }

    private static void updateMapInfo(class_310 minecraft, class_634 handler, class_2540 buf,
                                      PacketSender responseSender) {
        // The payload is decoded on the receiving thread, and only the insertion and timestamp are
        // moved onto the client thread.
        MapInfo mapInfo = MapInfo.load(buf.method_10798());
        minecraft.execute(() -> {
            mapsInfo.put(mapInfo.getMapId(), mapInfo);
            updateLastChangeTime();
            CompassRibbonClient.LOGGER.debug("Client map update: {}", mapInfo);
        });
    }
}
