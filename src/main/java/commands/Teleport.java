package commands;

import net.minecraft.entity.player.EntityPlayer;

public class Teleport
{
	/**
	 * Moves the player into the world of the dimension, then to the given position there.
	 */
	public static void teleportToDimension(EntityPlayer player, int dimension, double x, double y, double z)
	{
		player.changeDimension(dimension);
		player.setPositionAndUpdate(x, y, z);
	}
}
