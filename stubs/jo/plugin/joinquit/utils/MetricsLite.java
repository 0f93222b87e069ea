// Stand-in for bStats' MetricsLite.
package jo.plugin.joinquit.utils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class MetricsLite {

    public MetricsLite(Plugin plugin, int pluginId) {
        // Only prints the id; bStats' MetricsLite schedules data submission instead.
        Bukkit.getConsoleSender().sendMessage("Metrics started for plugin id " + pluginId);
    }
}
