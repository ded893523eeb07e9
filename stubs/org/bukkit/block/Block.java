// Bukkit API stand-in: the one world, kept by location.
package org.bukkit.block;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public interface Block {
    Map<Location, Material> TYPES = new HashMap<>();
    Map<Location, Chest> CHESTS = new HashMap<>();

    Location getLocation();

    Block getRelative(int x, int y, int z);

    default Material getType() {
        return TYPES.getOrDefault(getLocation(), Material.AIR);
    }

    default void setType(Material type) {
        TYPES.put(getLocation(), type);
    }

    default Chest getState() {
        // Gives a chest for any block type, unlike Bukkit, whose state follows the type.
        return CHESTS.computeIfAbsent(getLocation(), location -> new Chest(new ItemStack[27]));
    }
}
