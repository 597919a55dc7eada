// Stand-in for the loader's GUI layer registration event.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

public class RegisterGuiLayersEvent extends Event {
    public interface Layer {
        void render(GuiGraphicsExtractor graphics, DeltaTracker delta);
    }

    /**
     * Only the hotbar is preloaded, unlike the game's many built-in layers.
     */
    public final List<Identifier> order = new ArrayList<>(List.of(VanillaGuiLayers.HOTBAR));
    public final Map<Identifier, Layer> layers = new HashMap<>(Map.of(VanillaGuiLayers.HOTBAR, (graphics, delta) -> { }));

    public void registerAbove(Identifier other, Identifier id, Layer layer) {
        order.add(order.indexOf(other) + 1, id);
        layers.put(id, layer);
    }
}
