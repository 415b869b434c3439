/*
 * Bukkit plugin that registers itself as its own join listener when enabled and answers one info
 * command. On a player's first join it sends them a reset notice, then runs console commands that
 * put them in group a.
 */
package me.PribeRa.PrisonRanksReset;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	@Override
	public void onEnable() {
		Bukkit.getServer().getLogger().info("PrisonRanksReset Enabled!");
		// Registers this instance with itself as owner; without this call onPlayerJoinEvent never
		// runs.
		getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
		Bukkit.getServer().getLogger().info("PrisonRanksReset Disabled");
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		// Compared ignoring case; returning false for any other command lets Bukkit show that
		// command's usage text.
		if (cmd.getName().equalsIgnoreCase("PrisonRanksReset")) {
			sender.sendMessage("" + ChatColor.BLACK + ChatColor.BOLD + "      [" + ChatColor.YELLOW + ChatColor.BOLD
					+ "Prison" + ChatColor.GOLD + ChatColor.BOLD + "Ranks" + ChatColor.YELLOW + ChatColor.BOLD
					+ "Reset" + ChatColor.BLACK + ChatColor.BOLD + "]");
			// A line holding only a colour code, so it shows as an empty spacer line.
			sender.sendMessage("" + ChatColor.DARK_PURPLE);
			sender.sendMessage(ChatColor.GRAY + "Made By : " + ChatColor.RED + " ExampleDev");
			sender.sendMessage(ChatColor.GRAY + "Version : " + ChatColor.RED + " 1.0");
			sender.sendMessage(ChatColor.AQUA + "Reset All Prison Ranks excluding donator ranks and staff ranks.");
			sender.sendMessage(ChatColor.RED + "tutorial @ Spigot Thread!");
			return true;
		}
		return false;

	}
	@SuppressWarnings("deprecation")
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerJoinEvent(PlayerJoinEvent event){
		// Gets the player's name
		String name = event.getPlayer().getName();

		// hasPlayedBefore is false only on a player's first join, so returning players keep their
		// rank.
		if(!event.getPlayer().hasPlayedBefore()){
		// Welcome here
		event.getPlayer().sendMessage("" + ChatColor.BLACK + ChatColor.BOLD + "["  + ChatColor.YELLOW + ChatColor.BOLD + "Prison" + ChatColor.GOLD +ChatColor.BOLD + "Ranks" + ChatColor.YELLOW + ChatColor.BOLD +"Reset" +  ChatColor.BLACK + ChatColor.BOLD + "]"  +ChatColor.RED +" Your in game Prison Rank has been Reset!");
		// These run as the console, so the joining player needs no permission. The three lines
		// give the same group change in different command syntaxes.
		getServer().dispatchCommand(getServer().getConsoleSender(), "manuadd " + name  + " a");
		getServer().dispatchCommand(getServer().getConsoleSender(), "pex group a user add " + name);
		getServer().dispatchCommand(getServer().getConsoleSender(), "pex user " + name + " group set a");
		}
	}
}
