/*
 * Runs StaticLight commands through the stub Server, which loads the plug-in from plugin.yml, and
 * checks the lights left in the shared Lights.levels map and each sender's messages.
 */
package com.gmail.eschiclers.StaticLight;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

import ru.beykerykt.lightapi.light.Lights;

public class StaticLightTest
{
	private final Player player = new Player();
	private Server server;

	@Before
	public void start() throws Exception
	{
		// The map is static and shared by all tests, so it is emptied first.
		Lights.levels.clear();
		server = new Server();
		player.permissions.addAll(Arrays.asList("staticlight.showcommands", "staticlight.create", "staticlight.remove"));
	}
	@Test
	public void help()
	{
		server.dispatchCommand(player, "staticlight");
		assertTrue(player.messages.get(0).contains("Commands and info"));
	}
	@Test
	public void create()
	{
		server.dispatchCommand(player, "sl create 7");
		// The default player stands at y 64, so looking down it targets the stone at y 63.
		assertEquals(7, (int)Lights.levels.get(new Location(0, 63, 0)));
		player.location = new Location(5, 80, 20);
		server.dispatchCommand(player, "staticlight create");
		// Without a level the light is 15; from y 80 it lands at y 76, above the stone.
		assertEquals(15, (int)Lights.levels.get(new Location(5, 76, 20)));
	}
	@Test
	public void remove()
	{
		server.dispatchCommand(player, "sl create");
		server.dispatchCommand(player, "sl remove");
		assertTrue(Lights.levels.isEmpty());
	}
	@Test
	public void refusals()
	{
		assertFalse(server.dispatchCommand(new CommandSender(), "sl"));
		final Player stranger = new Player();
		for (final String line : new String[] {"sl", "sl create", "sl remove"})
		{
			assertFalse(server.dispatchCommand(stranger, line));
		}
		assertEquals(3, stranger.messages.stream().filter(m -> m.endsWith("You have not permission for this.")).count());
		// A level that is not a number is refused even with permission.
		assertFalse(server.dispatchCommand(player, "sl create x"));
	}
}
