// Stand-in for the game's world: only its time of day.
package unnamed;

public class fd
{
	private long time;

	public void a(long time)
	{
		this.time = time;
	}

	public long t()
	{
		return time;
	}
}
