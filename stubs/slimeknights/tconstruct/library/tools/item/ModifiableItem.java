// Stand-in for Tinkers' Construct 3.8.3: a Tinkers tool item: attack, use, use on a block, tick, block break, tooltip and capabilities run the modifier hooks.
package slimeknights.tconstruct.library.tools.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import slimeknights.mantle.client.TooltipKey;
import slimeknights.tconstruct.common.TinkerTags;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.interaction.InteractionSource;
import slimeknights.tconstruct.library.modifiers.hook.interaction.InventoryTickModifierHook;
import slimeknights.tconstruct.library.tools.capability.ToolCapabilityProvider;
import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.helper.ToolAttackUtil;
import slimeknights.tconstruct.library.tools.helper.ToolHarvestLogic;
import slimeknights.tconstruct.library.tools.helper.TooltipUtil;
import slimeknights.tconstruct.library.tools.nbt.MaterialNBT;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class ModifiableItem extends Item implements IModifiableDisplay {
    private final ToolDefinition toolDefinition;
    private ItemStack renderTool;

    public ModifiableItem(Item.Properties properties, ToolDefinition toolDefinition) {
        super(properties);
        this.toolDefinition = toolDefinition;
        TinkerTags.Items.MODIFIABLE.bind(this);
    }

    @Override
    public ToolDefinition getToolDefinition() {
        return toolDefinition;
    }

    @Override
    public ItemStack getRenderTool() {
        // The stub builds the display tool with no materials, so every part reads its default
        // stats; Tinkers' Construct fills each part with a display material for rendering.
        if (renderTool == null) renderTool = ToolStack.createTool(this, toolDefinition, MaterialNBT.EMPTY).createStack();
        return renderTool;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity target) {
        ToolAttackUtil.attackEntity(ToolStack.from(stack), player, target);
        return true;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return useTool(player, hand);
    }

    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        return useOnBlock(stack, context, true);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        return useOnBlock(context.getItemInHand(), context, false);
    }

    @Override
    public int getUseDuration(ItemStack stack) {
        return useDuration(stack);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        ToolStack tool = ToolStack.from(stack);
        ModifierEntry entry = usingModifier(tool);
        return entry == null ? UseAnim.NONE : entry.getHook(ModifierHooks.GENERAL_INTERACT).getUseAction(tool, entry);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        InventoryTickModifierHook.heldInventoryTick(stack, level, entity, slot, selected);
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        ToolStack tool = ToolStack.from(stack);
        return tool.isBroken() ? 0.3f : tool.getStats().get(ToolStats.MINING_SPEED);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        return ToolHarvestLogic.handleBlockBreak(stack, pos, player);
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        TooltipUtil.addInformation(ToolStack.from(stack), null, tooltip, TooltipKey.NORMAL, flag);
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        return new ToolCapabilityProvider(stack);
    }

    // Shared with ModifiableLauncherItem.

    /** GENERAL_INTERACT (RIGHT_CLICK) of each modifier; the first that does not PASS consumes the use. */
    public static InteractionResultHolder<ItemStack> useTool(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        ToolStack tool = ToolStack.from(stack);
        if (!tool.isBroken()) {
            for (ModifierEntry entry : tool.getModifierList()) {
                if (entry.getHook(ModifierHooks.GENERAL_INTERACT).onToolUse(tool, entry, player, hand, InteractionSource.RIGHT_CLICK) != InteractionResult.PASS) {
                    return InteractionResultHolder.m_19096_(stack);
                }
            }
        }
        return InteractionResultHolder.pass(stack);
    }

    /** BLOCK_INTERACT of each modifier, beforeBlockUse or afterBlockUse; the first result that is not PASS wins. */
    public static InteractionResult useOnBlock(ItemStack stack, UseOnContext context, boolean before) {
        ToolStack tool = ToolStack.from(stack);
        if (!tool.isBroken()) {
            for (ModifierEntry entry : tool.getModifierList()) {
                InteractionResult result = before
                    ? entry.getHook(ModifierHooks.BLOCK_INTERACT).beforeBlockUse(tool, entry, context, InteractionSource.RIGHT_CLICK)
                    : entry.getHook(ModifierHooks.BLOCK_INTERACT).afterBlockUse(tool, entry, context, InteractionSource.RIGHT_CLICK);
                if (result != InteractionResult.PASS) return result;
            }
        }
        return InteractionResult.PASS;
    }

    public static int useDuration(ItemStack stack) {
        ToolStack tool = ToolStack.from(stack);
        ModifierEntry entry = usingModifier(tool);
        return entry == null ? 0 : entry.getHook(ModifierHooks.GENERAL_INTERACT).getUseDuration(tool, entry);
    }

    /** The first modifier with a use duration drives using the tool. */
    @Nullable
    private static ModifierEntry usingModifier(ToolStack tool) {
        // The stub takes the first modifier that reports a use duration, while Tinkers' Construct
        // reads the modifier that the tool marked as active when use began.
        for (ModifierEntry entry : tool.getModifierList()) {
            if (entry.getHook(ModifierHooks.GENERAL_INTERACT).getUseDuration(tool, entry) > 0) return entry;
        }
        return null;
    }
}
