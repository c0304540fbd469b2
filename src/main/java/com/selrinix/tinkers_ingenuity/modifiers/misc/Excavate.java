/*
 * Adds the modifier level to the mining speed, but only while the breaking entity's m_20096_ check
 * returns true.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

import net.minecraft.core.Direction;
import net.minecraftforge.event.entity.player.PlayerEvent;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public class Excavate extends XIModifier {
    @Override
    public void onBreakSpeed(IToolStackView tool, ModifierEntry modifier, PlayerEvent.BreakSpeed event, Direction sideHit, boolean isEffective, float miningSpeedModifier) {
        int level = modifier.getLevel();
        // The bonus is added to whatever speed earlier handlers already set, so level 2 turns 8
        // into 10; when the check fails the speed is left alone.
        if (event.getEntity().m_20096_()) event.setNewSpeed(event.getNewSpeed() + level);
    }
}
