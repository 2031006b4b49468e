// Stand-in for Fabric API's HUD event.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_4587;

public interface HudRenderCallback {
    Event EVENT = new Event();

    void onHudRender(class_4587 matrices, float tickDelta);

    final class Event {
        private final List<HudRenderCallback> listeners = new ArrayList<>();

        public void register(HudRenderCallback listener) {
            listeners.add(listener);
        }

        public HudRenderCallback invoker() {
            return (matrices, tickDelta) -> listeners.forEach(l -> l.onHudRender(matrices, tickDelta));
        }
    }
}
