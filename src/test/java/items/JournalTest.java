/*
 * Exercises the three journal items in fresh overworlds: placing them as blocks on the ground,
 * refusing placement in blocked spots, and opening their screens when left control is held. Each
 * test builds a world through Mod and uses playerOnStone to stand a player on a stone block at
 * GROUND. It then calls the item's use-on-block or right-click method directly and inspects the
 * block above GROUND, the held stacks and the client's current screen. The screen tests share
 * openJournal and drawn, which read the texture bound by one render pass.
 */
package items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import blocks.BlockBook;

import containers.ContainerBook1;

import gui.GuiBook1;
import gui.GuiBook2;
import gui.GuiBook3;

import init.BlockInit;
import init.ItemInit;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Test;

import org.lwjgl.input.Keyboard;

import support.Mod;

public class JournalTest
{
	/**
	 * Every placement targets GROUND, and the placed journal is read back from the block one above
	 * it, at y 64, the height the player is also put at.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);

	/**
	 * Runs after every test because the client's current screen is global and the screen
	 * assertions read it, so one test's screen must not carry into the next.
	 */
	@After
	public void closeScreen()
	{
		Minecraft.getMinecraft().displayGuiScreen(null);
	}

	/**
	 * Writes stone at GROUND, adds the player at x 0.5, y 64, z 2.5 with one journal in inventory
	 * slot 0, sets the creative flag, and sets the angle 180 that the first test expects to give a
	 * NORTH-facing block. It writes into the given world, so tests that need an empty spot above
	 * GROUND pass a new overworld.
	 */
	private static EntityPlayerMP playerOnStone(World world, Item journal, boolean creative)
	{
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 2.5, new ItemStack(journal));
		player.field_71075_bZ.field_75098_d = creative;
		player.field_70177_z = 180.0F;
		return player;
	}

	/**
	 * Uses the journal from the main hand on the top face of pos, hitting the face's centre (0.5,
	 * 1.0, 0.5) in the player's own world; any placed block lands one above pos.
	 */
	private static void useOn(Item journal, EntityPlayerMP player, BlockPos pos)
	{
		journal.func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void journalPlacesItsBlockFacingThePlayerAndIsUsedUpOutsideCreative()
	{
		World world = Mod.overworld();
		// Survival player: after placing, the main-hand stack of one journal must be empty.
		EntityPlayerMP survivor = playerOnStone(world, ItemInit.BOOK1, false);
		useOn(ItemInit.BOOK1, survivor, GROUND);
		IBlockState placed = world.func_180495_p(GROUND.func_177984_a());
		assertEquals(BlockInit.Book1, placed.func_177230_c());
		assertEquals(EnumFacing.NORTH, placed.func_177229_b(BlockHorizontal.field_185512_D));
		assertTrue(survivor.func_184614_ca().isEmpty());

		// A separate world, because the first world already has a journal in the target spot.
		World other = Mod.overworld();
		EntityPlayerMP creative = playerOnStone(other, ItemInit.BOOK2, true);
		// Turning the player from 180 to 90 must turn the placed block from NORTH to WEST, so the
		// facing follows the player.
		creative.field_70177_z = 90.0F;
		useOn(ItemInit.BOOK2, creative, GROUND);
		assertEquals(EnumFacing.WEST, other.func_180495_p(GROUND.func_177984_a()).func_177229_b(BlockHorizontal.field_185512_D));
		assertEquals(BlockInit.Book2, other.func_180495_p(GROUND.func_177984_a()).func_177230_c());
		// Creative mode keeps the single journal.
		assertEquals(1, creative.func_184614_ca().getCount());
	}

	@Test
	public void journalPlacedFromTheOffHandUsesUpThatHandAlone()
	{
		// The main hand holds a battery so the main-hand count can show that only the off-hand
		// journal is used up.
		for (Item journal : new Item[] {ItemInit.BOOK1, ItemInit.BOOK2, ItemInit.BOOK3})
		{
			World world = Mod.overworld();
			EntityPlayerMP player = playerOnStone(world, ItemInit.BATTERY, false);
			player.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(journal));
			// Called directly rather than through useOn because the hand must be OFF_HAND.
			journal.func_180614_a(player, world, GROUND, EnumHand.OFF_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
			// Only the block type is checked here, not its facing.
			assertTrue(world.func_180495_p(GROUND.func_177984_a()).func_177230_c() instanceof BlockBook);
			assertTrue(player.func_184586_b(EnumHand.OFF_HAND).isEmpty());
			assertEquals(1, player.func_184614_ca().getCount());
		}
	}

	@Test
	public void journalIsNotPlacedOnAirUnderABlockOrOnAPortalControl()
	{
		World world = Mod.overworld();
		EntityPlayerMP player = playerOnStone(world, ItemInit.BOOK3, false);
		// Clicking the air block above GROUND must leave the spot above that, at y 65, as air.
		useOn(ItemInit.BOOK3, player, GROUND.func_177984_a());
		assertEquals(Blocks.field_150350_a, world.func_180495_p(GROUND.func_177982_a(0, 2, 0)).func_177230_c());

		// With stone now above GROUND, using the journal on GROUND must leave that stone
		// unchanged.
		world.func_175656_a(GROUND.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		useOn(ItemInit.BOOK3, player, GROUND);
		assertEquals(Blocks.field_150348_b, world.func_180495_p(GROUND.func_177984_a()).func_177230_c());

		// Every portal control variant is tried, each at its own x of 10 + i so earlier attempts
		// cannot affect later ones.
		Block[] controls = {BlockInit.PORTAL_CONTROL, BlockInit.PORTAL_CONTROLALLBOOKS, BlockInit.PORTAL_CONTROLBOOK1, BlockInit.PORTAL_CONTROLBOOK1BOOK2, BlockInit.PORTAL_CONTROLBOOK1BOOK3, BlockInit.PORTAL_CONTROLBOOK2, BlockInit.PORTAL_CONTROLBOOK2BOOK3, BlockInit.PORTAL_CONTROLBOOK3};
		for (int i = 0; i < controls.length; i++)
		{
			BlockPos control = new BlockPos(10 + i, 63, 0);
			world.func_175656_a(control, controls[i].func_176223_P());
			useOn(ItemInit.BOOK3, player, control);
			assertEquals(Blocks.field_150350_a, world.func_180495_p(control.func_177984_a()).func_177230_c());
		}
		// None of the ten refused uses (air, covered ground, eight controls) may consume the
		// survival player's journal.
		assertEquals(1, player.func_184614_ca().getCount());
	}

	@Test
	public void leftControlOpensTheJournalScreenAndPlacesNothing()
	{
		// Journal i must open screen class i, and every journal must open a ContainerBook1 as
		// well.
		Item[] journals = {ItemInit.BOOK1, ItemInit.BOOK2, ItemInit.BOOK3};
		Class<?>[] screens = {GuiBook1.class, GuiBook2.class, GuiBook3.class};
		for (int i = 0; i < journals.length; i++)
		{
			World world = Mod.overworld();
			EntityPlayerMP player = playerOnStone(world, journals[i], false);
			// holdKeys presses the key for one client tick with this player's connection set, then
			// releases it, so the screen opening below depends on the key state sent for this
			// player, not on the local keyboard.
			Mod.holdKeys(player, Keyboard.KEY_LCONTROL);
			// With control held, using the journal on the ground must place nothing.
			useOn(journals[i], player, GROUND);
			// The right-click call is what opens the screen.
			journals[i].func_77659_a(world, player, EnumHand.MAIN_HAND);
			assertEquals(screens[i], Minecraft.getMinecraft().currentScreen.getClass());
			assertTrue(player.field_71070_bA instanceof ContainerBook1);
			assertEquals(Blocks.field_150350_a, world.func_180495_p(GROUND.func_177984_a()).func_177230_c());
			assertEquals(1, player.func_184614_ca().getCount());
		}
	}

	/**
	 * The cast to GuiBook1 works for all three journals only if GuiBook2 and GuiBook3 are GuiBook1
	 * subtypes.
	 */
	private static GuiBook1 openJournal(Item journal)
	{
		World world = Mod.overworld();
		EntityPlayerMP player = playerOnStone(world, journal, false);
		Mod.holdKeys(player, Keyboard.KEY_LCONTROL);
		journal.func_77659_a(world, player, EnumHand.MAIN_HAND);
		return (GuiBook1) Minecraft.getMinecraft().currentScreen;
	}

	/**
	 * Draws one frame at mouse 0,0 with partial tick 1 and returns the texture the texture manager
	 * last bound, which the tests treat as the page shown.
	 */
	private static ResourceLocation drawn(GuiBook1 screen)
	{
		screen.func_73863_a(0, 0, 1.0F);
		return Minecraft.getMinecraft().func_110434_K().boundTexture;
	}

	@Test
	public void journalScreenTurnsItsEightPagesWithinBounds() throws IOException
	{
		GuiBook1 screen = openJournal(ItemInit.BOOK1);
		// Page buttons are clicked 140 left of and 110 right of the screen's horizontal centre,
		// both at y 205.
		int left = screen.field_146294_l / 2 - 140, right = screen.field_146294_l / 2 + 110;
		assertEquals(new ResourceLocation("gravityfalls:textures/gui/journal1/page1.png"), drawn(screen));
		// Going back from the first page keeps currentPage at 1, the lower bound.
		screen.mouseClicked(left, 205, 0);
		assertEquals(1, screen.currentPage);
		// Seven forward clicks go through pages 2 to 8, each drawing its own page image.
		for (int page = 2; page <= 8; page++)
		{
			screen.mouseClicked(right, 205, 0);
			assertEquals(new ResourceLocation("gravityfalls:textures/gui/journal1/page" + page + ".png"), drawn(screen));
		}
		// An eighth forward click stays on page 8, the upper bound, and one back click then shows
		// page 7.
		screen.mouseClicked(right, 205, 0);
		assertEquals(8, screen.currentPage);
		screen.mouseClicked(left, 205, 0);
		assertEquals(7, screen.currentPage);
		assertEquals(new ResourceLocation("gravityfalls:textures/gui/journal1/page7.png"), drawn(screen));
	}

	@Test
	public void otherJournalScreensShowTheirOwnPages() throws IOException
	{
		GuiBook1 second = openJournal(ItemInit.BOOK2);
		assertEquals(new ResourceLocation("gravityfalls:textures/gui/journal2/page1.png"), drawn(second));
		second.mouseClicked(second.field_146294_l / 2 + 110, 205, 0);
		assertEquals(new ResourceLocation("gravityfalls:textures/gui/journal2/page2.png"), drawn(second));
		// The third journal's first page comes from its own texture folder.
		assertEquals(new ResourceLocation("gravityfalls:textures/gui/journal3/page1.png"), drawn(openJournal(ItemInit.BOOK3)));
	}
}
