/*
 * Draws a per-frame overlay: HP and hunger as integers centred 10 pixels below the computed
 * midpoint, then each active effect with its remaining time on a translucent box stacked from the
 * top-left. Text is coloured character by character from the wall clock, so hues drift over time
 * and along the string.
 */
package com.example;

import java.awt.Color;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_4587;

public class CustomHud implements HudRenderCallback {

    @Override
    public void onHudRender(class_4587 matrices, float tickDelta) {

        class_310 client = class_310.method_1551();
        // Nothing is drawn while this field is null, since every later read goes through it.
        if (client.field_1724 == null) return;

        // Seconds since the epoch, used to drive the colour cycle for both texts.
        double time = System.currentTimeMillis() / 1000.0;

        int cx = client.method_22683().method_4486() / 2;
        int cy = client.method_22683().method_4502() / 2 + 10;

        int hp = (int) client.field_1724.method_6032();
        int hunger = client.field_1724.method_7344().method_7586();

        String centerText = "HP: " + hp + "  HUNGER: " + hunger;

        drawCenteredGradientText(client, matrices, centerText, cx, cy, time);

        int x = 10;
        int y = 10;

        // Boxes stack down from (10, 10), 18 pixels apart, in the map's iteration order.
        for (Map.Entry<class_1291, class_1293> entry
                : client.field_1724.method_6088().entrySet()) {

            class_1293 effect = entry.getValue();

            String name = effect.method_5579().method_5560().getString();
            // Integer division drops the remainder, so 1250 becomes 62 and is shown as 01:02.
            int seconds = effect.method_5584() / 20;
            String text = name + " " + formatTime(seconds);

            int textWidth = client.field_1772.method_1727(text);
            int boxWidth = textWidth + 10;
            int boxHeight = 18;

            class_329.method_25294(
                    matrices,
                    x,
                    y,
                    x + boxWidth,
                    y + boxHeight,
                    0x90000000
            );

            drawLeftGradientText(client, matrices, text, x + 5, y + 5, time);

            y += boxHeight;
        }
    }

    /**
     * Shifts left by half the whole string's width, then draws one letter at a time so that each
     * letter gets its own colour.
     */
    private void drawCenteredGradientText(class_310 client, class_4587 matrices, String text, int x, int y, double time) {

        int width = client.field_1772.method_1727(text);
        int startX = x - width / 2;

        for (int i = 0; i < text.length(); i++) {
            String letter = String.valueOf(text.charAt(i));

            // The phase grows by 0.25 per second and by 0.15 per character, wrapped to the range
            // 0–1.
            float hue = (float) ((time * 0.25 + i * 0.15) % 1.0);
            // Squeezes the phase into hues 0.75–0.85, so a phase of 0.15 gives about 0.84.
            hue = 0.8f + (float) Math.sin(hue * Math.PI * 2) * 0.05f;

            int color = Color.HSBtoRGB(hue, 0.35f, 1.0f);

            client.field_1772.method_1720(matrices, letter, startX, y, color);

            startX += client.field_1772.method_1727(letter);
        }
    }

    private void drawLeftGradientText(class_310 client, class_4587 matrices, String text, int x, int y, double time) {

        for (int i = 0; i < text.length(); i++) {
            String letter = String.valueOf(text.charAt(i));

            float hue = (float) ((time * 0.25 + i * 0.15) % 1.0);
            hue = 0.8f + (float) Math.sin(hue * Math.PI * 2) * 0.05f;

            int color = Color.HSBtoRGB(hue, 0.35f, 1.0f);

            client.field_1772.method_1720(matrices, letter, x, y, color);

            x += client.field_1772.method_1727(letter);
        }
    }

    /**
     * Pads minutes and seconds to two digits; minutes are not capped, so 3700 gives 61:40.
     */
    private String formatTime(int seconds) {
        int m = seconds / 60;
        int s = seconds % 60;
        return (m < 10 ? "0" + m : m) + ":" + (s < 10 ? "0" + s : s);
    }
}
