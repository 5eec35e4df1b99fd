// 1.7.10 server stand-in: only what the plugin calls.
package org.bukkit.entity;

import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	String getName();

	String getPlayerListName();

	boolean isOp();

	boolean hasPermission(String node);

	int getStatistic(Statistic statistic);

}
