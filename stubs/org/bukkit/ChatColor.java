// 1.7.10 server stand-in: only what the plugin calls.
package org.bukkit;

public class ChatColor {

	/** The alternate char plus a colour or format code becomes § and the lower-case code. */
	public static String translateAlternateColorCodes(char alternate, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i + 1 < chars.length; i++) {
			char code = Character.toLowerCase(chars[i + 1]);
			if (chars[i] == alternate && "0123456789abcdefklmnor".indexOf(code) >= 0) {
				chars[i] = '\u00a7';
				chars[i + 1] = code;
			}
		}
		return new String(chars);
	}

}
