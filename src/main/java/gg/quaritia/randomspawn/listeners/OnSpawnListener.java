/*
 * Moves players to a randomly offset spot near their spawn point when they first join and when
 * they respawn. Both handlers pass the player and the event's location to one shared routine. That
 * routine reads the world filter and radius from the plugin config, shifts X and Z, then adjusts Y
 * so the player lands on the surface.
 */
package gg.quaritia.randomspawn.listeners;

import gg.quaritia.randomspawn.Main;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.util.Vector;
import org.spigotmc.event.player.PlayerSpawnLocationEvent;

public class OnSpawnListener implements Listener {
    private static Main plugin;

    public OnSpawnListener(Main plugin) {
        OnSpawnListener.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onSpawn(PlayerSpawnLocationEvent event) {
        randomTP(event.getPlayer(), event.getSpawnLocation());
    }

    @EventHandler
    public void onRespawn(PlayerRespawnEvent event) {
        randomTP(event.getPlayer(), event.getRespawnLocation());
    }

    private void randomTP(Player player, Location spawnLocation) {
        Random random = new Random();
        String worldName = plugin.getConfig().getString("world");
        // Acts only for players without a bed spawn who are in the configured world, or in any
        // world when the value is "all".
        if ((worldName.equals("all") || player.getWorld().getName().equals(worldName)) && player.getBedSpawnLocation() == null) {
            Location randomLocation = spawnLocation;
            // One coin flip sets the sign for both axes; with radius 100, each offset is 0 to 99.
            if (random.nextBoolean()) {
                randomLocation.setX(randomLocation.getX() + random.nextInt(plugin.getConfig().getInt("radius")));
                randomLocation.setZ(randomLocation.getZ() + random.nextInt(plugin.getConfig().getInt("radius")));
            } else {
                randomLocation.setX(randomLocation.getX() - random.nextInt(plugin.getConfig().getInt("radius")));
                randomLocation.setZ(randomLocation.getZ() - random.nextInt(plugin.getConfig().getInt("radius")));
            }
            // Move down onto the first non-air block below the chosen spot
            if (randomLocation.getBlock().getType() == Material.AIR) {
                for (int i = 1; true; i++) {
                    if (randomLocation.clone().subtract(new Vector(0, i, 0)).getBlock().getType() != Material.AIR) {
                        // If the block three below is the first non-air one, Y drops by two, so
                        // the player stands on top of it.
                        randomLocation.setY(randomLocation.getY()-i+1);
                        break;
                    }
                }
            }
            // Climbs until the block is air, so a spot that began inside terrain ends above it.
            while (randomLocation.getBlock().getType() != Material.AIR) {
                randomLocation.setY(randomLocation.getY()+1);
            }
            player.teleport(randomLocation);
        }
    }
}
