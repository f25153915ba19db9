/*
 * Exposes four private fields of class_22, the two tracking flags and the frame and banner marker
 * maps, as getters generated by Mixin for code that casts an instance to this interface.
 */
package chrono.mods.compassribbon.mixin.server;

import java.util.Map;

import net.minecraft.class_17;
import net.minecraft.class_19;
import net.minecraft.class_22;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_22.class)
public interface MapItemSavedDataAccessor {

    @Accessor("trackingPosition")
    boolean cr$getTrackingPosition();

    @Accessor("unlimitedTracking")
    boolean cr$getUnlimitedTracking();

    @Accessor("frameMarkers")
    Map<String, class_19> cr$getFrameMarkers();

    @Accessor("bannerMarkers")
    Map<String, class_17> cr$getBannerMarkers();
}
