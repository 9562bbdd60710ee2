// Stand-in for the game's font renderer: prints the text and its position instead of drawing.
package unnamed;

public class sj
{
	public void a(String text, int x, int y, int colour)
	{
		System.out.println("[overlay " + x + "," + y + "] " + text);
	}
}
