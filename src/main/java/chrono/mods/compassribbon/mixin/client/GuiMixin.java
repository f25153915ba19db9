/*
 * Hooks the end of class_329's render method so CompassRibbonClient.onRender runs after the
 * original body, with the same pose stack and partial ticks.
 */
package chrono.mods.compassribbon.mixin.client;

import chrono.mods.compassribbon.CompassRibbonClient;

import net.minecraft.class_329;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class GuiMixin {

    /**
     * RETURN placement means the extra drawing happens only once the original render method has
     * finished.
     */
    @Inject(method = "render", at = @At("RETURN"))
    private void cr$render(class_4587 poseStack, float partialTicks, CallbackInfo callbackInfo) {
        CompassRibbonClient.onRender(poseStack, partialTicks);
    }
}
