// Stand-in for the game's player inventory.
package unnamed;

public class ix
{
	public iz[] a = new iz[36];
	public iz[] b = new iz[4];

	/**
	 * Puts the stack in the first empty main slot.
	 */
	public void a(iz stack)
	{
		for(int i=0;i<a.length;i++)
		{
			if(a[i] == null)
			{
				a[i] = stack;
				return;
			}
		}
	}

	/**
	 * The held stack.
	 */
	public iz b()
	{
		return a[0];
	}
}
