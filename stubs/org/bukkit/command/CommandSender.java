// 1.7.10 server stand-in: only what the plugin calls.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);

}
