// 1.7.10 server stand-in of its commons-lang3 copy, handing on to commons-lang3.
package net.minecraft.util.org.apache.commons.lang3;

public class StringEscapeUtils {

	@SuppressWarnings("deprecation")
	public static String unescapeJava(String input) {
		return org.apache.commons.lang3.StringEscapeUtils.unescapeJava(input);
	}

}
