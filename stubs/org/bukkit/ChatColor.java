// Stand-in for Bukkit's ChatColor.
package org.bukkit;
public enum ChatColor {
	/**
	 * Only four of Bukkit's constants exist here.
	 */
	GREEN, RED, WHITE, ITALIC;
	public String toString() { return "\u00a7" + "acfo".charAt(ordinal()); }
}
