/*
 * Runs the Blood plug-in end to end in a scripted server. Each test writes config.yml, feeds lines
 * through System.in, captures System.out, and checks the printed text or the file left on disk.
 * Bukkit.main enables the plug-in, consumes the lines and then disables it. All tests share the
 * one config file, which each run rewrites.
 */
package me.BrasaLor.blood;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class BloodTest {
	/**
	 * The path is relative to the working directory, and it matches where JavaPlugin reads the
	 * config only if plugin.yml names the plug-in Blood.
	 */
	static final Path CONFIG = Paths.get("plugins/Blood/config.yml");
	static final String DIED = "[A] §cYou died! Good journey to the spawn!\n";

	// Runs the server on the lines; config.yml holds start, then edit once the plug-in is up.
	static String run(String start, String edit, String lines) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.write(CONFIG, start.getBytes());
		System.setIn(new InputStream() {
			InputStream in;
			public int read() throws IOException {
				// Bukkit.main makes its first read only after onEnable has returned, and that is
				// what delays edit.
				if (in == null) {
					if (edit != null) Files.write(CONFIG, edit.getBytes());
					in = new ByteArrayInputStream(lines.getBytes());
				}
				return in.read();
			}
		});
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		return out.toString("UTF-8");
	}

	static String yml() throws IOException { return new String(Files.readAllBytes(CONFIG)); }

	@AfterClass
	public static void removeConfig() throws IOException { Files.delete(CONFIG); }

	@Test
	public void enableAddsMissingDefaults() throws Exception {
		run("Sounds.play-die-sound: false", null, "");
		// The start key stays first and false, because copied defaults go after loaded keys and
		// never overwrite them.
		assertTrue(yml().startsWith("Sounds.play-die-sound: false\n") && yml().split("\n").length == 7);
	}

	@Test
	public void apiModeRegistersNothing() throws Exception {
		// In API mode /blood has no executor, damage and death print nothing, and the file gains
		// no defaults.
		assertEquals("[A] Unknown command.\n", run("API.api-mode: true", null, "join A\nA /blood\ndamage A ENTITY_ATTACK\ndeath A"));
		assertEquals("API.api-mode: true\n", yml());
	}

	@Test
	public void bloodCommandNeedsAPlayerAndPermissions() throws Exception {
		String refused = "[B] §cYou don't have permissions for this!\n";
		assertEquals("[A] §cBlood v1.0 by §eSampleAuthor§c.\n[A] §cUsage: /blood <message|reload>\nYou don't have permissions for execute this in console.\n"
				+ refused + refused + DIED + DIED + "[A] §bRead\n", run("", "Messages.config-reload: '&bRead'", "join A blood.reload blood.message\njoin B\n"
				+ "A /blood\nA /blood x\n/blood\nB /blood reload\nB /blood msg\nA /blood message\nA /blood msg\nA /blood reload"));
	}

	@Test
	public void damageBleedsThroughSangreButNotFromTheSkippedCauses() throws Exception {
		// Only the attack on the joined A bleeds. Z is unknown, so its event carries a plain
		// Object, and the effect sits 0.8 above y 64.
		assertEquals("STEP_SOUND REDSTONE_BLOCK at 0.0,64.8,0.0\n", run("", null, "join A\ndamage A FALL\ndamage A SUFFOCATION\ndamage A FALLING_BLOCK\ndamage A FIRE_TICK\n"
				+ "damage A FIRE\ndamage Z ENTITY_ATTACK\ndamage A ENTITY_ATTACK"));
	}

	@Test
	public void deathFollowsTheThreeSwitches() throws Exception {
		assertEquals("[A] hears WITHER_SPAWN\n" + DIED, run("", null, "join A\ndeath A"));
		// The double space arises because the meta starts empty and the effect text it appends
		// already begins with a space.
		assertEquals("FIREWORK spawned at 0.0,64.0,0.0\nfirework gets  trail flicker fade RED BALL power 1\nlightning effect at 0.0,64.0,0.0\n" + DIED,
				run("Sounds.play-die-sound: false\nFireworks.enable-die-firework: true\nLightning.lightning-effect: true", null, "join A\ndeath A"));
	}

	@Test
	public void disableKeepsWhatIsOnDisk() throws Exception {
		// stop ends the input before onDisable, and a file still holding only the edit shows that
		// disable wrote nothing back.
		run("", "Messages.die: kept", "stop");
		assertEquals("Messages.die: kept\n", yml());
	}
}
