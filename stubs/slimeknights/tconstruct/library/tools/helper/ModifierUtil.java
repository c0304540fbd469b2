// Stand-in for Tinkers' Construct 3.8.3: small modifier helpers.
package slimeknights.tconstruct.library.tools.helper;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.common.TinkerTags;
import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.library.modifiers.hook.build.ConditionalStatModifierHook;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class ModifierUtil {
    /** The level stored on the stack, 0 for items that are not modifiable. */
    public static int getModifierLevel(ItemStack stack, ModifierId modifier) {
        // Unlike the library, this stub reads a compound keyed by modifier id. The library stores
        // modifiers as a list of entries.
        if (stack.m_41619_() || !stack.m_204117_(TinkerTags.Items.MODIFIABLE) || stack.getTag() == null) return 0;
        return stack.getTag().getCompound(ToolStack.TAG_MODIFIERS).getInt(modifier.toString());
    }

    /** 3 x (1 / accuracy - 1), accuracy after CONDITIONAL_STAT. */
    public static float getInaccuracy(IToolStackView tool, LivingEntity living) {
        return 3 * (1 / ConditionalStatModifierHook.getModifiedStat(tool, living, ToolStats.ACCURACY) - 1);
    }
}
