// Stands in for Spigot's JavaPlugin; the config stays in memory.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public abstract class JavaPlugin {
    private final Config config = new Config();

    public abstract void onEnable();

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            config.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Config getConfig() { return config; }

    public static class Config extends Properties {
        public String getString(String key) { return getProperty(key); }
        /**
         * A missing or non-numeric key throws here, unlike Spigot, which returns 0.
         */
        public int getInt(String key) { return Integer.parseInt(getProperty(key)); }
    }
}
