package handlers;

import main.GravityFalls;

import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;

@EventBusSubscriber(Side.CLIENT)
public class KeyHandler
{
	/**
	 * The keys the items read: W, R, left control and S.
	 */
	private static final int[] KEYS = {Keyboard.KEY_W, Keyboard.KEY_R, Keyboard.KEY_LCONTROL, Keyboard.KEY_S};
	/**
	 * The mask last sent; it starts at 0, so nothing is sent until a key goes down.
	 */
	private static int sent;

	// Sends the keys to the server each time one of them goes down or up
	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event)
	{
		int keysDown = 0;
		for (int key : KEYS)
		{
			// Each key sets the bit numbered by its key code, so every code must stay below 32.
			if (Keyboard.isKeyDown(key)) keysDown |= 1 << key;
		}
		if (keysDown != sent)
		{
			sent = keysDown;
			GravityFalls.NETWORK.sendToServer(new KeyMessage(keysDown));
		}
	}
}
