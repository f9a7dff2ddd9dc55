/*
 * Renders each golf cart entity through one ModelGolfCart and the golfcart.png texture in the
 * gravityfalls namespace. The texture lookup returns the same constant for any entity, and
 * func_77043_a only defers to the superclass with identical arguments.
 */
package render;

import entity.EntityGolfCart;

import models.ModelGolfCart;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderGolfCart extends RenderLiving<EntityGolfCart>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("gravityfalls:textures/entity/golfcart.png");

	public RenderGolfCart(RenderManager rendermanagerIn)
	{
		// 0.6F is the shadow size for the base renderer.
		super(rendermanagerIn, new ModelGolfCart(), 0.6F);
	}

	protected ResourceLocation func_110775_a(EntityGolfCart entity)
	{
		return TEXTURES;
	}

	protected void func_77043_a(EntityGolfCart entityLiving, float partialTickTime, float rotationYaw, float partialTicks)
	{
		super.func_77043_a(entityLiving, partialTickTime, rotationYaw, partialTicks);
	}
}
