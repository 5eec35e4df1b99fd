/*
 * Registers the tab list when the plugin starts, saves the default config, and prints a banner to
 * the console on start and stop. It also answers the abouttab command with a similar info block.
 * The static instance is set in onEnable and read through getInstance, which sendCoreInfo uses to
 * check that the plugin is enabled.
 */
package me.zalnovo.tab;

import me.zalnovo.tab.provider.TabProvider;
import me.zalnovo.tab.tablist.Azazel;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Null until onEnable runs, so getInstance returns null before the plugin is enabled.
	 */
	public static Main instance;
	
    @Override
    public void onEnable(){
        // Assigned before anything else so that any getInstance call made later during enable
        // returns this plugin.
        instance = this;
        // The tab handler gets this plugin and a new TabProvider, and the created object is not
        // kept in any field here.
        new Azazel(this, new TabProvider());
        // copyDefaults fills in missing keys from the bundled config, saveConfig writes the result
        // to disk, and reloadConfig reads it back, in that order.
        getConfig().options().copyDefaults(true);
        saveConfig();
        reloadConfig();
        getServer().getConsoleSender().sendMessage("§7§m----------------------------");
        getServer().getConsoleSender().sendMessage("§fTab plugin by§7: §6SampleAuthor_ §asucessfully §fenabled!");
        getServer().getConsoleSender().sendMessage("§fPlugin version§7: §62.0");
		getServer().getConsoleSender().sendMessage("§f");
		getServer().getConsoleSender().sendMessage("§fIf you need any help about plugin§7:");
		getServer().getConsoleSender().sendMessage("§fAdd plugin dev on discord§7: §6jordan#0000");
        getServer().getConsoleSender().sendMessage("§7§m----------------------------");
    }
    
    @Override
    public void onDisable(){
        getServer().getConsoleSender().sendMessage("§7§m----------------------------");
        getServer().getConsoleSender().sendMessage("§fTab plugin by§7: §6SampleAuthor_ §asucessfully §fdisabled!");
        getServer().getConsoleSender().sendMessage("§f");
        getServer().getConsoleSender().sendMessage("§fIf you need any help about plugin§7:");
        getServer().getConsoleSender().sendMessage("§fAdd plugin dev on discord§7: §6jordan#0000");
        getServer().getConsoleSender().sendMessage("§7§m----------------------------");
    }
    
    public static Main getInstance() {
    	return instance;
    }
    
	/**
	 * Players and the console are handled alike: the info block is sent only when no arguments are
	 * given, and any argument gives no output. Returning true every time keeps Bukkit from
	 * printing the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("abouttab")) {
			if (sender instanceof Player) {
				if (args.length == 0) {
					sendCoreInfo(sender);
			    }
			} else {
				if (args.length == 0) { 
					sendCoreInfo(sender);
				}
			}
		}
		return true;
	}
	
	public void sendCoreInfo(final CommandSender sender) {
        // Sends nothing while the plugin is disabled.
        if (getInstance().isEnabled()) {
            sender.sendMessage("§7§m----------------------------");
            sender.sendMessage("§fTab plugin by§7: §6SampleAuthor_ §f!");
            sender.sendMessage("§fPlugin version§7: §61.0");
    		sender.sendMessage("§f");
    		sender.sendMessage("§fIf you need any help about plugin§7:");
    		sender.sendMessage("§fAdd plugin dev on discord§7: §6jordan#0000");
            sender.sendMessage("§7§m----------------------------");
        }
	}
}
