/*
 * Drives the plug-in end to end through the stub server's main: a test rewrites the action script
 * in altar.txt by plain text replacement, feeds it in as standard input and checks what is
 * printed.
 */
package net.seldenia.ghastaltar;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

// Each test plays altar.txt, changed, on the stand-in server.
public class GhastAltarUseListenerTest {
	private static String run(String... changes) throws Exception {
		String actions = Files.readString(Paths.get("altar.txt"));
		// Changes come in old-new pairs, each replacing every occurrence in turn.
		for (int i = 0; i < changes.length; i += 2) actions = actions.replace(changes[i], changes[i + 1]);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(actions.getBytes()));
		System.setOut(new PrintStream(printed));
		Bukkit.main(null);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void refusesWithoutPermissionAfter40Ticks() throws Exception {
		// Without the permission, 39 ticks print only the first message; the refusal comes at tick
		// 40.
		assertEquals("You attempt to use the altar...\n", run("perm ghastaltar.use", "", "tick 80", "tick 39"));
		assertTrue(run("perm ghastaltar.use", "", "tick 80", "tick 40").endsWith("altar...\n...but you are not strong enough.\n"));
	}

	@Test
	public void summonsUnderOpenSky() throws Exception {
		assertTrue(run().endsWith("summoned!\nspawned GHAST at 0 21 0\nexplosion of power 3.0 at 0 1 0\n"));
	}

	@Test
	public void fadesUnderABlockAtTheTop() throws Exception {
		// Every perm action is preceded by obsidian placed at 0 127 0.
		assertTrue(run("perm", "0 127 0 OBSIDIAN perm").endsWith("energy...\n...but it fades before anything happens...\n"));
	}

	@Test
	public void wrongAltarDoesNothing() throws Exception {
		assertEquals("", run("1 0 1 NETHERRACK", "1 0 1 OBSIDIAN"));
	}
}
