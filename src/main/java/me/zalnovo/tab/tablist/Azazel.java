/*
 * Every 20 ticks, flattens each online player's adapter template into 60 slot names and sends them
 * only if they differ from that player's last layout. A change removes the old layout's entries,
 * then every online player's list name, then adds the new slots. The sent map, keyed by player
 * name, carries layouts from one run to the next.
 */
package me.zalnovo.tab.tablist;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.zalnovo.tab.addon.TabAdapter;
import me.zalnovo.tab.addon.TabTemplate;
import net.minecraft.server.v1_7_R4.PacketPlayOutPlayerInfo;
import net.minecraft.server.v1_7_R4.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Every 20 ticks, sends each online player their template in a 1.7 tab's 60 slots, if it changed.
 */
public class Azazel implements Runnable {

	private final TabAdapter adapter;
	private final Map<String, List<String>> sent = new HashMap<>();

	public Azazel(JavaPlugin plugin, TabAdapter adapter) {
		this.adapter = adapter;
		plugin.getServer().getScheduler().runTaskTimer(plugin, this, 0, 20);
	}

	@Override
	public void run() {
		List<String> online = new ArrayList<>();
		List<String> listed = new ArrayList<>();
		for (Player player : Bukkit.getOnlinePlayers()) {
			online.add(player.getName());
			listed.add(player.getPlayerListName());
		}
		// Forgetting offline names means a player who rejoins has no last layout, so the whole
		// layout is sent again.
		sent.keySet().retainAll(online);
		for (Player player : Bukkit.getOnlinePlayers()) {
			List<String> layout = layout(adapter.getTemplate(player));
			// Stores the new layout and returns the previous one, which is null on a player's
			// first run.
			List<String> last = sent.put(player.getName(), layout);
			if (layout.equals(last)) {
				continue;
			}
			PlayerConnection connection = ((CraftPlayer) player).getHandle().playerConnection;
			if (last != null) {
				send(connection, last, false);
			}
			send(connection, listed, false);
			send(connection, layout, true);
		}
	}

	private static void send(PlayerConnection connection, List<String> names, boolean online) {
		for (String name : names) {
			connection.sendPacket(new PacketPlayOutPlayerInfo(name, online, 0));
		}
	}

	// Slot = row * 3 + column. A 1.7 client keys entries by name and drops on one over 16 chars.
	private static List<String> layout(TabTemplate template) {
		List<String> names = new ArrayList<>();
		for (int slot = 0; slot < 60; slot++) {
			List<String> column = template.getColumns().get(slot % 3);
			int row = slot / 3;
			// Each slot gets a unique two-code prefix from its hex digits, so equal or empty lines
			// stay distinct: slot 20 gives §1§4. The four prefix chars leave 12 for the text.
			String name = "\u00a7" + Integer.toHexString(slot / 16) + "\u00a7" + Integer.toHexString(slot % 16) + (row < column.size() ? column.get(row) : "");
			names.add(name.length() > 16 ? name.substring(0, 16) : name);
		}
		return names;
	}

}
