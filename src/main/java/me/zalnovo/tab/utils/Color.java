/*
 * Turns '&' colour codes into the section-sign codes Minecraft displays.
 */
package me.zalnovo.tab.utils;

import org.bukkit.ChatColor;

public class Color {
	
	public static String translate(String translate) {
		return ChatColor.translateAlternateColorCodes('&', translate);
	}

}
