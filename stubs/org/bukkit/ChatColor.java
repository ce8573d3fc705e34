// Stand-in for the Bukkit API.
package org.bukkit;

public interface ChatColor {
	String WHITE = "\u00a7f", RED = "\u00a7c", BLUE = "\u00a79", AQUA = "\u00a7b";
}
