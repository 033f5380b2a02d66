/*
 * Runs the plug-in end to end through the stub Server: each test feeds console lines on standard
 * input and compares the whole printed transcript, and each run call is one server lifetime, from
 * enable to disable.
 */
package norratia.agoraphobia;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class AgoraPhobiaTest {
	static String run(String lines) throws Exception {
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		Server.main(null);
		System.setOut(console);
		return out.toString();
	}

	/**
	 * Removes saved toggles before each test, so state starts empty whatever the previous test
	 * left.
	 */
	@Before
	public void clean() {
		new File("plugins/AgoraPhobia/toggleschat.bin").delete();
		new File("plugins/AgoraPhobia/togglesplayers.bin").delete();
	}

	@Test
	public void toggleChatHidesChatFromOnlyTheToggler() throws Exception {
		// While alice's chat toggle is on she gets no chat at all, not even her own, yet bob still
		// gets hers.
		assertEquals("[bob] ERROR: You don't have enough permissions to use this command\n[alice] Chat has been toggled on\n[bob] <alice> hi\n"
				+ "[bob] <bob> yo\n[alice] Chat has been toggled off\n[alice] <alice> back\n[bob] <alice> back\n",
				run("join alice\njoin bob\nop alice\nbob /togglechat\nalice /togglechat\nalice hi\nbob yo\nalice /togglechat\nalice back\n"));
	}

	@Test
	public void togglePlayersHidesEveryoneAndNewcomers() throws Exception {
		assertEquals("[alice] Players have been toggled on\nalice can't see bob\nalice can't see carol\nalice can't see bob\n"
				+ "alice can't see carol\n[alice] Players have been toggled off\nalice sees bob\nalice sees carol\n",
				run("join alice\njoin bob\nop alice\nalice /toggleplayers\njoin carol\njoin alice\nalice /toggleplayers\n"));
	}

	@Test
	public void togglesSurviveRestart() throws Exception {
		// The first server saves both toggles on disable; the second must reload them, hiding bob
		// and keeping chat from alice.
		run("join alice\nop alice\nalice /togglechat\nalice /toggleplayers\n");
		assertEquals("alice can't see bob\n[bob] <alice> hi\n", run("join bob\njoin alice\nalice hi\n"));
	}

	@Test
	public void emptyChatFileStartsWithEmptyLists() throws Exception {
		new File("plugins/AgoraPhobia").mkdirs();
		// A zero-length file must not stop the plug-in; nothing is toggled and chat flows
		// normally.
		new File("plugins/AgoraPhobia/toggleschat.bin").createNewFile();
		assertEquals("[alice] <alice> hi\n", run("join alice\nalice hi\n"));
	}
}
