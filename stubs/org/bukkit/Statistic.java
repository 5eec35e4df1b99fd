// 1.7.10 server stand-in: only what the plugin calls.
package org.bukkit;

public enum Statistic {
	PLAYER_KILLS, DEATHS
}
