// Stand-in of the host (Minecraft 1.12.2 with Forge): only what the mod uses, doing its plain work.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** A world of one dimension and one biome that keeps its block states by position. */
public class World {

	public final WorldProvider field_73011_w;
	private final Biome biome;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	public World(int dimension, Biome biome) {
		field_73011_w = new WorldProvider(dimension);
		this.biome = biome;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a) {
			states.remove(pos);
		} else {
			states.put(pos, state);
		}
		return true;
	}

	public Biome getBiomeForCoordsBody(BlockPos pos) {
		return biome;
	}
}
