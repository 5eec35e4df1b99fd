// 1.7.10 server stand-in: a config kept in memory, with no defaults to copy.
package org.bukkit.configuration.file;

public class FileConfiguration {

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean value) {
		return this;
	}

}
