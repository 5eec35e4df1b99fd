// 1.7.10 server stand-in: what the plugin calls, and the load, joins and commands it plays.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.server.v1_7_R4.PacketPlayOutPlayerInfo;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final List<Player> players = new ArrayList<>();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final CommandSender console = message -> System.out.println(message);
	private JavaPlugin plugin;
	private Map<String, Map<String, List<String>>> commands;

	public Server() {
		Bukkit.setServer(this);
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	@SuppressWarnings("unchecked")
	public JavaPlugin load() throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Map<String, List<String>>>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.setEnabled(true);
		return plugin;
	}

	public void join(CraftPlayer newcomer) {
		players.add(newcomer);
		for (Player player : players) {
			((CraftPlayer) player).getHandle().playerConnection.sendPacket(new PacketPlayOutPlayerInfo(newcomer.getPlayerListName(), true, 0));
			newcomer.getHandle().playerConnection.sendPacket(new PacketPlayOutPlayerInfo(player.getPlayerListName(), true, 0));
		}
	}

	// The line's first word names a command or an alias, the rest are its arguments.
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		for (Map.Entry<String, Map<String, List<String>>> command : commands.entrySet()) {
			if (command.getKey().equals(words[0]) || command.getValue().getOrDefault("aliases", Collections.emptyList()).contains(words[0])) {
				// Calls onCommand even while the plugin is disabled, unlike Bukkit, which returns
				// false for a disabled plugin's command.
				return plugin.onCommand(sender, new Command(command.getKey()), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		return false;
	}

}
