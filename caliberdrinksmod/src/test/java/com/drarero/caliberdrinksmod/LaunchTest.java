/*
 * Runs the mod's launcher in a child JVM for the server side and for the client side and checks
 * the printed lines: the mod and the side's proxy, fifteen blocks and items, one world generator,
 * each registry name and a Placed line on the server, and each item's inventory model with none
 * missing on the client.
 */
package com.drarero.caliberdrinksmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.drarero.caliberdrinksmod.init.ModBlocks;
import com.drarero.caliberdrinksmod.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** Starts the host stand-in's launcher as the README does, on the test's class path. */
class LaunchTest {

	/** Runs the launcher for a side and checks what every side registers. */
	private static List<String> launch(String side, String proxy) throws Exception {
		// Uses the running JVM's java binary and class path, so the child loads the same classes
		// as the test.
		Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), "net.minecraftforge.fml.Launcher", side, "42")
				.redirectErrorStream(true).start();
		// Output is read in full before waitFor, so a child that fills the pipe cannot stall;
		// stderr is merged in, so a failure's trace shows in the assertion message.
		List<String> lines = new BufferedReader(new InputStreamReader(process.getInputStream())).lines().collect(Collectors.toList());
		assertEquals(0, process.waitFor(), String.join("\n", lines));
		assertTrue(lines.contains("Loaded mod cdm: Caliiber Drinks Mod 2.0 on the " + side));
		assertTrue(lines.contains("Proxy: com.drarero.caliberdrinksmod.proxy." + proxy));
		// Fifteen matches the constants in ModBlocks and ModItems, and one matches the single
		// registerWorldGenerator call in Main.
		assertTrue(lines.contains("Blocks registered: 15"));
		assertTrue(lines.contains("Items registered: 15"));
		assertTrue(lines.contains("World generators registered: 1"));
		return lines;
	}

	@Test
	void serverLoadsTheModWithTheCommonProxy() throws Exception {
		List<String> lines = launch("server", "CommonProxy");
		for (Block block : ModBlocks.BLOCKS) {
			assertTrue(lines.contains("  " + block.getRegistryName()));
		}
		for (Item item : ModItems.ITEMS) {
			assertTrue(lines.contains("  " + item.getRegistryName()));
		}
		assertTrue(lines.stream().anyMatch(line -> line.startsWith("Placed cdm:")));
	}

	@Test
	void clientRegistersEachFruitsItemModel() throws Exception {
		List<String> lines = launch("client", "ClientProxy");
		for (Item item : ModItems.ITEMS) {
			String model = "  model " + item.getRegistryName() + "#inventory";
			assertTrue(lines.stream().anyMatch(line -> line.startsWith("  " + item.getRegistryName() + "  ") && line.endsWith(model)));
		}
		assertTrue(lines.contains("Missing models and blockstates: 0"));
	}
}
