// Stand-in for the game's translator. It has no language table, so it answers the key itself.
package unnamed;

public class do_
{
	public static String a(String key)
	{
		return key;
	}
}
