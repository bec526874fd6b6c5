/*
 * Runs the broadcast command: a permitted sender with no arguments gets a usage hint, otherwise
 * the arguments are joined with single spaces and sent to all online players behind the configured
 * prefix and message colour; unpermitted senders get the configured denial text.
 */
package ca.fentera.advancedbroadcast.cmds;

import ca.fentera.advancedbroadcast.Main;
import ca.fentera.advancedbroadcast.utils.ChatUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BroadCastManager implements CommandExecutor {

	private Main main;

	public BroadCastManager(Main main) {
		this.main = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender.hasPermission("advancedbc.use")) {
			if (args.length == 0) {
				sender.sendMessage(ChatUtils.format("&cUsage: /broadcast <message>"));
			}
		}

		if (!sender.hasPermission("advancedbc.use")) {
			String permMessage = main.getConfig().getString("messages.insuffisent-permission");
			sender.sendMessage(permMessage.replace("&", "§"));
		}

		if (sender.hasPermission("advancedbc.use")) {
			StringBuilder bc = new StringBuilder("");
			for (String word : args) {
				// Adding the space only after the first word turns args {"hi","all"} into "hi all"
				// with no leading space.
				if(bc.length() > 0) {
					bc.append(" ");
				}
				bc.append(word);
			}
			// Broadcast the joined message once, after all words are collected
			if (args.length > 0) {
				Bukkit.broadcastMessage(main.getConfig().getString("messages.prefix").replace("&", "§") + " " + main.getConfig().getString("messages.color-message").replace("&", "§") + bc);
			}
			return true;
		}
		// Returning false makes Bukkit also show the command's usage text to unpermitted senders.
		return false;

	}

}
