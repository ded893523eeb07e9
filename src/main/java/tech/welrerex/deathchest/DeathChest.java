/*
 * Bukkit plugin entry point: onEnable stores the instance, loads config.yml into
 * DeathChestConfig's static fields via Configuration, sets up ChestStoreFile and only then
 * registers DeathChestEvents, so listeners start after settings and storage are ready.
 */
package tech.welrerex.deathchest;

import java.io.File;
import java.io.IOException;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import tech.welrerex.deathchest.events.DeathChestEvents;
import tech.welrerex.deathchest.utils.Logger;
import tech.welrerex.deathchest.utils.config.Configuration;

public class DeathChest extends JavaPlugin implements Listener {

    private static DeathChest instance;
    Logger logger = new Logger("DeathChest");

    /**
     * Returns null until onEnable has run.
     */
    public static DeathChest getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;

        logger.info("Loading DeathChest v" + getDescription().getVersion() + "...");
        loadConfig();
        ChestStoreFile.init();
        getServer().getPluginManager().registerEvents(new DeathChestEvents(), this);
        logger.info("DeathChest is now ready!");
    }

    private void loadConfig() {
        logger.info("Loading config...");
        Configuration.pairFileAndClass(loadFile(getDataFolder(), "config.yml"), DeathChestConfig.class);
    }

    /**
     * Creates the file and any missing parent folders if absent; on IOException the stack trace is
     * printed and the File is still returned, possibly naming nothing on disk.
     */
    File loadFile(File dataFolder, String fileName) {
        File file = new File(dataFolder, fileName);
        if (!file.exists()) {
            try {
                if (file.getParent() != null)
                    file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }
}
