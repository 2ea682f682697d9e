/*
 * Plugin entry point that registers the setstate command executor on enable and holds the chat
 * prefix and error texts that command uses.
 */
package de.tellerix.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	/**
	 * Assigned in onEnable; null until the plugin is enabled.
	 */
	public static Main plugin;
	public static String prefix = "§8» ";
	public static String unknowncmd = "§cBitte überprüfe deine Eingabe noch einmal!";
	public static String noperm = "§cDazu hast du keine Berechtigung!";

	public void onEnable() {
		plugin = this;
		plugin.getCommand("setstate").setExecutor(new SetstateCommand());
		Bukkit.getConsoleSender().sendMessage("AKTIVIERT");

	}
	
}
