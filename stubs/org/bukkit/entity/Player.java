// Stand-in for Bukkit's Player.
package org.bukkit.entity;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
public class Player extends CommandSender {
	public Player(String name) { super(name); }
	/**
	 * Ignores the node: any op has every permission.
	 */
	public boolean hasPermission(String node) { return Bukkit.getServer().ops.contains(getName()); }
	public void hidePlayer(Player other) { see(other, " can't see "); }
	public void showPlayer(Player other) { see(other, " sees "); }
	void see(Player other, String how) { if (other != this) System.out.println(getName() + how + other.getName()); }
}
