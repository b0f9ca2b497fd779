// Stands in for Spigot's PlayerSpawnLocationEvent.
package org.spigotmc.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public record PlayerSpawnLocationEvent(Player getPlayer, Location getSpawnLocation) {}
