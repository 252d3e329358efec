package com.gmail.eschiclers.StaticLight;

import com.gmail.eschiclers.StaticLight.comandos.staticlight;

import java.util.logging.Logger;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class StaticLight extends JavaPlugin implements Listener
{
	@Override
	public void onEnable()
	{
		final Logger logger = this.getLogger();
		// Both command names get their own executor instance. The executor only accepts these two
		// labels, so any other name would be rejected.
		this.getCommand("staticlight").setExecutor(new staticlight());
		this.getCommand("sl").setExecutor(new staticlight());
		getServer().getPluginManager().registerEvents(this, this);
		logger.info("Commands loaded successful.");
	}
	@Override
	public void onDisable()
	{
		final Logger logger = this.getLogger();
		logger.info("StaticLight disabled.");
	}
}
