/*
 * Checks that every bush in ModBlocks.BLOCKS drops the item named like it without _bush, in counts
 * that cover exactly 3, 4 and 5 over 100 draws.
 */
package com.drarero.caliberdrinksmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import com.drarero.caliberdrinksmod.init.ModBlocks;

import net.minecraft.block.Block;

class HarvestTest {

	@Test
	void eachBushYieldsThreeToFiveOfItsOwnFruit() {
		assertEquals(15, ModBlocks.BLOCKS.size());
		for (Block bush : ModBlocks.BLOCKS) {
			String bushName = bush.getRegistryName().toString();
			// Seeding from the name makes each bush's draws the same on every run.
			Random rand = new Random(bushName.hashCode());
			Set<Integer> counts = new TreeSet<>();
			for (int i = 0; i < 100; i++) {
				// For example, a registry name ending in coconut_bush must give a drop whose name
				// ends in coconut, with the same domain.
				assertEquals(bushName.replace("_bush", ""),
						bush.func_180660_a(bush.func_176223_P(), rand, 0).getRegistryName().toString());
				counts.add(bush.func_149745_a(rand));
			}
			assertEquals(new TreeSet<>(Arrays.asList(3, 4, 5)), counts, bushName);
		}
	}
}
