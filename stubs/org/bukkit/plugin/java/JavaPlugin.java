// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    /**
     * Server.main sets these directly, unlike Bukkit, where the plugin loader fills them.
     */
    public Server server;
    public PluginDescriptionFile description;
    public File dataFolder;

    public Server getServer() {
        return server;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public abstract void onEnable();
}
