/*
 * Drives the plugin through the stub server. Each test captures System.out, then builds a Server,
 * which registers itself with Bukkit, and loads the main class named in plugin.yml, which enables
 * it. The tab task starts at tick 0 with a 20-tick period, so tick(1) yields the first layout and
 * tick(20) reaches the next run.
 */
package me.zalnovo.tab;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import me.zalnovo.tab.utils.Msg;
import me.zalnovo.tab.utils.PlayerData;

import org.bukkit.Server;
import org.bukkit.Statistic;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TabTest {

	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	private Server server;
	private JavaPlugin plugin;

	@BeforeEach
	void load() throws Exception {
		// Redirected before load so the enable banner lands in console.
		System.setOut(new PrintStream(console));
		server = new Server();
		plugin = server.load();
	}

	private CraftPlayer join(String name, int kills, int deaths) {
		CraftPlayer player = new CraftPlayer(name);
		player.statistics.put(Statistic.PLAYER_KILLS, kills);
		player.statistics.put(Statistic.DEATHS, deaths);
		// Joining sends list entries between the newcomer and every online player, the newcomer
		// included.
		server.join(player);
		return player;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.getScheduler().tick();
		}
	}

	private static List<String> tab(CraftPlayer player) {
		return player.getHandle().playerConnection.getTab();
	}

	@Test
	void enableSetsInstanceStartsTabAndPrintsBanner() {
		assertSame(plugin, Main.getInstance());
		assertTrue(console.toString().contains("enabled!"));
		CraftPlayer steve = join("Steve", 0, 0);
		tick(1);
		// All 60 slots and nothing else, because Steve's own join entry was removed.
		assertEquals(60, tab(steve).size());
	}

	@Test
	void tabShowsOwnStatsAndOnlineNamesAndRefreshesEachSecond() {
		CraftPlayer notch = join("Notch", 7, 3);
		CraftPlayer alex = join("Alex", 0, 0);
		notch.op = true;
		notch.getHandle().ping = 120;
		tick(1);
		// Notch is op, so his rank is Owner. His 7 kills over 3 deaths round to 2.33, and slots 9
		// and 10 list online names in join order.
		assertEquals(Arrays.asList("§0§0§6§lRank", "§0§1§6§lPing", "§0§2§6§lKDR", "§0§3§4Owner", "§0§450ms", "§0§52.33",
				"§0§6", "§0§7§6§lOnline", "§0§8", "§0§9Notch", "§0§aAlex", "§0§b"), tab(notch).subList(0, 12));
		assertEquals("§0§3§7None", tab(alex).get(3));
		alex.permissions.add("tab.mod");
		// The run at tick 20 sees a new rank, so the layout differs and is resent.
		tick(20);
		assertEquals("§0§3§bModerator", tab(alex).get(3));
		// The server's own entries and the last layout are gone.
		assertEquals(60, tab(alex).size());
	}

	@Test
	void returningPlayerGetsWholeLayoutAgain() {
		join("Steve", 0, 0);
		tick(1);
		// Drops Steve without a quit, so the next run prunes him from the sent map. Otherwise the
		// rejoined player's fresh connection would match the stored layout and get nothing.
		server.getOnlinePlayers().clear();
		tick(20);
		CraftPlayer steve = join("Steve", 0, 0);
		tick(20);
		assertEquals(60, tab(steve).size());
	}

	@Test
	void slotNamesAreCutToSixteen() {
		CraftPlayer player = join("SixteenCharsLong", 0, 0);
		player.permissions.add("tab.manager");
		tick(1);
		// The four prefix chars plus the rank or the 16-char name exceed 16 and are cut, and the
		// stub connection would throw on anything longer.
		assertEquals("§0§3§4StaffManag", tab(player).get(3));
		assertEquals("§0§9SixteenChars", tab(player).get(9));
	}

	@Test
	void aboutTabSendsInfoToPlayerAndConsole() {
		CraftPlayer steve = join("Steve", 0, 0);
		console.reset();
		assertTrue(server.dispatchCommand(steve, "abouttab"));
		assertEquals(7, steve.chat.size());
		server.dispatchCommand(server.getConsoleSender(), "abouttab");
		assertEquals(7, console.toString().split("\n").length);
	}

	@Test
	void aboutTabWithArgumentOrWhileDisabledSendsNothing() {
		CraftPlayer steve = join("Steve", 0, 0);
		console.reset();
		server.dispatchCommand(steve, "abouttab x");
		server.dispatchCommand(server.getConsoleSender(), "abouttab x");
		assertEquals("", console.toString());
		// The stub server still calls onCommand while disabled, so this checks the plugin's own
		// silence.
		plugin.setEnabled(false);
		console.reset();
		server.dispatchCommand(steve, "abouttab");
		server.dispatchCommand(server.getConsoleSender(), "abouttab");
		assertEquals("", console.toString());
		assertEquals(0, steve.chat.size());
	}

	@Test
	void disablePrintsBanner() {
		plugin.setEnabled(false);
		assertTrue(console.toString().contains("disabled!"));
	}

	@Test
	void broadcastReachesEveryoneOrNodeHolders() {
		CraftPlayer mod = join("Alex", 0, 0);
		CraftPlayer guest = join("Steve", 0, 0);
		mod.permissions.add("tab.mod");
		Msg.sendMessage("&aHi");
		Msg.sendMessage("&bStaff", "tab.mod");
		assertEquals(Arrays.asList("§aHi", "§bStaff"), mod.chat);
		assertEquals(Arrays.asList("§aHi"), guest.chat);
	}

	@Test
	void rankIsOpThenEarliestNodeThenNone() {
		CraftPlayer player = new CraftPlayer("P");
		// Rank needs no join. With both nodes Admin wins, and op outranks any node.
		assertEquals("§7None", Msg.getRank(player));
		player.permissions.addAll(Arrays.asList("tab.mod", "tab.admin"));
		assertEquals("§4Admin", Msg.getRank(player));
		player.op = true;
		assertEquals("§4Owner", Msg.getRank(player));
	}

	@Test
	void kdrBranchesRoundHalfUpAndPingFloors() {
		// A 0/0 record gives 1.0, no deaths give the kills, and 1 over 8 is 0.125, rounded half up
		// to 0.13.
		assertEquals(1.0, PlayerData.getKdr(join("A", 0, 0)));
		assertEquals(5.0, PlayerData.getKdr(join("B", 5, 0)));
		assertEquals(0.13, PlayerData.getKdr(join("C", 1, 8)));
		CraftPlayer player = join("D", 0, 0);
		player.getHandle().ping = 100;
		assertEquals(41, Msg.getPing(player));
	}

}
