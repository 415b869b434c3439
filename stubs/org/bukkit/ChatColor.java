// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
	public static final String BLACK = "\u00a70", DARK_PURPLE = "\u00a75", GOLD = "\u00a76", GRAY = "\u00a77",
			AQUA = "\u00a7b", RED = "\u00a7c", YELLOW = "\u00a7e", BOLD = "\u00a7l";
}
