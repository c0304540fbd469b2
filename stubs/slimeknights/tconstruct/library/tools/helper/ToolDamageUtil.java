// Stand-in for Tinkers' Construct 3.8.3: durability loss of tools through TOOL_DAMAGE.
package slimeknights.tconstruct.library.tools.helper;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class ToolDamageUtil {
    /** Each TOOL_DAMAGE may lower the amount (stops at 0); returns true if the tool broke. */
    public static boolean damage(IToolStackView tool, int amount, @Nullable LivingEntity entity, @Nullable ItemStack stack) {
        if (amount <= 0 || tool.isBroken()) return false;
        for (ModifierEntry entry : tool.getModifierList()) {
            amount = entry.getHook(ModifierHooks.TOOL_DAMAGE).onDamageTool(tool, entry, amount, entity);
            if (amount <= 0) return false;
        }
        tool.setDamage(tool.getDamage() + amount);
        return tool.isBroken();
    }

    /**
     * Only forwards to damage with no break animation, whereas Tinkers' Construct also broadcasts
     * the break event for the slot when the tool breaks.
     */
    public static boolean damageAnimated(IToolStackView tool, int amount, LivingEntity entity, EquipmentSlot slot) {
        return damage(tool, amount, entity, entity.m_6844_(slot));
    }

    public static boolean damageAnimated(IToolStackView tool, int amount, LivingEntity entity, InteractionHand hand) {
        return damageAnimated(tool, amount, entity, hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public static boolean damageAnimated(IToolStackView tool, int amount, LivingEntity entity) {
        return damageAnimated(tool, amount, entity, entity.m_7655_());
    }
}
