// Stand-in for Bukkit's CommandSender, as the console: it prints and keeps each message, and holds every permission.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

public class CommandSender
{
	public final List<String> messages = new ArrayList<>();

	public void sendMessage(String message)
	{
		System.out.println(ChatColor.stripColor(message));
		messages.add(message);
	}
	public boolean hasPermission(String name)
	{
		return true;
	}
}
