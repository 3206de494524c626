package com.drarero.caliberdrinksmod.proxy;

import net.minecraft.item.Item;

public class CommonProxy {
	
	/** Item models are a client matter: a dedicated server has none to register. */
	public void registerItemRenderer(Item item) {
	}

}
