// Stand-in of the host (Minecraft 1.12.2 with Forge): only what the mod uses, doing its plain work.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
