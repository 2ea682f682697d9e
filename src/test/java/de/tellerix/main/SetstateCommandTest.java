/*
 * Runs the plugin through the stubbed Bukkit.main, feeding setstate lines as standard input and
 * comparing all printed output, the CloudNet stub's state echo included, with expected text. Extra
 * arguments to run make the sender a player named by the first argument, who holds the remaining
 * arguments as permissions.
 */
package de.tellerix.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SetstateCommandTest {

	private static String run(String input, String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		Bukkit.main(args);
		System.setOut(out);
		return buffer.toString("UTF-8");
	}

	@Test
	public void consoleSetsState() throws Exception {
		// Both ingame and LOBBY are accepted, so the case of the state word does not matter.
		assertEquals("AKTIVIERT\nCloudNet: INGAME\n§8» §7Du hast den Serverstatus auf §eIngame §7gesetzt§8.\n"
				+ "CloudNet: LOBBY\n§8» §7Du hast den Serverstatus auf §aLobby §7gesetzt§8.\n", run("setstate ingame\nsetstate LOBBY\n"));
	}

	@Test
	public void playerNeedsPermission() throws Exception {
		assertEquals("AKTIVIERT\nCloudNet: OFFLINE\n[Steve] §8» §7Du hast den Serverstatus auf §cOffline §7gesetzt§8.\n",
				run("setstate offline\n", "Steve", "cloudnet.serverstate"));
		assertEquals("AKTIVIERT\n[Alex] §8» §cDazu hast du keine Berechtigung!\n", run("setstate offline\n", "Alex"));
	}

	@Test
	public void wrongInputGetsHints() throws Exception {
		String hint = "§8» §cDu musst entscheiden zwischen: lobby,ingame,offline!\n";
		// A bare setstate and the unknown value pause each print the choice hint, while a line
		// with two words after setstate prints the check-your-input message.
		assertEquals("AKTIVIERT\n" + hint + hint + "§8» §cBitte überprüfe deine Eingabe noch einmal!\n",
				run("setstate\nsetstate pause\nsetstate lobby now\n"));
	}

}
