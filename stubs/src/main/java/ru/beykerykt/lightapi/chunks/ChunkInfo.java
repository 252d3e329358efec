// Replacement for LightAPI's ChunkInfo: the coordinates of a chunk.
package ru.beykerykt.lightapi.chunks;

public class ChunkInfo
{
	public final int x, z;

	public ChunkInfo(int x, int z)
	{
		this.x = x;
		this.z = z;
	}
}
