package commands;

import net.minecraft.entity.player.EntityPlayer;

public class Teleport
{
	/**
	 * Moves the player into the world of the dimension, where it is placed at the given position.
	 */
	public static void teleportToDimension(EntityPlayer player, int dimension, double x, double y, double z)
	{
		// The teleporter only places the entity at x, y, z; it builds nothing there.
		player.changeDimension(dimension, (world, entity, yaw) -> entity.func_70634_a(x, y, z));
	}
}
