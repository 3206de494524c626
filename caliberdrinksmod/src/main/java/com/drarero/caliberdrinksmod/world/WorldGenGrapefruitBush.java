/*
 * Sets one grapefruit bush a block above the height ModWorldGen.getGroundFromAbove gives for the
 * given position's column, provided that height is not below the position's func_177956_o() and
 * the spot holds air or a Material.field_151585_k block; otherwise nothing changes.
 */
package com.drarero.caliberdrinksmod.world;

import com.drarero.caliberdrinksmod.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGrapefruitBush extends WorldGenerator {

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		final Block grapefruitBush = rand.nextBoolean() ? ModBlocks.GRAPEFRUIT_BUSH :ModBlocks.GRAPEFRUIT_BUSH;

		int y = 1 + ModWorldGen.getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());
		// Ground found at 63 gives y = 64, which passes when pos.func_177956_o() is 64 or less.
		if (y >= pos.func_177956_o() ) {
			final BlockPos bushPos = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());

			final Block toReplace =  worldIn.func_180495_p(bushPos).func_177230_c();         
			if (toReplace == Blocks.field_150350_a || 
					toReplace.func_149688_o(null) == Material.field_151585_k) {
				worldIn.func_180501_a(bushPos, grapefruitBush.func_176223_P(), 2);
			}
		}

		return false;
	}
}
