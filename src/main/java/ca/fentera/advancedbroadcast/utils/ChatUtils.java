package ca.fentera.advancedbroadcast.utils;

import net.md_5.bungee.api.ChatColor;

public class ChatUtils {

	/**
	 * Format a message
	 * 
	 * @param message the text using '&' colour codes
	 * @return Return the "colored" message.
	 */

	public static String format(String message) {
		// Only '&' followed by a valid colour or format code is converted; other ampersands stay
		// as they are.
		return ChatColor.translateAlternateColorCodes('&', message);
	}

}
