/*
 * Registers the toggle key mapping with the client during key mapping registration, so it appears
 * in the controls screen and receives input that TickEvent later polls.
 */
package event;

import static uk.obmetec.serenitycoords.SerenityCoords.MODID;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

import uk.obmetec.serenitycoords.keybinds.Keybindings;

@EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
public class KeybindEvent {
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(Keybindings.TOGGLE_HUD);
    }
}
