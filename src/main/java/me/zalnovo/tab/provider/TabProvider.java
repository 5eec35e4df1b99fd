package me.zalnovo.tab.provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.zalnovo.tab.addon.TabAdapter;
import me.zalnovo.tab.addon.TabTemplate;
import me.zalnovo.tab.utils.Color;
import me.zalnovo.tab.utils.Msg;
import me.zalnovo.tab.utils.PlayerData;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class TabProvider implements TabAdapter {

	/**
	 * Rank, ping and KDR headers, the player's own values, the Online header, then one online name
	 * a slot: all laid left, middle, right, row after row.
	 */
	@Override
	public TabTemplate getTemplate(Player player) {
		List<String> slots = new ArrayList<>(Arrays.asList(Color.translate("&6&lRank"), Color.translate("&6&lPing"), Color.translate("&6&lKDR"),
				Msg.getRank(player), Msg.getPing(player) + "ms", String.valueOf(PlayerData.getKdr(player)), "", Color.translate("&6&lOnline"), ""));
		for (Player online : Bukkit.getOnlinePlayers()) {
			slots.add(online.getName());
		}
		TabTemplate template = new TabTemplate();
		for (int slot = 0; slot < slots.size(); slot++) {
			template.getColumns().get(slot % 3).add(slots.get(slot));
		}
		return template;
	}

}
