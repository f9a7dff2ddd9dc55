/*
 * Gun item that fires a projectile on use and limits it to ten shots, recharged with batteries. A
 * right-click on the server spawns an EntityForget, records it in forget, marks the stack in fired
 * and starts a ten-update cooldown. Each inventory update then counts the cooldown down, passes
 * the player to the projectile's hit target, and adds one used charge for a pending shot. Holding
 * R removes one used charge per update while a Battery is found. The three maps are the only state
 * shared between use and update, all keyed per stack.
 */
package items;

import com.google.common.collect.MapMaker;

import entity.EntityForget;

import init.ItemInit;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

/**
 * Items are single shared instances, so cooldown, forget and fired are kept for each stack of this
 * item.
 */
public class MemoryGun extends ItemBow implements IHasModel
{
	/**
	 * Guava weak keys compare by identity, so only the exact stack object that fired has an entry,
	 * and entries go once that stack is collected.
	 */
	public final Map<ItemStack, EntityForget> forget = new MapMaker().weakKeys().makeMap();
	/**
	 * Marks a shot not yet charged; set on fire, cleared by the next server update.
	 */
	public final Set<ItemStack> fired = Collections.newSetFromMap(new MapMaker().weakKeys().<ItemStack, Boolean>makeMap());
	/**
	 * Updates left before this stack may fire again; a missing entry counts as 0.
	 */
	private final Map<ItemStack, Integer> cooldown = new MapMaker().weakKeys().makeMap();
	
	public MemoryGun(String name)
	{
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsitems);
		// This 10 matches the limit that firing and charging test against below.
		this.func_77656_e(10);
		ItemInit.ITEMS.add(this);
	}
	
    @Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    	// Set to 10 on fire, so a shot blocks the next one for ten updates of that stack.
    	if (cooldown.getOrDefault(stack, 0) > 0)
    	{
    		cooldown.put(stack, cooldown.get(stack) - 1);
    	}
    	
    	// Only runs on a server player after at least one shot. The entry is kept until the next
    	// shot replaces it.
    	if (entityIn instanceof EntityPlayerMP && forget.get(stack) != null)
        {
            EntityPlayerMP player = (EntityPlayerMP)entityIn;
        	Entity entityHit = forget.get(stack).getEntityHit();
        	
        	if (!(entityHit == null) && !(player == null))
        	{
        		// Repeats on every update while the projectile reports a hit entity.
        		entityHit.func_184203_c(player);
        	}
        	
        	boolean creative = player.field_71075_bZ.field_75098_d;
        	
        	if (fired.contains(stack))
        	{
    	        // Adds one used charge per shot; creative players shoot without using charges.
    	        if (stack.func_77952_i() < 10 || creative)
    	        {
    	        	if (!creative)
    	        	{
    	        		stack.func_77972_a(1, player);
    	        	}
    	        	
    	        	fired.remove(stack);
    	        }
        	}
        	
        	// Key 19 (R) reloads one charge from a battery
        	if (stack.func_77952_i() < 1 || !GravityFalls.proxy.isKeyDown(player, Keyboard.KEY_R))
        	{
        		
        	}
        	else
        	{
                // An empty stack is returned when no battery is found, and it fails the check
                // below.
                ItemStack itemstack = this.findAmmo(player);
        		
        		// The main hand must hold a gun, but the charge is removed from the updated stack.
        		if (itemstack.func_77973_b() instanceof Battery && player.func_184614_ca().func_77973_b() instanceof MemoryGun)
        		{
        			// Runs on each update that R is held. From 3 used charges, holding R for five
        			// updates takes three batteries and stops at 0.
        			stack.func_77964_b(stack.func_77952_i() - 1);
        			itemstack.func_190918_g(1);
        		}
        		
        	}
        }
    	
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }
	
    @Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	playerIn.func_184598_c(handIn);
    	// Always reads the main hand, even when the off hand was used.
    	ItemStack stack = playerIn.func_184614_ca();
    	
        // A shot needs the cooldown at 0.
        if (playerIn instanceof EntityPlayer && stack.func_77973_b() instanceof MemoryGun && cooldown.getOrDefault(stack, 0) == 0)
        {
            
            // Needs fewer than 10 used charges and the side where field_72995_K is false.
            if (!(stack.func_77952_i() >= 10) && !worldIn.field_72995_K)
            {
                // Spawns 1.5 blocks along the facing. Yaw 0 and pitch 0 give z + 1.5 and y + 0.5.
                // Yaw 90 gives x − 1.5.
                EntityForget entityforget = new EntityForget(worldIn, 
                		playerIn.field_70165_t + Math.sin((-playerIn.field_70177_z * Math.PI) / 180) * 1.5D, 
                		playerIn.field_70163_u + 0.5D + Math.sin((-playerIn.field_70125_A * Math.PI) / 180) * 1.5D, 
                		playerIn.field_70161_v + Math.cos((-playerIn.field_70177_z * Math.PI) / 180) * 1.5D);
                entityforget.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 3.0F, 0F);
    	        entityforget.func_82150_aj();
    	        entityforget.func_98034_c(playerIn);
            	worldIn.func_72838_d(entityforget);
            	// Records the shot for func_77663_a to charge and track.
            	forget.put(stack, entityforget);
            	fired.add(stack);
            	cooldown.put(stack, 10);
            }
        }
        
        return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
    
    
    /**
     * Searches the off hand, then the main hand, then each inventory slot in order.
     */
    private ItemStack findAmmo(EntityPlayer player)
    {
        if (this.isBattery(player.func_184586_b(EnumHand.OFF_HAND)))
        {
            return player.func_184586_b(EnumHand.OFF_HAND);
        }
        else if (this.isBattery(player.func_184586_b(EnumHand.MAIN_HAND)))
        {
            return player.func_184586_b(EnumHand.MAIN_HAND);
        }
        else
        {
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
            {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);

                if (this.isBattery(itemstack))
                {
                    return itemstack;
                }
            }

            return ItemStack.field_190927_a;
        }
    }
    
    protected boolean isBattery(ItemStack stack)
    {
        return stack.func_77973_b() instanceof Battery;
    }
	
    /**
     * Releasing use does nothing, so no bow release logic runs.
     */
    @Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {}
    
    @Override
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.NONE;
    }
    
    @Override
    public int func_77619_b()
    {
        return 0;
    }
    
	@Override
	public void registerModels()
	{
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
