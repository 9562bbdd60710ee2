// Plays the mod system's part: loads mod_toolbox and runs one game tick for each line of standard input.
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.lwjgl.input.Keyboard;

import MCP.ApiController;
import MCP.mod_toolbox.mod_toolbox;
import unnamed.Game;

public class ToolboxExample
{
	public static void main(String[] args) throws IOException
	{
		Game game = new Game();
		mod_toolbox mod = new mod_toolbox(new ApiController(game));
		System.out.println(mod.getModName() + " " + mod.getModVersion() + " by " + mod.getModAuthor());
		System.out.println(mod.getModDescription());
		System.out.println("Game " + mod.getMinecraftVersion() + ", mod system " + mod.getModSystemVersion());
		mod.onRegisterBlocksAndItems();
		mod.onMinecraftStarted();
		mod.onGameStarted();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;)
		{
			line = line.trim();
			if(line.startsWith("/"))
			{
				String[] cmd = line.substring(1).split(" ", 2);
				if(!mod.onConsoleCommand(cmd[0], cmd.length > 1 ? cmd[1] : ""))
				{
					System.out.println("Unknown command: /" + cmd[0]);
				}
			}
			else if(!line.isEmpty())
			{
				int key = Keyboard.getKeyIndex(line);
				game.h.a.d = key == Keyboard.KEY_SPACE;
				mod.onKeyPress(key, true);
				mod.onKeyPress(key, false);
			}
			mod.onTick();
			mod.onRenderOverlay(0, 0);
			game.h.a.d = false;
		}
		mod.onGameEnding();
		mod.onMinecraftEnding();
	}
}
