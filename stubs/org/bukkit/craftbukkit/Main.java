// Stand-in of the server's start: plays a 1.7.10 server's part to show the plugin at work.
package org.bukkit.craftbukkit;

import org.bukkit.Server;
import org.bukkit.Statistic;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {

	/**
	 * Unlike CraftBukkit's Main, which parses launch options and starts a server, this joins three
	 * players, runs 40 ticks and prints each tab.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load();
		CraftPlayer[] players = {player("Notch", 120, 7, 3), player("Alex", 45, 2, 0), player("Steve", 300, 0, 0)};
		players[0].op = true;
		players[1].permissions.add("tab.mod");
		for (CraftPlayer player : players) {
			server.join(player);
		}
		for (int tick = 0; tick < 40; tick++) {
			server.getScheduler().tick();
		}
		for (CraftPlayer player : players) {
			System.out.println("Tab of " + player.getName() + ":");
			for (int slot = 0; slot < 60; slot++) {
				// Without colour codes, so the columns line up.
				System.out.printf(slot % 3 < 2 ? "%-14s" : "%s%n", player.getHandle().playerConnection.getTab().get(slot).replaceAll("\u00a7.", ""));
			}
		}
		server.dispatchCommand(players[2], "abouttab");
		server.dispatchCommand(server.getConsoleSender(), "abouttab");
		System.out.println("Steve received:");
		players[2].chat.forEach(System.out::println);
		plugin.setEnabled(false);
	}

	private static CraftPlayer player(String name, int ping, int kills, int deaths) {
		CraftPlayer player = new CraftPlayer(name);
		player.getHandle().ping = ping;
		player.statistics.put(Statistic.PLAYER_KILLS, kills);
		player.statistics.put(Statistic.DEATHS, deaths);
		return player;
	}

}
