// Stand-in for the game's font: every character advances 6 px.
package net.minecraft.client.gui;

public class Font {
    public int width(String text) {
        return text.length() * 6;
    }
}
