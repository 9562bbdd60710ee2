// Stand-in for the game's movement input of the local player.
package unnamed;

public class Input
{
	/**
	 * The jump key is held.
	 */
	public boolean d;
}
