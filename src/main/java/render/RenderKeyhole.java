/*
 * Renders each keyhole entity with one ModelKeyhole and the keyhole.png texture under the
 * gravityfalls namespace. The texture getter ignores its argument, and func_77043_a only forwards
 * its arguments to the superclass.
 */
package render;

import entity.EntityKeyhole;

import models.ModelKeyhole;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderKeyhole extends RenderLiving<EntityKeyhole>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("gravityfalls:textures/entity/keyhole.png");

	public RenderKeyhole(RenderManager rendermanagerIn)
	{
		// 0.2F is the shadow size, the smallest passed by any renderer here.
		super(rendermanagerIn, new ModelKeyhole(), 0.2F);
	}

	protected ResourceLocation func_110775_a(EntityKeyhole entity)
	{
		return TEXTURES;
	}

	protected void func_77043_a(EntityKeyhole entityLiving, float partialTickTime, float rotationYaw, float partialTicks)
	{
		super.func_77043_a(entityLiving, partialTickTime, rotationYaw, partialTicks);
	}
}
