/*
 * Reads sound settings from the plugin config and plays a named sound at a player's location. The
 * static fields are filled when the class is first used and take the config from the running Main
 * instance.
 */
package jo.plugin.joinquit.utils;

import jo.plugin.joinquit.Main;

import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class SoundUtils {

    static Plugin plugin = Main.getPlugin(Main.class);
    static FileConfiguration config = plugin.getConfig();

    public static Integer getSoundPitch(String config_path) {
        return config.getInt(config_path);
    }

    public static Integer getSoundVolume(String config_path) {
        // getInt returns 0 for a missing path, which gives a volume of 0.
        return config.getInt(config_path);
    }

    public static String getSound(String config_path) {
        return config.getString(config_path);
    }

    public static void playSoundToPlayer(Player player, String sound, Integer volume, Integer pitch) {
        try {
            // Sound.valueOf needs an exact enum constant name. An unknown or null name throws, and
            // the catch only logs the name to the console.
            player.getWorld().playSound(player.getLocation(), Sound.valueOf(sound), volume, pitch);
        } catch(Exception ex) {
            Utils.sendConsoleMessage(Utils.newlineReplace("Invalid sound: {sound}{newline}Please check the sound: https://www.spigotmc.org/wiki/cc-sounds-list/".replace("{sound}", sound)));
        }
    }
}
