// Stand-in for a Bukkit server: loads the plug-in of plugin.yml, runs console lines from standard input.
package org.bukkit;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	public final Set<String> ops = new HashSet<>();
	final PluginManager pluginManager = new PluginManager();
	public Collection<Player> getOnlinePlayers() { return players.values(); }
	public Player getPlayer(String name) { return players.get(name); }
	public PluginManager getPluginManager() { return pluginManager; }
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		String yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml")).useDelimiter("\\Z").next();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: *(\\S+).*", "$1")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			// Each line is a name and text: join and op change state, others are chat or slash
			// commands from that player.
			String line = in.nextLine(), text = line.replaceFirst("^[^/ ]+ ", "");
			String name = line.split(" ")[0];
			CommandSender sender = line.startsWith("/") ? new CommandSender("CONSOLE") : server.getPlayer(name);
			if (name.equals("join"))
				server.pluginManager.callEvent(new PlayerJoinEvent(server.players.computeIfAbsent(text, Player::new)));
			else if (name.equals("op"))
				server.ops.add(text);
			else if (sender == null)
				continue;
			else if (text.startsWith("/")) {
				String[] words = text.substring(1).split(" ");
				if (yml.contains("\n  " + words[0] + ":"))
					plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
				else
					sender.sendMessage("Unknown command");
			} else {
				AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(new LinkedHashSet<>(server.getOnlinePlayers()));
				server.pluginManager.callEvent(chat);
				// Listeners may prune recipients before each gets the chat line.
				for (Player player : chat.getRecipients())
					player.sendMessage("<" + name + "> " + text);
			}
		}
		plugin.onDisable();
	}
}
