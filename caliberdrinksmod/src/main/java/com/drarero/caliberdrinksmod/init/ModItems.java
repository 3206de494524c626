/*
 * Creates the fifteen fruit items as plain Item objects; fruit() names and registers each one
 * under the mod id and collects it in ITEMS for Main to register.
 */
package com.drarero.caliberdrinksmod.init;

import java.util.ArrayList;
import java.util.List;

import com.drarero.caliberdrinksmod.util.Reference;

import net.minecraft.item.Item;

public class ModItems {
	
	/**
	 * Must be declared before the constants, since fruit() adds to it while they are initialized;
	 * declared after them it would still be null.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	public static final Item CRANBERRY = fruit("cranberry");
	public static final Item PEACH = fruit("peach");
	public static final Item POMEGRANATE = fruit("pomegranate");
	public static final Item TEA_LEAF = fruit("tea_leaf");
	public static final Item TOMATO = fruit("tomato");
	public static final Item WHITE_GRAPE = fruit("white_grape");
	public static final Item GRAPE = fruit("grape");
	public static final Item GRAPEFRUIT = fruit("grapefruit");
	public static final Item LEMON = fruit("lemon");
	public static final Item ORANGE = fruit("orange");
	public static final Item PINEAPPLE = fruit("pineapple");
	public static final Item STRAWBERRY = fruit("strawberry");
	public static final Item MANGO = fruit("mango");
	public static final Item COFFEE_BEAN = fruit("coffee_bean");
	public static final Item COCONUT = fruit("coconut");
	
	private static Item fruit(String name) {
		// fruit("tea_leaf") gives an item whose func_77655_b name is tea_leaf and whose registry
		// name is tea_leaf under the mod id.
		final Item item = new Item().func_77655_b(name).setRegistryName(Reference.MOD_ID, name);
		ITEMS.add(item);
		return item;
	}

}
