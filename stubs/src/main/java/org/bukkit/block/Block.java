// Stand-in for Bukkit's Block in a flat world: stone (id 1) below y 64, air (id 0) from y 64 up.
package org.bukkit.block;

import org.bukkit.Location;

public class Block
{
	private final Location location;

	public Block(Location location)
	{
		this.location = location;
	}
	public Location getLocation()
	{
		return location;
	}
	public int getTypeId()
	{
		return location.y < 64 ? 1 : 0;
	}
}
