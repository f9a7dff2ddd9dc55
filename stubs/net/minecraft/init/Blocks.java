// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block field_150350_a = new BlockAir();
    /**
     * Minecraft builds this block with grass material, not ground.
     */
    public static final Block field_150349_c = new Block(Material.GROUND);
    public static final Block field_150346_d = new Block(Material.GROUND);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
}
