// Stand-in for Bukkit's Player: a command sender with the permissions it was given and a block position.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	public final Set<String> permissions = new HashSet<>();
	public Location location = new Location(0, 64, 0);

	@Override
	public boolean hasPermission(String name)
	{
		return permissions.contains(name);
	}
	// Looks straight down from the player's block; only air is see-through.
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance)
	{
		Block block = null;
		for (int i = 0; i < maxDistance; i++)
		{
			block = new Block(new Location(location.x, location.y - i, location.z));
			if (block.getTypeId() != 0)
			{
				break;
			}
		}
		return block;
	}
}
