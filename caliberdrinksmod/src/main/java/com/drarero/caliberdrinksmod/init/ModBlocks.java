/*
 * Builds the fifteen bush blocks as constants during class initialization; each constructor adds
 * its block to BLOCKS, which Main reads to register them and the tests read to check drops,
 * resources and world generation.
 */
package com.drarero.caliberdrinksmod.init;

import java.util.ArrayList;
import java.util.List;

import com.drarero.caliberdrinksmod.blocks.CoconutBush;
import com.drarero.caliberdrinksmod.blocks.CoffeeBeanBush;
import com.drarero.caliberdrinksmod.blocks.CranberryBush;
import com.drarero.caliberdrinksmod.blocks.GrapePlant;
import com.drarero.caliberdrinksmod.blocks.GrapefruitPlant;
import com.drarero.caliberdrinksmod.blocks.LemonPlant;
import com.drarero.caliberdrinksmod.blocks.MangoBush;
import com.drarero.caliberdrinksmod.blocks.OrangePlant;
import com.drarero.caliberdrinksmod.blocks.PeachBush;
import com.drarero.caliberdrinksmod.blocks.PineapplePlant;
import com.drarero.caliberdrinksmod.blocks.PomegranateBush;
import com.drarero.caliberdrinksmod.blocks.StrawberryPlant;
import com.drarero.caliberdrinksmod.blocks.TeaLeafBush;
import com.drarero.caliberdrinksmod.blocks.TomatoBush;
import com.drarero.caliberdrinksmod.blocks.WhiteGrapeBush;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {
	
	/** Filled by each BlockBase as it is made, for registration. */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	/**
	 * Constants are built in declaration order, so BLOCKS must stay above them: placed below, it
	 * would still be null when the first BlockBase constructor adds to it, and loading this class
	 * would fail.
	 */
	public static final Block CRANBERRY_BUSH = new CranberryBush("cranberry_bush", Material.field_151585_k);
	public static final Block PEACH_BUSH = new PeachBush("peach_bush", Material.field_151585_k);
	public static final Block POMEGRANATE_BUSH = new PomegranateBush("pomegranate_bush", Material.field_151585_k);
	public static final Block TEA_LEAF_BUSH = new TeaLeafBush("tea_leaf_bush", Material.field_151585_k);
	public static final Block TOMATO_BUSH = new TomatoBush("tomato_bush", Material.field_151585_k);
	public static final Block WHITE_GRAPE_BUSH = new WhiteGrapeBush("white_grape_bush", Material.field_151585_k);
	/**
	 * Each registry name is its fruit item's name plus _bush, because HarvestTest expects the
	 * drop's name to be this name with _bush removed; grape_bush must drop grape whatever class
	 * builds it.
	 */
	public static final Block GRAPE_BUSH = new GrapePlant("grape_bush", Material.field_151585_k);
	public static final Block GRAPEFRUIT_BUSH = new GrapefruitPlant("grapefruit_bush", Material.field_151585_k);
	public static final Block LEMON_BUSH = new LemonPlant("lemon_bush", Material.field_151585_k);
	public static final Block ORANGE_BUSH = new OrangePlant("orange_bush", Material.field_151585_k);
	public static final Block PINEAPPLE_BUSH = new PineapplePlant("pineapple_bush", Material.field_151585_k);
	public static final Block STRAWBERRY_BUSH = new StrawberryPlant("strawberry_bush", Material.field_151585_k);
	public static final Block MANGO_BUSH = new MangoBush("mango_bush", Material.field_151585_k);
	public static final Block COFFEE_BEAN_BUSH = new CoffeeBeanBush("coffee_bean_bush", Material.field_151585_k);
	/**
	 * Every bush has Material.field_151585_k, which the world generators accept as replaceable, so
	 * another generator may set its bush over one already placed in the same spot.
	 */
	public static final Block COCONUT_BUSH = new CoconutBush("coconut_bush", Material.field_151585_k);

}
