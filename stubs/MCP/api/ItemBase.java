// Stand-in for the mod system's base class of a mod's item.
package MCP.api;

import unnamed.gm;

public class ItemBase extends gm
{
	public ItemBase(int id)
	{
		super(id);
	}
}
