package com.drarero.caliberdrinksmod.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Decorates newly generated chunks; only overworld chunks get anything placed, the nether and end
 * methods are empty.
 */
public class ModWorldGen implements IWorldGenerator {
	
	/**
	 * Hands the chunk to the generator of its dimension.
	 * @param random The {@link Random} object to use to make the chunk generation random.
	 * @param chunkx The x position of the chunk; multiplied by 16 to get the block x position.
	 * @param chunkz The z position of the chunk; multiplied by 16 to get the block z position.
	 * @param world  The {@link World} object.
	 * @param chunkgenerator The chunk generator.
	 * @param chunkprovider The chunk provider.
	 * @see #generateOverworld(World, Random, int, int)
	 * @see #generateNether(World, Random, int, int)
	 * @see #generateEnd(World, Random, int, int)
	 */
	@Override
	public void generate(Random random, int chunkx, int chunkz, World world, IChunkGenerator chunkgenerator, IChunkProvider chunkprovider) {
		// Chunk to block corner: chunk 3 starts at block 48, chunk -2 at block -32, since each
		// chunk is 16 blocks wide.
		final int blockx = chunkx * 16;
		final int blockz = chunkz * 16;
		
		// Ids -1, 0 and 1 are the nether, overworld and end; dimensions with any other id fall to
		// default and get nothing.
		switch(world.field_73011_w.getDimension()) {
		case -1:
			generateNether(world, random, blockx, blockz);
			break;
		case 0:
			generateOverworld(world, random, blockx, blockz);
			break;
		case 1:
			generateEnd(world,random, blockx, blockz);
			break;
		default:
			break;
		}
		
	}

	/**
	 * Generation for the nether dimension. Nothing is generated there.
	 * @param world The {@link World} where to generate.
	 * @param rand The {@link Random} object to use to generate the world.
	 * @param blockx Block x pos of the chunk.
	 * @param blockz Block z pos of the chunk.
	 */
	private void generateNether(World world, Random rand, int blockx, int blockz) {
	}

