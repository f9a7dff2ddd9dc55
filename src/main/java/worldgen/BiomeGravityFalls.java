/*
 * A biome named GravityFalls that sets its own surface blocks and a zero decorator count, then
 * rebuilds its spawn lists from scratch. field_76762_K gets the gnome, iron golem and the farm or
 * wild animals. field_76761_J gets mostly vanilla mobs plus the time cops, the unicorn and the eye
 * bat. The tree getter always hands back one shared big-tree generator.
 */
package worldgen;

import entity.EntityEyeBat;
import entity.EntityGnome;
import entity.EntityTimeCopDundgren;
import entity.EntityTimeCopLolph;
import entity.EntityUnicorn;

import java.util.Random;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.passive.EntityZombieHorse;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;

public class BiomeGravityFalls extends Biome
{
	/**
	 * This one generator is shared by every instance and returned for every tree request; true is
	 * passed to the WorldGenBigTree constructor.
	 */
	protected static final WorldGenAbstractTree TREE = new WorldGenBigTree(true);
	
	public BiomeGravityFalls()
	{
		super(new Biome.BiomeProperties("GravityFalls").func_185398_c(0.2F).func_185396_a().func_185400_d(0.005F).func_185410_a(1.5F));
		
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		this.field_76760_I.field_76832_z = 0;
		
		// Both lists are emptied before refilling, so the inherited default entries do not mix
		// with the ones added below.
		this.field_76762_K.clear();
		this.field_76761_J.clear();
			
		// The arguments are class, relative weight, and minimum and maximum group size. Weights
		// compare only within one list: field_76762_K totals 95, so gnomes at 20 are picked about
		// 21% of the time.
		this.field_76762_K.add(new SpawnListEntry(EntityGnome.class, 20, 10, 20));
		this.field_76762_K.add(new SpawnListEntry(EntityIronGolem.class, 1, 0, 1));
		this.field_76761_J.add(new SpawnListEntry(EntityPigZombie.class, 2, 0, 5));
		this.field_76762_K.add(new SpawnListEntry(EntityParrot.class, 5, 1, 3));
		this.field_76762_K.add(new SpawnListEntry(EntityBat.class, 15, 2, 6));
		this.field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 5, 0, 4));
		this.field_76762_K.add(new SpawnListEntry(EntityLlama.class, 3, 0, 5));
		// In field_76761_J the weights sum to 543. The four 100-weight entries (shulker, spider,
		// skeleton, slime) each get about 18%, while the weight-1 horses, wither skeleton and
		// unicorn each get about 0.2%.
		this.field_76761_J.add(new SpawnListEntry(EntityShulker.class, 100, 0, 1));
		this.field_76762_K.add(new SpawnListEntry(EntityWolf.class, 6, 0, 8));
		this.field_76761_J.add(new SpawnListEntry(EntityZombieHorse.class, 1, 0, 1));
		this.field_76761_J.add(new SpawnListEntry(EntitySkeletonHorse.class, 1, 0, 1));
		this.field_76761_J.add(new SpawnListEntry(EntityWitherSkeleton.class, 1, 0, 1));
		this.field_76761_J.add(new SpawnListEntry(EntityTimeCopDundgren.class, 10, 0, 1));
		this.field_76761_J.add(new SpawnListEntry(EntityTimeCopLolph.class, 10, 0, 1));
		this.field_76761_J.add(new SpawnListEntry(EntityUnicorn.class, 1, 1, 5));
		// The farm animals use equal minimum and maximum values of 4, so each chosen group has
		// exactly four.
		this.field_76762_K.add(new SpawnListEntry(EntitySheep.class, 12, 4, 4));
		this.field_76762_K.add(new SpawnListEntry(EntityPig.class, 10, 4, 4));
		this.field_76762_K.add(new SpawnListEntry(EntityChicken.class, 10, 4, 4));
		this.field_76762_K.add(new SpawnListEntry(EntityCow.class, 8, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntitySpider.class, 100, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityZombie.class, 95, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityZombieVillager.class, 5, 1, 1));
		this.field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntitySlime.class, 100, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityEnderman.class, 10, 1, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityWitch.class, 5, 1, 1));
		// Eye bats are rare at weight 2, but they arrive in groups of 5 to 10.
		this.field_76761_J.add(new SpawnListEntry(EntityEyeBat.class, 2, 5, 10));
		
		this.addDefaultFlowers();
	}
	
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// The Random argument is ignored, so every call returns the same static TREE.
		return BiomeGravityFalls.TREE;
	}
}
