// Stand-in for the game client and its mod loader, driven by typed commands.
package net.minecraft.client.main;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;

public class Main {
    /**
     * Unlike the game's launcher, which parses named options, this takes the mod's classes folder
     * or jar as args[0] and reads commands from standard input.
     */
    public static void main(String[] args) throws Exception {
        run(Path.of(args[0]), new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    public static void run(Path mod, BufferedReader in, PrintStream out) throws Exception {
        var minecraft = Minecraft.getInstance();
        minecraft.player = null;
        minecraft.options.hideGui = false;
        var loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, Main.class.getClassLoader());
        var toml = loader.findResource("META-INF/neoforge.mods.toml");
        if (toml == null) {
            out.println("no neoforge.mods.toml: mod not loaded");
            return;
        }
        var modIds = new String(toml.openStream().readAllBytes()).lines()
            .filter(l -> l.trim().startsWith("modId")).map(l -> l.split("\"")[1]).toList();

        var bus = BusBuilder.builder().build();
        var root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
        try (var files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                var type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
                var entry = type.getAnnotation(Mod.class);
                if (entry != null && modIds.contains(entry.value())) {
                    type.getConstructor(IEventBus.class).newInstance(bus);
                    out.println("loaded mod " + entry.value());
                }
                var subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                    bus.register(type);
                }
            }
        }

        var keys = bus.post(new RegisterKeyMappingsEvent()).mappings;
        keys.forEach(k -> out.println("key mapping " + k.name + " category " + k.category + " key " + k.key));
        var gui = bus.post(new RegisterGuiLayersEvent());
        out.println("layers " + gui.order);

        for (String line; (line = in.readLine()) != null; ) {
            String[] a = line.trim().split("\\s+");
            switch (a[0]) {
                case "player" -> {
                    var player = new LocalPlayer();
                    player.pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
                    player.direction = Direction.valueOf(a[4].toUpperCase());
                    player.level = new Level(Long.parseLong(a[5]));
                    minecraft.player = player;
                }
                case "leave" -> minecraft.player = null;
                case "key" -> keys.stream().filter(k -> k.key == Integer.parseInt(a[1])).forEach(k -> k.clicks++);
                case "bind" -> keys.stream().filter(k -> k.name.equals(a[1])).forEach(k -> k.key = Integer.parseInt(a[2]));
                case "tick" -> bus.post(new ClientTickEvent.Post());
                case "f1" -> minecraft.options.hideGui = !minecraft.options.hideGui;
                // Layers render with a null DeltaTracker, unlike the game.
                case "frame" -> gui.order.forEach(id -> {
                    out.println("layer " + id);
                    gui.layers.get(id).render(new GuiGraphicsExtractor(out), null);
                });
                default -> out.println("unknown command: " + line);
            }
        }
    }
}
