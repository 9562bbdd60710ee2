// Stand-in for the game's entity: only what the toolbox calls.
package unnamed;

public class sn
{
	public float fallDistance;
	public double vx, vy, vz;

	/**
	 * Adds to the entity's velocity.
	 */
	public void d(double x, double y, double z)
	{
		vx += x;
		vy += y;
		vz += z;
	}
}
