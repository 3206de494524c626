/*
 * Checks that each block and item has its resource files on the class path: a block's blockstate,
 * every block model it names and their all textures; an item's model and its layer0 textures; and
 * an en_us.lang name for each.
 */
package com.drarero.caliberdrinksmod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.drarero.caliberdrinksmod.init.ModBlocks;
import com.drarero.caliberdrinksmod.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

class ResourcesTest {

	private static String read(String path) throws Exception {
		try (InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path)) {
			assertNotNull(in, path);
			// The \A delimiter makes next() return the whole stream; an empty file throws instead,
			// so it fails the test as well.
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
	}

	/** The "domain:path" values of a key in a JSON file, as "assets/domain/folder/path.suffix". */
	private static List<String> references(String json, String key, String folder, String suffix) {
		List<String> files = new ArrayList<>();
		// Only quoted domain:path values match; "all": "cdm:blocks/mango" with folder textures/
		// and suffix .png gives assets/cdm/textures/blocks/mango.png.
		Matcher matcher = Pattern.compile("\"" + key + "\"\\s*:\\s*\"(\\w+):([\\w/]+)\"").matcher(json);
		while (matcher.find()) {
			files.add("assets/" + matcher.group(1) + "/" + folder + matcher.group(2) + suffix);
		}
		// A file with no match, including one whose references lack a domain, fails here instead
		// of passing with nothing checked.
		assertFalse(files.isEmpty(), key + " in " + json);
		return files;
	}

	@Test
	void everyBushAndFruitHasItsModelsTexturesAndName() throws Exception {
		Properties lang = new Properties();
		lang.load(new InputStreamReader(ResourcesTest.class.getClassLoader().getResourceAsStream("assets/cdm/lang/en_us.lang"), StandardCharsets.UTF_8));
		for (Block block : ModBlocks.BLOCKS) {
			String blockstate = read("assets/cdm/blockstates/" + block.getRegistryName().func_110623_a() + ".json");
			for (String model : references(blockstate, "model", "models/block/", ".json")) {
				for (String texture : references(read(model), "all", "textures/", ".png")) {
					read(texture);
				}
			}
			// The language file must hold func_149739_a() plus .name for each block, and
			// func_77658_a() plus .name for each item below.
			assertNotNull(lang.getProperty(block.func_149739_a() + ".name"), block.func_149739_a());
		}
		for (Item item : ModItems.ITEMS) {
			String model = read("assets/cdm/models/item/" + item.getRegistryName().func_110623_a() + ".json");
			for (String texture : references(model, "layer0", "textures/", ".png")) {
				read(texture);
			}
			assertNotNull(lang.getProperty(item.func_77658_a() + ".name"), item.func_77658_a());
		}
	}
}
