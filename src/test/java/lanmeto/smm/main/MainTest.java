/*
 * Runs the plugin through the stub server's main loop with a seeded config file, scripted console
 * lines and two granted permissions, then checks the printed replies and the saved config.
 */
package lanmeto.smm.main;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	@Test
	public void showsLinksByPermissionAndSavesMissingKeys() throws Exception {
		Path file = Paths.get("plugins/smm/config.yml");
		Files.createDirectories(file.getParent());
		Files.write(file, "youtube: y.tube\ndiscord: d.gg\n".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The slash is optional, so twitter still reaches the plugin and is denied, while spawn is
		// undeclared and gives Unknown command.
		System.setIn(new ByteArrayInputStream("/youtube\n/discord\ntwitter\n/spawn\n".getBytes()));
		System.setOut(new PrintStream(out));
		JavaPlugin.main(new String[] {"smm.youtube", "smm.discord"});
		assertEquals("\u00a7fYou\u00a7cTube\u00a7f: y.tube\n\u00a79Discord\u00a7f: d.gg\n\u00a7cYou do not have"
				+ " permission to run that command!\nUnknown command\n", out.toString());
		assertEquals("{youtube: y.tube, discord: d.gg, twitter: 'Not Set :/'}\n", new String(Files.readAllBytes(file)));
	}
}
