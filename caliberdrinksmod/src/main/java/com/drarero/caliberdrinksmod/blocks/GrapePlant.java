/*
 * Block subclass whose overrides return ModItems.GRAPE, a random count of 3 to 5, the translucent
 * render layer and constant false and true flags for any block state.
 */
package com.drarero.caliberdrinksmod.blocks;

import com.drarero.caliberdrinksmod.init.ModItems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;

public class GrapePlant extends BlockBase {

    /**
     * Name and material go straight to BlockBase, and every instance gets the same fixed settings
     * below, including shears at harvest level 0.
     */
    public GrapePlant(String name, Material material) {
        super(name, material);
        this.func_149672_a(SoundType.field_185850_c);

        this.func_149711_c(0.2F);
        this.func_149752_b(0.2F);
        this.setHarvestLevel("shears", 0);
        this.func_149713_g(1);

    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune){
        // Ignores state, rand and fortune, so the result never varies.
        return ModItems.GRAPE;
    }

    @Override
    public int func_149745_a(Random rand) {
        // nextInt(3) yields 0, 1 or 2, so this returns 3, 4 or 5.
        return 3 + rand.nextInt(3);
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return true;
    }


}
