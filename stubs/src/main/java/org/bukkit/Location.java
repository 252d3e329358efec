// Stand-in for Bukkit's Location: the coordinates of a block.
package org.bukkit;

public class Location
{
	public final int x, y, z;

	public Location(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	@Override
	public String toString()
	{
		return x + "," + y + "," + z;
	}
	@Override
	public boolean equals(Object other)
	{
		return other instanceof Location && other.toString().equals(toString());
	}
	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}
}
