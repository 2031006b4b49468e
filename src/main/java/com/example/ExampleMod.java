/*
 * Prints MOD LOADED to standard output once common initialisation runs.
 */
package com.example;

import net.fabricmc.api.ModInitializer;

public class ExampleMod implements ModInitializer {
    @Override
    public void onInitialize() {
        System.out.println("MOD LOADED");
    }
}
