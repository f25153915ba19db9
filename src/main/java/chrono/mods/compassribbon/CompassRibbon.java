package chrono.mods.compassribbon;

import chrono.mods.compassribbon.helpers.MapInfo;
import chrono.mods.compassribbon.network.ClientNetworkHandler;

import java.util.*;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.class_3222;

public class CompassRibbon {

    /** The info last sent, by player and map id. */
    private static final Map<UUID, Map<Integer, MapInfo>> sentMaps = new HashMap<>();

    public static void onMapUpdate(class_3222 player, MapInfo mapInfo) {
        Map<Integer, MapInfo> sent = sentMaps.computeIfAbsent(player.method_5667(), uuid -> new HashMap<>());
        if (mapInfo.equals(sent.put(mapInfo.getMapId(), mapInfo))) return;
        ServerPlayNetworking.send(player, ClientNetworkHandler.MAP_INFO, PacketByteBufs.create().method_10794(mapInfo.save()));
    }

    public static void onPlayerDisconnect(class_3222 player) {
        sentMaps.remove(player.method_5667());
    }
}
