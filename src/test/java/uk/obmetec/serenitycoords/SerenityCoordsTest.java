/*
 * Drives the mod through Main.run with scripted commands and checks the printed output: the
 * start-up lines for mod, key mapping and GUI layer order, the exact draws of one coordinate row,
 * and whether the row shows after key presses, rebinding and F1. @Before sets the static
 * CoordsLayer.visible to true because a static field keeps its value between tests in the same
 * JVM.
 */
package uk.obmetec.serenitycoords;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Path;
import java.util.Arrays;
import net.minecraft.client.main.Main;
import org.junit.Before;
import org.junit.Test;
import uk.obmetec.serenitycoords.gui.CoordsLayer;

public class SerenityCoordsTest {
    private static final String PLAYER = "player 12 64 -7 north 18500\n";

    @Before
    public void show() {
        CoordsLayer.visible = true;
    }

    private static String run(String commands) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Main.run(Path.of("target/classes"), new BufferedReader(new StringReader(commands)), new PrintStream(out));
        return out.toString();
    }

    private static String rowPerFrame(String commands) throws Exception {
        // Splitting on the layer header with limit -1 keeps one piece per frame even when a frame
        // draws nothing, and skip(1) drops the start-up text before the first frame, so two frames
        // give a two-item list such as [false, true].
        return Arrays.stream(run(commands).split("coords_hud\n", -1)).skip(1).map(f -> f.contains("XYZ:")).toList().toString();
    }

    @Test
    public void startUp() throws Exception {
        assertTrue(run("").startsWith("loaded mod serenitycoords\n"
            + "key mapping key.serenitycoords.toggle_hud category GAMEPLAY key 67\n"
            + "layers [minecraft:hotbar, serenitycoords:coords_hud]\n"));
    }

    @Test
    public void row() throws Exception {
        assertTrue(run(PLAYER + "frame\n").endsWith("coords_hud\n"
            + "  \"XYZ:\" at 85,162 FFFFB000 shadow true\n"
            + "  \"12 64 -7\" at 113,162 FFFFFFFF shadow true\n"
            + "  \"N\" at 171,162 FFFFB000 shadow true\n"
            + "  \"00:30\" at 205,162 FFFFB000 shadow true\n"));
    }

    @Test
    public void toggle() throws Exception {
        String press = "key 67\ntick\nframe\n";
        String bind = "bind key.serenitycoords.toggle_hud ";
        assertEquals("[false, true, true, false]", rowPerFrame(PLAYER + press + press + "key 67\n" + press
            + bind + "86\nkey 67\nkey 86\ntick\nframe\n" + bind + "67\n"));
    }

    @Test
    public void hidden() throws Exception {
        assertEquals("[false, false]", rowPerFrame("frame\n" + PLAYER + "f1\nframe\n"));
    }
}
