/*
 * Abstract redwood slab block. The constructor names the block, passes 2.0 and 15.0 to two setters
 * and picks a default state, then adds the block and a matching ItemBlock to the shared BlockInit
 * and ItemInit lists. State and metadata convert both ways through the single half property
 * field_176554_a. Subclasses decide through func_176552_j whether that half is stored. Every state
 * drops the REDWOOD_SLAB_HALF item and picks as this block's own item.
 */
package blocks.slabs;

import init.BlockInit;
import init.ItemInit;

import java.util.Random;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class RedWoodBlockSlab extends BlockSlab implements IHasModel
{
    public RedWoodBlockSlab(String name, Material materialIn)
    {
        super(materialIn);
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(2.0F);
        func_149752_b(15.0F);

        // The half is set to BOTTOM only when func_176552_j returns false; otherwise the state
        // read from field_176227_L is used unchanged.
        IBlockState iblockstate = this.field_176227_L.func_177621_b();

        if (!this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
        }

        this.func_180632_j(iblockstate);
        this.field_149783_u = true;

        // Registration happens in the constructor, so each construction adds the block, plus a new
        // ItemBlock that shares its registry name.
        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    public String func_150002_b(int meta)
    {
        return this.func_149739_a();
    }

    public IProperty<?> func_176551_l()
    {
        return field_176554_a;
    }

    /**
     * The stack is ignored and BOTTOM is always the answer.
     */
    public Comparable<?> func_185674_a(ItemStack meta)
    {
        return EnumBlockHalf.BOTTOM;
    }

    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    public IBlockState func_176203_a(int meta)
    {
        // For single slabs, metadata picks a half by index, wrapped with modulo; with two halves,
        // meta 3 gives index 1 (BOTTOM). Otherwise metadata is ignored and the default state is
        // returned.
        if(!this.func_176552_j()) return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]);
        return this.func_176223_P();
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // single slabs store their half in the metadata, matching func_176203_a
        if (!this.func_176552_j())
        {
            return (state.func_177229_b(field_176554_a)).ordinal();
        }
        // In this branch a BOTTOM state (ordinal 1) writes 2, where the single-slab branch writes
        // 1.
        return (state.func_177229_b(field_176554_a)).ordinal() + 1;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // The drop is fixed, whatever the state, random source or fortune value.
        return Item.func_150898_a(BlockInit.REDWOOD_SLAB_HALF);
    }


    @Override
    protected BlockStateContainer func_180661_e()
    {
        // The container holds only field_176554_a, so the metadata methods above deal with that
        // one property.
        return new BlockStateContainer(this, new IProperty[] {field_176554_a});
    }

    @Override
    public void registerModels()
    {
        GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return new ItemStack(Item.func_150898_a(this));
    }
}
