// Stand-in for the Bukkit server and API: main loads the plugin and hands it typed commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final Map<String, Command> commands = new HashMap<>();

	/**
	 * Gives a sender that just prints to standard output, unlike Bukkit's ConsoleCommandSender.
	 */
	public static CommandSender getConsoleSender() {
		return message -> System.out.println(message);
	}

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public static void main(String[] args) throws Exception {
		BufferedReader yml = new BufferedReader(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		String main = null;
		boolean inCommands = false;
		for(String line; (line = yml.readLine()) != null;) {
			String key = line.trim();
			if(!line.startsWith(" ")) {
				inCommands = key.equals("commands:");
				if(key.startsWith("main:")) {
					main = key.substring(5).trim();
				}
			}else if(inCommands && key.endsWith(":")) {
				commands.put(key.substring(0, key.length() - 1), new Command());
			}
		}
		((JavaPlugin)Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
		CommandSender sender = args.length == 0 ? getConsoleSender() : new Player() {

			public void sendMessage(String message) {
				System.out.println("[" + args[0] + "] " + message);
			}

			public boolean hasPermission(String permission) {
				return Arrays.asList(args).subList(1, args.length).contains(permission);
			}

		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for(String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			Command command = commands.get(words[0]);
			if(command == null) {
				sender.sendMessage("Unknown command.");
			}else {
				// The boolean result is ignored, unlike Bukkit, which sends the command's usage
				// when it is false.
				command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}

}
