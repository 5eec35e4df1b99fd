/*
 * Holds the permission node names that Msg.getRank checks, one string per rank. The fields are
 * public and not final, so code anywhere can reassign a node at runtime, and getRank will check
 * the new value on its next call. The order of the fields here does not matter, because the rank
 * precedence comes only from the order of getRank's if-chain.
 */
package me.zalnovo.tab.utils;

public class Permissions {
	
	public static String STAFF_PERMISSION = "tab.staff";
	public static String HEADSTAFF_PERMISSION = "tab.headstaff";
	public static String OWNER_PERMISSION = "tab.owner";
	public static String DEVELOPER_PERMISSION = "tab.developer";
	public static String MANAGER_PERMISSION = "tab.manager";
	public static String PLATADMIN_PERMISSION = "tab.platformadmin";
	public static String SENIORADMIN_PERMISSION = "tab.senioradmin";
	public static String ADMIN_PERMISSION = "tab.admin";
	public static String SRMOD_PERMISSION = "tab.seniormod";
	/**
	 * The plus sign is part of the node, so the permission has to be granted exactly as tab.mod+.
	 */
	public static String MODPLUS_PERMISSION = "tab.mod+";
	public static String MOD_PERMISSION = "tab.mod";
	public static String TRIALMOD_PERMISSION = "tab.trialmod";
	public static String FAMOUS_PERMISSION = "tab.famous";
	public static String YOUTUBE_PERMISSION = "tab.youtube";
	public static String ZALNOVO_PERMISSION = "tab.jordan";
	public static String MASTER_PERMISSION = "tab.master";
	public static String PREMIUM_PERMISSION = "tab.premium";
	public static String DONATOR_PERMISSION = "tab.donator";
	public static String USER_PERMISSION = "tab.user";

}
