/*
 * Stores a combat flag and kill and death counters that callers set and read. A static helper
 * works out a kill/death ratio from the server's own player statistics instead of from these
 * fields.
 */
package me.zalnovo.tab.utils;

import org.bukkit.Statistic;
import org.bukkit.entity.Player;

public class PlayerData {

    private boolean isCombatLogger;
    private int kills;
    private int deaths;

    public boolean isCombatLogger() {
        return isCombatLogger;
    }

    public void setCombatLogger(final boolean isCombatLogger) {
        this.isCombatLogger = isCombatLogger;
    }

    public int getKills() {
        return kills;
    }

    public void setKills(final int kills) {
        this.kills = kills;
    }

    public int getDeaths() {
        return deaths;
    }

    public void setDeaths(final int deaths) {
        this.deaths = deaths;
    }

	/**
	 * No kills and no deaths gives 1.0. Kills with zero deaths returns the kill count, so 5 kills
	 * and 0 deaths gives 5.0 and the division by zero is avoided. Otherwise kills over deaths goes
	 * to MathUtil.round with 2: for 7 and 3 that is 7/3, and 0 kills with 4 deaths gives 0.
	 */
	public static double getKdr(Player player) {
		double kills = player.getStatistic(Statistic.PLAYER_KILLS);
		double deaths = player.getStatistic(Statistic.DEATHS);
		if (kills == 0 && deaths == 0) {
			return 1.0;
		}
		if (kills > 0.0D && deaths == 0) {
			return kills;
		}
		return MathUtil.round(kills / deaths, 2);
	}
	
}
