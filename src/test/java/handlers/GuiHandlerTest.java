/*
 * Checks the GUI handler registered for the mod's instance. Ids 400 to 405 each give the expected
 * server container and client screen for the tile entity at the given x, and the ids just outside
 * that range give null. It also checks that the computer's container reports its tile entity to
 * each listener added. The world, player and handler are instance fields, so JUnit builds them
 * again for each test method.
 */
package handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import containers.ContainerBook1;
import containers.ContainerComputer;
import containers.ContainerUraniumFurnace;

import gui.GuiBook1;
import gui.GuiBook2;
import gui.GuiBook3;
import gui.GuiComputer;
import gui.GuiScope;
import gui.GuiUraniumFurnace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import main.GravityFalls;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.junit.Test;

import support.Mod;

import tileEntities.TileEntityBook1;
import tileEntities.TileEntityComputer;
import tileEntities.TileEntityUraniumFurnace;

public class GuiHandlerTest
{
	private final World world = Mod.overworld();
	private final EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, ItemStack.field_190927_a);
	/**
	 * Looked up from NetworkRegistry with the mod instance, so the test uses the same handler the
	 * game would.
	 */
	private final IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(GravityFalls.instance);

	@Test
	public void eachGuiIdGivesItsContainerAndScreenAndUnknownIdsNothing()
	{
		TileEntityUraniumFurnace furnace = new TileEntityUraniumFurnace();
		TileEntityBook1 book = new TileEntityBook1();
		world.setTileEntity(new BlockPos(1, 64, 0), furnace);
		world.setTileEntity(new BlockPos(2, 64, 0), book);
		world.setTileEntity(new BlockPos(3, 64, 0), new TileEntityComputer());
		// Rows are id, tile entity x, container class and screen class. Ids 401 to 404 all open a
		// ContainerBook1 on the journal at x 2, each with a different screen.
		Object[][] guis = {{400, 1, ContainerUraniumFurnace.class, GuiUraniumFurnace.class}, {401, 2, ContainerBook1.class, GuiBook1.class},
			{402, 2, ContainerBook1.class, GuiBook2.class}, {403, 2, ContainerBook1.class, GuiBook3.class},
			{404, 2, ContainerBook1.class, GuiScope.class}, {405, 3, ContainerComputer.class, GuiComputer.class}};
		for (Object[] gui : guis)
		{
			int id = (Integer) gui[0], x = (Integer) gui[1];
			Object container = handler.getServerGuiElement(id, player, world, x, 64, 0);
			assertSame(gui[2], container.getClass());
			assertSame(gui[3], handler.getClientGuiElement(id, player, world, x, 64, 0).getClass());
			// Book containers must hold the very tile entity placed at x 2, as the furnace
			// container does for x 1.
			if (container instanceof ContainerBook1) assertSame(book, ((ContainerBook1) container).tileBook1);
		}
		assertSame(furnace, ((ContainerUraniumFurnace) handler.getServerGuiElement(400, player, world, 1, 64, 0)).tileFurnace);
		// 399 and 406 sit just below and just above the valid ids, and both sides must return null
		// for them.
		for (int id : new int[] {399, 406})
		{
			assertNull(handler.getServerGuiElement(id, player, world, 2, 64, 0));
			assertNull(handler.getClientGuiElement(id, player, world, 2, 64, 0));
		}
	}

	@Test
	public void computerContainerHandsItsComputerToEachNewListener()
	{
		TileEntityComputer computer = new TileEntityComputer();
		world.setTileEntity(new BlockPos(3, 64, 0), computer);
		Container container = (Container) handler.getServerGuiElement(405, player, world, 3, 64, 0);
		List<IInventory> first = new ArrayList<>(), second = new ArrayList<>();
		// Each listener records the inventory it is given, or null if the call is for some other
		// container. Each must end up with exactly the computer, once.
		container.func_75132_a((c, inventory) -> first.add(c == container ? inventory : null));
		container.func_75132_a((c, inventory) -> second.add(c == container ? inventory : null));
		assertEquals(Collections.singletonList(computer), first);
		assertEquals(Collections.singletonList(computer), second);
	}
}
