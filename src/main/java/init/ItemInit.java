/*
 * Builds all of the mod's items as static fields on first use, in written order, so ITEMS and the
 * item registry follow this order. BlockBase also appends the block items to the same list, after
 * these items if this class is initialized first.
 */
package init;

import food.InfinityPizza;
import food.SmileDip;

import items.Battery;
import items.Book1;
import items.Book2;
import items.Book3;
import items.ItemBase;
import items.LaserArmCannon;
import items.LeafBlower;
import items.MemoryGun;
import items.PresidentKey;
import items.QuantumDestabilizer;
import items.TimeTape;
import items.TimeWish;

import java.util.ArrayList;
import java.util.List;

import main.GravityFalls;

import net.minecraft.item.Item;

/**
 * Every item adds itself to ITEMS when built, so the list must be created before the items.
 */
public class ItemInit
{
	public static final List<Item> ITEMS = new ArrayList<Item>();

	/**
	 * The three journals each have their own item class.
	 */
	public static final Item BOOK1 = new Book1("book1");
	public static final Item BOOK2 = new Book2("book2");
	public static final Item BOOK3 = new Book3("book3");

	public static final Item LASER_ARM_CANNON = new LaserArmCannon("laser_arm_cannon", Item.ToolMaterial.IRON);
	public static final Item LEAF_BLOWER = new LeafBlower("leaf_blower", Item.ToolMaterial.IRON);
	public static final Item MEMORY_GUN = new MemoryGun("memory_gun");
	public static final Item PRESIDENT_KEY = new PresidentKey("president_key", Item.ToolMaterial.IRON);
	public static final Item QUANTUM_DESTABILIZER = new QuantumDestabilizer("quantum_destabilizer");
	public static final Item TIME_TAPE = new TimeTape("time_tape");
	public static final Item BATTERY = new Battery("battery");
	public static final Item GRAPPLING_HOOK = new ItemBase("grappling_hook");
	/**
	 * The same call that ItemBase's constructor makes with the items tab is made again here with
	 * the armor tab, so the armor tab is the last value given.
	 */
	public static final Item PINE_HAT = new ItemBase("pine_hat").func_77637_a(GravityFalls.gravityfallsarmor);

	public static final Item TIME_WISH = new TimeWish("time_wish", 4, 0.3F, false);
	/**
	 * TickHandler casts this field to SmileDip every tick, so it must stay a SmileDip instance.
	 */
	public static final Item SMILE_DIP = new SmileDip("smile_dip", 2, 0.2F, false);
	public static final Item INFINITY_PIZZA = new InfinityPizza("infinity_pizza", 8, 0.8F, false);
}
