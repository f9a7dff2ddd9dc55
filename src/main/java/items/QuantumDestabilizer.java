/*
 * Turns a bow-style item into a delayed beam. Using it (only when field_72995_K is false) stores a
 * 60-tick countdown and an aiming mark for the held stack, then starts use. The per-tick method
 * fires once that countdown is zero while the mark is set. Firing checks ammo or the no-ammo
 * conditions and runs the charge through Forge's arrow-loose event. At full velocity it calls
 * getMouseOver, which kills entities in 40 boxes along the look direction, then stops use and
 * clears the mark. Release does nothing, so only the countdown triggers the shot.
 */
package items;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.MapMaker;

import init.BlockInit;
import init.ItemInit;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * The item is one instance for every stack, so counter and aiming are kept for each stack, and
 * every stack has its own charge state.
 */
public class QuantumDestabilizer extends ItemBow implements IHasModel
{
    /**
     * Ticks left before the shot, keyed by stack; a missing stack reads as 0 through getOrDefault.
     * MapMaker's weak keys compare stacks by identity, so a copied stack has no count, and entries
     * go once the stack is no longer referenced.
     */
    public final Map<ItemStack, Integer> counter = new MapMaker().weakKeys().makeMap();
    /**
     * Stacks whose use has started and whose shot is still pending; the same identity and weak-key
     * rules apply as for counter.
     */
    public final Set<ItemStack> aiming = Collections.newSetFromMap(new MapMaker().weakKeys().<ItemStack, Boolean>makeMap());
	public QuantumDestabilizer(String name)
	{
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsitems);
		ItemInit.ITEMS.add(this);
	}
	
	
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

		if (!worldIn.field_72995_K && entityIn instanceof EntityPlayer)
		{
			// From a count of 60, sixty ticks of the decrement below bring it to 0, so the shot
			// comes on the following tick.
			if (counter.getOrDefault(stack, 0) == 0 && aiming.contains(stack))
            {
				EntityPlayer entityplayer = (EntityPlayer)entityIn;
                boolean noAmmoNeeded = entityplayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
                boolean hasAmmo = entityplayer.field_71071_by.func_70431_c(new ItemStack(BlockInit.HIDDEN_ELEMENT));
                // The charge is always 100 here, so velocity is 1.0 unless the event lowers the
                // charge below 20.
                int charge = this.func_77626_a(stack);
                charge = ForgeEventFactory.onArrowLoose(stack, worldIn, entityplayer, charge, hasAmmo || noAmmoNeeded);
                // A negative charge from the event returns before the decrement and the super
                // call, and it leaves the stack in aiming, so this check runs again next tick.
                if (charge < 0) return;
            	if (hasAmmo || noAmmoNeeded)
                {
                	this.findAmmo(entityplayer);
                    float velocity = getArrowVelocity(charge);
                    // With charge 20, f is 1 and (1 + 2) / 3 = 1.0, the lowest charge that fires;
                    // any smaller charge skips the sweep.
                    if (velocity >= 1.0D)
                    {
                        if (!worldIn.field_72995_K)
                        {

                        	this.getMouseOver(entityplayer, worldIn);

                        }
                    }
                }
            	// Use stops and the mark is cleared whether or not anything was fired, so another
            	// shot needs another use.
            	entityplayer.func_71053_j();
                aiming.remove(stack);
            }
		}
		// Each stack's counter counts down once a tick, on client and server alike, each on its
		// own copy of the stack.
		if (counter.getOrDefault(stack, 0) != 0) counter.put(stack, counter.get(stack) - 1);
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	/**
	 * Kills every collidable entity along the player's look direction, up to 40 blocks away.
	 */
	public void getMouseOver(EntityPlayer player, World worldIn)
	{
        // The sweep starts at the player's block position, not the eyes, so each box is offset
        // from that block's corner.
        BlockPos pos = player.func_180425_c();
        float yaw = player.field_70177_z;
        float pitch = player.field_70125_A;
        for (int f=1;f<=40;f++) {
        	// The unit look vector is scaled by f; for example yaw 0 and pitch 0 give (0, 0, f),
        	// stepping one block along +z each pass.
        	double x=-MathHelper.func_76126_a(yaw / 180.0F * (float)Math.PI)*MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI)*f;
        	double y=-MathHelper.func_76126_a(pitch / 180.0F * (float)Math.PI)*f;
        	double z=MathHelper.func_76134_b(yaw / 180.0F * (float)Math.PI)*MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI)*f;
        	// Each step is a 1x1x1 box with its minimum corner on the ray, so boxes from
        	// neighbouring steps can overlap or leave gaps on a diagonal ray.
        	AxisAlignedBB entityPos = new AxisAlignedBB(pos.func_177958_n()+x,pos.func_177956_o()+y,pos.func_177952_p()+z,pos.func_177958_n()+x+1,pos.func_177956_o()+y+1,pos.func_177952_p()+z+1);
        	// The player is excluded, and the list keeps only entities that pass
        	// EntitySelectors.field_180132_d and are non-null with func_70067_L true.
        	List<Entity> list = worldIn.func_175674_a(player,entityPos, Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>()
                {
                    public boolean apply(@Nullable Entity target)
                    {
                        return target != null && target.func_70067_L();
                    }
                }));
        	for (int j=0; j<list.size(); j++)
        	{
        		Entity entity = list.get(j);
        		// An entity inside several boxes is found, and this call made on it, once per box.
        		entity.func_174812_G();
        	}
        }
        
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		boolean hasAmmo = true;
		
		if (!worldIn.field_72995_K && playerIn instanceof EntityPlayer)
		{
			// Using the item again resets the countdown to 60 for that stack.
			counter.put(itemstack, 60);
			aiming.add(itemstack);


			
			// GUI 404 opens with the player's position cut down to ints as its coordinates.
			playerIn.openGui(GravityFalls.instance, 404, worldIn, (int)playerIn.field_70165_t, (int)playerIn.field_70163_u, (int)playerIn.field_70161_v);
			
		}
		
		
        // hasAmmo is always true, so the player always starts using the item after any nock event.
        ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasAmmo);
        // A non-null event result returns before use starts, but counter and aiming were already
        // set above.
        if (ret != null) return ret;
    

        if (playerIn.field_71075_bZ.field_75098_d || hasAmmo)
        {
        	
            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }
		return itemstack != null && hasAmmo ? new ActionResult(EnumActionResult.PASS, itemstack) : new ActionResult(EnumActionResult.FAIL, itemstack);
    	
	}
	
	/**
	 * Empty, so letting go neither fires nor clears the aiming mark.
	 */
	@Override
    /**
     * Called when the player stops using an Item (stops holding the right mouse button).
     */
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {		
    }
	
	/**
     * Gets the velocity of the arrow entity from the bow's charge
     */
    public static float getArrowVelocity(int charge)
    {
        float f = charge / 20.0F;
        // For example, charge 10 gives f = 0.5 and (0.25 + 1) / 3 ≈ 0.417; from charge 20 on the
        // result is clamped to 1.
        f = (f * f + f * 2.0F) / 3.0F;

        if (f > 1.0F)
        {
            f = 1.0F;
        }

        return f;
    }
    
    
    /**
     * Checks the off hand, then the main hand, then each inventory slot in order, and returns the
     * first stack that func_185132_d matches with Items.field_151045_i, or field_190927_a if none
     * match.
     */
    private ItemStack findAmmo(EntityPlayer player)
    {
    	if (ItemStack.func_185132_d(player.func_184586_b(EnumHand.OFF_HAND), new ItemStack(Items.field_151045_i))) 
    	{
    		return player.func_184586_b(EnumHand.OFF_HAND);
    	}
    	else 
    	{
    		if (ItemStack.func_185132_d(player.func_184586_b(EnumHand.MAIN_HAND), new ItemStack(Items.field_151045_i))) 
    		{
    			return player.func_184586_b(EnumHand.MAIN_HAND);
    		}
    		else
    		{
    			for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
    	        {
					ItemStack itemstack = player.field_71071_by.func_70301_a(i);
	                if (ItemStack.func_185132_d(itemstack, new ItemStack(Items.field_151045_i))) 
	                {
	                	return itemstack;
	                }
    	        }

    		}
    	}
        return ItemStack.field_190927_a;
    }
    
	
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }

	public int func_77626_a(ItemStack stack)
    {
        return 100;
    }
	
	 public int func_77619_b()
	    {
	        return 0;
	    }
	 
	 

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}

	

}
