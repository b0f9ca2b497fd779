/*
 * On enable, saves the default config if absent and registers the spawn listener.
 */
package gg.quaritia.randomspawn;

import gg.quaritia.randomspawn.listeners.OnSpawnListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        new OnSpawnListener(this);
    }
}
