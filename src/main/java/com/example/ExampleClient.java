/*
 * Registers a CustomHud with the HUD render event at client start, so it draws whenever that event
 * fires.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class ExampleClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        HudRenderCallback.EVENT.register(new CustomHud());
    }
}
