package MCP.mod_toolbox;

import MCP.ApiController;
import MCP.ApiCraftMgr;
import MCP.Mod;

import java.lang.reflect.Field;

import org.lwjgl.input.Keyboard;

import unnamed.ModLoader;
import unnamed.da;
import unnamed.dc;
import unnamed.do_;
import unnamed.fd;
import unnamed.gm;
import unnamed.gs;
import unnamed.ix;
import unnamed.iz;
import unnamed.lm;
import unnamed.sj;
import unnamed.sn;
import unnamed.uu;

public class mod_toolbox extends Mod
{

	private ItemScepter scepter;
	private long tickCounter;
	
	private boolean jetpackOn;
	/**
	 * Found once in the constructor and written on every tick while the jetpack is on.
	 */
	private Field fallDistField;
	
	public mod_toolbox(ApiController ctrl)
	{
		super(ctrl);
		
		//checks whether ModLoader is reachable
		try
		{
			System.out.println("Poking ModLoader");
			// Called with nulls only as a probe; any Throwable, including a missing class, is
			// printed and ignored so construction continues.
			ModLoader.OpenGUI(null, null);
		}
		catch (Throwable t)
		{
			System.out.println("Failed :(");
		}
		
		try
		{
			// Only sn's own declared fields are searched, not inherited ones; if several match,
			// the last one wins.
			Field[] fields = sn.class.getDeclaredFields();
			for(int i=0;i<fields.length;i++)
			{
				String fieldName = fields[i].getName();
				//field names were obfuscated
				if(fieldName == "fallDistance" || fieldName == "bk")
				{
					fallDistField = fields[i];
				}
			}
			
			fallDistField.setAccessible(true);
		}
		catch (SecurityException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void afterPopulateChunk(fd world, int chunkXPos, int chunkZPos,	int dimension)
	{
	}

	@Override
	public String getMinecraftVersion()
	{
		return "1.7.3";
	}

	@Override
	public String getModAuthor()
	{
		return "Example Modder";
	}

	@Override
	public String getModDescription()
	{
		String desc = "Use the /help command :)";

		desc += "\nfwoosh! Jetpack!";
		
		return desc;
	}

	@Override
	public String getModName()
	{
		return "MCP Mod System Toolbox";
	}

	@Override
	public String getModSystemVersion()
	{
		return "1.7.1";
	}

	@Override
	public String getModVersion()
	{
		return "1.0";
	}

	@Override
	public int onAddFuel(int itemID)
	{
		return 0;
	}

	@Override
	public boolean onBlockLeftClick(gs player, uu block, int x,	int y, int z, int side, iz withItem)
	{
		return false;
	}

	@Override
	public boolean onBlockRightClick(gs player, uu block, int x,	int y, int z, int side, iz withItem)
	{
		return false;
	}

	@Override
	public boolean onConsoleCommand(String command, String param)
	{
		if(command.equals("help"))
		{
			api().printc("§9Toolbox commands:");
			api().printc(this.listColor() + "/help | Shows this menu.");
			api().printc(this.listColor() + "/time [set/add] [number] | Allows you to modify time.");
			api().printc(this.listColor() + "/blocks [index] | Shows 20 blocks starting at the index.");
			api().printc(this.listColor() + "/items [index] | Same as ^, leave blank for used ranges.");
			api().printc(this.listColor() + "/give [item id] [amount] [metadata] | Gives you an item.");
			api().printc(this.listColor() + "/helditem | Shows the ID, name, and damage of your held item.");
			api().printc(this.listColor() + "/tools | Gives you diamond tools.");
			api().printc(this.listColor() + "/clearinv | Clears your inventory.");
			return true;
		}
		
		// Fetched only after /help, which returns before this point.
		ix inv = api().mc().h.c;
		
		if(command.equals("tools"))
		{
			inv.a(new iz(gm.x));
			inv.a(new iz(gm.y));
			inv.a(new iz(gm.z));
			inv.a(new iz(gm.A));
			api().printc("Gave you construction tools.");
			return true;
		}
		if(command.equals("clearinv"))
		{
			for(int i=0;i<inv.a.length;i++)
			{
				inv.a[i] = null;
			}
			for(int i=0;i<inv.b.length;i++)
			{
				inv.b[i] = null;
			}
			api().printc("Inventory cleared.");
			return true;
		}
		
		// An empty param still splits to one empty string, so the listing commands test for a
		// blank first argument rather than for zero length.
		String[] args = param.split(" ");
		
		if(command.equals("time"))
		{
			// Needs both a mode and a number; any mode other than "add" sets the value outright. A
			// bad number is ignored, but the command still counts as handled.
			if(args.length > 1)
			{
				try
				{
					boolean add = args[0].equals("add");
					long time = Long.parseLong(args[1]);
					this.timeCmd(time, add);
				}
				catch(Exception e)
				{
					//nothing to really worry about
				}
			}
			return true;
		}
		
		if(command.equals("blocks"))
		{
			if(args.length > 0 && !args[0].trim().equals(""))
			{
				try
				{
					int index = Integer.parseInt(args[0]);
					if(index < 0)
					{
						index = 0;
					}
					// Keeps the 20-line window inside the table. With a length of 256, index 250
					// becomes 236 and lists 236 to 255.
					if(index + 20 > uu.m.length)
					{
						index = uu.m.length - 20;
					}
					for(int i=0;i<20;i++)
					{
						int realIndex = index + i;
						if(uu.m[realIndex] != null)
						{
							api().printc(listColor() + realIndex + " / " + do_.a(uu.m[realIndex].n()));
						}
						else
						{
							api().printc("§2" + realIndex + " / blank");
						}
					}
				}
				catch(Exception e)
				{
					//nothing to really worry about
				}
			}
			else
			{
				api().printc("§9Block ID Ranges");
				int beginRange = 0;
				int fullBlockRange = uu.m.length;
				boolean capturing = false;
				
				int free = 0;
				
				// A run opens at a filled slot and closes at the next empty one or at the last slot.
				// With slots 1 to 3 filled and 4 empty, this prints "1-3". Free counts every empty slot.
				for(int i=0;i<fullBlockRange;i++)
				{
					if(!capturing && uu.m[i] != null)
					{
						capturing = true;
						beginRange = i;
					}
					boolean end = i == fullBlockRange - 1;
					if(capturing && (uu.m[i] == null || end))
					{
						capturing = false;
						if(uu.m[i] != null)
						{
							api().printc(this.listColor() + beginRange + "-" + i);
						}
						else
						{
							api().printc(this.listColor() + beginRange + "-"	+ (i - 1));
						}
					}
					
					if(uu.m[i] == null)
					{
						free++;
					}
				}
				
				api().printc("Free slots: " + free);
			}
			return true;
		}
		
		if(command.equals("helditem"))
		{
			iz itemStack = api().mc().h.c.b();
			// An empty hand prints nothing but still counts as handled.
			if (itemStack == null)
            {
                return true;
            }
            gm item = itemStack.a();
            api().printc("§9" + do_.a(item.a() + ".name"));
            api().printc(this.listColor() + "ID: " + item.bf);
            api().printc(this.listColor() + "Damage: " + itemStack.i() + "/" + item.f());				
            return true;
		}
		
		if(command.equals("items"))
		{
			if(args.length > 0 && !args[0].trim().equals(""))
			{
				try
				{
					int index = Integer.parseInt(args[0]);
					if(index < 0)
					{
						index = 0;
					}
					if(index + 20 > gm.c.length)
					{
						index = gm.c.length - 20;
					}
					for(int i=0;i<20;i++)
					{
						int realIndex = index + i;
						if(gm.c[realIndex] != null)
						{
							api().printc(listColor() + realIndex + " / " + do_.a(gm.c[realIndex].a() + ".name"));
						}
						else
						{
							api().printc("§2" + realIndex + " / blank");
						}
					}
				}
				catch(Exception e)
				{
					//nothing to really worry about
				}
			}
			else
			{
				api().printc("§9Item ID Ranges");
				int beginRange = 0;
				int fullItemRange = gm.c.length;
				boolean capturing = false;
				
				int free = 0;
				
				for(int i=0;i<fullItemRange;i++)
				{
					if(!capturing && gm.c[i] != null)
					{
						capturing = true;
						beginRange = i;
					}
					boolean end = i == fullItemRange - 1;
					if(capturing && (gm.c[i] == null || end))
					{
						capturing = false;
						if(gm.c[i] != null)
						{
							api().printc(this.listColor() + beginRange + "-" + i);
						}
						else
						{
							api().printc(this.listColor() + beginRange + "-"	+ (i - 1));
						}
					}
					
					if(gm.c[i] == null)
					{
						free++;
					}
				}
				
				api().printc("Free slots: " + free);
			}
			return true;
		}
		
		if(command.equals("give"))
		{
			if (args.length > 0)
			{
				try
                {
					int id = Integer.parseInt(args[0]);
	                // Amount defaults to 1 and damage to 0. Any parse error drops the whole give
	                // without a message.
	                int amount = 1;
	                int damage = 0;
	                if(args.length > 1)
	                {
	                    amount = Integer.parseInt(args[1]);
	                }
	                if(args.length > 2)
	                {
	                    damage = Integer.parseInt(args[2]);
	                }
	                iz items = new iz(id, amount, damage);
					api().mc().h.c.a(items);
                }
				catch(Exception e)
				{
					//nothing to really worry about
				}		
			}
			
			return true;
		}
		
		// Returning false leaves unknown commands to other handlers.
		return false;
	}

	boolean odd = true;
	
	/**
	 * Flips on every call, so consecutive lines alternate colours. The state is shared across
	 * commands, so the first colour of a listing depends on earlier calls.
	 */
	String listColor()
	{
		odd = !odd;
		return "§" + (odd ? "e" : "6");
	}
	
	@Override
	public boolean onEntityLeftClick(gs player, sn entity, iz withItem)
	{
		return false;
	}

	@Override
	public boolean onEntityRightClick(gs player, sn entity, iz withItem)
	{
		return false;
	}

	@Override
	public void onGameEnding()
	{
		tickCounter = 0;
	}

	@Override
	public void onGameStarted()
	{
		tickCounter = 1;
	}

	@Override
	public da onGuiOpening(da gui)
	{
		return null;
	}

	@Override
	public boolean onKeyPress(int keycode, boolean pressed)
	{
		// Only presses act; releases fall through. Every key returns false so the press is never
		// consumed.
		if(pressed)
		{
			switch(keycode)
			{
			case Keyboard.KEY_HOME:
				this.timeCmd(0, false);
				return false;
			case Keyboard.KEY_END:
				this.timeCmd(12000, false);
				return false;
			case Keyboard.KEY_PRIOR:
				// Page Up and Page Down shift the value by 1000, while Home and End set it
				// outright to 0 and 12000.
				this.timeCmd(-1000, true);
				return false;
			case Keyboard.KEY_NEXT:
				this.timeCmd(1000, true);
				return false;
				
			case Keyboard.KEY_J:
				jetpackOn = !jetpackOn;
				api().printc("Jetpack " + (jetpackOn ? "ON" : "OFF"));
				return false;
			}
		}
		return false;
	}

	void timeCmd(long time, boolean add)
	{
		fd world = api().mc().f;
		
		// With no world loaded, nothing changes and no message is printed.
		if(world == null)
		{
			return;
		}
		
		if(add)
		{
			world.a(world.t() + time);
		}
		else
		{
			world.a(time);
		}
		
		api().printc("The time is now " + world.t() + ".");
	}
	
	@Override
	public void onMinecraftEnding()
	{
	}

	@Override
	public void onMinecraftStarted()
	{
	}

	@Override
	public lm onProvideChunk(fd world, int chunkXPos, int chunkZPos, int dimension)
	{
		return null;
	}

	@Override
	public void onRegisterBlocksAndItems()
	{
		api().registerItemIcon(imageName(this.getClass(), "gfx/mcp.png"), 2);
		scepter = new ItemScepter(api(), 2);
	}

	@Override
	public void onRegisterRecipes(ApiCraftMgr craftMgr)
	{
	}

	@Override
	public void onRenderOverlay(int mousePosX, int mousePosY)
	{
		sj fontRenderer = api().mc().q;
		if(jetpackOn)
		{
			fontRenderer.a("Jetpack ON", 20, 20,  0x3FFFBC00);
		}
	}

	@Override
	public void onTick()
	{
		// Counting runs only after onGameStarted sets 1 and stops once onGameEnding resets it to
		// 0. The hint therefore shows once, nine ticks after start.
		if (tickCounter > 0l)
        {
            tickCounter++;
        }
        if (tickCounter == 10l)
        {
            api().printc("§7Type \"/help\" in chat for Toolbox commands.");
        }
        
        dc player = api().mc().h;
        
        if(player != null && jetpackOn)
        {
        	//jump key held
        	if(player.a.d)
        	{
        		player.d(0.0, 0.15, 0.0);
        	}
        	
        	//resets falling to prevent damage
        	try
			{
				fallDistField.set(player, 0.0f);
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
			catch (IllegalAccessException e)
			{
				e.printStackTrace();
			}
        }
	}

}
