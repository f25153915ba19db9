/*
 * Stands in for the game, both in tests and as a runnable example. It builds a client with a
 * player at a chosen yaw and starts the mod through the entrypoints in fabric.mod.json. It places
 * maps in a world and in both players' hands, and drives server updates, disconnects and HUD
 * frames by calling the mixins' handlers directly. The world and server player are shared statics,
 * and the client is the single instance method_1551 returns, so calls build on one another. start
 * must come first.
 */
package chrono.mods.compassribbon;

import chrono.mods.compassribbon.helpers.GameRendererAccessor;
import chrono.mods.compassribbon.mixin.client.*;
import chrono.mods.compassribbon.mixin.server.*;
import com.google.gson.Gson;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.*;

/** Does the host's part; the README gives the arguments. */
public class ExampleHost {
    public static final class_1937 WORLD = new class_1937();
    public static final class_3222 SERVER_PLAYER = new class_3222();

    public static void main(String[] args) throws Exception {
        // args[0] is the yaw; 180 faces N.
        start(Float.parseFloat(args[0]));
        MapState map = holdMap(1, new MapState(0, 0, true));
        // Each further argument is x,z,COLOUR and becomes a banner on map 1, for example
        // 20,-40,RED.
        for (int i = 1; i < args.length; i++) {
            String[] banner = args[i].split(",");
            map.addBanner(Integer.parseInt(banner[0]), Integer.parseInt(banner[1]), class_1767.valueOf(banner[2]));
        }
        updateMap();
        Thread.sleep(500); // past the markers' blink
        frame();
        // The config screen is opened with no parent and rendered once with the mouse at 0,0.
        openConfig().method_25394(new class_4587(), 0, 0, 1);
    }

    public static void start(float yaw) throws Exception {
        // Constructing the client makes it the instance method_1551 returns, so the later helpers
        // see it.
        class_310 client = new class_310();
        client.field_1773 = new GameRenderer();
        client.field_1724 = new class_746();
        // The player stands at 0,64,0 with the given yaw and pitch 0.
        client.field_1724.method_5808(0, 64, 0, yaw, 0);
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
    }

    static Object entrypoint(String name) throws Exception {
        Map<?, ?> mod = new Gson().fromJson(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json")), Map.class);
        // The first class listed under the named entrypoint is built through its no-argument
        // constructor.
        return Class.forName(((Map<?, List<String>>) mod.get("entrypoints")).get(name).get(0)).getConstructor().newInstance();
    }

    public static class_437 openConfig() throws Exception {
        // The screen is given a null parent and then set on the client, which sizes it.
        class_437 screen = ((ModMenuApi) entrypoint("modmenu")).getModConfigScreenFactory().create(null);
        class_310.method_1551().method_1507(screen);
        return screen;
    }

    public static MapState holdMap(int mapId, MapState state) {
        // The state is stored under the same id string that method_8001 looks up.
        WORLD.method_17890(class_1806.method_17440(mapId), state);
        class_1799 stack = new class_1799(new class_1806());
        // The map tag is what method_8003 reads back as the id.
        stack.method_7969().method_10569("map", mapId);
        class_310.method_1551().field_1724.method_6122(class_1268.MAIN_HAND, stack);
        // Client and server player hold the same stack, so both sides see the same map.
        SERVER_PLAYER.method_6122(class_1268.MAIN_HAND, stack);
        return state;
    }

    public static void updateMap() {
        // Runs MapItemMixin's handler for the server player's main-hand stack with a fresh
        // callback.
        new MapItemMixin().cr$getUpdatePacket(SERVER_PLAYER.method_6047(), WORLD, SERVER_PLAYER,
                new CallbackInfoReturnable<>("getUpdatePacket", false, new class_2683()));
    }

    public static void removePlayer() throws Exception {
        invoke(PlayerListMixin.class, new PlayerListMixin(), SERVER_PLAYER, new CallbackInfo("remove", false));
    }

    public static void frame() throws Exception {
        // GuiMixin is instantiated through an empty anonymous subclass, and its handler gets a new
        // pose stack and partial tick 1.
        invoke(GuiMixin.class, new GuiMixin() {}, new class_4587(), 1.0F, new CallbackInfo("render", false));
    }

    /** Calls the mixin's one handler. */
    private static void invoke(Class<?> mixin, Object target, Object... args) throws Exception {
        // getDeclaredMethods has no fixed order, so this works only while each mixin declares
        // exactly one method.
        Method handler = mixin.getDeclaredMethods()[0];
        // Handlers may be private, so access is opened first.
        handler.setAccessible(true);
        handler.invoke(target, args);
    }

    /**
     * A map state whose fields are set directly and exposed through the accessor the mod casts to.
     */
    public static class MapState extends class_22 implements MapItemSavedDataAccessor {
        public MapState(int centerX, int centerZ, boolean trackingPosition) {
            field_116 = centerX;
            field_115 = centerZ;
            field_114 = trackingPosition;
        }

        public MapState addBanner(int x, int z, class_1767 color) {
            // Banners are keyed by colour name, so a second banner of one colour replaces the
            // first.
            field_123.put(color.name(), new class_17(new class_2338(x, 64, z), color, null));
            return this;
        }

        public void addFrame(int x, int z) {
            // One fixed key, so each call replaces the previous frame.
            field_121.put("frame", new class_19(new class_2338(x, 64, z), 0, 0));
        }

        public boolean cr$getTrackingPosition() { return field_114; }

        public boolean cr$getUnlimitedTracking() { return field_113; }

        public Map<String, class_19> cr$getFrameMarkers() { return field_121; }

        public Map<String, class_17> cr$getBannerMarkers() { return field_123; }
    }

    static class GameRenderer extends class_757 implements GameRendererAccessor {
        public double cr$getFov(float partialTick) {
            // Runs GameRendererMixin's cr$getFov with method_3196 forwarding to this renderer.
            return new GameRendererMixin() {
                protected double method_3196(class_4184 camera, float partialTicks, boolean useFOVSetting) {
                    return GameRenderer.this.method_3196(camera, partialTicks, useFOVSetting);
                }
            }.cr$getFov(partialTick);
        }
    }
}
