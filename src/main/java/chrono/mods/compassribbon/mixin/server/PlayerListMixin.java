/*
 * Calls CompassRibbon.onPlayerDisconnect each time class_3324's remove method runs, passing the
 * class_3222 being removed.
 */
package chrono.mods.compassribbon.mixin.server;

import chrono.mods.compassribbon.CompassRibbon;

import net.minecraft.class_3222;
import net.minecraft.class_3324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public class PlayerListMixin {

    /**
     * HEAD placement lets the callback see the player before the original removal logic executes.
     */
    @Inject(at = @At("HEAD"),
            method = "remove")
    private void cr$remove(class_3222 player, CallbackInfo info) {
        CompassRibbon.onPlayerDisconnect(player);
    }
}
