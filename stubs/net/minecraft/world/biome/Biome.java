// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome>
{
    public final String biomeName;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<>();

    /**
     * Only the name is taken from the properties here, where the real constructor also copies
     * height, variation, temperature, water colour and rain, and fills the spawn lists with
     * default creatures and monsters; in this stub every spawn list starts empty.
     */
    public Biome(BiomeProperties properties)
    {
        this.biomeName = properties.biomeName;
    }

    public abstract WorldGenAbstractTree func_150567_a(Random rand);

    // the stand-in generates no flowers
    public void addDefaultFlowers()
    {
    }

    public List<SpawnListEntry> getSpawnableList(EnumCreatureType creatureType)
    {
        switch (creatureType)
        {
            case MONSTER: return field_76761_J;
            case CREATURE: return field_76762_K;
            case WATER_CREATURE: return field_76755_L;
            default: return field_82914_M;
        }
    }

    public static class SpawnListEntry
    {
        public final Class<? extends EntityLiving> entityClass;
        public final int itemWeight;
        public final int minGroupCount;
        public final int maxGroupCount;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax)
        {
            this.entityClass = entityClass;
            this.itemWeight = weight;
            this.minGroupCount = groupCountMin;
            this.maxGroupCount = groupCountMax;
        }
    }

    public static class BiomeProperties
    {
        private final String biomeName;
        private float baseHeight;
        private float heightVariation;
        private float temperature;
        private int waterColor = 0xFFFFFF;
        private boolean enableRain = true;

        public BiomeProperties(String name)
        {
            this.biomeName = name;
        }

        public BiomeProperties func_185398_c(float baseHeightIn)
        {
            baseHeight = baseHeightIn;
            return this;
        }

        public BiomeProperties func_185400_d(float heightVariationIn)
        {
            heightVariation = heightVariationIn;
            return this;
        }

        public BiomeProperties func_185410_a(float temperatureIn)
        {
            temperature = temperatureIn;
            return this;
        }

        public BiomeProperties func_185402_a(int waterColorIn)
        {
            waterColor = waterColorIn;
            return this;
        }

        public BiomeProperties func_185396_a()
        {
            enableRain = false;
            return this;
        }
    }
}
