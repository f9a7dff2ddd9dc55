/*
 * Implements a sword item that pushes entities. Using it on the server arms the stack. The stack's
 * next tick on a server player scans seven blocks along the gaze, keeps the last entity found in a
 * shared field, and sets that entity's facing and motion along the player's look. Wear rises by
 * one only on ticks where world time is a multiple of 10, so most shots cost nothing. Holding R
 * with at least 25 wear trades one battery for 25 points of repair.
 */
package items;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.MapMaker;

import entity.EntityGnome;

import init.ItemInit;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

public class LeafBlower extends ItemSword implements IHasModel
{
	/**
	 * The stacks whose shot is armed; the item is one instance for every stack.
	 */
	public final Set<ItemStack> fired = Collections.newSetFromMap(new MapMaker().weakKeys().<ItemStack, Boolean>makeMap());
	/**
	 * Set by getMouseOver, then read and cleared within the same update call. It is shared by all
	 * stacks and players of this item.
	 */
	public Entity entity;
	
	/**
	 * Wear below 100 allows firing, so a new stack keeps firing until 100 points have accrued.
	 */
	public LeafBlower(String name, Item.ToolMaterial material)
	{
		super(material);
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsitems);
		this.func_77656_e(100);
		ItemInit.ITEMS.add(this);
	}
	
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // There is no cooldown here, so each use on the server arms the held stack.
        if(!worldIn.field_72995_K)
        	fired.add(playerIn.func_184586_b(handIn));
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
		// The EntityPlayerMP check limits all of this to server-side players.
		if(entityIn instanceof EntityPlayerMP)
		{
			EntityPlayerMP player = (EntityPlayerMP)entityIn;
			boolean creative = player.field_71075_bZ.field_75098_d;
			
			if(fired.contains(stack) && (stack.func_77952_i()<100 || creative))
			{
				fired.remove(stack);
				// Wear is applied only when world time is divisible by 10; for example, time 1230
				// costs a point and 1231 does not.
				if(worldIn.func_72820_D() % 10 == 0 && !creative)
				stack.func_77972_a(1, player);
				player.func_174822_a(7.0D, 1);
				this.getMouseOver(player, worldIn);
				// getMouseOver leaves the field null when nothing is hit, so a miss only spends
				// the armed flag.
				if(this.entity != null)
				{
					this.entity.field_70177_z = player.field_70177_z;
					this.entity.field_70125_A = player.field_70125_A;
					// Gnomes are blown away harder than other entities
					double strength;
			        if(this.entity instanceof EntityGnome)
			        	strength = 3D;
			        else
			        	strength = 1.0D;
			        float yaw = player.field_70177_z;
			        float pitch = player.field_70125_A;
			        // Motion is the unit look vector times strength, so a gnome gets 3 blocks per tick
			        // along the gaze and anything else 1.
			        this.entity.field_70159_w = -MathHelper.func_76126_a(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * strength;
			        this.entity.field_70181_x = -MathHelper.func_76126_a(pitch / 180.0F * (float)Math.PI) * strength;
			        this.entity.field_70179_y = MathHelper.func_76134_b(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * strength;
			        // Only gnomes also get a 2-tick instant damage effect; other entities are just
			        // pushed.
			        if(this.entity instanceof EntityLivingBase && this.entity instanceof EntityGnome)
			        	((EntityLivingBase)this.entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 2, 0));
			        // Clearing the field stops a later miss from pushing the previous target
			        // again.
			        this.entity = null;
				}
			}
			
			// Reload with a battery while R is held
			if(stack.func_77952_i()>=25 && GravityFalls.proxy.isKeyDown(player, Keyboard.KEY_R) && player.func_184614_ca().func_77973_b() instanceof LeafBlower)
			{
				// Reload needs 25 wear, so subtracting 25 stays at or above zero; for example,
				// wear 60 drops to 35.
				ItemStack itemstack = this.findAmmo(player);
				if(itemstack.func_77973_b() instanceof Battery)
				{
					stack.func_77964_b(stack.func_77952_i()-25);
					itemstack.func_190918_g(1);
				}
			}
		}
		
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }
	
	/**
	 * Checks seven 1-block boxes stepped along the unit look vector from the player's block
	 * position. It overwrites the entity field with each collidable non-player entity found, so
	 * the last entity in the farthest box with a hit wins. The return value reflects only the
	 * final box; for example, a hit at step 3 and nothing at step 7 leaves the field set but
	 * returns false.
	 */
	public boolean getMouseOver(EntityPlayer player, World world)
	{
		BlockPos pos = player.func_180425_c();
		float yaw = player.field_70177_z;
		float pitch = player.field_70125_A;
		List<Entity> list = null;
		// Step along the look direction, keeping the last entity found
		for(int f = 1; f <= 7; f++)
		{
			double x = -MathHelper.func_76126_a(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * f;
			double y = -MathHelper.func_76126_a(pitch / 180.0F * (float)Math.PI) * f;
			double z = MathHelper.func_76134_b(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * f;
			AxisAlignedBB entityPos = new AxisAlignedBB(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, pos.func_177958_n() + x + 1, pos.func_177956_o() + y + 1, pos.func_177952_p() + z + 1);
            list = world.func_175674_a(player, entityPos, Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>()
            {
                public boolean apply(@Nullable Entity target)
                {
                    return target != null && target.func_70067_L();
                }
            }));
			
			for(int j = 0; j < list.size(); j++)
			{
				Entity entity = list.get(j);
				this.entity = entity;
			}
		}
		if(list != null)
			return list.size() != 0;
		else
			return false;
	}
	
	/**
	 * Searches the off hand, then the main hand, then the inventory slots in order for a stack
	 * that compares equal to a new battery. It returns that stack, or the empty stack when none is
	 * found.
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
	 * Registers metadata 0 with the inventory variant through the proxy.
	 */
	@Override
	public void registerModels()
	{
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
