/*
 * Keeps a map from a chest's location, as a key made by Utils.toString, to its owner's name, saved
 * as a properties file in the plugin's data folder. init sets the file that save writes to, so it
 * has to run before any change. Every setOwner, and every removeOwner that found a key, rewrites
 * the whole file.
 */
package tech.welrerex.deathchest;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

import org.bukkit.Location;

public class ChestStoreFile {
    private static final Properties owners = new Properties();
    private static File file;

    public static void init() {
        DeathChest plugin = DeathChest.getInstance();
        file = plugin.loadFile(plugin.getDataFolder(), "chests.properties");
        owners.clear();
        try (FileReader reader = new FileReader(file)) {
            owners.load(reader);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getOwner(Location loc) {
        return owners.getProperty(Utils.toString(loc));
    }

    public static void setOwner(Location loc, String owner) {
        owners.setProperty(Utils.toString(loc), owner);
        save();
    }

    public static void removeOwner(Location loc) {
        // The file is written only when the location had an owner.
        if (owners.remove(Utils.toString(loc)) != null)
            save();
    }

    private static void save() {
        try (FileWriter writer = new FileWriter(file)) {
            owners.store(writer, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
