/*
 * Plants a pomegranate bush just above the highest dirt or grass in a column, found by
 * getGroundFromAbove, if that spot is not below pos's y and its current block passes a
 * block-or-material check.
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

public class WorldGenPomegranateBush extends WorldGenerator {

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		final Block pomegranateBush = rand.nextBoolean() ? ModBlocks.POMEGRANATE_BUSH :ModBlocks.POMEGRANATE_BUSH;

		int y = 1 + getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());
		// Ground at 63 gives y 64, clearing ModWorldGen's 24; no ground gives -1 and so fails.
		if (y >= pos.func_177956_o() ) {
			final BlockPos bushPos = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());

			final Block toReplace =  worldIn.func_180495_p(bushPos).func_177230_c();         
			if (toReplace == Blocks.field_150350_a || 
					toReplace.func_149688_o(null) == Material.field_151585_k) {
				worldIn.func_180501_a(bushPos, pomegranateBush.func_176223_P(), 2);
			}
		}

		return false;
	}
	
	public static int getGroundFromAbove(World world, int x, int z) {
	    int y = 255;
	    boolean foundGround = false;
	    // Post-decrement makes 254 the first block read; a hit leaves y on it, no hit ends at -2.
	    while (!foundGround && y-- >= 0) {
	        final Block b = world.func_180495_p(new BlockPos(x,y,z)).func_177230_c();
	        foundGround = (b == Blocks.field_150346_d || b == Blocks.field_150349_c);
	    }
	    return y;
	}
}
