// Stands in for Spigot's Bukkit and the server's plug-in manager.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() { return pluginManager; }

    public static class PluginManager {
        public final List<Listener> listeners = new ArrayList<>();

        /**
         * Only stores the listener and ignores plugin, unlike Spigot, which registers its handler
         * methods.
         */
        public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
    }
}
