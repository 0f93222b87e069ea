// Stand-in for Bukkit's World.
package org.bukkit;

public class World {

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        // Only prints; Bukkit plays the sound to nearby players.
        System.out.println("Sound " + sound + ", volume " + volume + ", pitch " + pitch);
    }
}
