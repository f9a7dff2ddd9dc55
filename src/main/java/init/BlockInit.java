/*
 * Builds all of the mod's blocks as static fields when the class is first used. Field initializers
 * run in the order they are written, so the blocks are built, and added to BLOCKS, in this order,
 * and registration follows it. Each BlockBase also adds an ItemBlock to ItemInit.ITEMS. The first
 * such access initializes ItemInit if nothing has yet, so its own items are built ahead of any
 * block item.
 */
package init;

import blocks.BlockBase;
import blocks.BlockBook;
import blocks.CryogenicTubeOff;
import blocks.CryogenicTubeOn;
import blocks.LightSource;
import blocks.OutHouse;
import blocks.RedWoodLeaves;
import blocks.RedWoodLogs;
import blocks.SecurityWall;
import blocks.slabs.RedWoodHalfSlab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Every block adds itself to BLOCKS when built, so the list must be created before the blocks.
 */
public class BlockInit
{
	public static final List<Block> BLOCKS = new ArrayList<Block>();

	/**
	 * The cryogenic tube has separate on and off blocks rather than one block with a state.
	 */
	public static final Block CRYOGENIC_TUBE_OFF = new CryogenicTubeOff("cryogenic_tube_off", Material.field_151592_s);
	public static final Block CRYOGENIC_TUBE_ON = new CryogenicTubeOn("cryogenic_tube_on", Material.field_151592_s);
	public static final Block OUTHOUSE = new OutHouse("outhouse", Material.field_151575_d);
	public static final Block REDWOOD_LOGS = new RedWoodLogs("redwood_logs", Material.field_151575_d);
	public static final Block REDWOOD_LEAVES = new RedWoodLeaves("redwood_leaves", Material.field_151584_j);
	public static final Block REDWOOD_SLAB_HALF = new RedWoodHalfSlab("redwood_slab_half", Material.field_151575_d);
	public static final Block SECURITY_WALL = new SecurityWall("security_wall");
	/**
	 * TickHandler places this block under players who hold a light-giving item.
	 */
	public static final Block LIGHT_SOURCE = new LightSource("light_source");

	/**
	 * All three are BlockBook, so each can face one of four horizontal directions.
	 */
	public static final Block Book1 = new BlockBook("book1_block", Material.field_151575_d);
	public static final Block Book2 = new BlockBook("book2_block", Material.field_151575_d);
	public static final Block Book3 = new BlockBook("book3_block", Material.field_151575_d);

	/**
	 * Each combination of placed books has its own plain BlockBase variant, with no behaviour of
	 * its own.
	 */
	public static final Block PORTAL_CONTROL = new BlockBase("portal_control", Material.field_151573_f);
	public static final Block PORTAL_CONTROLALLBOOKS = new BlockBase("portal_control_all_books", Material.field_151573_f);
	public static final Block PORTAL_CONTROLBOOK1 = new BlockBase("portal_control_book1", Material.field_151573_f);
	public static final Block PORTAL_CONTROLBOOK1BOOK2 = new BlockBase("portal_control_book1_book2", Material.field_151573_f);
	public static final Block PORTAL_CONTROLBOOK1BOOK3 = new BlockBase("portal_control_book1_book3", Material.field_151573_f);
	public static final Block PORTAL_CONTROLBOOK2 = new BlockBase("portal_control_book2", Material.field_151573_f);
	public static final Block PORTAL_CONTROLBOOK2BOOK3 = new BlockBase("portal_control_book2_book3", Material.field_151573_f);
	public static final Block PORTAL_CONTROLBOOK3 = new BlockBase("portal_control_book3", Material.field_151573_f);

	public static final Block UNICORNHAIR = new BlockBase("unicorn_hair", Material.field_151580_n);
	public static final Block HIDDEN_ELEMENT = new BlockBase("hidden_element", Material.field_151576_e);
	public static final Block URANIUM = new BlockBase("uranium", Material.field_151576_e);
}
