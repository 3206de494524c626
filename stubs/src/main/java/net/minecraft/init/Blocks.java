// Stand-in of the host (Minecraft 1.12.2 with Forge): only what the mod uses, doing its plain work.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {

	/** air */
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	/** dirt */
	public static final Block field_150346_d = new Block(Material.field_151578_c);
	/** grass */
	public static final Block field_150349_c = new Block(Material.field_151577_b);
}
