/*
 * A snapshot of a map taken from the map state behind an item stack: its id, centre, scale,
 * tracking flags and markers. save writes it to NBT and load rebuilds it. The two must use the
 * same keys and types, since the rebuilt record holds only what save wrote.
 */
package chrono.mods.compassribbon.helpers;

import chrono.mods.compassribbon.mixin.server.MapItemSavedDataAccessor;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.*;

public record MapInfo(int mapId, int centerX, int centerZ, byte scale, boolean trackingPosition,
                      boolean unlimitedTracking, List<class_17> bannerMarkers, List<class_19> frameMarkers) {

    public static MapInfo fromItemStack(class_1799 itemStack, class_1937 level) {
        class_22 state = class_1806.method_8001(itemStack, level);
        MapItemSavedDataAccessor data = (MapItemSavedDataAccessor) state;
        // The marker maps' values are copied into immutable lists, so later changes to the map
        // state do not reach this record.
        return new MapInfo(class_1806.method_8003(itemStack), state.field_116, state.field_115, state.field_119,
                data.cr$getTrackingPosition(), data.cr$getUnlimitedTracking(),
                List.copyOf(data.cr$getBannerMarkers().values()), List.copyOf(data.cr$getFrameMarkers().values()));
    }

    public class_2487 save() {
        class_2487 nbt = new class_2487();
        nbt.method_10569("id", mapId);
        nbt.method_10569("x", centerX);
        nbt.method_10569("z", centerZ);
        // scale is a byte widened to int here and cast back to byte in load.
        nbt.method_10569("scale", scale);
        nbt.method_10556("trackingPosition", trackingPosition);
        nbt.method_10556("unlimitedTracking", unlimitedTracking);
        // Each marker becomes its own compound, and the compounds are collected into a class_2499
        // list.
        nbt.method_10566("banners", bannerMarkers.stream().map(class_17::method_74).collect(Collectors.toCollection(class_2499::new)));
        nbt.method_10566("frames", frameMarkers.stream().map(class_19::method_84).collect(Collectors.toCollection(class_2499::new)));
        return nbt;
    }

    /** The marker lists hold compounds, NBT type 10. */
    public static MapInfo load(class_2487 nbt) {
        return new MapInfo(nbt.method_10550("id"), nbt.method_10550("x"), nbt.method_10550("z"),
                (byte) nbt.method_10550("scale"), nbt.method_10577("trackingPosition"), nbt.method_10577("unlimitedTracking"),
                nbt.method_10554("banners", 10).stream().map(tag -> class_17.method_67((class_2487) tag)).toList(),
                nbt.method_10554("frames", 10).stream().map(tag -> class_19.method_87((class_2487) tag)).toList());
    }

    public int getMapId() {
        return mapId;
    }
}
