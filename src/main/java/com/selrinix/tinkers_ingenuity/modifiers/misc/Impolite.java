/*
 * Single-level modifier that sets the critical flag on every TinkerToolCriticalEvent it receives.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.content.library.events.TinkerToolCriticalEvent;
import com.selrinix.tinkers_ingenuity.generic.XIModifier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

/**
 * 无礼词条 造成暴击 无论掉落多少
 */
public class Impolite extends XIModifier {
    @Override
    public boolean isSingleLevel() {
        return true;
    }

    @Override
    public void onCriticalHit(IToolStackView tool, TinkerToolCriticalEvent event, LivingEntity player, LivingEntity target, int level) {
        event.setCritical(true);
        // The wrapped event may be null. When it is present, its result is also set to ALLOW, so
        // the custom event and the underlying one both report a critical.
        if (event.getEvent() != null){
            event.getEvent().setResult(Event.Result.ALLOW);
        }
    }
}