	/**
	 * Places the mod's bushes in the overworld chunk.
	 * @param world The {@link World} where to generate.
	 * @param rand The {@link Random} object to use to generate the world.
	 * @param blockx Block x pos of the chunk.
	 * @param blockz Block z pos of the chunk.
	 */
	private void generateOverworld(World world, Random rand, int blockx, int blockz) {
		// Each bush type below follows the same pattern and shares rand, so their order fixes what
		// a given world seed produces.
		final WorldGenerator WorldGenGrapeBush1 = new WorldGenGrapeBush();
		// The biome is read once, at the chunk's north-west corner at y 64, and applies to every
		// attempt in the chunk.
		final Biome biome = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		// Each kind of bush is tried only when the corner biome is this one; the comparison is by
		// identity.
		if(biome == Biomes.field_76772_c) {
			final int MIN = 4;
			final int MAX = 12;
			// nextInt(MAX - MIN) is nextInt(8), giving 0 to 7, so 4 to 11 attempts; MAX itself is
			// never reached.
			final int numBushes = MIN + rand.nextInt((MAX - MIN));
			for (int i=0; i<numBushes; i++) {
				// Offsets 0 to 15 keep every attempt inside this chunk's 16 by 16 column area.
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				WorldGenGrapeBush1.func_180709_b(world, rand, 
						new BlockPos(randX, 24, randZ));
			}
		}
		
		
		final WorldGenerator WorldGenGrapefruitBush1 = new WorldGenGrapefruitBush();
		final Biome biome1 = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		if(biome1 == Biomes.field_76772_c) {
			final int MIN1 = 4;
			final int MAX1 = 12;
			final int numBushes1 = MIN1 + rand.nextInt((MAX1 - MIN1));
			for (int i=0; i<numBushes1; i++) {
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				WorldGenGrapefruitBush1.func_180709_b(world, rand, 
						new BlockPos(randX, 24, randZ));
			}
		}
		
		

		final WorldGenerator WorldGenLemonBush1 = new WorldGenLemonBush();
		final Biome biome2 = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		if(biome2 == Biomes.field_76772_c) {
			final int MIN2 = 4;
			final int MAX2 = 12;
			final int numBushes2 = MIN2 + rand.nextInt((MAX2 - MIN2));
			for (int i=0; i<numBushes2; i++) {
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				WorldGenLemonBush1.func_180709_b(world, rand, 
						new BlockPos(randX, 24, randZ));
			}
		}
		

		final WorldGenerator WorldGenOrangeBush1 = new WorldGenOrangeBush();
		final Biome biome3 = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		if(biome3 == Biomes.field_76772_c) {
			final int MIN3 = 4;
			final int MAX3 = 12;
			final int numBushes3 = MIN3 + rand.nextInt((MAX3 - MIN3));
			for (int i=0; i<numBushes3; i++) {
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				WorldGenOrangeBush1.func_180709_b(world, rand, 
						new BlockPos(randX, 24, randZ));
			}
		}

		
		final WorldGenerator WorldGenPineappleBush1 = new WorldGenPineappleBush();
		final Biome biome4 = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		if(biome4 == Biomes.field_76772_c) {
			final int MIN4 = 4;
			final int MAX4 = 12;
			final int numBushes4 = MIN4 + rand.nextInt((MAX4 - MIN4));
			for (int i=0; i<numBushes4; i++) {
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				WorldGenPineappleBush1.func_180709_b(world, rand, 
						new BlockPos(randX, 24, randZ));
			}
		}
		
		
		final WorldGenerator WorldGenStrawberryBush1 = new WorldGenStrawberryBush();
		final Biome biome5 = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		if(biome5 == Biomes.field_76772_c) {
			final int MIN5 = 4;
			final int MAX5 = 12;
			final int numBushes5 = MIN5 + rand.nextInt((MAX5 - MIN5));
			for (int i=0; i<numBushes5; i++) {
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				WorldGenStrawberryBush1.func_180709_b(world, rand, 
						new BlockPos(randX, 24, randZ));
			}
		}
		
		
		final WorldGenerator WorldGenCoffeeBeanBush1 = new WorldGenCoffeeBeanBush();
		final Biome biome6 = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		if(biome6 == Biomes.field_76772_c) {
			final int MIN6 = 4;
			final int MAX6 = 12;
			final int numBushes6 = MIN6 + rand.nextInt(MAX6 - MIN6);
			for (int i = 0; i < numBushes6; i++) {
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				WorldGenCoffeeBeanBush1.func_180709_b(world, rand,
						new BlockPos(randX, 24, randZ));
			}
		}


		final WorldGenerator WorldGenCoconutBush1 = new WorldGenCoconutBush();
		final Biome biome7 = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		if(biome7 == Biomes.field_76772_c) {
			final int MIN7 = 4;
			final int MAX7 = 12;
			final int numBushes7 = MIN7 + rand.nextInt((MAX7 - MIN7));
			for (int i=0; i<numBushes7; i++) {
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				WorldGenCoconutBush1.func_180709_b(world, rand, 
						new BlockPos(randX, 24, randZ));
			}
		}
		
		
		final WorldGenerator WorldGenTeaLeafBush1 = new WorldGenTeaLeafBush();
		final Biome biome8 = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		if(biome8 == Biomes.field_76772_c) {
			final int MIN8 = 4;
			final int MAX8 = 12;
			final int numBushes8 = MIN8 + rand.nextInt((MAX8 - MIN8));
			for (int i=0; i<numBushes8; i++) {
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				WorldGenTeaLeafBush1.func_180709_b(world, rand, 
						new BlockPos(randX, 24, randZ));
			}
		}
		
		
		final WorldGenerator WorldGenWhiteGrapeBush1 = new WorldGenWhiteGrapeBush();
		final Biome biome9 = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		if(biome9 == Biomes.field_76772_c) {
			final int MIN9 = 4;
			final int MAX9 = 12;
			final int numBushes9 = MIN9 + rand.nextInt((MAX9 - MIN9));
			for (int i=0; i<numBushes9; i++) {
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				WorldGenWhiteGrapeBush1.func_180709_b(world, rand, 
						new BlockPos(randX, 24, randZ));
			}
		}
		
		
		final WorldGenerator WorldGenCranberryBush1 = new WorldGenCranberryBush();
		final Biome biome10 = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		if(biome10 == Biomes.field_76772_c) {
			final int MIN10 = 4;
			final int MAX10 = 12;
			final int numBushes10 = MIN10 + rand.nextInt((MAX10 - MIN10));
			for (int i=0; i<numBushes10; i++) {
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				// WorldGenCranberryBush treats y 24 as a lower bound only: it places the bush on top of
				// the highest ground in the column, and skips columns whose ground is below y 23.
				WorldGenCranberryBush1.func_180709_b(world, rand, 
						new BlockPos(randX, 24, randZ));
			}
		}
		
		
		final WorldGenerator WorldGenTomatoBush1 = new WorldGenTomatoBush();
		final Biome biome11 = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		if(biome11 == Biomes.field_76772_c) {
			final int MIN11 = 4;
			final int MAX11 = 12;
			final int numBushes11 = MIN11 + rand.nextInt((MAX11 - MIN11));
			for (int i=0; i<numBushes11; i++) {
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				WorldGenTomatoBush1.func_180709_b(world, rand, 
						new BlockPos(randX, 24, randZ));
			}
		}
		
		
		final WorldGenerator WorldGenPomegranateBush1 = new WorldGenPomegranateBush();
		final Biome biome12 = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		if(biome12 == Biomes.field_76772_c) {
			final int MIN12 = 4;
			final int MAX12 = 12;
			final int numBushes12 = MIN12 + rand.nextInt((MAX12 - MIN12));
			for (int i=0; i<numBushes12; i++) {
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				WorldGenPomegranateBush1.func_180709_b(world, rand, 
						new BlockPos(randX, 24, randZ));
			}
		}
		
		
		final WorldGenerator WorldGenPeachBush1 = new WorldGenPeachBush();
		final Biome biome13 = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		if(biome13 == Biomes.field_76772_c) {
			final int MIN13 = 4;
			final int MAX13 = 12;
			final int numBushes13 = MIN13 + rand.nextInt((MAX13 - MIN13));
			for (int i=0; i<numBushes13; i++) {
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				WorldGenPeachBush1.func_180709_b(world, rand, 
						new BlockPos(randX, 24, randZ));
			}
		}
		
		
		final WorldGenerator WorldGenMangoBush1 = new WorldGenMangoBush();
		final Biome biome14 = world.getBiomeForCoordsBody(new BlockPos(blockx, 64, blockz));
		if(biome14 == Biomes.field_76772_c) {
			final int MIN14 = 4;
			final int MAX14 = 12;
			final int numBushes14 = MIN14 + rand.nextInt((MAX14 - MIN14));
			for (int i=0; i<numBushes14; i++) {
				int randX = blockx + rand.nextInt(16);
				int randZ = blockz + rand.nextInt(16);
				WorldGenMangoBush1.func_180709_b(world, rand, 
						new BlockPos(randX, 24, randZ));
			}
		}
		

	}
	
	/**
	 * Generation for the end dimension. Nothing is generated there.
	 * @param world The {@link World} where to generate.
	 * @param rand The {@link Random} object to use to generate the world.
	 * @param blockx Block x pos of the chunk.
	 * @param blockz Block z pos of the chunk.
	 */
	private void generateEnd(World world, Random rand, int blockx, int blockz) {
		
	}
	
	/**
	 * Scans the column downwards from the top for the first dirt or grass block.
	 * @param world The world to look in.
	 * @param x The x position of the column.
	 * @param z The z position of the column.
	 * @return The y position of the first dirt or grass block from the sky, or a negative value if there is none.
	 */
	public static int getGroundFromAbove(World world, int x, int z) {
	    // The scan starts at 255 but y-- tests then decrements, so the first block read is y 254.
	    int y = 255;
	    boolean foundGround = false;
	    // The loop stops before decrementing once ground is found, so y is the ground block
	    // itself. On a miss the last read is y -1 and the final failed test leaves y at -2.
	    while (!foundGround && y-- >= 0) {
	        final Block b = world.func_180495_p(new BlockPos(x,y,z)).func_177230_c();
	        foundGround = (b == Blocks.field_150346_d || b == Blocks.field_150349_c);
	    }
	    return y;
	}

}
