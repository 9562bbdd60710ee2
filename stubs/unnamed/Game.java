// Stand-in for the game client: its world, local player and font renderer.
package unnamed;

public class Game
{
	public fd f = new fd();
	public dc h = new dc();
	public sj q = new sj();
}
