// Stands in for Spigot's Material.
package org.bukkit;

public enum Material {
    AIR, STONE
}
