// Stand-in for the other mod loader: reachable, opens nothing.
package unnamed;

public class ModLoader
{
	public static void OpenGUI(gs player, da gui)
	{
	}
}
