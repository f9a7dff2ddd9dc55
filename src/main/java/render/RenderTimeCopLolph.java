/*
 * Renders each EntityTimeCopLolph with one shared ModelTimeCopLolph and the timecoplolph.png
 * texture in the gravityfalls namespace. The texture lookup ignores its argument, and func_77043_a
 * forwards its arguments to the superclass unchanged.
 */
package render;

import entity.EntityTimeCopLolph;

import models.ModelTimeCopLolph;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderTimeCopLolph extends RenderLiving<EntityTimeCopLolph>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("gravityfalls:textures/entity/timecoplolph.png");

	public RenderTimeCopLolph(RenderManager rendermanagerIn)
	{
		// 0.6F is the shadow size passed to the base renderer.
		super(rendermanagerIn, new ModelTimeCopLolph(), 0.6F);
	}

	protected ResourceLocation func_110775_a(EntityTimeCopLolph entity)
	{
		return TEXTURES;
	}

	protected void func_77043_a(EntityTimeCopLolph entityLiving, float partialTickTime, float rotationYaw, float partialTicks)
	{
		super.func_77043_a(entityLiving, partialTickTime, rotationYaw, partialTicks);
	}
}
