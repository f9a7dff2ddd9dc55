// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties)
    {
        Map<IProperty<?>, Object> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.getAllowedValues().get(0));
        baseState = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b()
    {
        return baseState;
    }

    private static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final Map<IProperty<?>, Object> values;

        StateImplementation(Block block, Map<IProperty<?>, Object> values)
        {
            this.block = block;
            this.values = values;
        }

        @Override
        public Block func_177230_c()
        {
            return block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T func_177229_b(IProperty<T> property)
        {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
            return (T) values.get(property);
        }

        /**
         * Each call makes a new state object, even for an unchanged value, so equal states are not
         * the same instance. The host's container builds every combination once and hands back
         * those shared instances, so code there may compare states with ==.
         */
        @Override
        public <T, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            if (!values.containsKey(property) || !property.getAllowedValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
            Map<IProperty<?>, Object> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return new StateImplementation(block, changed);
        }

        @Override
        public <T> IBlockState func_177231_a(IProperty<T> property)
        {
            List<T> allowed = property.getAllowedValues();
            return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
        }

        @Override
        public boolean func_185913_b()
        {
            return block.func_149730_j(this);
        }

        @Override
        public boolean equals(Object other)
        {
            return other instanceof StateImplementation && ((StateImplementation) other).block == block && ((StateImplementation) other).values.equals(values);
        }

        @Override
        public int hashCode()
        {
            return block.hashCode() * 31 + values.hashCode();
        }
    }
}
