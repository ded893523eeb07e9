// Bukkit API stand-in: a location is its own block.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(int getBlockX, int getBlockY, int getBlockZ) implements Block {
    public Block getBlock() {
        return this;
    }

    public Location getLocation() {
        return this;
    }

    public Block getRelative(int x, int y, int z) {
        return new Location(getBlockX + x, getBlockY + y, getBlockZ + z);
    }
}
