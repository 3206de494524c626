/*
 * A bush block that drops ModItems.MANGO in a random count of 3 to 5 and returns the TRANSLUCENT
 * render layer; its names and its place in ModBlocks.BLOCKS come from BlockBase.
 */
package com.drarero.caliberdrinksmod.blocks;

import com.drarero.caliberdrinksmod.init.ModItems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;

public class MangoBush extends BlockBase
{
    public MangoBush(String name, Material material)
    {
        super(name, material);
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149711_c(0.2f);
        this.func_149752_b(0.2f);
        this.setHarvestLevel("shears", 0);
        this.func_149713_g(1);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // The item is read on each call, not in the constructor, so building this bush does not
        // need ModItems set up first.
        return ModItems.MANGO;
    }

    @Override
    public int func_149745_a(Random rand)
    {
        // nextInt(3) gives 0, 1 or 2, so the count is 3, 4 or 5.
        return 3 + rand.nextInt(3);
    }

    @Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return true;
    }
}
