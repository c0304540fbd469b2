/*
 * Adds a right-click action to a tool. Using it on a CropBlock applies a growth step through
 * BoneMealItem.applyBonemeal, plays a level event at that spot and wears the tool by 222
 * durability. registerHooks wires afterBlockUse into the BLOCK_INTERACT hook, which is how the
 * method gets called for block interactions.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.interaction.BlockInteractionModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.InteractionSource;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.helper.ToolDamageUtil;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public class AccelerateGrowth extends XIModifier implements BlockInteractionModifierHook {

    @Override
    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
        super.registerHooks(hookBuilder);
        // Without this registration afterBlockUse is never called; super comes first so whatever
        // the base class registers is still added.
        hookBuilder.addHook(this, ModifierHooks.BLOCK_INTERACT);
    }

    @Override
    public InteractionResult afterBlockUse(IToolStackView tool, ModifierEntry modifiers, UseOnContext context, InteractionSource source) {
        Player player = context.m_43723_();
        // Other interaction sources and contexts with no player return PASS, leaving the click
        // unhandled here.
        if (source != InteractionSource.RIGHT_CLICK || player == null) {
            return InteractionResult.PASS;
        }
        BlockPos pos = context.m_8083_();
        Block block = context.m_43725_().m_8055_(pos).m_60734_();
        if (block instanceof CropBlock) {
            // The stack handed in comes from Items.f_42499_.m_7968_() rather than from the
            // player's inventory. Durability is charged only when applyBonemeal returns true, so a
            // crop where it returns false costs nothing and passes.
            if (BoneMealItem.applyBonemeal(Items.f_42499_.m_7968_(), context.m_43725_(), pos, player)) {
                context.m_43725_().m_46796_(2005, pos, 0);
                ToolDamageUtil.damageAnimated(tool, 222, player);
                // CONSUME reports the click as handled once the growth and the damage are done.
                return InteractionResult.CONSUME;
            }
        }
        return InteractionResult.PASS;
    }

}
