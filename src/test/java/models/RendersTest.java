/*
 * Checks the mod's entity renderers and models. Each entity type must get its own render class and
 * bind that class's TEXTURES when drawn. Three models must swing paired limbs in opposite
 * directions by a fixed formula. The methods share one world and the client's render manager.
 * model reads the mainModel field of RenderLiving by reflection so limb angles can be inspected
 * after a render or a direct pose call.
 */
package models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import entity.EntityBill;
import entity.EntityEightBall;
import entity.EntityEyeBat;
import entity.EntityEyeBatHuge;
import entity.EntityGolfCart;
import entity.EntityHideBehind;
import entity.EntityKeyhole;
import entity.EntitySecurityDroid;
import entity.EntityTimeCopDundgren;
import entity.EntityTimeCopLolph;
import entity.EntityUnicorn;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

import org.junit.Test;

import render.*;

import support.Mod;

public class RendersTest
{
	private final World world = Mod.overworld();
	private final RenderManager renders = Minecraft.getMinecraft().getRenderManager();

	/**
	 * Looks up the renderer for the entity's class, so the returned model holds whatever pose was
	 * set last on that class's renderer.
	 */
	private Object model(EntityLiving entity) throws ReflectiveOperationException
	{
		Field model = RenderLiving.class.getDeclaredField("mainModel");
		model.setAccessible(true);
		return model.get(renders.getEntityRenderObject(entity));
	}

	/**
	 * Requires b's rotation to be exactly the negative of a's, and a's size to equal amount × 1.4
	 * × cos(0.6662), the swing at limb swing 1. With amount 0.5 that is 0.5 × 1.4 × 0.786, about
	 * 0.55 radians; with amount 0 both limbs rest at 0.
	 */
	private static void assertSwing(float amount, ModelRenderer a, ModelRenderer b)
	{
		assertEquals(-a.field_78795_f, b.field_78795_f, 1e-6F);
		assertEquals(amount * 1.4F * (float) Math.cos(0.6662F), Math.abs(a.field_78795_f), 1e-6F);
	}

	@Test
	public void eachRenderBindsItsTextureAndPosesItsModel() throws ReflectiveOperationException
	{
		EntityUnicorn unicorn = new EntityUnicorn(world);
		EntityTimeCopDundgren dundgren = new EntityTimeCopDundgren(world);
		EntityTimeCopLolph lolph = new EntityTimeCopLolph(world);
		Object[][] table = {{new EntityBill(world), RenderBill.class, RenderBill.TEXTURES},
			{new EntityEightBall(world), RenderEightBall.class, RenderEightBall.TEXTURES},
			{new EntityEyeBat(world), RenderEyeBat.class, RenderEyeBat.TEXTURES},
			{new EntityEyeBatHuge(world), RenderEyeBatHuge.class, RenderEyeBatHuge.TEXTURES},
			{new EntityGolfCart(world), RenderGolfCart.class, RenderGolfCart.TEXTURES},
			{new EntityHideBehind(world), RenderHideBehind.class, RenderHideBehind.TEXTURES},
			{new EntityKeyhole(world), RenderKeyhole.class, RenderKeyhole.TEXTURES},
			{new EntitySecurityDroid(world), RenderSecurityDroid.class, RenderSecurityDroid.TEXTURES},
			{dundgren, RenderTimeCopDundgren.class, RenderTimeCopDundgren.TEXTURES},
			{lolph, RenderTimeCopLolph.class, RenderTimeCopLolph.TEXTURES},
			{unicorn, RenderUnicorn.class, RenderUnicorn.TEXTURES}};
		TextureManager textures = Minecraft.getMinecraft().func_110434_K();
		for (Object[] row : table)
		{
			EntityLiving entity = (EntityLiving) row[0];
			// Limb swing 1 and amount 0.5 are set before rendering so the render pass poses the
			// model with them, which assertSwing checks after the loop.
			entity.limbSwing = 1F;
			entity.limbSwingAmount = 0.5F;
			// Clearing the bound texture first shows that this render call bound the expected one.
			textures.boundTexture = null;
			assertSame(row[1], renders.getEntityRenderObject(entity).getClass());
			renders.renderEntity(entity, 0, 0, 0, 0, 1F);
			assertEquals(row[2], textures.boundTexture);
		}
		// Read after the loop, each model still holds the pose from its entity's render.
		ModelUnicorn horse = (ModelUnicorn) model(unicorn);
		assertSwing(0.5F, horse.leg1, horse.leg3);
		ModelTimeCopDundgren first = (ModelTimeCopDundgren) model(dundgren);
		assertSwing(0.5F, first.leftArm, first.rightArm);
		ModelTimeCopLolph second = (ModelTimeCopLolph) model(lolph);
		assertSwing(0.5F, second.leftLeg, second.rightLeg);
	}

	@Test
	public void modelsSwingOppositeLimbsAndRestWhenStill() throws ReflectiveOperationException
	{
		ModelUnicorn unicorn = (ModelUnicorn) model(new EntityUnicorn(world));
		ModelTimeCopDundgren dundgren = (ModelTimeCopDundgren) model(new EntityTimeCopDundgren(world));
		ModelTimeCopLolph lolph = (ModelTimeCopLolph) model(new EntityTimeCopLolph(world));
		// Amount 0.8 must give a swing, and amount 0 must leave both limbs of every pair at
		// rotation 0.
		for (float amount : new float[] {0.8F, 0F})
		{
			// Posed directly with limb swing 1 and a null entity, so setting limb angles must not
			// need an entity.
			unicorn.func_78087_a(1F, amount, 0F, 0F, 0F, 0.0625F, null);
			dundgren.func_78087_a(1F, amount, 0F, 0F, 0F, 0.0625F, null);
			lolph.func_78087_a(1F, amount, 0F, 0F, 0F, 0.0625F, null);
			assertSwing(amount, unicorn.leg1, unicorn.leg3);
			for (ModelRenderer[] limbs : new ModelRenderer[][] {{dundgren.leftArm, dundgren.rightArm}, {dundgren.leftLeg, dundgren.rightLeg},
				{lolph.leftArm, lolph.rightArm}, {lolph.leftLeg, lolph.rightLeg}})
			{
				assertSwing(amount, limbs[0], limbs[1]);
			}
		}
	}
}
