/*
 * Renders each eight-ball entity with a single ModelEightBall and the fixed eightball.png texture
 * under the gravityfalls namespace. The texture getter ignores its argument, and func_77043_a only
 * forwards its arguments to the superclass.
 */
package render;

import entity.EntityEightBall;

import models.ModelEightBall;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderEightBall extends RenderLiving<EntityEightBall>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("gravityfalls:textures/entity/eightball.png");

	public RenderEightBall(RenderManager rendermanagerIn)
	{
		// 0.8F sets the shadow size in the base renderer.
		super(rendermanagerIn, new ModelEightBall(), 0.8F);
	}

	protected ResourceLocation func_110775_a(EntityEightBall entity)
	{
		return TEXTURES;
	}

	protected void func_77043_a(EntityEightBall entityLiving, float partialTickTime, float rotationYaw, float partialTicks)
	{
		super.func_77043_a(entityLiving, partialTickTime, rotationYaw, partialTicks);
	}
}
