/*
 * Gives each block its func_149663_c name and its registry name under the mod id from one string,
 * then adds it to ModBlocks.BLOCKS for Main to register.
 */
package com.drarero.caliberdrinksmod.blocks;

import com.drarero.caliberdrinksmod.init.ModBlocks;
import com.drarero.caliberdrinksmod.util.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBase extends Block
{
    public BlockBase(String name, Material material)
    {
        super(material);
        this.func_149663_c(name);
        this.setRegistryName(Reference.MOD_ID, name);
        ModBlocks.BLOCKS.add(this);
    }
}
