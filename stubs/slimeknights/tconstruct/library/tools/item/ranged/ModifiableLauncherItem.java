// Stand-in for Tinkers' Construct 3.8.3: a Tinkers ranged tool item; subclasses fire the projectiles and pick the use animation.
package slimeknights.tconstruct.library.tools.item.ranged;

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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import slimeknights.mantle.client.TooltipKey;
import slimeknights.tconstruct.common.TinkerTags;
import slimeknights.tconstruct.library.modifiers.hook.interaction.InventoryTickModifierHook;
import slimeknights.tconstruct.library.tools.capability.ToolCapabilityProvider;
import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.helper.ToolAttackUtil;
import slimeknights.tconstruct.library.tools.helper.ToolHarvestLogic;
import slimeknights.tconstruct.library.tools.helper.TooltipUtil;
import slimeknights.tconstruct.library.tools.item.IModifiableDisplay;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;
import slimeknights.tconstruct.library.tools.nbt.MaterialNBT;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

public abstract class ModifiableLauncherItem extends ProjectileWeaponItem implements IModifiableDisplay {
    private final ToolDefinition toolDefinition;
    private ItemStack renderTool;

    public ModifiableLauncherItem(Properties properties, ToolDefinition toolDefinition) {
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
        // The stub builds the display tool with no materials, while Tinkers' Construct fills each
        // part with a display material for rendering.
        if (renderTool == null) renderTool = ToolStack.createTool(this, toolDefinition, MaterialNBT.EMPTY).createStack();
        return renderTool;
    }

    @Override
    public abstract UseAnim m_6164_(ItemStack stack);

    /** Angle of the first of count projectiles fanned 10 degrees apart around the aim. */
    public static float getAngleStart(int count) {
        return -5f * (count - 1);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity target) {
        ToolAttackUtil.attackEntity(ToolStack.from(stack), player, target);
        return true;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ModifiableItem.useTool(player, hand);
    }

    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        return ModifiableItem.useOnBlock(stack, context, true);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        return ModifiableItem.useOnBlock(context.getItemInHand(), context, false);
    }

    @Override
    public int getUseDuration(ItemStack stack) {
        return ModifiableItem.useDuration(stack);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        InventoryTickModifierHook.heldInventoryTick(stack, level, entity, slot, selected);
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
}
