// Stand-in for the game's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    public enum Category { GAMEPLAY }

    public final String name;
    public final Category category;
    public int key;
    public int clicks;

    /**
     * The type argument is ignored here, unlike the game, which keys on it.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public boolean consumeClick() {
        if (clicks == 0) {
            return false;
        }
        clicks--;
        return true;
    }
}
