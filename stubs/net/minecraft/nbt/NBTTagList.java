// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tagList = new ArrayList<>();

    public int func_74745_c()
    {
        return tagList.size();
    }

    public String func_150307_f(int index)
    {
        // An index out of range throws here; the game returns an empty string.
        NBTBase tag = tagList.get(index);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).getString() : "";
    }

    public void func_150304_a(int index, NBTBase tag)
    {
        tagList.set(index, tag);
    }
}
