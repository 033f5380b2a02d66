// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;
public class CommandSender {
	final String name;
	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Prints name and text, stripping colour codes.
	 */
	public void sendMessage(String text) { System.out.println("[" + name + "] " + text.replaceAll("\u00a7.", "")); }
}
