package uk.obmetec.serenitycoords;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(SerenityCoords.MODID)
public class SerenityCoords {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "serenitycoords";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Registers nothing; the client handlers attach themselves through their EventBusSubscriber
     * annotations instead.
     */
    public SerenityCoords(IEventBus eventBus) {}
}
