// Stands in for Spigot's EventHandler.
package org.bukkit.event;

public @interface EventHandler {}
