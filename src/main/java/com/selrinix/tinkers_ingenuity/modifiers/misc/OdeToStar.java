/*
 * When the entity's world reports m_46462_() as true, shortens attack cooldown to 88% through
 * ATTACK_SPEED_HOOK and raises the VELOCITY stat by 10% through modifyStat. Neither change depends
 * on the modifier level.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.content.library.events.AttackCooldownEvent;
import com.selrinix.tinkers_ingenuity.content.library.tools.IngenuityHooks;
import com.selrinix.tinkers_ingenuity.generic.Interface.tool.AttackSpeedHook;
import com.selrinix.tinkers_ingenuity.generic.XIModifier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.stat.FloatToolStat;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

/**
 * 星之赞歌词条
 * 吟唱者在晚上增加攻速以及飞行速度
 */
public class OdeToStar extends XIModifier implements AttackSpeedHook{
    @Override
    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
        // Calling super first keeps the hooks that XIModifier registers. Registering this class
        // under ATTACK_SPEED_HOOK is what routes calls to modifyAttackCooldown.
        super.registerHooks(hookBuilder);
        hookBuilder.addHook(this, IngenuityHooks.ATTACK_SPEED_HOOK);
    }

    @Override
    public void modifyAttackCooldown(IToolStackView tool, Player player, AttackCooldownEvent event, int level) {
        if (player.m_9236_().m_46462_()){
            // A cooldown of 20 becomes 17.6.
            event.setAttackCooldown(event.getAttackCooldown() * 0.88f);
        }
    }

    @Override
    public float modifyStat(IToolStackView tool, ModifierEntry modifier, LivingEntity living, FloatToolStat stat, float baseValue, float multiplier) {
        if (living.m_9236_().m_46462_() && stat == ToolStats.VELOCITY){
            // Only VELOCITY is changed, and the multiplier argument is ignored. A base of 2.0
            // becomes 2.2.
            return baseValue * 1.1F;
        }
        return baseValue;
    }
}
