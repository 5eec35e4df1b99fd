// 1.7.10 server stand-in of the tab list packet; the stand-in client shows no ping.
package net.minecraft.server.v1_7_R4;

public class PacketPlayOutPlayerInfo {

	final String name;
	final boolean online;

	public PacketPlayOutPlayerInfo(String name, boolean online, int ping) {
		this.name = name;
		this.online = online;
	}

}
