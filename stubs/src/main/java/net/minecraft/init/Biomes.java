// Stand-in of the host (Minecraft 1.12.2 with Forge): only what the mod uses, doing its plain work.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {

	/** plains */
	public static final Biome field_76772_c = new Biome();
}
