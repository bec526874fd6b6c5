/*
 * Runs the plugin through the stub server's main with console-style arguments and checks what it
 * prints after the startup banner: nothing on enable, a broadcast, a usage reply and a permission
 * refusal.
 */
package ca.fentera.advancedbroadcast;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class BroadcastTest {

	private String consoleAfterBanner(String... args) throws Exception {
		// Deleting the saved copy makes saveDefaultConfig write the bundled default again, so one
		// test's run cannot affect the next.
		new File("plugins/AdvancedBroadcast/config.yml").delete();
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			Bukkit.main(args);
		} finally {
			System.setOut(out);
		}
		// The greedy dotall pattern drops everything through the last line ending in a hyphen, so
		// "==\n--\nHi\n" leaves "Hi\n".
		return buffer.toString("UTF-8").replaceAll("(?s).*-\n", "");
	}

	@Test
	public void enables() throws Exception {
		assertEquals("", consoleAfterBanner());
	}

	@Test
	public void broadcastsWordsOrSendsUsageWithoutWords() throws Exception {
		assertEquals("§6[Broadcast] §fHello all\n", consoleAfterBanner("advancedbroadcast", "Hello", "all"));
		assertEquals("§cUsage: /broadcast <message>\n", consoleAfterBanner("broadcast"));
	}

	@Test
	public void refusesSenderWithoutPermission() throws Exception {
		// The stub console sender reads this through Boolean.getBoolean, so hasPermission returns
		// false.
		System.setProperty("console.noPermissions", "true");
		try {
			// The second line is the usage that PluginCommand sends when the executor returns
			// false.
			assertEquals("§cNo permission.\n/broadcast <message>\n", consoleAfterBanner("broadcast", "Hi"));
		} finally {
			System.clearProperty("console.noPermissions");
		}
	}

}
