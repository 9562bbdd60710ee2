// Stand-in for the mod system's controller that the host builds around the game client.
package MCP;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import unnamed.Game;
import unnamed.gm;

public class ApiController
{
	private final Game game;
	private final Map<Class<?>, Integer> itemIDs = new HashMap<Class<?>, Integer>();
	private final Map<Integer, BufferedImage> icons = new HashMap<Integer, BufferedImage>();

	public ApiController(Game game)
	{
		this.game = game;
	}

	public Game mc()
	{
		return game;
	}

	/**
	 * Prints one chat line.
	 */
	public void printc(String line)
	{
		System.out.println(line);
	}

	/**
	 * The first free item number for a class, and the same one again for the same class.
	 */
	public int getItemID(Class<?> item)
	{
		Integer id = itemIDs.get(item);
		if(id == null)
		{
			id = 0;
			while(gm.c[256 + id] != null)
			{
				id++;
			}
			itemIDs.put(item, id);
		}
		return id;
	}

	public void registerItemIcon(String image, int iconID)
	{
		try(InputStream in = ApiController.class.getResourceAsStream(image))
		{
			if(in == null)
			{
				throw new IllegalStateException("Missing image " + image);
			}
			icons.put(iconID, ImageIO.read(in));
		}
		catch(IOException e)
		{
			throw new IllegalStateException("Unreadable image " + image, e);
		}
	}
}
