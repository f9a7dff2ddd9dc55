// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.util;

public enum EnumFacing
{
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
}
