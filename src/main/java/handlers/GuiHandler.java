/*
 * Maps numeric GUI IDs to the objects Forge opens for a player at a block position. The server
 * method builds the container and the client method builds the matching screen, each from the tile
 * entity found at (x, y, z). Both methods must recognise the same IDs, 400 to 405. IDs 401 to 404
 * all use a TileEntityBook1 and a ContainerBook1 on the server, while the client picks a different
 * screen for each. The book items ask for IDs 401, 402 and 403 with the player's own coordinates,
 * so whatever tile entity sits there is what gets cast.
 */
package handlers;

import containers.ContainerBook1;
import containers.ContainerComputer;
import containers.ContainerUraniumFurnace;

import gui.GuiBook1;
import gui.GuiBook2;
import gui.GuiBook3;
import gui.GuiComputer;
import gui.GuiScope;
import gui.GuiUraniumFurnace;

import main.GravityFalls;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import tileEntities.TileEntityBook1;
import tileEntities.TileEntityComputer;
import tileEntities.TileEntityUraniumFurnace;

public class GuiHandler implements IGuiHandler{
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
		
		// Each branch casts the tile entity at the position to the type its container needs, so
		// the block there must hold that type; for example, ID 400 needs a
		// TileEntityUraniumFurnace.
		if(ID == 400) 
		{
		return new ContainerUraniumFurnace(player.field_71071_by, (TileEntityUraniumFurnace) world.func_175625_s(new BlockPos(x, y, z)));
		}
		
	
		 if(ID == 401) 
		{
		return new ContainerBook1(player.field_71071_by, (TileEntityBook1) world.func_175625_s(new BlockPos(x, y, z)));
		}
		
		 if(ID == 402) 
		{
		return new ContainerBook1(player.field_71071_by, (TileEntityBook1) world.func_175625_s(new BlockPos(x, y, z)));
		}
		
		 if(ID == 403) 
		{
		return new ContainerBook1(player.field_71071_by, (TileEntityBook1) world.func_175625_s(new BlockPos(x, y, z)));
		}
		
		 if(ID == 404) 
		{
		return new ContainerBook1(player.field_71071_by, (TileEntityBook1) world.func_175625_s(new BlockPos(x, y, z)));
		}
		
		 if(ID == 405) 
		{
		return new ContainerComputer(player.field_71071_by, (TileEntityComputer) world.func_175625_s(new BlockPos(x, y, z)));
		}
		
		// Any ID outside 400 to 405 yields null.
		return null;
		
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
		
		// The client chooses screens by the same IDs. For 402, 403 and 404 the screen differs from
		// the ContainerBook1 the server builds, while the tile entity type stays TileEntityBook1.
		if(ID == 400) 
		{
			return new GuiUraniumFurnace(player.field_71071_by, (TileEntityUraniumFurnace) world.func_175625_s(new BlockPos(x, y, z)));
		}
	
			
		if(ID == 401) 
		{
			return new GuiBook1(player.field_71071_by, (TileEntityBook1) world.func_175625_s(new BlockPos(x, y, z)));
		}
		
		if(ID == 402) 
		{
			return new GuiBook2(player.field_71071_by, (TileEntityBook1) world.func_175625_s(new BlockPos(x, y, z)));
		}
		
		if(ID == 403) 
		{
			return new GuiBook3(player.field_71071_by, (TileEntityBook1) world.func_175625_s(new BlockPos(x, y, z)));
		}
		
		if(ID == 404) 
		{
			return new GuiScope(player.field_71071_by, (TileEntityBook1) world.func_175625_s(new BlockPos(x, y, z)));
		}
		
		if(ID == 405) 
		{
			return new GuiComputer(player.field_71071_by, (TileEntityComputer) world.func_175625_s(new BlockPos(x, y, z)));
		}
		
		return null;
		
	}
	
	 
	//METHOD TO REGISTER THE GUI HANDLER //
	public static void register()
	{
		// Binds a fresh handler to the mod instance; openGui calls made with GravityFalls.instance
		// reach this handler only after this has run.
		NetworkRegistry.INSTANCE.registerGuiHandler(GravityFalls.instance, new GuiHandler());
	}
}
