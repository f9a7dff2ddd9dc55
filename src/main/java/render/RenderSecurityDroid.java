/*
 * Renders each security droid entity with one shared ModelSecurityDroid and the securitydroid.png
 * texture from the gravityfalls namespace. The texture lookup returns that constant for any
 * entity, and func_77043_a passes its arguments straight to the superclass.
 */
package render;

import entity.EntitySecurityDroid;

import models.ModelSecurityDroid;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderSecurityDroid extends RenderLiving<EntitySecurityDroid>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("gravityfalls:textures/entity/securitydroid.png");

	public RenderSecurityDroid(RenderManager rendermanagerIn)
	{
		// 1.0F is the shadow size handed to the base renderer.
		super(rendermanagerIn, new ModelSecurityDroid(), 1.0F);
	}

	protected ResourceLocation func_110775_a(EntitySecurityDroid entity)
	{
		return TEXTURES;
	}

	protected void func_77043_a(EntitySecurityDroid entityLiving, float partialTickTime, float rotationYaw, float partialTicks)
	{
		super.func_77043_a(entityLiving, partialTickTime, rotationYaw, partialTicks);
	}
}
