/*
 * Keeps a hit counter in the tool's data under KEY, capped at level * 10. When the counter is at
 * least 10 and the target's m_21233_() is greater than the attacker's, it spends 10 points on a
 * bonus hit. Melee and arrow hooks share the same counter but run the two steps in opposite order.
 * The tooltip shows the current count.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.TinkersIngenuity;
import com.selrinix.tinkers_ingenuity.generic.XIRModifier;
import com.selrinix.tinkers_ingenuity.utils.item.ToolUtils;
import com.selrinix.tinkers_ingenuity.utils.item.TooltipUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.mantle.client.TooltipKey;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.helper.ToolAttackUtil;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

/**
 * 荣誉勋章 攻击累加计数(上限为等级x10) 满10点且目标最大生命值高于自身时消耗10点 追加目标最大生命值15%的伤害
 */
public class GloryEmblem extends XIRModifier {
    /**
     * Key for the counter. Each access goes through getData(tool), so the value is read again
     * after every write rather than held in a local.
     */
    private final ResourceLocation KEY = TinkersIngenuity.location("glory_emblem");

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        // Incrementing before the check lets a melee hit that takes the counter from 9 to 10 spend
        // it at once. At level 1 the counter never goes above 10.
        if (getData(tool).getInt(KEY) < level * 10) {
            getData(tool).putInt(KEY, getData(tool).getInt(KEY) + 1);
        }
        if (getData(tool).getInt(KEY) >= 10 && target.m_21233_() > attacker.m_21233_()) {
            getData(tool).putInt(KEY, getData(tool).getInt(KEY) - 10);
            // Bonus damage is 15% of target.m_21233_(), so 100 gives 15. It is dealt as a
            // secondary attack from the attacker.
            ToolAttackUtil.attackEntitySecondary(DamageSource.m_19370_(attacker), target.m_21233_() * 0.15f, target, attacker, true);
        }
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult ray, LivingEntity attacker, LivingEntity target) {
        // Arrow hits read the counter from the tool returned for the attacker's hand. With no such
        // tool, nothing is counted or spent.
        ToolStack tool = ToolUtils.getToolInHand(attacker);
        if (tool == null){
            return;
        }
        // This hook checks before incrementing, so an arrow that lifts the counter from 9 to 10
        // only triggers the bonus on the next qualifying hit.
        if (getData(tool).getInt(KEY) >= 10 && target.m_21233_() > attacker.m_21233_()) {
            getData(tool).putInt(KEY, getData(tool).getInt(KEY) - 10);
            ToolAttackUtil.attackEntitySecondary(DamageSource.m_19370_(attacker), target.m_21233_() * 0.15f, target, attacker, true);
        }
        if (getData(tool).getInt(KEY) < level * 10) {
            getData(tool).putInt(KEY, getData(tool).getInt(KEY) + 1);
        }
    }

    @Override
    public void addTooltip(IToolStackView tool, ModifierEntry modifier, @Nullable Player player, List<Component> tooltip, TooltipKey tooltipKey, TooltipFlag tooltipFlag) {
        if (player != null) {
            tooltip.add(TooltipUtils.addTooltipWithValue("glory_emblem.attack_damage",getData(tool).getInt(KEY)));
        }
    }
}
