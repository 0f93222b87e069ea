/*
 * Rewrites the join and quit broadcast messages from the plugin configuration and can play a
 * configured sound to each joining player. onEnable registers this same object as the listener, so
 * both handlers run only after enabling, and every method reads the config field captured at
 * construction. Message text is processed in a fixed order: placeholder substitution first, then
 * {newline} expansion, then '&' color translation.
 */
package jo.plugin.joinquit;

import jo.plugin.joinquit.utils.MetricsLite;
import jo.plugin.joinquit.utils.SoundUtils;
import jo.plugin.joinquit.utils.Utils;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Obtained once when the plugin object is built, then shared by onEnable, onDisable and both
     * event handlers.
     */
    FileConfiguration config = getConfig();

    @Override
    public void onEnable() {

        // Metrics are skipped for dev builds
        String version = this.getDescription().getVersion();
        // The check ignores case, so a version such as "1.4-DEV" skips metrics.
        if(!version.toLowerCase().contains("dev")) {
            int pluginId = 9327;
            MetricsLite metrics = new MetricsLite(this, pluginId);
        }

        Utils.sendEnableMessage(config.getString("information.version"));
        this.getServer().getPluginManager().registerEvents(this, this);
        this.saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        Utils.sendDisableMessage(config.getString("information.version"));
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {

        Player p = e.getPlayer();

        // A flag counts as on only when its string form is exactly "true"; any other value, such
        // as "yes", leaves the feature off.
        if(config.getString("sound.join.enabled").equals("true")) {
            SoundUtils.playSoundToPlayer(p, SoundUtils.getSound("sound.join.type"), SoundUtils.getSoundVolume("sound.join.volume"), SoundUtils.getSoundPitch("sound.join.pitch"));
        }

        // A first-time player whose first_join message is disabled falls to the else branch and
        // gets an empty message, even when normal_join is enabled.
        if(!p.hasPlayedBefore() && config.getString("messages.join.first_join.enabled").equals("true")) {
            e.setJoinMessage(Utils.colorReplace(Utils.newlineReplace(config.getString("messages.join.first_join.msg").replace("{join_player}", p.getDisplayName()))));
        } else if(p.hasPlayedBefore() && config.getString("messages.join.normal_join.enabled").equals("true")) {
            e.setJoinMessage(Utils.colorReplace(Utils.newlineReplace(config.getString("messages.join.normal_join.msg").replace("{join_player}", p.getDisplayName()))));
        } else {
            e.setJoinMessage("");
        }

        // These lines go only to the joining player and are never broadcast.
        if(config.getString("messages.join.plugin_ad").equals("true")) {
            Utils.sendToPlayer(p, "Plugin developed by ExampleStudio");
            Utils.sendToPlayer(p, "Plugin: https://plugins.example/resources/joinleave/");
            Utils.sendToPlayer(p, "Support: https://support.example/");
        }
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {

        Player p = e.getPlayer();

        // Uses the same pipeline as the join messages, with {leave_player} as the placeholder.
        if(config.getString("messages.leave.enabled").equals("true")) {
            e.setQuitMessage(Utils.colorReplace(Utils.newlineReplace(config.getString("messages.leave.msg").replace("{leave_player}", p.getDisplayName()))));
        } else {
            e.setQuitMessage("");
        }
    }
}
