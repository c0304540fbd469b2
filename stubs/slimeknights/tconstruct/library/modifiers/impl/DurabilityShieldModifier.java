// Stand-in for Tinkers' Construct 3.8.3: a modifier keeping a shield in the tool's persistent data that takes durability loss first.
package slimeknights.tconstruct.library.modifiers.impl;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.behavior.ToolDamageModifierHook;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModDataNBT;

public class DurabilityShieldModifier extends Modifier implements ToolDamageModifierHook {
    @Override
    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
        super.registerHooks(hookBuilder);
        hookBuilder.addHook(this, ModifierHooks.TOOL_DAMAGE);
    }

    public int getShield(IToolStackView tool) {
        return tool.getPersistentData().getInt(getId());
    }

    public void setShield(ModDataNBT persistentData, int amount) {
        // Only clamps the shield at zero, whereas in Tinkers' Construct the stored shield is also
        // capped at the modifier's shield capacity.
        persistentData.putInt(getId(), Math.max(0, amount));
    }

    @Override
    public int onDamageTool(IToolStackView tool, ModifierEntry modifier, int amount, @Nullable LivingEntity holder) {
        int shield = getShield(tool);
        int absorbed = Math.min(shield, amount);
        if (absorbed > 0) setShield(tool.getPersistentData(), shield - absorbed);
        return amount - absorbed;
    }
}
