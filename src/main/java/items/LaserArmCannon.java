/*
 * Implements a sword item that fires a beam. Using it on the server arms the held stack. The next
 * inventory tick for that stack clears the flag, wears the stack by one unless the player is in
 * creative, sweeps an 80-step line along the player's gaze for living targets, and starts a
 * 30-tick cooldown. The armed set and the cooldown map are shared by all stacks of this item and
 * keyed by stack with weak keys. Holding R with enough wear swaps one battery from the hands or
 * inventory for 10 points of repair.
 */
package items;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.MapMaker;

import init.ItemInit;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class LaserArmCannon extends ItemSword implements IHasModel
{
	/**
	 * The stacks whose shot is armed. The item is one instance for every stack, so this and the
	 * cooldown are kept for each stack.
	 */
	public final Set<ItemStack> fired = Collections.newSetFromMap(new MapMaker().weakKeys().<ItemStack, Boolean>makeMap());
	/**
	 * Each stack's ticks until its next shot may be armed; a stack not in the map may arm at once.
	 */
	public final Map<ItemStack, Integer> cooldown = new MapMaker().weakKeys().makeMap();
	public static final PropertyBool FIRED = PropertyBool.func_177716_a("fired");
	
	/**
	 * Each stack holds one item and takes 20 points of wear, so a new stack fires 20 shots: damage
	 * 0 through 19 passes the check below 20. The item adds itself to the shared item list.
	 */
	public LaserArmCannon(String name, Item.ToolMaterial material)
	{
		super(material);
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsitems);
		this.func_77656_e(20);
		ItemInit.ITEMS.add(this);
	}
	
	/**
	 * Registers metadata 0 with the inventory variant through the proxy.
	 */
	@Override
	public void registerModels()
	{
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // Only the server arms a shot, and only when the held stack has no pending cooldown.
        // Arming a stack that is already armed changes nothing because the set ignores duplicates.
        // The parent's result is returned either way.
        if(!worldIn.field_72995_K && cooldown.getOrDefault(playerIn.func_184586_b(handIn), 0) == 0)
        	fired.add(playerIn.func_184586_b(handIn));
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
		// The cooldown counts down on both sides, each on its own copy of the stack, but only the
		// server-side value gates firing.
		if(cooldown.getOrDefault(stack, 0)>0)
			cooldown.put(stack, cooldown.get(stack)-1);
		if(!worldIn.field_72995_K && entityIn instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entityIn;
			boolean creative = player.field_71075_bZ.field_75098_d;
			
			// A shot needs an armed stack with wear below 20. Creative players fire at any wear
			// and take none.
			if(fired.contains(stack) && (stack.func_77952_i()<20 || creative))
			{
				if(!creative)
				stack.func_77972_a(1, player);
				getMouseOver(player, worldIn);
				// Removing the flag makes one use fire once. The 30-tick cooldown then stops
				// re-arming for 30 server ticks, about 1.5 seconds at 20 ticks per second.
				fired.remove(stack);
				cooldown.put(stack, 30);
			}
			
			// Reload with a battery while R is held
			if(stack.func_77952_i()>=10 && GravityFalls.proxy.isKeyDown(player, Keyboard.KEY_R) && player.func_184614_ca().func_77973_b() instanceof LaserArmCannon)
			{
				// Reload needs at least 10 wear, so subtracting 10 never goes below zero; for
				// example, wear 14 becomes 4. The main hand must hold a cannon, which need not be
				// this stack.
				ItemStack itemstack = this.findAmmo(player);
				if(this.isBattery(itemstack))
				{
					stack.func_77964_b(stack.func_77952_i()-10);
					itemstack.func_190918_g(1);
				}
			}
		}
		
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }
	
	/**
	 * Samples 80 points at 1-block spacing from the player's block position along the unit look
	 * vector built from yaw and pitch in degrees; for example, yaw 0 and pitch 0 give (0, 0, f),
	 * so the line runs along +z. At each point a 1x1x1 box with that minimum corner collects
	 * collidable entities other than the player. An entity overlapping several boxes is affected
	 * once per box.
	 */
	public void getMouseOver(EntityPlayer player, World world)
	{
		BlockPos pos = player.func_180425_c();
		float yaw = player.field_70177_z;
		float pitch = player.field_70125_A;
		// Step along the look direction, checking a one-block box at each distance
		for(int f = 1; f <= 80; f++)
		{
			double x = -MathHelper.func_76126_a(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * f;
			double y = -MathHelper.func_76126_a(pitch / 180.0F * (float)Math.PI) * f;
			double z = MathHelper.func_76134_b(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * f;
			AxisAlignedBB entityPos = new AxisAlignedBB(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, pos.func_177958_n() + x + 1, pos.func_177956_o() + y + 1, pos.func_177952_p() + z + 1);
            List<Entity> list = world.func_175674_a(player, entityPos, Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>()
            {
                public boolean apply(@Nullable Entity target)
                {
                    return target != null && target.func_70067_L();
                }
            }));
			
			for(int j = 0; j < list.size(); j++)
			{
				Entity entity = list.get(j);
				if(entity instanceof EntityLivingBase)
				{
					// Each hit gets a 2-tick effect at amplifier 0.
					EntityLivingBase mob = (EntityLivingBase)entity;
					// Undead mobs are hurt by instant health instead of instant damage
					if(mob.func_70662_br())
						mob.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 2, 0));
					else
						mob.func_70690_d(new PotionEffect(MobEffects.field_76433_i, 2, 0));
				}
			}
		}
	}
	
	/**
	 * Looks in the off hand, then the main hand, then each inventory slot in index order. It
	 * returns the first stack that compares equal to a new battery stack, or the empty stack if
	 * none does. The found stack is the one held by the player, so shrinking it removes the
	 * battery.
	 */
	private ItemStack findAmmo(EntityPlayer player)
    {
        if (ItemStack.func_185132_d(player.func_184586_b(EnumHand.OFF_HAND), new ItemStack(ItemInit.BATTERY)))
        return player.func_184586_b(EnumHand.OFF_HAND);
        if (ItemStack.func_185132_d(player.func_184586_b(EnumHand.MAIN_HAND), new ItemStack(ItemInit.BATTERY)))
        return player.func_184586_b(EnumHand.MAIN_HAND);
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
        {
            ItemStack itemstack = player.field_71071_by.func_70301_a(i);
            if (ItemStack.func_185132_d(itemstack, new ItemStack(ItemInit.BATTERY)))
            {
                return itemstack;
            }
        }
        return ItemStack.field_190927_a;
    }
	
	/**
	 * The empty stack returned when nothing is found fails this check, so reload then does
	 * nothing.
	 */
	protected boolean isBattery(ItemStack stack)
    {
        return stack.func_77973_b() instanceof Battery;
    }
}
