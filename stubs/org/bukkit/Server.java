// Bukkit API stand-in: main is the start.
package org.bukkit;

import java.io.File;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;

import tech.welrerex.deathchest.DeathChest;

public class Server {
    public static Listener registered;

    public static void main(String[] args) {
        DeathChest plugin = new DeathChest();
        plugin.server = new Server();
        plugin.description = new PluginDescriptionFile("1.0");
        plugin.dataFolder = new File("plugins/DeathChest");
        plugin.onEnable();
    }

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, Object plugin) {
        // Keeps only the last listener, unlike Bukkit, which keeps every registered one.
        registered = listener;
    }
}
