package handlers;

import blocks.LightSource;

import food.SmileDip;

import init.BlockInit;
import init.ItemInit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@EventBusSubscriber
public class TickHandler
{
	/**
	 * A player holding a light-giving item lights the air they stand in, and the smile dip's glow
	 * follows the bite that set its flag.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		EntityPlayer player = event.player;
		BlockPos pos = player.func_180425_c();
		// Server side only, and only into air, so no other block is ever replaced.
		if (!player.field_70170_p.field_72995_K && LightSource.isLightEmittingItem(player.func_184614_ca().func_77973_b()) && player.field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a)
		{
			player.field_70170_p.func_175656_a(pos, BlockInit.LIGHT_SOURCE.func_176223_P());
		}
		// Runs for every player on both sides each tick, against one shared item; the field must
		// stay a SmileDip.
		SmileDip smileDip = (SmileDip) ItemInit.SMILE_DIP;
		if (smileDip.getCount())
		{
			smileDip.afterEffects();
		}
	}
}
