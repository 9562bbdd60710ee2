// Stand-in for the game's local player.
package unnamed;

public class dc extends gs
{
	public Input a = new Input();
}
