// Stands in for Spigot's Listener.
package org.bukkit.event;

public interface Listener {}
