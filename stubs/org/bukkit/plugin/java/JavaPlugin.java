// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;

public abstract class JavaPlugin implements Plugin {

    private static JavaPlugin plugin;
    private final FileConfiguration description = new FileConfiguration(getClass().getResourceAsStream("/plugin.yml"));
    private final File configFile = new File("plugins/" + description.getString("name"), "config.yml");
    private final PluginManager pluginManager = new PluginManager();
    private FileConfiguration config;

    public JavaPlugin() {
        plugin = this;
    }

    public static <T> T getPlugin(Class<T> type) {
        // Returns the most recently constructed plugin without a lookup; Bukkit finds the plugin
        // that owns the class.
        return type.cast(plugin);
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public FileConfiguration getConfig() {
        try {
            if(config == null) {
                // Unlike Bukkit, the jar's config.yml is not merged in as defaults when a config
                // file exists.
                config = new FileConfiguration(configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml"));
            }
            return config;
        } catch(Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    public void saveDefaultConfig() {
        try {
            if(!configFile.exists()) {
                configFile.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            }
        } catch(Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    public PluginDescriptionFile getDescription() {
        return () -> description.getString("version");
    }

    public Server getServer() {
        return () -> pluginManager;
    }
}
