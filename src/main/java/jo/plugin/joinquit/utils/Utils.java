/*
 * Formats and sends chat text: {newline} tokens become line separators and '&' codes become color
 * codes, in that order, in both send helpers. The enable and disable banners call
 * sendConsoleMessage once per line and differ only in their second line.
 */
package jo.plugin.joinquit.utils;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Utils {

    public static String colorReplace(String message) {
        // Only '&' followed by a recognized code character is converted, so "&aHi" turns green
        // while a lone "&" stays as typed.
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    public static String newlineReplace(String message) {
        // Uses the host system's separator, so the output differs between operating systems.
        return message.replace("{newline}", System.lineSeparator());
    }

    public static void sendConsoleMessage(String message) {
        Bukkit.getConsoleSender().sendMessage(colorReplace(newlineReplace(message)));
    }

    public static void sendToPlayer(Player player, String message) {
        player.sendMessage(colorReplace(newlineReplace(message)));
    }

    public static void sendEnableMessage(String version) {
        Utils.sendConsoleMessage("<----------------------------------->");
        Utils.sendConsoleMessage("<Plugin enabled>");
        Utils.sendConsoleMessage("<Developed by>");
        Utils.sendConsoleMessage("<Kim and Lee>");
        // {version} takes the value read from information.version in Main's config.
        Utils.sendConsoleMessage("<Version: {version}>".replace("{version}", version));
        Utils.sendConsoleMessage("<----------------------------------->");
    }

    public static void sendDisableMessage(String version) {
        Utils.sendConsoleMessage("<----------------------------------->");
        Utils.sendConsoleMessage("<Plugin disabled>");
        Utils.sendConsoleMessage("<Developed by>");
        Utils.sendConsoleMessage("<Kim and Lee>");
        Utils.sendConsoleMessage("<Version: {version}>".replace("{version}", version));
        Utils.sendConsoleMessage("<----------------------------------->");
    }
}
