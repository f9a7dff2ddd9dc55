// Stands in for the keyboard device.
package org.lwjgl.input;

public class Keyboard
{
    public static final int KEY_W = 17;
    public static final int KEY_R = 19;
    public static final int KEY_LCONTROL = 29;
    public static final int KEY_S = 31;
    private static final boolean[] DOWN = new boolean[256];

    public static boolean isKeyDown(int key)
    {
        return DOWN[key];
    }

    /**
     * LWJGL has no such setter, since key state comes from the device.
     */
    public static void setKeyDown(int key, boolean down)
    {
        DOWN[key] = down;
    }
}
