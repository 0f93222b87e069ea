// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public record Player(String name, boolean playedBefore) {

    public boolean hasPlayedBefore() {
        return playedBefore;
    }

    public String getDisplayName() {
        return name;
    }

    public World getWorld() {
        return new World();
    }

    public Location getLocation() {
        return new Location();
    }

    /**
     * Prints to the console; Bukkit sends the message to the player's client.
     */
    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }
}
