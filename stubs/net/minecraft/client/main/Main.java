// Stand-in start for the game and Fabric Loader: runs the entrypoints, joins as HEALTH FOOD [EFFECT=TICKS]..., draws a frame.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
        // Each entry is loaded as a class and built by its public no-argument constructor, whereas
        // Fabric Loader also accepts entries that name a static method or field.
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }

        if (args.length > 0) {
            Map<class_1291, class_1293> effects = new LinkedHashMap<>();
            for (int i = 2; i < args.length; i++) {
                String[] effect = args[i].split("=");
                class_1291 type = new class_1291(new class_2561(effect[0]));
                effects.put(type, new class_1293(type, Integer.parseInt(effect[1])));
            }
            class_310.method_1551().field_1724 = new class_746(
                    Float.parseFloat(args[0]), new class_1702(Integer.parseInt(args[1])), effects);
        }
        HudRenderCallback.EVENT.invoker().onHudRender(new class_4587(), 0);
    }

    public static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(resource))).getAsJsonObject();
    }
}
