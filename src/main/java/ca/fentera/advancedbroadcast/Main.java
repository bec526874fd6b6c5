/*
 * Bukkit plugin entry point: when enabled, it writes the bundled default config if none exists,
 * prints a startup banner to standard output, then binds the advancedbroadcast command to a
 * BroadCastManager that reads its messages from that config.
 */
package ca.fentera.advancedbroadcast;

import ca.fentera.advancedbroadcast.cmds.BroadCastManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		// Runs before the executor is registered; an existing config.yml is left untouched, so
		// newly added keys are missing until it is deleted.
		saveDefaultConfig();
		System.out.println("--------------------------------------------------------");
		System.out.println("[AdvancedBroadcast] > Plugin has successfully loaded!");
		System.out.println("--------------------------------------------------------");
		System.out.println("Thanks for download the plugin!");
		System.out.println("Version: 1.1");
		System.out.println("Author: Quillwright");
		System.out.println("2017 - 2018 All rights reserved.");
		System.out.println("|| Don't forget to update your config.yml! (Delete it and reload the server!) ||");
		System.out.println("--------------------------------------------------------");
		registerCommand();
	}

	private void registerCommand() {
		getCommand("advancedbroadcast").setExecutor(new BroadCastManager(this));
	}
	
}
