package MCP.mod_toolbox;

import MCP.ApiController;
import MCP.api.ItemBase;

public class ItemScepter extends ItemBase
{
	/**
	 * Item ID is looked up from the controller by this class.
	 */
	public ItemScepter(ApiController ctrl, int iconID)
    {
        super(ctrl.getItemID(ItemScepter.class));
        c(iconID);
        a("scepter");
    }
}
