/*
 * Client side: initialisation calls ClientNetworkHandler.init and clears the received maps on
 * disconnect. onRender draws a strip across the top of the screen, centred horizontally, with the
 * cardinal letters and the held map's banner and frame markers that fall within the field of view.
 * Letters and markers go through Ribbon.x, which turns the angle from the player's yaw into a
 * screen x, so both share one scale.
 */
package chrono.mods.compassribbon;

import chrono.mods.compassribbon.config.Config;
import chrono.mods.compassribbon.helpers.*;
import chrono.mods.compassribbon.network.ClientNetworkHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.*;

import org.slf4j.*;

public class CompassRibbonClient implements ClientModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("cr-compass-ribbon");

    @Override
    public void onInitializeClient() {
        ClientNetworkHandler.init();
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> ClientNetworkHandler.clearMaps());
    }

    /** S, W, N and E are at bearings 0, 90, 180 and 270 of Minecraft's yaw. */
    public static void onRender(class_4587 poseStack, float partialTicks) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        Config.Display display = Config.DISPLAY.getValue();
        // Nothing is drawn in four cases: there is no player, field_1842 is set, display is NEVER,
        // or display is COMPASS while neither hand holds a class_1759.
        if (player == null || client.field_1690.field_1842 || display == Config.Display.NEVER
                || display == Config.Display.COMPASS && held(player, class_1759.class) == null) return;
        // centre is half the window width from method_4486, for example 427 / 2 = 213. Yaw and
        // field of view are both read for this partial tick.
        Ribbon ribbon = new Ribbon(poseStack, player, client.field_1704.method_4486() / 2, Config.WIDTH.getValue(),
                player.method_5705(partialTicks), ((GameRendererAccessor) client.field_1773).cr$getFov(partialTicks));
        if (!Config.OPACITY.isTransparent()) {
            // The percentage becomes the alpha byte of black: 40 * 255 / 100 = 102, shifted left
            // 24 bits. The box spans the ribbon width and runs 12 pixels down from the top.
            class_332.method_25294(poseStack, ribbon.centre - ribbon.width / 2, 0, ribbon.centre + ribbon.width / 2, 12,
                    Config.OPACITY.getValue() * 255 / 100 << 24);
        }
        for (int i = 0; i < 4; i++) {
            // Letter i sits at bearing i * 90. Facing yaw 180 with a 70 degree view, only N, at
            // bearing 180, is on screen.
            Integer x = ribbon.x(i * 90);
            if (x != null) class_332.method_25300(poseStack, client.field_1772, "SWNE".substring(i, i + 1), x, 2, 0xFFFFFF);
        }
        class_1799 mapStack = held(player, class_1806.class);
        Integer mapId = mapStack == null ? null : class_1806.method_8003(mapStack);
        MapInfo map = mapId == null ? null : ClientNetworkHandler.getMapInfo(mapId);
        // Markers need a held map whose info the client has received and that tracks position.
        // They are also skipped while ClientNetworkHandler.recentChange() is true.
        if (map == null || !map.trackingPosition() || ClientNetworkHandler.recentChange()) return;
        // Unless tracking is unlimited, markers show only within a square around the map centre
        // with a half-side of 64 << scale blocks, which is 64 at scale 0. A map centred at x 500
        // is out of reach from x 0.
        if (!map.unlimitedTracking() && Math.max(Math.abs(player.method_23317() - map.centerX()),
                Math.abs(player.method_23321() - map.centerZ())) >= 64 << map.scale()) return;
        map.bannerMarkers().forEach(banner -> ribbon.marker(banner.method_70(), banner.method_35502().method_7790()));
        map.frameMarkers().forEach(frame -> ribbon.marker(frame.method_86(), 0x00C000));
    }

    /** The stack in the main hand, else the off hand, with this item class, or null. */
    private static class_1799 held(class_746 player, Class<? extends class_1792> item) {
        // The main hand is checked first, so it wins when both hands match.
        for (class_1799 stack : new class_1799[] {player.method_6047(), player.method_6079()}) {
            if (item.isInstance(stack.method_7909())) return stack;
        }
        return null;
    }

    /**
     * Holds one frame's drawing state. x turns any bearing into a screen column, and marker draws
     * one bar there.
     */
    private record Ribbon(class_4587 poseStack, class_746 player, int centre, int width, float yaw, double fov) {
        /** The x of a bearing, or null when it lies outside the field of view. */
        Integer x(double bearing) {
            // Normalises the difference to [-180, 180). Java's % keeps the sign of negative
            // values, so the + 540 lifts the value above zero before the second %. For bearing 0
            // against yaw 180: (-180 % 360 + 540) % 360 - 180 = -180.
            double angle = ((bearing - yaw) % 360 + 540) % 360 - 180;
            // Degrees scale linearly to pixels. 27.4 degrees with width 200 and fov 70 lands at
            // 213 + round(78.3) = 291.
            return Math.abs(angle) > fov / 2 ? null : centre + (int) Math.round(angle * width / fov);
        }

        void marker(class_2338 pos, int color) {
            // atan2 of (player x minus block centre x, block centre z minus player z) gives the
            // bearing in yaw degrees. For a banner at 20,-40 seen from 0,0 the bearing is about
            // -152.6, which against yaw 180 normalises to 27.4.
            Integer x = x(Math.toDegrees(Math.atan2(player.method_23317() - pos.method_10263() - 0.5,
                    pos.method_10260() + 0.5 - player.method_23321())));
            // Draws a three-pixel bar from x - 1 to x + 2, rows 1 to 11, with full alpha OR'd onto
            // the RGB colour.
            if (x != null) class_332.method_25294(poseStack, x - 1, 1, x + 2, 11, 0xFF000000 | color);
        }
    }
}
