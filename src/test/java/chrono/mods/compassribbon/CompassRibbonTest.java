/*
 * Runs the mod through ExampleHost and checks the draw calls that the stub renderer prints to
 * standard output. The tests cover marker placement, the server's send-once rule, the cases where
 * nothing is drawn, and the settings screen.
 */
package chrono.mods.compassribbon;

import static chrono.mods.compassribbon.ExampleHost.*;
import static chrono.mods.compassribbon.network.ClientNetworkHandler.getMapInfo;
import static org.junit.jupiter.api.Assertions.*;

import chrono.mods.compassribbon.config.Config;
import chrono.mods.compassribbon.network.ClientNetworkHandler;
import java.io.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CompassRibbonTest {
    private final ByteArrayOutputStream drawn = new ByteArrayOutputStream();

    CompassRibbonTest() throws Exception {
        // Each test starts at yaw 180, facing N. removePlayer clears the server's static
        // per-player record, which the shared SERVER_PLAYER would otherwise carry between tests.
        start(180);
        removePlayer();
        // Output is captured only after setup, so drawn holds just this test's calls.
        System.setOut(new PrintStream(drawn));
    }

    @Test
    void exampleDrawsTheBannerOfTheMapInHandAndTheConfigScreen() throws Exception {
        main(new String[] {"180", "20,-40,RED"});
        // 27.4 degrees right of north: 213 + 27.4 * 200 / 70
        assertTrue(drawn.toString().contains("text 210 2 ffffff N\nfill 290 1 293 11 ffff0000\ntext 144 25 ffffff Compass ribbon settings\n"));
    }

    @Test
    void serverSendsEachChangeOnceUntilThePlayerLeaves() throws Exception {
        MapState map = holdMap(7, new MapState(0, 0, true).addBanner(10, -20, class_1767.RED));
        updateMap();
        ClientNetworkHandler.clearMaps();
        // The same map is not sent again, so after clearMaps the client has nothing for id 7.
        updateMap();
        assertNull(getMapInfo(7));
        removePlayer();
        // After removePlayer the server has forgotten what it sent, so the same map goes out
        // again.
        updateMap();
        assertNotNull(getMapInfo(7));
        // Firing the disconnect listener clears the client's maps.
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, null);
        assertNull(getMapInfo(7));
        // A second RED banner replaces the first under the same key, so marker 0 is at x 11.
        map.addBanner(11, -20, class_1767.RED).addFrame(3, 4);
        updateMap();
        assertEquals(11, getMapInfo(7).bannerMarkers().get(0).method_70().method_10263());
        assertEquals(4, getMapInfo(7).frameMarkers().get(0).method_86().method_10260());
    }

    @Test
    void ribbonLeavesOutWhatItsRulesHide() throws Exception {
        class_437 screen = openConfig();
        Config.OPACITY.setValue(0);
        // Neither map shows markers: the first does not track position, and the second is centred
        // 500 blocks away. With opacity 0, each frame draws just N.
        for (MapState map : new MapState[] {new MapState(0, 0, false), new MapState(500, 0, true)}) {
            holdMap(2, map.addBanner(0, -40, class_1767.RED));
            updateMap();
            Thread.sleep(500);
            frame();
        }
        for (int i = 0; i < 3; i++) {
            // Each click cycles display forward, from ALWAYS to COMPASS, then NEVER, then back to
            // ALWAYS.
            screen.method_25402(213, 50, 0); // COMPASS with none in hand, NEVER, ALWAYS with the HUD hidden
            class_310.method_1551().field_1690.field_1842 = i == 2;
            frame();
        }
        Config.OPACITY.reset();
        // Two N lines come from the two map frames, and nothing comes from the three settings
        // frames.
        assertEquals("text 210 2 ffffff N\n".repeat(2), drawn.toString());
    }

    @Test
    void configScreenChangesAndResetsTheSettings() throws Exception {
        class_437 screen = openConfig();
        // With shift held, the display click goes from ALWAYS to NEVER, as the later check for
        // never shows.
        class_437.shiftDown = true;
        screen.method_25402(213, 50, 0);
        class_437.shiftDown = false;
        screen.method_25402(160, 70, 0); // 60 + 43 / 192 * 340 = 136.1, stepped to 140
        // x 113 is the left end of the opacity slider, which gives 0, shown as off.
        screen.method_25402(113, 94, 0);
        // The mouse is over the width row, so its tooltip is drawn.
        screen.method_25394(null, 160, 70, 1);
        assertTrue(drawn.toString().contains("text 160 70 ffffff In pixels"));
        String settings = "Display: %s\ntext 183 74 ffffff Width: %s\ntext 168 98 ffffff Background: %s\n";
        assertTrue(drawn.toString().contains(String.format(settings, "never", 140, "off")));
        // Row 4 is reset, which brings back always, 200 and 40%.
        screen.method_25402(213, 118, 0);
        screen.method_25394(null, 0, 0, 1);
        assertTrue(drawn.toString().contains(String.format(settings, "always", 200, "40%")));
    }
}
