// Stands in for Spigot's Player; it keeps where it is teleported.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;

public record Player(World getWorld, Location getBedSpawnLocation, List<Location> teleports) {
    public boolean teleport(Location location) { return teleports.add(location); }

    public record World(String getName) {}
}
