// Replacement for LightAPI's Lights: keeps the static light level of each block position.
package ru.beykerykt.lightapi.light;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;

public class Lights
{
	public static final Map<Location, Integer> levels = new HashMap<>();

	public static void createLight(Location location, int level, boolean async)
	{
		levels.put(location, level);
	}
	public static void deleteLight(Location location, boolean async)
	{
		levels.remove(location);
	}
}
