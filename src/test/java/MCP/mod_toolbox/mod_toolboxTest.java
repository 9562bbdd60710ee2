package MCP.mod_toolbox;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import MCP.ApiController;
import unnamed.Game;
import unnamed.dc;
import unnamed.gm;
import unnamed.ix;
import unnamed.iz;
import unnamed.uu;

public class mod_toolboxTest
{
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Game game = new Game();
	private final ApiController api = new ApiController(game);
	private mod_toolbox mod;

	@Before
	public void setUp() throws Exception
	{
		System.setOut(new PrintStream(out, true, "UTF-8"));
		mod = new mod_toolbox(api);
		said();
	}

	@After
	public void tearDown()
	{
		System.setOut(stdout);
	}

	private String said()
	{
		String s = new String(out.toByteArray(), StandardCharsets.UTF_8);
		out.reset();
		return s;
	}

	/**
	 * The chat lines of a handled command, without colour codes, joined by '|'.
	 */
	private String run(String command, String param)
	{
		assertTrue(mod.onConsoleCommand(command, param));
		return said().trim().replaceAll("§.", "").replaceAll("\\R", "|");
	}

	@Test
	public void registersIconAndScepter()
	{
		mod.onRegisterBlocksAndItems();
		int id = 256 + api.getItemID(ItemScepter.class);
		assertTrue(gm.c[id] instanceof ItemScepter);
		assertEquals("item.scepter", gm.c[id].a());
		gm.c[id] = null;
	}

	@Test
	public void help()
	{
		assertTrue(mod.onConsoleCommand("help", ""));
		String[] lines = said().split("\\R");
		assertEquals(9, lines.length);
		assertEquals("§9Toolbox commands:", lines[0]);
	}

	@Test
	public void tools()
	{
		run("tools", "");
		gm[] tools = {gm.x, gm.y, gm.z, gm.A};
		for(int i=0;i<4;i++)
		{
			assertSame(tools[i], game.h.c.a[i].a());
		}
	}

	@Test
	public void clearinv()
	{
		ix inv = game.h.c;
		inv.a[35] = inv.b[2] = new iz(gm.x);
		run("clearinv", "");
		assertArrayEquals(new iz[36], inv.a);
		assertArrayEquals(new iz[4], inv.b);
	}

	@Test
	public void time()
	{
		assertEquals("The time is now 100.", run("time", "set 100"));
		assertEquals("The time is now 150.", run("time", "add 50"));
		assertEquals("", run("time", "add x"));
		assertEquals("", run("time", "set"));
		assertEquals(150, game.f.t());
		game.f = null;
		assertEquals("", run("time", "set 5"));
	}

	@Test
	public void blocks()
	{
		assertTrue(run("blocks", "250").matches("236 / blank(\\|\\d+ / blank){18}\\|255 / blank"));
		assertTrue(run("blocks", "-4").startsWith("0 / blank|1 / tile.stone|"));
		assertEquals("Block ID Ranges|1-3|5-5|20-20|Free slots: 251", run("blocks", ""));
		uu.m[254] = uu.stone;
		assertEquals("Block ID Ranges|1-3|5-5|20-20|254-254|Free slots: 250", run("blocks", ""));
		uu.m[255] = uu.stone;
		assertEquals("Block ID Ranges|1-3|5-5|20-20|254-255|Free slots: 249", run("blocks", ""));
		uu.m[254] = uu.m[255] = null;
	}

	@Test
	public void items()
	{
		assertTrue(run("items", "31990").matches("31980 / blank(\\|\\d+ / blank){18}\\|31999 / blank"));
		assertTrue(run("items", "256").startsWith("256 / item.diamondShovel.name|"));
		assertEquals("Item ID Ranges|256-259|Free slots: 31996", run("items", ""));
		gm.c[31998] = gm.x;
		assertEquals("Item ID Ranges|256-259|31998-31998|Free slots: 31995", run("items", ""));
		gm.c[31999] = gm.x;
		assertEquals("Item ID Ranges|256-259|31998-31999|Free slots: 31994", run("items", ""));
		gm.c[31998] = gm.c[31999] = null;
	}

	@Test
	public void give()
	{
		iz[] slots = game.h.c.a;
		run("give", "300 5 7");
		run("give", "301");
		run("give", "x");
		assertTrue(slots[0].id == 300 && slots[0].amount == 5 && slots[0].damage == 7);
		assertTrue(slots[1].id == 301 && slots[1].amount == 1 && slots[1].damage == 0);
		assertNull(slots[2]);
	}

	@Test
	public void helditem()
	{
		assertEquals("", run("helditem", ""));
		game.h.c.a[0] = new iz(gm.y.bf, 1, 12);
		assertEquals("item.diamondPickaxe.name|ID: 257|Damage: 12/1561", run("helditem", ""));
	}

	@Test
	public void unknownCommand()
	{
		assertFalse(mod.onConsoleCommand("nope", ""));
	}

	@Test
	public void timeKeys()
	{
		game.f.a(5000);
		int[][] keys = {{Keyboard.KEY_NEXT, 6000}, {Keyboard.KEY_PRIOR, 5000}, {Keyboard.KEY_END, 12000}, {Keyboard.KEY_HOME, 0}};
		for(int[] key : keys)
		{
			assertFalse(mod.onKeyPress(key[0], false));
			assertFalse(mod.onKeyPress(key[0], true));
			assertEquals(key[1], game.f.t());
		}
	}

	@Test
	public void jetpack()
	{
		dc player = game.h;
		player.a.d = true;
		player.fallDistance = 3;
		mod.onTick();
		mod.onRenderOverlay(0, 0);
		assertTrue(player.vy == 0 && player.fallDistance == 3);
		assertEquals("", said());
		assertFalse(mod.onKeyPress(Keyboard.KEY_J, true));
		mod.onTick();
		mod.onRenderOverlay(0, 0);
		assertEquals(0.15, player.vy, 1e-9);
		assertEquals(0, player.fallDistance, 0);
		assertTrue(said().matches("Jetpack ON\\R.*Jetpack ON\\R"));
		mod.onKeyPress(Keyboard.KEY_J, true);
		assertEquals("Jetpack OFF", said().trim());
	}

	@Test
	public void helpHint()
	{
		for(int pass=0;pass<2;pass++)
		{
			for(int i=1;i<=20;i++)
			{
				mod.onTick();
				assertEquals(pass == 1 && i == 9, said().contains("/help"));
			}
			mod.onGameStarted();
		}
	}
}
