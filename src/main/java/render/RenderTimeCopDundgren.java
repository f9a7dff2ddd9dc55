/*
 * Renders each EntityTimeCopDundgren with one shared ModelTimeCopDundgren and the
 * timecopdundgren.png texture under gravityfalls. The texture getter returns that same location
 * for every entity, and func_77043_a only calls the superclass version with identical arguments.
 */
package render;

import entity.EntityTimeCopDundgren;

import models.ModelTimeCopDundgren;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderTimeCopDundgren extends RenderLiving<EntityTimeCopDundgren>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("gravityfalls:textures/entity/timecopdundgren.png");

	public RenderTimeCopDundgren(RenderManager rendermanagerIn)
	{
		// 0.6F is the shadow size for the base renderer, matching several other renderers here.
		super(rendermanagerIn, new ModelTimeCopDundgren(), 0.6F);
	}

	protected ResourceLocation func_110775_a(EntityTimeCopDundgren entity)
	{
		return TEXTURES;
	}

	protected void func_77043_a(EntityTimeCopDundgren entityLiving, float partialTickTime, float rotationYaw, float partialTicks)
	{
		super.func_77043_a(entityLiving, partialTickTime, rotationYaw, partialTicks);
	}
}
