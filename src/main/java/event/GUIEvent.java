/*
 * Adds a client-only HUD layer to the game's layer stack during layer registration. On each frame
 * the game calls the registered callback, which hands the graphics context to CoordsLayer.render
 * to draw the coordinate readout.
 */
package event;

import static uk.obmetec.serenitycoords.SerenityCoords.MODID;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

import uk.obmetec.serenitycoords.gui.CoordsLayer;

@EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
public class GUIEvent {
    /**
     * The identifier sits in the mod's own namespace, so it cannot collide with vanilla layer
     * names.
     */
    private static final Identifier LAYER_ID = Identifier.fromNamespaceAndPath(MODID, "coords_hud");

    @SubscribeEvent
    public static void registerGuiLayers(RegisterGuiLayersEvent event) {
        // Stacking above HOTBAR draws this layer after the hotbar, so the hotbar never paints over
        // the readout.
        event.registerAbove(VanillaGuiLayers.HOTBAR, LAYER_ID, GUIEvent::renderLayer);
    }

    /**
     * The readout reflects only the player's current state, so the frame timing is not passed on.
     */
    private static void renderLayer(GuiGraphicsExtractor guiGraphics, DeltaTracker deltaTracker) {
        CoordsLayer.render(guiGraphics);
    }
}
