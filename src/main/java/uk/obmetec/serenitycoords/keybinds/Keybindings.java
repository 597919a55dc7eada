/*
 * Holds the one toggle-HUD key mapping, bound to C by default in the gameplay category.
 * KeybindEvent registers it and TickEvent polls it.
 */
package uk.obmetec.serenitycoords.keybinds;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public class Keybindings {
   public static final String CATEGORY = "key.categories.serenitycoords";

   public static final KeyMapping TOGGLE_HUD = new KeyMapping("key.serenitycoords.toggle_hud", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_C, KeyMapping.Category.GAMEPLAY);

   private Keybindings() {
   }
}
