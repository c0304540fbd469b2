/*
 * Debug modifier: after each melee hit, it deals a second hit whose damage equals the number of
 * materials in MaterialRegistry. The damage numbers therefore show the registry size.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc.debug;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import slimeknights.tconstruct.library.materials.MaterialRegistry;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.helper.ToolAttackUtil;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public class MaterialCount extends XIModifier {
    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        int materialAmount = MaterialRegistry.getMaterials().size();
        // The source is built from the attacker via DamageSource.m_19370_. With an empty registry
        // the extra hit's damage is 0.
        ToolAttackUtil.attackEntitySecondary(DamageSource.m_19370_(attacker), materialAmount, target, attacker, true);
    }
}
