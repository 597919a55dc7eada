/*
 * Draws one row of text near the bottom of the screen: an orange "XYZ:" label, the block
 * coordinates in white, then the facing letter and the in-game clock in orange. render builds the
 * four strings and measures each with the font to centre the whole row. It then draws them left to
 * right, moving x forward by each width plus a fixed gap. The public visible flag, flipped by the
 * tick handler, and the game's hide-GUI option both stop drawing.
 */
package uk.obmetec.serenitycoords.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class CoordsLayer {
    /**
     * This is shared mutable state: the tick handler writes it and render reads it each frame. It
     * starts true.
     */
    public static boolean visible = true;
    /**
     * Colours are ARGB with the top byte FF, so the text is fully opaque.
     */
    private static final int ORANGE = 0xFFFFB000;
    private static final int WHITE  = 0xFFFFFFFF;
    /**
     * Pixel offset measured up from the bottom edge of the scaled GUI, not from the top.
     */
    private static final int BOTTOM_OFFSET = 78;
    private static final int GAP_AFTER_LABEL = 4;
    private static final int GAP_AFTER_COORDS = 10;
    private static final int GAP_AFTER_FACING = 28;

    private CoordsLayer() {
    }

    public static void render(GuiGraphicsExtractor guiGraphics) {
        Minecraft minecraft = Minecraft.getInstance();
        LocalPlayer player = minecraft.player;

        // player is null before a world is joined, so this check must come before any player
        // access.
        if (!visible || player == null || minecraft.options.hideGui) {
            return;
        }

        Font font = minecraft.font;
        // Block position floors each axis, so a player at x = -0.5 shows -1.
        BlockPos pos = player.blockPosition();

        String labelText = "XYZ:";
        String coordsText = pos.getX() + " " + pos.getY() + " " + pos.getZ();
        String facingText = shortFacing(player.getDirection());
        String timeText = formatMinecraftTime(player.level());

        int labelWidth  = font.width(labelText);
        int coordsWidth = font.width(coordsText);
        int facingWidth = font.width(facingText);
        int timeWidth   = font.width(timeText);

        int totalWidth = labelWidth + GAP_AFTER_LABEL + coordsWidth
            + GAP_AFTER_COORDS + facingWidth
            + GAP_AFTER_FACING + timeWidth;

        // If guiWidth is 480 and totalWidth is 200, x = 140; integer division drops any odd half
        // pixel.
        int x = (guiGraphics.guiWidth() - totalWidth) / 2;
        int y = guiGraphics.guiHeight() - BOTTOM_OFFSET;

        int currentX = x;

        guiGraphics.text(font, labelText, currentX, y, ORANGE, true);
        currentX += labelWidth + GAP_AFTER_LABEL;

        guiGraphics.text(font, coordsText, currentX, y, WHITE, true);
        currentX += coordsWidth + GAP_AFTER_COORDS;

        guiGraphics.text(font, facingText, currentX, y, ORANGE, true);
        currentX += facingWidth + GAP_AFTER_FACING;

        guiGraphics.text(font, timeText, currentX, y, ORANGE, true);
    }

    private static String shortFacing(Direction direction) {
        // The switch expression must cover every Direction constant, which is why UP and DOWN are
        // listed too.
        return switch (direction) {
            case NORTH -> "N";
            case SOUTH -> "S";
            case WEST -> "W";
            case EAST -> "E";
            case UP -> "U";
            case DOWN -> "D";
        };
    }

    private static String formatMinecraftTime(Level level) {
        // Tick 0 maps to 06:00. For 13500, hours = (13 + 6) % 24 = 19 and minutes = 500 * 60 /
        // 1000 = 30, giving "19:30". For 18000, hours = 24 % 24 = 0, giving "00:00".
        long dayTime = level.getDefaultClockTime() % 24000L;
        int hours = (int) ((dayTime / 1000L + 6L) % 24L);
        int minutes = (int) ((dayTime % 1000L) * 60L / 1000L);
        return String.format("%02d:%02d", hours, minutes);
    }
}
