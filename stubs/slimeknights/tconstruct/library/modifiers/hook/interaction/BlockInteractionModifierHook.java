// Stand-in for Tinkers' Construct 3.8.3: hook for using the tool on a block.
package slimeknights.tconstruct.library.modifiers.hook.interaction;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public interface BlockInteractionModifierHook {
    default InteractionResult beforeBlockUse(IToolStackView tool, ModifierEntry modifier, UseOnContext context, InteractionSource source) {
        return InteractionResult.PASS;
    }

    default InteractionResult afterBlockUse(IToolStackView tool, ModifierEntry modifier, UseOnContext context, InteractionSource source) {
        return InteractionResult.PASS;
    }
}
