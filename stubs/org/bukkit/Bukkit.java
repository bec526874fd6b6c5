// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	/**
	 * Prints to stdout and returns 1; Bukkit delivers the message to permitted online users and
	 * returns their count.
	 */
	public static int broadcastMessage(String message) {
		System.out.println(message);
		return 1;
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.onEnable();
		if (args.length > 0) {
			plugin.getCommand(args[0]).execute(new CommandSender() {
				public boolean hasPermission(String permission) {
					return !Boolean.getBoolean("console.noPermissions");
				}

				public void sendMessage(String message) {
					System.out.println(message);
				}
			}, args[0], Arrays.copyOfRange(args, 1, args.length));
		}
	}

}
