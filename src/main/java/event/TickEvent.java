/*
 * After every client tick, drains the queued presses of the toggle key and flips
 * CoordsLayer.visible, which the HUD layer reads on its next render.
 */
package event;

import static uk.obmetec.serenitycoords.SerenityCoords.MODID;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

import uk.obmetec.serenitycoords.gui.CoordsLayer;
import uk.obmetec.serenitycoords.keybinds.Keybindings;

@EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
public class TickEvent {
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // Looping until consumeClick is false handles every queued press, so two presses in one
        // tick flip twice and leave visibility unchanged.
        while (Keybindings.TOGGLE_HUD.consumeClick()) {
            CoordsLayer.visible = !CoordsLayer.visible;
        }
    }
}
