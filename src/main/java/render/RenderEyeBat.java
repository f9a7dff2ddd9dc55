/*
 * Renders each eye-bat entity with one shared ModelEyeBat and the eyebat.png texture under
 * gravityfalls. The texture getter returns that one location for every entity, and func_77043_a
 * just passes its arguments to the superclass.
 */
package render;

import entity.EntityEyeBat;

import models.ModelEyeBat;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderEyeBat extends RenderLiving<EntityEyeBat>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("gravityfalls:textures/entity/eyebat.png");

	public RenderEyeBat(RenderManager rendermanagerIn)
	{
		// 0.5F is the shadow size given to the base renderer.
		super(rendermanagerIn, new ModelEyeBat(), 0.5F);
	}

	protected ResourceLocation func_110775_a(EntityEyeBat entity)
	{
		return TEXTURES;
	}

	protected void func_77043_a(EntityEyeBat entityLiving, float partialTickTime, float rotationYaw, float partialTicks)
	{
		super.func_77043_a(entityLiving, partialTickTime, rotationYaw, partialTicks);
	}
}
