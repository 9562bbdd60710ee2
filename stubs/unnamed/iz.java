// Stand-in for the game's item stack.
package unnamed;

public class iz
{
	public int id, amount, damage;

	public iz(gm item)
	{
		this(item.bf, 1, 0);
	}

	public iz(int id, int amount, int damage)
	{
		this.id = id;
		this.amount = amount;
		this.damage = damage;
	}

	public gm a()
	{
		return gm.c[id];
	}

	public int i()
	{
		return damage;
	}
}
