/*
 * Plugin entry point: on enable it binds the staticlight and sl commands to the command executor
 * and registers itself for events.
 */
package com.gmail.eschiclers.StaticLight;

import com.gmail.eschiclers.StaticLight.comandos.staticlight;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class StaticLight extends JavaPlugin implements Listener
{
	@Override
	public void onEnable()
	{
		this.getCommand("staticlight").setExecutor(new staticlight());
		// Each label gets its own executor instance; the executor keeps no fields, so both behave
		// alike.
		this.getCommand("sl").setExecutor(new staticlight());
		getServer().getPluginManager().registerEvents(this, this);
		this.getLogger().info("Commands loaded successful.");
	}
	@Override
	public void onDisable()
	{
		this.getLogger().info("StaticLight disabled.");
	}
}
