/*
 * Applies the player-hiding list when someone joins and the chat list to each chat message.
 */
package norratia.agoraphobia;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener {
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event){
		// A listed joiner stops seeing everyone already online.
		if(AgoraPhobia.instance.toggleManager.togglesPlayers.contains(event.getPlayer().getName())){
			for(Player player : Bukkit.getServer().getOnlinePlayers()){
				event.getPlayer().hidePlayer(player);
			}
		}
		ArrayList<String> agoraPhobesNames = AgoraPhobia.instance.toggleManager.togglesPlayers;
		// The list holds names, not Player objects, so each name is looked up again; offline names
		// return null and are skipped, and each online listed player stops seeing the joiner.
		for(int i=0;i<agoraPhobesNames.size();i++){
			if(Bukkit.getServer().getPlayer(agoraPhobesNames.get(i)) != null){
				Player player = Bukkit.getServer().getPlayer(agoraPhobesNames.get(i));
				player.hidePlayer(event.getPlayer());
			}
		}
	}
	/**
	 * HIGH priority runs this after low and normal handlers, so recipients they set are still
	 * filtered.
	 */
	@EventHandler(priority = EventPriority.HIGH)
	public void onPlayerChat(AsyncPlayerChatEvent event){
		// Listed names receive no chat.
		event.getRecipients().removeIf(player -> AgoraPhobia.instance.toggleManager.togglesChat.contains(player.getName()));
		
	}

}
