/*
 * Item that places the shared blocking torch block with a fixed strength written into its state,
 * and shows that strength's range in its tooltip. One item is registered per strength, 1 through
 * 8, and all of them point at the same block.
 */
package com.evrivan.freezeblocker;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlockingTorchBlockItem extends BlockItem {
    public final int strength;

    public BlockingTorchBlockItem(Block block, int strength, Item.Properties properties) {
        super(block, properties);
        this.strength = strength;
    }

    @Nullable
    @Override
    protected BlockState getPlacementState(@NotNull BlockPlaceContext context) {
        // The click context is not used, so the result is always the default state with only
        // STRENGTH changed.
        return this.getBlock().defaultBlockState()
                .setValue(BlockingTorchBlock.STRENGTH, this.strength);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
        // The radius comes from the same helper the cold-suppression check uses, so the tooltip
        // matches the actual coverage.
        tooltipComponents.add(Component.translatable("item.evrivan_freezeblocker.blocking_torch.tooltip.range", BlockingTorchBlock.getRadiusForStrength(this.strength)));
    }
}
