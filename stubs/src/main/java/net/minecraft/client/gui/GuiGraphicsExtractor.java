// Stand-in for the game's 320x240 GUI renderer: it prints each draw.
package net.minecraft.client.gui;

import java.io.PrintStream;

public class GuiGraphicsExtractor {
    private final PrintStream out;

    public GuiGraphicsExtractor(PrintStream out) {
        this.out = out;
    }

    public int guiWidth() { return 320; }

    public int guiHeight() { return 240; }

    public void text(Font font, String text, int x, int y, int color, boolean shadow) {
        out.printf("  \"%s\" at %d,%d %08X shadow %b%n", text, x, y, color, shadow);
    }
}
