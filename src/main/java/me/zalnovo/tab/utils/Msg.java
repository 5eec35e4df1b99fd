/*
 * Holds shared chat constants, a rank label lookup driven by permission nodes, a ping reader and
 * two broadcast helpers. The string constants are colour-translated once, when the class loads.
 * getRank checks the nodes from Permissions in a fixed order. getPing reads the ping from the
 * CraftBukkit 1.7 R4 player handle. The broadcast methods translate '&' codes through Color before
 * each send.
 */
package me.zalnovo.tab.utils;

import net.minecraft.util.org.apache.commons.lang3.StringEscapeUtils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Msg {
	
	 public static char HEART = '\u2764';
	 public static char DOUBLE_ARROW_RIGHT = '\u00bb';
	 public static char DOUBLE_ARROW_LEFT = '\u00ab';
	
	 /**
	  * These fields are public and not final, so other code can replace a message after the class
	  * loads. The replacement text is used as given and is not translated again.
	  */
	 public static String NO_PERMISSION = Color.translate("&cNo permission.");
	 public static String NO_CONSOLE = Color.translate("&cNo console.");
	 public static String CONSOLE = Color.translate("&4&lCONSOLE");
	 public static String BROADCAST = Color.translate("&4Broadcast");
	 public static String PREFIX = Color.translate("&7[&a&lGuardian&7] ");
	 public static String BIG_LINE = Color.translate("&7&m------------------");
	 public static String CRTA = StringEscapeUtils.unescapeJava("\u2503");
	 
		/**
		 * Operators come first, then the nodes from the top of the chain down, and the first match
		 * wins. For example, a player with both tab.admin and tab.mod gets "Admin", and one with
		 * tab.premium and tab.donator gets "Premium". A player matching no node falls through to
		 * "None", the same label the tab.user branch returns.
		 */
		public static String getRank(final Player p) {
	        if (p.isOp()) {
	        	return ChatColor.translateAlternateColorCodes('&', "&4Owner");
	        }
	        
	        else if (p.hasPermission(Permissions.DEVELOPER_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&4Developer");
	        }
	        
	        else if (p.hasPermission(Permissions.MANAGER_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&4StaffManager");
	        }
	        
	        else if (p.hasPermission(Permissions.PLATADMIN_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&4PlatformAdmin");
	        }
	        
	        else if (p.hasPermission(Permissions.SENIORADMIN_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&4SeniorAdmin");
	        }
	        
	        else if (p.hasPermission(Permissions.ADMIN_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&4Admin");
	        }
	        
	        else if (p.hasPermission(Permissions.SRMOD_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&cSeniorMod");
	        }
	        
	        else if (p.hasPermission(Permissions.MODPLUS_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&3Mod+");
	        }

	        else if (p.hasPermission(Permissions.MOD_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&bModerator");
	        }
	        
	        else if (p.hasPermission(Permissions.TRIALMOD_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&eTrialMod");
	        }
	        
	        else if (p.hasPermission(Permissions.FAMOUS_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&5Famous");
	        }
	        
	        else if (p.hasPermission(Permissions.YOUTUBE_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&cYou&fTube");
	        }

	        else if (p.hasPermission(Permissions.ZALNOVO_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&6&lJordan");
	        }
	        

	        else if (p.hasPermission(Permissions.MASTER_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&dMaster");
	        }
	        
	        else if (p.hasPermission(Permissions.PREMIUM_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&bPremium");
	        }
	        
	        else if (p.hasPermission(Permissions.DONATOR_PERMISSION)) {
	        	return ChatColor.translateAlternateColorCodes('&', "&6Donator");
	        }
	        else if(p.hasPermission(Permissions.USER_PERMISSION)) {
	            return ChatColor.translateAlternateColorCodes('&', "&7None");
	        }
	        return ChatColor.translateAlternateColorCodes('&', "&7None");
	    }
		
		/**
		 * The cast only succeeds when the player object is a CraftBukkit 1.7 R4 CraftPlayer. Any
		 * other Player implementation causes a ClassCastException.
		 */
		public static int getPing(final Player player) {
			int ping = ((CraftPlayer) player).getHandle().ping;
			// The division is done in double and then floored. A raw ping of 120 gives 50,
			// and 100 gives 41.
			return (int) Math.floor(ping / 2.4);
		}
		
	    /**
	     * Goes to every online player, and the colour translation is redone for each recipient.
	     * Null entries in the online list are skipped.
	     */
	    public static void sendMessage(String broadcastString) {
	        for(Player p : Bukkit.getOnlinePlayers()) {
	            if(p != null) {
	                p.sendMessage(Color.translate(broadcastString));
	            }
	        }
	    }
	    /**
	     * Only players holding the given node receive the message, and the check is made for each
	     * player at send time.
	     */
	    public static void sendMessage(String broadcastString, String permission) {
	        for(Player p : Bukkit.getOnlinePlayers()) {
	            if(p != null && p.hasPermission(permission)) {
	                p.sendMessage(Color.translate(broadcastString));
	            }
	        }
	    }
}
