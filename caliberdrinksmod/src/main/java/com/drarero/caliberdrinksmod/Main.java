/*
 * During pre-initialization, registers every block in ModBlocks.BLOCKS and every item in
 * ModItems.ITEMS with Forge's registries, has the side's proxy set up each item's model, then adds
 * one ModWorldGen as a world generator.
 */
package com.drarero.caliberdrinksmod;

import com.drarero.caliberdrinksmod.init.ModBlocks;
import com.drarero.caliberdrinksmod.init.ModItems;
import com.drarero.caliberdrinksmod.proxy.CommonProxy;
import com.drarero.caliberdrinksmod.util.Reference;
import com.drarero.caliberdrinksmod.world.ModWorldGen;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_VERSION)
public class Main {
	
	/**
	 * Forge fills this before preInit runs, choosing the class by side; LaunchTest expects
	 * CommonProxy on the server and ClientProxy on the client.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
	public static CommonProxy proxy;
	
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Touching ModBlocks.BLOCKS first loads ModBlocks, whose constants build every bush, and
		// each bush adds itself to this list.
		for (Block block : ModBlocks.BLOCKS) {
			ForgeRegistries.BLOCKS.register(block);
		}
		for (Item item : ModItems.ITEMS) {
			ForgeRegistries.ITEMS.register(item);
			proxy.registerItemRenderer(item);
		}
		GameRegistry.registerWorldGenerator(new ModWorldGen(), 0);
	}

}
