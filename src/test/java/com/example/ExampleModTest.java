/*
 * Runs the stubbed game start once with stdout captured and checks the HUD by the lines the stub
 * renderer prints. Later tests replace the shared client's player and fire the HUD event for one
 * more frame. printed() reads and empties the buffer, so each check sees only one frame. row()
 * rebuilds a text line from single-letter draws.
 */
package com.example;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.*;
import java.util.*;
import java.util.regex.*;

import org.junit.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import com.example.mixin.ExampleMixin;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

public class ExampleModTest {
    /**
     * Matches single-character draws only: group 1 is the letter, then x, y and the colour in hex.
     */
    private static final Pattern LETTER = Pattern.compile("text (.) (\\d+) (\\d+) (\\w+)");
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    private static List<String> started;

    // The event and the client are static, so the start runs once and registers CustomHud once.
    @BeforeClass
    public static void start() throws Exception {
        System.setOut(new PrintStream(OUT, true));
        // The arguments are health 17.5, food 12, then effect ticks; 2459 ticks at 20 a second is
        // 122.95 s, which the test expects as 02:02.
        Main.main(new String[] {"17.5", "12", "Speed=2459", "Haste=59"});
        started = printed();
    }

    @Test
    public void startLogsAndDrawsThePurpleLineAndOneBoxPerEffect() {
        assertEquals("MOD LOADED", started.get(0));
        // 18 letters at 6 px are 108 px, and (427 - 108) / 2 is 159.5, so x 159 fits a centred
        // line.
        assertEquals("159 HP: 17  HUNGER: 12", row(started, 130));
        // Index 19 is 1 log line plus the 18 letters of the HP row; 31 adds this box and the 11
        // letters of "Speed 02:02".
        assertEquals("fill 10 10 86 28 90000000", started.get(19));
        assertEquals("15 Speed 02:02", row(started, 15));
        assertEquals("fill 10 28 86 46 90000000", started.get(31));
        assertEquals("15 Haste 00:02", row(started, 33));
    }

    @Test
    public void noPlayerDrawsNothing() {
        class_310.method_1551().field_1724 = null;
        assertEquals(List.of(), frame());
    }

    @Test
    public void effectTimeGrowsToThreeDigitMinutes() {
        class_1291 type = new class_1291(new class_2561("Long"));
        // 121100 ticks is 6055 s, so the minutes run past two digits: 100:55.
        class_310.method_1551().field_1724 = new class_746(20, new class_1702(20), Map.of(type, new class_1293(type, 121100)));
        assertEquals("15 Long 100:55", row(frame(), 15));
    }

    @Test
    public void mixinIsJoinedToItsTarget() throws Exception {
        JsonObject config = Main.json("/" + Main.json("/fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        assertEquals(ExampleMixin.class.getName(),
                config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString());
        // Throws NoSuchMethodException unless MinecraftServer declares a no-argument method named
        // by the first @Inject target.
        MinecraftServer.class.getDeclaredMethod(ExampleMixin.class
                .getDeclaredMethod("onServerStart", CallbackInfo.class).getAnnotation(Inject.class).method()[0]);
    }

    // The first letter's x, then the letters of line y; each is checked to be 6 px after the last, in a
    // purple of hue 0.75..0.85 and saturation 0.35.
    private static String row(List<String> lines, int y) {
        String text = "";
        int x = 0;
        for (String line : lines) {
            Matcher letter = LETTER.matcher(line);
            if (letter.matches() && letter.group(3).equals("" + y)) {
                // The first matching letter fixes x, and each later one must sit 6 px further on.
                x = text.isEmpty() ? Integer.parseInt(letter.group(2)) : x;
                assertEquals(x + 6 * text.length(), Integer.parseInt(letter.group(2)));
                // parseInt would fail on a colour whose first hex digit is 8 or more, such as
                // 90000000; Color(int) drops the alpha byte.
                Color color = new Color(Integer.parseUnsignedInt(letter.group(4), 16));
                float[] hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
                assertTrue(line, hsb[0] > 0.745f && hsb[0] < 0.855f);
                assertEquals(line, 0.35f, hsb[1], 0.01f);
                text += letter.group(1);
            }
        }
        return x + " " + text;
    }

    private static List<String> frame() {
        HudRenderCallback.EVENT.invoker().onHudRender(new class_4587(), 0);
        return printed();
    }

    private static List<String> printed() {
        List<String> lines = OUT.toString().lines().toList();
        OUT.reset();
        return lines;
    }
}
