// Bukkit API stand-in.
package org.bukkit.block;

import java.util.Arrays;

import org.bukkit.inventory.ItemStack;

public record Chest(ItemStack[] getContents) {
    public Chest getBlockInventory() {
        return this;
    }

    public void addItem(ItemStack item) {
        int slot = Arrays.asList(getContents).indexOf(null);
        // A full chest loses the item; Bukkit returns the leftovers.
        if (slot >= 0)
            getContents[slot] = item;
    }
}
