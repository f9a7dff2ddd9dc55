// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
    private final String data;

    public NBTTagString(String data)
    {
        this.data = data;
    }

    public String getString()
    {
        return data;
    }
}
