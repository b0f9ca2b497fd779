/*
 * Fires a first-spawn and a respawn event at the listener a fresh Main registers, for a player
 * with no bed spawn, and checks the recorded teleports: none in "nether", two in "world".
 */
package gg.quaritia.randomspawn;

import static org.junit.Assert.*;

import gg.quaritia.randomspawn.listeners.OnSpawnListener;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.junit.Test;
import org.spigotmc.event.player.PlayerSpawnLocationEvent;

public class MainTest {
    private static List<Location> spawn(String world) {
        new Main().onEnable();
        // The plug-in manager is static and shared across calls, so removing index 0 keeps each
        // call on its own Main's listener.
        OnSpawnListener listener = (OnSpawnListener) Bukkit.getPluginManager().listeners.remove(0);
        Player player = new Player(new Player.World(world), null, new ArrayList<>());
        listener.onSpawn(new PlayerSpawnLocationEvent(player, new Location(0, 100, 0)));
        listener.onRespawn(new PlayerRespawnEvent(player, new Location(0, 50, 0)));
        return player.teleports();
    }

    @Test
    public void movesPlayersInConfiguredWorld() {
        assertTrue(spawn("nether").isEmpty());
        List<Location> teleports = spawn("world");
        assertEquals(2, teleports.size());
        for (Location location : teleports) {
            assertEquals(64, location.getY(), 0);
            // x * z >= 0 means x and z share a sign or one of them is zero.
            assertTrue(Math.abs(location.getX()) < 50 && Math.abs(location.getZ()) < 50 && location.getX() * location.getZ() >= 0);
        }
    }
}
