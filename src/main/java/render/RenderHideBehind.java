/*
 * Renders each hide-behind entity with one shared ModelHideBehind and the hidebehind.png texture
 * under gravityfalls. The texture getter returns the same location whatever entity it is given,
 * and func_77043_a calls the superclass version with the same arguments.
 */
package render;

import entity.EntityHideBehind;

import models.ModelHideBehind;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderHideBehind extends RenderLiving<EntityHideBehind>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("gravityfalls:textures/entity/hidebehind.png");

	public RenderHideBehind(RenderManager rendermanagerIn)
	{
		// 0.6F is the shadow size handed to the base renderer.
		super(rendermanagerIn, new ModelHideBehind(), 0.6F);
	}

	protected ResourceLocation func_110775_a(EntityHideBehind entity)
	{
		return TEXTURES;
	}

	protected void func_77043_a(EntityHideBehind entityLiving, float partialTickTime, float rotationYaw, float partialTicks)
	{
		super.func_77043_a(entityLiving, partialTickTime, rotationYaw, partialTicks);
	}
}
