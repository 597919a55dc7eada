// Stand-in for the game client's state.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public final Font font = new Font();
    public LocalPlayer player;

    /**
     * Always non-null here, unlike the game before start-up.
     */
    public static Minecraft getInstance() { return INSTANCE; }

    public static class Options { public boolean hideGui; }
}
