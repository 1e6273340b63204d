// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class JavaPlugin {
    private final Config config = new Config();

    public void onEnable() {}
    public void onDisable() {}
    public Config getConfig() { return config; }
    /**
     * Empty here, unlike Bukkit, which writes the configuration to the plugin's config.yml.
     */
    public void saveConfig() {}

    public static class Config {
        private final Map<String, Object> values = new HashMap<>(), defaults = new HashMap<>();

        public void addDefault(String path, Object value) { defaults.put(path, value); }
        public Config options() { return this; }
        public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
        @SuppressWarnings("unchecked")
        public List<String> getStringList(String path) { return (List<String>) values.get(path); }
    }
}
