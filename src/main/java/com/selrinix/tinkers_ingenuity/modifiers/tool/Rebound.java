/*
 * Single-level shield modifier. When a block is caused by a living entity and m_21212_ is above
 * 71960, the player makes an extra attack on that entity with the tool, and the tool then takes 5
 * damage.
 */
package com.selrinix.tinkers_ingenuity.modifiers.tool;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

import slimeknights.tconstruct.library.tools.helper.ToolAttackUtil;
import slimeknights.tconstruct.library.tools.helper.ToolDamageUtil;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public class Rebound extends XIModifier {
    @Override
    public boolean isSingleLevel() {
        return true;
    }

    @Override
    public void onShieldBlocked(IToolStackView tool, ShieldBlockEvent event, Player player, DamageSource source, int level) {
        // Only the source's m_7640_ entity is checked, so blocks where that is not a LivingEntity
        // do nothing.
        if (event.getDamageSource().m_7640_() instanceof LivingEntity target) {
            // only within the first ticks of raising the shield
            if (player.m_21212_() > 71960) {
                ToolAttackUtil.extraEntityAttack(tool, player, player.m_7655_(), target);
                // The tool is damaged after the extra attack, and the hand passed is m_21211_.
                ToolDamageUtil.damage(tool, 5, player, player.m_21211_());
            }
        }
    }
}
