// Stand-in for the mod system's recipe manager.
package MCP;

public class ApiCraftMgr
{
}
