// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Location;

public record Player(String getName, Location getLocation, String... permissions) {
    public boolean hasPermission(String name) {
        // Only listed names count; op and default permissions are ignored.
        return Arrays.asList(permissions).contains(name);
    }

    public void sendMessage(String message) {
        System.out.println(getName + " sees: " + message);
    }
}
