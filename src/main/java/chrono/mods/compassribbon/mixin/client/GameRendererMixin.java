/*
 * Adds cr$getFov to class_757 through GameRendererAccessor, so code that casts an instance to that
 * interface can read the value method_3196 computes for a given partial tick.
 */
package chrono.mods.compassribbon.mixin.client;

import chrono.mods.compassribbon.helpers.GameRendererAccessor;

import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_757.class)
public abstract class GameRendererMixin implements GameRendererAccessor {

    @Shadow @Final private class_4184 field_18765;

    @Shadow protected abstract double method_3196(class_4184 camera, float partialTicks, boolean useFOVSetting);

    @Override
    public double cr$getFov(float partialTick) {
        // Reuses the instance's own field_18765 as the camera argument and always passes true for
        // useFOVSetting.
        return method_3196(field_18765, partialTick, true);
    }
}
