// Stand-in for the game's player.
package unnamed;

public class gs extends sn
{
	public ix c = new ix();
}
