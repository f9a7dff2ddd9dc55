// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    protected boolean field_149783_u;
    private IBlockState defaultState;
    private String unlocalizedName;
    private SoundType soundType;
    private CreativeTabs displayOnCreativeTab;
    private float blockHardness;
    private float blockResistance;
    private int lightValue;
    private int lightOpacity;

    public Block(Material material)
    {
        this.field_149764_J = material;
        this.field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this);
    }

    public final IBlockState func_176223_P()
    {
        return defaultState;
    }

    protected final void func_180632_j(IBlockState state)
    {
        defaultState = state;
    }

    public Block func_149663_c(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    public Block func_149672_a(SoundType sound)
    {
        soundType = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTabToDisplayOn()
    {
        return displayOnCreativeTab;
    }

    /**
     * Only the hardness is stored here. The host's Block also raises the resistance to at least
     * five times the hardness.
     */
    public Block func_149711_c(float hardness)
    {
        blockHardness = hardness;
        return this;
    }

    public float getBlockHardness()
    {
        return blockHardness;
    }

    /**
     * The value is stored as given. The host's Block stores three times it, and its explosion
     * resistance getter divides by five.
     */
    public Block func_149752_b(float resistance)
    {
        blockResistance = resistance;
        return this;
    }

    public float getExplosionResistance()
    {
        return blockResistance;
    }

    public Block func_149713_g(int opacity)
    {
        lightOpacity = opacity;
        return this;
    }

    public Block func_149715_a(float value)
    {
        lightValue = (int) (15.0F * value);
        return this;
    }

    public int func_149750_m(IBlockState state)
    {
        return lightValue;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return true;
    }

    public boolean func_149730_j(IBlockState state)
    {
        return func_149662_c(state);
    }

    public boolean func_176214_u(IBlockState state)
    {
        return func_149730_j(state);
    }

    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
    {
        return new AxisAlignedBB(pos);
    }

    /**
     * This gives 0 for every state. The host's Block throws IllegalArgumentException for a state
     * with properties unless a subclass overrides this.
     */
    public int func_176201_c(IBlockState state)
    {
        return 0;
    }

    public IBlockState func_176203_a(int meta)
    {
        return func_176223_P();
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
    }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
    }

    // Forge answers nothing unless the block overrides it
    public Boolean isEntityInsideMaterial(IBlockAccess world, BlockPos pos, IBlockState state, Entity entity, double yToTest, Material material, boolean testingHead)
    {
        return null;
    }

    public static Block func_149634_a(Item item)
    {
        return item instanceof ItemBlock ? ((ItemBlock) item).getBlock() : Blocks.field_150350_a;
    }
}
