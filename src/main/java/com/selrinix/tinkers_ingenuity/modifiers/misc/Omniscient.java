/*
 * Builds on EarthCoreCrush and keeps its level rule, but discards durability loss. A static
 * LivingAttackEvent handler calls m_20331_(false) on the attacked entity when the attacker holds a
 * tool with this modifier.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.register.TIModifiers;
import com.selrinix.tinkers_ingenuity.utils.item.ToolUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import org.jetbrains.annotations.Nullable;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

/**
 * 全知之眼词条
 * 继承大地内核粉碎 攻击时取消目标的无敌状态
 * 工具不会损失耐久
 */
public class Omniscient extends EarthCoreCrush {
    @Override
    public boolean isSingleLevel() {
        return super.isSingleLevel();
    }

    @Override
    public int onDamageTool(IToolStackView tool, ModifierEntry modifier, int amount, @Nullable LivingEntity holder) {
        // Returns 0 whatever amount is passed, so this call costs the tool no durability.
        return 0;
    }

    public static void onAttack(LivingAttackEvent event){
        // Acts only when the source's m_7639_() is a LivingEntity holding a tool with OMNISCIENT
        // and the target's m_6673_ returns true for that source.
        if (event.getSource().m_7639_() instanceof LivingEntity living && (ToolUtils.hasModifierInHeldTool(living, TIModifiers.OMNISCIENT.get())
                && event.getEntity().m_6673_(event.getSource()))) {
            event.getEntity().m_20331_(false);
        }
    }
}
