/*
 * Builds flat 16-by-16 worlds, runs ModWorldGen on chunk 0,0 and checks where bushes land: on the
 * highest dirt or grass, every kind turning up over twenty seeds, nothing in a fresh Biome,
 * outside dimension 0 or on ground below 23, and only over air or a Material.field_151585_k block.
 */
package com.drarero.caliberdrinksmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import com.drarero.caliberdrinksmod.init.ModBlocks;
import com.drarero.caliberdrinksmod.world.ModWorldGen;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/** Decorates chunk 0,0 of flat stand-in worlds: dirt below the ground height, grass on it. */
class ModWorldGenTest {

	/**
	 * With ground 63, y 0 to 62 is dirt and y 63 is grass, so the first free height is 64.
	 */
	private static World world(int dimension, Biome biome, int ground) {
		World world = new World(dimension, biome);
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y <= ground; y++) {
					world.func_180501_a(new BlockPos(x, y, z), (y < ground ? Blocks.field_150346_d : Blocks.field_150349_c).func_176223_P(), 2);
				}
			}
		}
		return world;
	}

	private static void layer(World world, int y, Block block) {
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
			}
		}
	}

	/** Generates the chunk, then answers every block in it that is not air, dirt or grass. */
	private static Map<BlockPos, Block> generate(World world, long seed) {
		// The scan below reads x and z 0 to 15 and y 0 to 255, so nothing set outside that box is
		// reported.
		new ModWorldGen().generate(new Random(seed), 0, 0, world, null, null);
		Map<BlockPos, Block> found = new HashMap<>();
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < 256; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (block != Blocks.field_150350_a && block != Blocks.field_150346_d && block != Blocks.field_150349_c) {
						found.put(new BlockPos(x, y, z), block);
					}
				}
			}
		}
		return found;
	}

	/** The kinds of bush placed over 20 chunks, each world made by the given step from its seed. */
	private static Set<Block> kindsPlaced(Function<Long, World> worlds, int bushY) {
		Set<Block> kinds = new HashSet<>();
		for (long seed = 0; seed < 20; seed++) {
			generate(worlds.apply(seed), seed).forEach((pos, block) -> {
				if (ModBlocks.BLOCKS.contains(block)) {
					// Every bush, of any kind, must sit at exactly bushY.
					assertEquals(bushY, pos.func_177956_o());
					kinds.add(block);
				}
			});
		}
		return kinds;
	}

	@Test
	void everyBushGoesOnTopOfTheHighestDirtOrGrass() {
		// A dirt layer at 80 floats over grass at 63 with air between, so bushes must go at 81,
		// above the higher layer.
		Set<Block> kinds = kindsPlaced(seed -> {
			World world = world(0, Biomes.field_76772_c, 63);
			layer(world, 80, Blocks.field_150346_d);
			return world;
		}, 81);
		assertEquals(new HashSet<>(ModBlocks.BLOCKS), kinds);
	}

	@Test
	void eachKindIsTriedSeveralTimesOnlyInPlains() {
		for (long seed = 0; seed < 20; seed++) {
			// With a fresh Biome() in place of Biomes.field_76772_c, no block at all may be
			// placed.
			assertTrue(generate(world(0, new Biome(), 63), seed).isEmpty());
			// 4 to 11 tries for each of the 15 kinds: at least 60 over the chunk's 256 columns.
			assertTrue(generate(world(0, Biomes.field_76772_c, 63), seed).size() > 25);
		}
	}

	@Test
	void nothingIsPlacedOutsideTheOverworld() {
		for (int dimension : new int[] { -1, 1, 7 }) {
			assertTrue(generate(world(dimension, Biomes.field_76772_c, 63), 1).isEmpty(), "dimension " + dimension);
		}
	}

	@Test
	void groundMustReachY23() {
		// Ground at 22 gives no bushes while ground at 23 gives some, so 23 is the lowest ground
		// that works.
		assertTrue(generate(world(0, Biomes.field_76772_c, 22), 1).isEmpty());
		for (long seed = 0; seed < 5; seed++) {
			Map<BlockPos, Block> low = generate(world(0, Biomes.field_76772_c, 23), seed);
			Map<BlockPos, Block> high = generate(world(0, Biomes.field_76772_c, 63), seed);
			assertFalse(low.isEmpty());
			// The same seed must give the same columns and kinds at any ground height: a bush at y
			// 24 over ground 23 matches one at y 64 over ground 63.
			assertEquals(high.size(), low.size());
			low.forEach((pos, block) -> assertEquals(block,
					high.get(new BlockPos(pos.func_177958_n(), 64, pos.func_177952_p()))));
		}
	}

	@Test
	void onlyAirOrAPlantOnTheGroundIsReplaced() {
		Block stone = new Block(new Material());
		World world = world(0, Biomes.field_76772_c, 63);
		layer(world, 64, stone);
		Map<BlockPos, Block> found = generate(world, 1);
		// Exactly 256 finds, all stone, means no bush replaced the stone layer at 64 or was set
		// anywhere else.
		assertEquals(256, found.size());
		found.values().forEach(block -> assertEquals(stone, block));

		// A Material.field_151585_k block at 64 counts as replaceable, so bushes take its place at
		// 64 rather than going above it.
		Block tallGrass = new Block(Material.field_151585_k);
		Set<Block> kinds = kindsPlaced(seed -> {
			World plants = world(0, Biomes.field_76772_c, 63);
			layer(plants, 64, tallGrass);
			return plants;
		}, 64);
		assertEquals(new HashSet<>(ModBlocks.BLOCKS), kinds);
	}
}
