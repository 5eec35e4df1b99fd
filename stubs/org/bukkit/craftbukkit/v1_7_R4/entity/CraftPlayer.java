// 1.7.10 server stand-in of a player: the example and tests set and read its fields.
package org.bukkit.craftbukkit.v1_7_R4.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.v1_7_R4.EntityPlayer;

import org.bukkit.Statistic;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	public boolean op;
	public final Set<String> permissions = new HashSet<>();
	public final Map<Statistic, Integer> statistics = new EnumMap<>(Statistic.class);
	public final List<String> chat = new ArrayList<>();
	private final String name;
	private final EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(String name) {
		this.name = name;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public String getName() {
		return name;
	}

	public String getPlayerListName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	// An op holds every node.
	public boolean hasPermission(String node) {
		// Bukkit lets a node's declared default or an explicit false setting deny an op; here op
		// always wins.
		return op || permissions.contains(node);
	}

	public int getStatistic(Statistic statistic) {
		return statistics.getOrDefault(statistic, 0);
	}

	public void sendMessage(String message) {
		chat.add(message);
	}

}
