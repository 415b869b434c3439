// Stand-in for a Bukkit server, and the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Logger logger = Logger.getLogger("Server");
	private Listener listener;

	public Logger getLogger() {
		return logger;
	}

	public PluginManager getPluginManager() {
		// Keeps only the latest listener and ignores the plugin, unlike Bukkit, which registers
		// each listener's handlers.
		return (registered, plugin) -> listener = registered;
	}

	public CommandSender getConsoleSender() {
		return System.out::println;
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		// Echoes the command instead of running it as Bukkit does.
		sender.sendMessage("/" + commandLine);
		return false;
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.getServer();
		JavaPlugin plugin = (JavaPlugin) Class.forName("me.PribeRa.PrisonRanksReset.Main").newInstance();
		plugin.onEnable();
		Set<String> joined = new HashSet<>();
		CommandSender sender = server.getConsoleSender();
		for (String arg : args) {
			if (arg.startsWith("/")) {
				String name = arg.substring(1);
				plugin.onCommand(sender, () -> name, name, new String[0]);
			} else {
				Player joining = new Player(arg, !joined.add(arg));
				sender = joining;
				for (Method method : server.listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(server.listener, (PlayerJoinEvent) () -> joining);
					}
				}
			}
		}
		plugin.onDisable();
	}
}
