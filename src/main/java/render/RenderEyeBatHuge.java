/*
 * Renders the huge eye-bat with one shared ModelEyeBatHuge and the eyebathuge.png texture under
 * gravityfalls. The same texture is returned for every entity, and func_77043_a hands its
 * arguments unchanged to the superclass.
 */
package render;

import entity.EntityEyeBatHuge;

import models.ModelEyeBatHuge;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderEyeBatHuge extends RenderLiving<EntityEyeBatHuge>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("gravityfalls:textures/entity/eyebathuge.png");

	public RenderEyeBatHuge(RenderManager rendermanagerIn)
	{
		// 2.0F is the shadow size, the largest passed by any renderer here.
		super(rendermanagerIn, new ModelEyeBatHuge(), 2.0F);
	}

	protected ResourceLocation func_110775_a(EntityEyeBatHuge entity)
	{
		return TEXTURES;
	}

	protected void func_77043_a(EntityEyeBatHuge entityLiving, float partialTickTime, float rotationYaw, float partialTicks)
	{
		super.func_77043_a(entityLiving, partialTickTime, rotationYaw, partialTicks);
	}
}
