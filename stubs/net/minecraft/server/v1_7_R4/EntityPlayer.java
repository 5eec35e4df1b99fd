// 1.7.10 server stand-in: only what the plugin calls.
package net.minecraft.server.v1_7_R4;

public class EntityPlayer {

	public int ping;
	public PlayerConnection playerConnection = new PlayerConnection();

}
