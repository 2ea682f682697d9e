/*
 * Handles a command that sets this server's CloudNet state to lobby, ingame or offline from a
 * single argument, ignoring case. Players need the cloudnet.serverstate permission. Any other
 * sender, such as the console, skips that check but otherwise goes through the same branches. A
 * valid mode sets the state on the CloudServer singleton, then calls update, then confirms to the
 * sender. Every path returns true, so Bukkit never shows the command's usage text.
 */
package de.tellerix.main;

import de.dytanic.cloudnet.bridge.CloudServer;
import de.dytanic.cloudnet.lib.server.ServerState;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetstateCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String cmdlabel, String[] args) {
		if(s instanceof Player) {
			Player p = (Player)s;
			if(p.hasPermission("cloudnet.serverstate")) {
				// No argument: the sender is only told the three valid modes.
				if(args.length == 0) {
					p.sendMessage(Main.prefix + "§cDu musst entscheiden zwischen: lobby,ingame,offline!");
					return true;
				}else if(args.length == 1) {
					String mode = args[0];
					GameMode m = null;
					// The comparison ignores case, so LOBBY or Lobby also match, and the first
					// match returns at once.
					if(mode.equalsIgnoreCase("lobby")) {
						CloudServer.getInstance().setServerState(ServerState.LOBBY);
						// In each of the three branches the state is set before update is called.
						CloudServer.getInstance().update();
						p.sendMessage(Main.prefix + "§7Du hast den Serverstatus auf §aLobby §7gesetzt§8.");
						return true;
					}
					
					if(mode.equalsIgnoreCase("ingame")) {
						CloudServer.getInstance().setServerState(ServerState.INGAME);
						CloudServer.getInstance().update();
						p.sendMessage(Main.prefix + "§7Du hast den Serverstatus auf §eIngame §7gesetzt§8.");
						return true;
					}
					
					if(mode.equalsIgnoreCase("offline")) {
						CloudServer.getInstance().setServerState(ServerState.OFFLINE);
						CloudServer.getInstance().update();
						p.sendMessage(Main.prefix + "§7Du hast den Serverstatus auf §cOffline §7gesetzt§8.");
						return true;
					}
					if(m != null) {
						return true;
					}else {
						// Reached when the one argument is none of the three modes, e.g. "start",
						// which gets the mode list again.
						p.sendMessage(Main.prefix + "§cDu musst entscheiden zwischen: lobby,ingame,offline!");
						return true;
					}
					
					
				}else {
					// Two or more arguments, e.g. "setstate lobby now", get the generic input
					// error instead of the mode list.
					p.sendMessage(Main.prefix + Main.unknowncmd);
					return true;
				}
				
			}else {
				// Players without cloudnet.serverstate change nothing and only get the
				// no-permission text.
				p.sendMessage(Main.prefix + Main.noperm);
				return true;
			}
		}else {
			// Console and other non-player senders are handled the same way as players, but
			// without the permission check.
			if(args.length == 0) {
				s.sendMessage(Main.prefix + "§cDu musst entscheiden zwischen: lobby,ingame,offline!");
				return true;
			}else if(args.length == 1) {
				String mode = args[0];
				GameMode m = null;
				if(mode.equalsIgnoreCase("lobby")) {
					CloudServer.getInstance().setServerState(ServerState.LOBBY);
					CloudServer.getInstance().update();
					s.sendMessage(Main.prefix + "§7Du hast den Serverstatus auf §aLobby §7gesetzt§8.");
					return true;
				}
				
				if(mode.equalsIgnoreCase("ingame")) {
					CloudServer.getInstance().setServerState(ServerState.INGAME);
					CloudServer.getInstance().update();
					s.sendMessage(Main.prefix + "§7Du hast den Serverstatus auf §eIngame §7gesetzt§8.");
					return true;
				}
				
				if(mode.equalsIgnoreCase("offline")) {
					CloudServer.getInstance().setServerState(ServerState.OFFLINE);
					CloudServer.getInstance().update();
					s.sendMessage(Main.prefix + "§7Du hast den Serverstatus auf §cOffline §7gesetzt§8.");
					return true;
				}
				if(m != null) {
					return true;
				}else {
					s.sendMessage(Main.prefix + "§cDu musst entscheiden zwischen: lobby,ingame,offline!");
					return true;
				}
				
				
			}else {
				s.sendMessage(Main.prefix + Main.unknowncmd);
				return true;
			}
		}
		
	
	}

}
