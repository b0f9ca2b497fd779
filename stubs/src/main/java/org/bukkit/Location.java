// Stands in for Spigot's Location in a flat world: stone below y 64, air from 64 up.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    private double x, y, z;

    public Location(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void setX(double x) { this.x = x; }
    public void setY(double y) { this.y = y; }
    public void setZ(double z) { this.z = z; }

    public Location clone() { return new Location(x, y, z); }
    /**
     * Returns a new Location, unlike Spigot, whose subtract changes this one and returns it.
     */
    public Location subtract(Vector vector) { return new Location(x - vector.x(), y - vector.y(), z - vector.z()); }
    public Block getBlock() { return new Block(y < 64 ? Material.STONE : Material.AIR); }

    public record Block(Material getType) {}
}
