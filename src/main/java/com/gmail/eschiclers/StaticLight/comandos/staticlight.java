/*
 * Handles the staticlight command for players. With no arguments it prints help; otherwise it
 * takes the block the player is looking at and adds or removes a LightAPI light there. After each
 * light change it collects the chunks that the change touched and resends them so clients see the
 * new lighting. Each branch checks its own permission before acting, and console senders are
 * refused because they have no target block.
 */
package com.gmail.eschiclers.StaticLight.comandos;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.beykerykt.lightapi.chunks.ChunkInfo;
import ru.beykerykt.lightapi.chunks.Chunks;
import ru.beykerykt.lightapi.light.Lights;

public class staticlight implements CommandExecutor
{
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        // Any other label returns false, which makes Bukkit show the command's usage message.
        if (!label.equalsIgnoreCase("staticlight") && !label.equalsIgnoreCase("sl")) {
            return false;
        }
        if (!(sender instanceof Player)) {
            sender.sendMessage(String.valueOf(ChatColor.GOLD) + "StaticLight: " + ChatColor.RED + "You cannot use this command on console.");
            return false;
        }
        final Player player = (Player)sender;
        // With no arguments the help text is shown, and that needs the showcommands permission.
        if (args.length < 1) {
            if (!player.hasPermission("staticlight.showcommands")) {
                player.sendMessage(String.valueOf(ChatColor.GOLD) + "StaticLight: " + ChatColor.RED + "You have not permission for this.");
                return false;
            }
            player.sendMessage(String.valueOf(ChatColor.GREEN) + "StaticLight" + ChatColor.WHITE + " - " + ChatColor.GOLD + "Commands and info");
            player.sendMessage(String.valueOf(ChatColor.GOLD) + "Parentheses are optional.");
            player.sendMessage(String.valueOf(ChatColor.GOLD) + "/staticlight </sl>: " + ChatColor.GREEN + "Show StaticLight's commands and info.");
            player.sendMessage(String.valueOf(ChatColor.GOLD) + "/staticlight create (light level) </sl create (light level)>: " + ChatColor.GREEN + "Adds light level to the block that you are targeting. It may include light level between 0 and 15. If you do not put light level, default is 15.");
            player.sendMessage(String.valueOf(ChatColor.GOLD) + "/staticlight remove </sl remove>: " + ChatColor.GREEN + "Remove light level to the block that you are targeting.");
        }
        else {
            // A null set means only air is looked through, up to 5 blocks away. The target is read
            // before the subcommand is checked, so it is fetched even for an unknown subcommand.
            final Block b = player.getTargetBlock(null, 5);
            final Location loc = b.getLocation();
            // The numeric block id is used only in the confirmation messages.
            final int bid = b.getTypeId();
            // The create and remove checks are independent ifs. An unrecognised subcommand matches
            // neither and falls through to return true with no message.
            if (args[0].equalsIgnoreCase("create")) {
                if (!player.hasPermission("staticlight.create")) {
                    player.sendMessage(String.valueOf(ChatColor.GOLD) + "StaticLight: " + ChatColor.RED + "You have not permission for this.");
                    return false;
                }
                if (args.length < 2) {
                    // With no level given, the light defaults to 15.
                    Lights.createLight(loc, 15, false);
                    // The light change alone does not reach clients, so the affected chunks around
                    // loc are collected and each is resent.
                    for (final ChunkInfo info : Chunks.collectModifiedChunks(loc)) {
                        Chunks.sendChunkUpdate(info);
                    }
                    sender.sendMessage(String.valueOf(ChatColor.GOLD) + "StaticLight: " + ChatColor.GREEN + "Static light placed with level 15 in the block: " + bid + ", at coordinates: " + loc);
                }
                else {
                    // A non-numeric level is refused. The parsed value goes to createLight as is.
                    final int nivel;
                    try {
                        nivel = Integer.parseInt(args[1]);
                    }
                    catch (final NumberFormatException e) {
                        player.sendMessage(String.valueOf(ChatColor.GOLD) + "StaticLight: " + ChatColor.RED + "The light level must be a number.");
                        return false;
                    }
                    // For example, "/sl create 7" parses nivel as 7 and places a level-7 light at
                    // the target block.
                    Lights.createLight(loc, nivel, false);
                    for (final ChunkInfo info : Chunks.collectModifiedChunks(loc)) {
                        Chunks.sendChunkUpdate(info);
                    }
                    // The message reports the parsed level as given, alongside the block id and
                    // location.
                    sender.sendMessage(String.valueOf(ChatColor.GOLD) + "StaticLight: " + ChatColor.GREEN + "Static light placed with level " + nivel + " in the block: " + bid + ", at coordinates: " + loc);
                }
            }
            if (args[0].equalsIgnoreCase("remove")) {
                if (!player.hasPermission("staticlight.remove")) {
                    player.sendMessage(String.valueOf(ChatColor.GOLD) + "StaticLight: " + ChatColor.RED + "You have not permission for this.");
                    return false;
                }
                // The light at the target location is removed, and the same chunk resend then
                // follows so clients drop the old lighting.
                Lights.deleteLight(loc, false);
                for (final ChunkInfo info : Chunks.collectModifiedChunks(loc)) {
                    Chunks.sendChunkUpdate(info);
                }
                sender.sendMessage(String.valueOf(ChatColor.GOLD) + "StaticLight: " + ChatColor.GREEN + "Static light remove in the block: " + bid + ", at coordinates: " + loc);
                // This returns here so a successful remove does not fall through to the final
                // return.
                return true;
            }
        }
        // Reached after the help text, after a create, or after an unrecognised subcommand.
        return true;
    }
}
