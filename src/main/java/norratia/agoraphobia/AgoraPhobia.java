/*
 * Starts the plugin, publishes itself statically so the listener can reach the shared
 * ToggleManager, and saves that manager's lists on disable. The two commands add or remove the
 * sender's name in one list, and the listener reads those lists on join and on chat.
 */
package norratia.agoraphobia;

import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class AgoraPhobia extends JavaPlugin {
	
	public static AgoraPhobia instance;
	public ToggleManager toggleManager;
	public void onEnable(){
		// Set before the listener is registered, since its handlers reach the toggle lists through
		// this field.
		instance = this;
		toggleManager = new ToggleManager();
		getServer().getPluginManager().registerEvents(new PlayerListener(), this);
        try {
            MetricsLite metrics = new MetricsLite(this);
            metrics.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
		// Saved lists are read back only when this check returns true; otherwise both lists start
		// empty.
		if(FileIO.checkFileCreate("/AgoraPhobia/", "toggleschat.bin"))
			toggleManager.loadData();
	}
	
	public void onDisable(){
		toggleManager.saveData();
	}
	
	/**
	 * Every path returns true, so the server never prints the command's usage text, and senders
	 * that are not players are ignored without a message.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(!(sender instanceof Player))
		return true;
		Player p = (Player) sender;
		String player_name = p.getName();
		
		if(command.getName().equalsIgnoreCase("togglechat")){
			if(!p.hasPermission("agoraphobia.togglechat")){
				p.sendMessage(ChatColor.RED + "ERROR: " + ChatColor.WHITE + "You don't have enough permissions to use this command");
				return true;
			}
			if(toggleManager.togglesChat.contains(player_name)){
			toggleManager.togglesChat.remove(player_name);
			p.sendMessage(ChatColor.ITALIC + "Chat has been toggled " + ChatColor.RED + "off");
			return true;
			}else{
				toggleManager.togglesChat.add(player_name);
				p.sendMessage(ChatColor.ITALIC + "Chat has been toggled " + ChatColor.GREEN + "on");
				return true;
			}
			}
		if(command.getName().equalsIgnoreCase("toggleplayers")){
			if(!p.hasPermission("agoraphobia.toggleplayers")){
				p.sendMessage(ChatColor.RED + "ERROR: " + ChatColor.WHITE + "You don't have enough permissions to use this command");
				return true;
			}
			if(toggleManager.togglesPlayers.contains(player_name)){
				toggleManager.togglesPlayers.remove(player_name);
				p.sendMessage(ChatColor.ITALIC + "Players have been toggled " + ChatColor.RED + "off");
				// Leaving the list shows every online player to the sender again, undoing the
				// hiding done when the name was added and on later joins.
				for(Player player : getServer().getOnlinePlayers())
				p.showPlayer(player);
				return true;
			}else{
				toggleManager.togglesPlayers.add(player_name);
				p.sendMessage(ChatColor.ITALIC + "Players have been toggled " + ChatColor.GREEN + "on");
				for(Player player : getServer().getOnlinePlayers())
				p.hidePlayer(player);
				return true;
			}
			}
		return true;
		}

}
