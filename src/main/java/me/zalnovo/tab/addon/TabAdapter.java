/*
 * Contract for building the TabTemplate shown to one given player.
 */
package me.zalnovo.tab.addon;

import org.bukkit.entity.Player;

public interface TabAdapter {
    
    TabTemplate getTemplate(Player player);
    
}
