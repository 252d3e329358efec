// Stand-in for Bukkit's JavaPlugin: the server hands itself in before onEnable.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin
{
	private Server server;

	public void init(Server server)
	{
		this.server = server;
	}
	public abstract void onEnable();
	public abstract void onDisable();
	public Logger getLogger()
	{
		// Bukkit gives a PluginLogger; this stub, a plain Logger.
		return Logger.getLogger(getClass().getSimpleName());
	}
	public Server getServer()
	{
		return server;
	}
	public Command getCommand(String name)
	{
		return server.getPluginCommand(name);
	}
}
