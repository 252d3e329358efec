// Stand-in for the Bukkit server and its PluginManager: it loads the plug-in that plugin.yml names and runs typed commands.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private final Map<String, Command> commands = new HashMap<>();
	private final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public Server() throws Exception
	{
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>)yml.get("commands")).keySet())
		{
			commands.put(name, new Command());
		}
		plugin = (JavaPlugin)Class.forName((String)yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
	}
	/**
	 * Bukkit returns a separate PluginManager; this stub returns the server itself.
	 */
	public Server getPluginManager()
	{
		return this;
	}
	/**
	 * Ignores the listener, unlike Bukkit, which registers its event handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
	}
	public Command getPluginCommand(String name)
	{
		return commands.get(name);
	}
	public boolean dispatchCommand(CommandSender sender, String line)
	{
		String[] words = line.split(" +");
		// An unknown command name throws NullPointerException here, whereas Bukkit's
		// dispatchCommand returns false.
		return commands.get(words[0].toLowerCase()).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		Player player = new Player();
		player.permissions.addAll(Arrays.asList(args));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String line = in.nextLine().trim();
			String[] words = line.split(" +");
			CommandSender sender = line.startsWith("/") ? player : new CommandSender();
			try
			{
				if (words[0].equals("tp"))
				{
					player.location = new Location(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
				}
				else if (!line.isEmpty())
				{
					server.dispatchCommand(sender, line.replaceFirst("/", ""));
				}
			}
			catch (RuntimeException e)
			{
				sender.sendMessage("An internal error occurred while attempting to perform this command");
				e.printStackTrace();
			}
		}
		server.plugin.onDisable();
	}
}
