/*
 * Renders each unicorn entity with one shared ModelUnicorn, whose angle method swings the legs and
 * tail, and the unicorn.png texture under gravityfalls. func_77043_a only calls the superclass
 * version with the same arguments.
 */
package render;

import entity.EntityUnicorn;

import models.ModelUnicorn;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderUnicorn extends RenderLiving<EntityUnicorn>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("gravityfalls:textures/entity/unicorn.png");

	public RenderUnicorn(RenderManager rendermanagerIn)
	{
		// 0.8F is the shadow size given to the base renderer.
		super(rendermanagerIn, new ModelUnicorn(), 0.8F);
	}

	protected ResourceLocation func_110775_a(EntityUnicorn entity)
	{
		return TEXTURES;
	}

	protected void func_77043_a(EntityUnicorn entityLiving, float partialTickTime, float rotationYaw, float partialTicks)
	{
		super.func_77043_a(entityLiving, partialTickTime, rotationYaw, partialTicks);
	}
}
