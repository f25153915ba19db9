/*
 * Server side: on each map update for a player, the map's NBT is compared with the last NBT sent
 * to that player for that map id, and a packet goes out only when the two differ. Disconnect drops
 * the player's record.
 */
package chrono.mods.compassribbon;

import chrono.mods.compassribbon.helpers.MapInfo;
import chrono.mods.compassribbon.network.ClientNetworkHandler;

import java.util.*;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class CompassRibbon {

    /** The NBT last sent, by player and map id: compared as saved, since frame markers have no equals. */
    private static final Map<UUID, Map<Integer, class_2487>> sentMaps = new HashMap<>();

    public static void onMapUpdate(class_3222 player, MapInfo mapInfo) {
        Map<Integer, class_2487> sent = sentMaps.computeIfAbsent(player.method_5667(), uuid -> new HashMap<>());
        class_2487 nbt = mapInfo.save();
        // put returns the previous NBT, which is null the first time, so a new map is always sent
        // and an unchanged one returns early.
        if (nbt.equals(sent.put(mapInfo.getMapId(), nbt))) return;
        ServerPlayNetworking.send(player, ClientNetworkHandler.MAP_INFO, PacketByteBufs.create().method_10794(nbt));
    }

    public static void onPlayerDisconnect(class_3222 player) {
        sentMaps.remove(player.method_5667());
    }
}
