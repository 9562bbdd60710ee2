// Stand-in for the game's block and its table, with a few blocks.
package unnamed;

public class uu
{
	public static uu[] m = new uu[256];
	public static uu stone = new uu(1, "stone"), grass = new uu(2, "grass"), dirt = new uu(3, "dirt"),
		wood = new uu(5, "wood"), glass = new uu(20, "glass");

	private final String name;

	public uu(int id, String name)
	{
		m[id] = this;
		this.name = "tile." + name;
	}

	public String n()
	{
		return name;
	}
}
