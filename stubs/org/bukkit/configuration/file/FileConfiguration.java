// Stand-in for Bukkit's FileConfiguration: YAML by dotted paths.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<?, ?> values;

    public FileConfiguration(InputStream in) {
        values = new Yaml().load(in);
    }

    private Object get(String path) {
        Object value = values;
        // The separator is fixed at a dot here, while Bukkit lets the configuration options change
        // it.
        for(String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return value;
    }

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    public int getInt(String path) {
        return get(path) instanceof Number number ? number.intValue() : 0;
    }
}
