/*
 * Lets a pickaxe strip the glass casing from Quark encased pipes. A plain encased pipe yields
 * glass and a dyed one yields the stained glass matching the color in its block id; the pickaxe
 * takes one point of damage, the glass drops as an item, and the block becomes a plain pipe whose
 * sides getTargetState recomputes from its neighbors. Quark's own useItemOn runs whenever this
 * path does not finish.
 */
package com.fenlanix.lowdoltenuine.core.mixin.quark;

import com.fenlanix.lowdoltenuine.integration.DyeDepotIntegration;
import com.fenlanix.lowdoltenuine.utils.RegUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.violetmoon.quark.addons.oddities.block.be.PipeBlockEntity;
import org.violetmoon.quark.addons.oddities.block.pipe.BasePipeBlock;
import org.violetmoon.quark.addons.oddities.module.PipesModule;
import org.violetmoon.zeta.util.MiscUtil;

import vectorwing.farmersdelight.common.utility.ItemUtils;

@Pseudo
@Mixin(BasePipeBlock.class)
public abstract class BasePipeBlockMixin {
    @Inject(
            method = "useItemOn",
            at = @At("HEAD"),
            cancellable = true
    )
    private void handlePickaxeUse(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit, CallbackInfoReturnable<ItemInteractionResult> cir) {
        // Both the encased pipes feature flag and the pickaxe tag must hold; otherwise Quark's
        // handling runs.
        if (PipesModule.enableEncasedPipes && stack.is(ItemTags.PICKAXES)) {
            Item glass;

            // plain encased pipes drop glass, dyed ones drop the matching stained glass
            if (state.is(PipesModule.encasedPipe))
                glass = Items.GLASS;
            else {
                // For example, a block id path of red_encased_pipe becomes red, which is resolved
                // to a dye id; an unrecognized color returns without touching the block.
                ResourceLocation dye = DyeDepotIntegration.getDyeFromName(RegUtil.blockId(state.getBlock()).getPath().replace("_encased_pipe", ""));
                if (dye != null)
                    glass = RegUtil.item(dye.withSuffix("_stained_glass"));
                else return;
            }

            // A null glass item skips the conversion and lets the original method run.
            if (glass != null) {
                stack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(handIn));
                BlockState newState = getTargetState(level, pos);
                Direction direction = player.getDirection().getOpposite();
                // The drop spawns near the block center and is pushed 0.15 blocks per tick toward
                // the player, since the direction is the reverse of the way the player faces.
                ItemUtils.spawnItemEntity(level, new ItemStack(glass), pos.getX() + 0.5, pos.getY() + 0.3, pos.getZ() + 0.5, direction.getStepX() * 0.15, 0.05, direction.getStepZ() * 0.15);
                // UPDATE_ALL notifies both neighbors and clients of the swap.
                level.setBlock(pos, newState, Block.UPDATE_ALL);
                level.updateNeighborsAt(pos, PipesModule.encasedPipe);
                level.playSound(player, pos, SoundEvents.STONE_PLACE, SoundSource.BLOCKS);
                // Setting a return value cancels the original method; sidedSuccess gives SUCCESS
                // on the client and CONSUME on the server.
                cir.setReturnValue(ItemInteractionResult.sidedSuccess(level.isClientSide));
            }
        }
    }

    @Unique
    private BlockState getTargetState(LevelAccessor level, BlockPos pos) {
        BlockState newState = PipesModule.pipe.defaultBlockState();
        for (Direction facing : Direction.values()) {
            PipeBlockEntity.ConnectionType type = PipeBlockEntity.computeConnectionTo(level, pos, facing);
            newState = newState.setValue(MiscUtil.directionProperty(facing), ((BasePipeBlock) PipesModule.pipe).allowsFullConnection(type));
        }
        return newState;
    }
}
