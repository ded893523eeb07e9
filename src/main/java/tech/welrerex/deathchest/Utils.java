/*
 * Static helpers for counting chest contents, formatting locations and sending coloured player
 * messages with placeholders filled in.
 */
package tech.welrerex.deathchest;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Utils {
    /**
     * Counts occupied slots, not items, so a stack of 64 counts as 1; only this block's inventory
     * is scanned, not a whole double chest.
     */
    public static int getItemsInChest(Chest chest) {
        int amount = 0;
        for (ItemStack stack : chest.getBlockInventory().getContents()) {
            if (stack != null)
                amount++;
        }
        return amount;
    }

    public static String toHumanString(Location loc) {
        return "X" + loc.getBlockX() + " Y" + loc.getBlockY() + " Z" + loc.getBlockZ();
    }

    /**
     * Compact pipe-separated form such as 10|64|-5, unlike the readable toHumanString.
     */
    public static String toString(Location loc) {
        return loc.getBlockX() + "|" + loc.getBlockY() + "|" + loc.getBlockZ();
    }

    public static String color(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    /**
     * A null message throws on isEmpty; a null name or location leaves its placeholder text
     * unchanged.
     */
    public static void sendPlayerMessage(Player toSend, String message, String playerName, Location loc) {
        if (message.isEmpty()) return;

        message = Utils.color(message);
        if (playerName != null)
            message = message.replace("%player%", playerName);
        if (loc != null)
            message = message.replace("%loc%", Utils.toHumanString(loc));

        toSend.sendMessage(message);
    }
}
