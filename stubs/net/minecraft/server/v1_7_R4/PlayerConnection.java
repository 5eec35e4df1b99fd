// 1.7.10 server stand-in: keeps the tab list as a 1.7 client does.
package net.minecraft.server.v1_7_R4;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {

	private final List<String> tab = new ArrayList<>();

	/** Names in the order they came, each once; a name over 16 characters drops the connection. */
	public void sendPacket(PacketPlayOutPlayerInfo packet) {
		if (packet.name.length() > 16) {
			throw new IllegalArgumentException("Tab name over 16 characters: " + packet.name);
		}
		if (!packet.online) {
			tab.remove(packet.name);
		} else if (!tab.contains(packet.name)) {
			tab.add(packet.name);
		}
	}

	public List<String> getTab() {
		return tab;
	}

}
