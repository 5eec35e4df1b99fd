// 1.7.10 server stand-in: only what the plugin calls.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public class Bukkit {

	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		// Overwrites silently; Bukkit throws once set.
		Bukkit.server = server;
	}

	public static List<Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

}
