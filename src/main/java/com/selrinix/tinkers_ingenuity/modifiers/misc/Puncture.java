/*
 * Single-level modifier that calls setOriginDamage on the absorption-calculation event when it is
 * the Armor variant.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.content.library.events.LivingCalculateAbsEvent;
import com.selrinix.tinkers_ingenuity.generic.XIRModifier;

import net.minecraft.world.entity.LivingEntity;

import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public class Puncture extends XIRModifier {

    @Override
    public boolean isSingleLevel() {
        return true;
    }

    @Override
    public void onDamageAbs(IToolStackView tool, LivingCalculateAbsEvent event, LivingEntity attacker, LivingEntity target, int level) {
        // Only the Armor subclass is handled, so Magic and any other LivingCalculateAbsEvent
        // variant are left as they are.
        if (event instanceof LivingCalculateAbsEvent.Armor armor) {
            armor.setOriginDamage();
        }
    }
}
