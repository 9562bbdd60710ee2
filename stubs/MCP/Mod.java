// Stand-in for the mod system's base class of a mod: the controller, the image path and the hooks.
package MCP;

import unnamed.da;
import unnamed.fd;
import unnamed.gs;
import unnamed.iz;
import unnamed.lm;
import unnamed.sn;
import unnamed.uu;

public abstract class Mod
{
	private final ApiController api;

	public Mod(ApiController api)
	{
		this.api = api;
	}

	public ApiController api()
	{
		return api;
	}

	/**
	 * The classpath path of an image beside the class's package.
	 */
	public static String imageName(Class<?> c, String image)
	{
		return "/" + c.getPackage().getName().replace('.', '/') + "/" + image;
	}

	public abstract void afterPopulateChunk(fd world, int chunkXPos, int chunkZPos, int dimension);
	public abstract String getMinecraftVersion();
	public abstract String getModAuthor();
	public abstract String getModDescription();
	public abstract String getModName();
	public abstract String getModSystemVersion();
	public abstract String getModVersion();
	public abstract int onAddFuel(int itemID);
	public abstract boolean onBlockLeftClick(gs player, uu block, int x, int y, int z, int side, iz withItem);
	public abstract boolean onBlockRightClick(gs player, uu block, int x, int y, int z, int side, iz withItem);
	public abstract boolean onConsoleCommand(String command, String param);
	public abstract boolean onEntityLeftClick(gs player, sn entity, iz withItem);
	public abstract boolean onEntityRightClick(gs player, sn entity, iz withItem);
	public abstract void onGameEnding();
	public abstract void onGameStarted();
	public abstract da onGuiOpening(da gui);
	public abstract boolean onKeyPress(int keycode, boolean pressed);
	public abstract void onMinecraftEnding();
	public abstract void onMinecraftStarted();
	public abstract lm onProvideChunk(fd world, int chunkXPos, int chunkZPos, int dimension);
	public abstract void onRegisterBlocksAndItems();
	public abstract void onRegisterRecipes(ApiCraftMgr craftMgr);
	public abstract void onRenderOverlay(int mousePosX, int mousePosY);
	public abstract void onTick();
}
