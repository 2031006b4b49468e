// Stand-in for Minecraft's server.
package net.minecraft.server;

public abstract class MinecraftServer {
    /**
     * Only method here, unlike Minecraft's server.
     */
    protected abstract void setupServer();
}
