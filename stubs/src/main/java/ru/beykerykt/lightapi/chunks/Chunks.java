// Replacement for LightAPI's Chunks: finds the chunks within 15 blocks of a light and sends them, here by printing them.
package ru.beykerykt.lightapi.chunks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;

import ru.beykerykt.lightapi.light.Lights;

/**
 * Gathers the chunks a 15-block square around a light spans, and prints each chunk's stored lights
 * instead of sending it.
 */
public class Chunks
{
	public static List<ChunkInfo> collectModifiedChunks(Location location)
	{
		List<ChunkInfo> chunks = new ArrayList<>();
		for (int x = (location.x - 15) >> 4; x <= (location.x + 15) >> 4; x++)
		{
			for (int z = (location.z - 15) >> 4; z <= (location.z + 15) >> 4; z++)
			{
				chunks.add(new ChunkInfo(x, z));
			}
		}
		return chunks;
	}
	public static void sendChunkUpdate(ChunkInfo info)
	{
		StringBuilder lights = new StringBuilder();
		for (Map.Entry<Location, Integer> light : Lights.levels.entrySet())
		{
			if (light.getKey().x >> 4 == info.x && light.getKey().z >> 4 == info.z)
			{
				lights.append(" ").append(light.getKey()).append(" = ").append(light.getValue());
			}
		}
		System.out.println("Chunk " + info.x + "," + info.z + " sent; static lights:" + lights);
	}
}
