/*
 * Client-side half of the proxy pair, filling in the hooks that CommonProxy leaves empty. An
 * item's model is set to a ModelResourceLocation built from the item's registry name, with the
 * given id as the variant. Each of eleven entity classes is bound to a renderer factory. Key
 * queries read the local keyboard when the player's world carries the flag tested in isKeyDown,
 * and otherwise defer to the lookup in CommonProxy.
 */
package proxy;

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

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.lwjgl.input.Keyboard;

import render.RenderBill;
import render.RenderEightBall;
import render.RenderEyeBat;
import render.RenderEyeBatHuge;
import render.RenderGolfCart;
import render.RenderHideBehind;
import render.RenderKeyhole;
import render.RenderSecurityDroid;
import render.RenderTimeCopDundgren;
import render.RenderTimeCopLolph;
import render.RenderUnicorn;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerItemRenderer(Item item, int meta, String id)
	{
		// meta selects which metadata value of the item gets this model, and id becomes the
		// variant part of the location, the part after '#'. Calling this again with the same item
		// and meta replaces the earlier location.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}

	@Override
	public void registerRenders()
	{
		// Each renderer is passed as a constructor reference, so the registry builds the renderer
		// later from its render manager rather than here. An entity class left out of this list
		// has no renderer on the client.
		RenderingRegistry.registerEntityRenderingHandler(EntityBill.class, RenderBill::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityEightBall.class, RenderEightBall::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityEyeBat.class, RenderEyeBat::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityEyeBatHuge.class, RenderEyeBatHuge::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityGolfCart.class, RenderGolfCart::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityHideBehind.class, RenderHideBehind::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityKeyhole.class, RenderKeyhole::new);
		RenderingRegistry.registerEntityRenderingHandler(EntitySecurityDroid.class, RenderSecurityDroid::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityTimeCopDundgren.class, RenderTimeCopDundgren::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityTimeCopLolph.class, RenderTimeCopLolph::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityUnicorn.class, RenderUnicorn::new);
	}

	// The client's own world reads this machine's keyboard
	@Override
	public boolean isKeyDown(EntityPlayer player, int key)
	{
		// Only when this flag is set does the call poll LWJGL's Keyboard directly. Otherwise super
		// asks KeyMessage, so code running on the other side in the same process never reads this
		// machine's keys.
		return player.field_70170_p.field_72995_K ? Keyboard.isKeyDown(key) : super.isKeyDown(player, key);
	}
}
