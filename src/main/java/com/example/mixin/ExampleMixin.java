/*
 * Injects into MinecraftServer so that MOD LOADED is printed to standard output at the start of
 * setupServer, before any of that method's own code.
 */
package com.example.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ExampleMixin {

    @Inject(method = "setupServer", at = @At("HEAD"))
    private void onServerStart(CallbackInfo ci) {
        System.out.println("MOD LOADED");
    }
}
