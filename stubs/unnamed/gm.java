// Stand-in for the game's item and its table.
package unnamed;

public class gm
{
	public static gm[] c = new gm[32000];
	public static gm x = new gm(0).a("diamondShovel"), y = new gm(1).a("diamondPickaxe"),
		z = new gm(2).a("diamondAxe"), A = new gm(3).a("diamondHoe");

	static
	{
		x.maxDamage = y.maxDamage = z.maxDamage = A.maxDamage = 1561;
	}

	public final int bf;
	public int icon, maxDamage;
	private String name;

	public gm(int n)
	{
		bf = 256 + n;
		c[bf] = this;
	}

	/**
	 * Sets the name key.
	 */
	public gm a(String name)
	{
		this.name = "item." + name;
		return this;
	}

	public String a()
	{
		return name;
	}

	/**
	 * Sets the icon index.
	 */
	public void c(int icon)
	{
		this.icon = icon;
	}

	public int f()
	{
		return maxDamage;
	}
}
