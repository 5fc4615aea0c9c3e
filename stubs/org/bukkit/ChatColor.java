// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	AQUA, RED, GOLD, YELLOW;

	public String toString(){
		return "\u00a7" + "bc6e".charAt(ordinal());
	}
}
