/*
 * Draws every bill entity with one ModelBill and the fixed bill.png texture from the gravityfalls
 * namespace, whatever the entity's state. The override of func_77043_a only calls the superclass
 * version with the same arguments.
 */
package render;

import entity.EntityBill;

import models.ModelBill;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderBill extends RenderLiving<EntityBill>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("gravityfalls:textures/entity/bill.png");

	public RenderBill(RenderManager rendermanagerIn)
	{
		// 0.3F is the shadow size handed to the base renderer.
		super(rendermanagerIn, new ModelBill(), 0.3F);
	}

	protected ResourceLocation func_110775_a(EntityBill entity)
	{
		return TEXTURES;
	}

	protected void func_77043_a(EntityBill entityLiving, float partialTickTime, float rotationYaw, float partialTicks)
	{
		super.func_77043_a(entityLiving, partialTickTime, rotationYaw, partialTicks);
	}
}
