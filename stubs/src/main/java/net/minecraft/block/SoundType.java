// Stand-in of the host (Minecraft 1.12.2 with Forge): only what the mod uses, doing its plain work.
package net.minecraft.block;

public class SoundType {

	public static final SoundType field_185850_c = new SoundType();
}
