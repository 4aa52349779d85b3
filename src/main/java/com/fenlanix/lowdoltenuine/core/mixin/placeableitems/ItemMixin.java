/*
 * Lets listed non-block items place a block: after any item's useOn returns PASS, the item is
 * looked up in LDTNCommonSetup.ITEM_PLACE_MAP, and if its condition holds, the mapped BlockItem
 * places its block from the same use context.
 */
package com.fenlanix.lowdoltenuine.core.mixin.placeableitems;

import com.fenlanix.lowdoltenuine.other.LDTNCommonSetup;
import com.mojang.datafixers.util.Pair;

import java.util.function.Supplier;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/*
    simple but useful mixin for items that can be placed
 */

@Mixin(Item.class)
public class ItemMixin {
	@Inject(method = "useOn", at = @At("RETURN"), cancellable = true)
	private void DoltModHow$PlaceItems(UseOnContext useOnContext, CallbackInfoReturnable<InteractionResult> cir) {
		// Only unhandled uses are taken over, so items with their own useOn behavior keep it.
		if (cir.getReturnValue() == InteractionResult.PASS) {
			Item heldItem = (Item)(Object) this;
			Pair<Supplier<Boolean>, BlockItem> pair = LDTNCommonSetup.ITEM_PLACE_MAP.get(heldItem);
			if (pair != null && pair.getFirst().get()) { // pair is null for items that aren't placeable
				BlockPlaceContext context = new BlockPlaceContext(useOnContext);
				InteractionResult newResult = pair.getSecond().place(context);
				// A placement that does not consume the action leaves the original PASS result in
				// place.
				if (newResult.consumesAction())
					cir.setReturnValue(newResult);
			}
		}
	}
}
