// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;
import java.util.Set;
import org.bukkit.entity.Player;
public class AsyncPlayerChatEvent {
	final Set<Player> recipients;
	public AsyncPlayerChatEvent(Set<Player> recipients) { this.recipients = recipients; }
	/**
	 * Only recipients; no message, format or cancelling.
	 */
	public Set<Player> getRecipients() { return recipients; }
}
