/*
 * Finds Tinkers tools on a living entity: in the hands, in armor slots, or in Curios slots. It
 * reads modifier levels from them per slot or summed over all armor. Most lookups return null or 0
 * when nothing usable is found, so callers must check for that. Armor and hand searches stop at
 * the first slot that yields a tool. Cooldown checks go through CooldownUtils, and Hooks posts
 * Forge events and blends damage values from armor events.
 */
package com.selrinix.tinkers_ingenuity.utils.item;

import com.selrinix.tinkers_ingenuity.content.library.events.LivingCalculateAbsEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.Event;

import slimeknights.tconstruct.common.TinkerTags;
import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.library.tools.helper.ModifierUtil;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class ToolUtils {
    @Nullable
    public static ToolStack getToolStack(ItemStack item) {
        // Returns a ToolStack only when m_41619_() is false and the stack has the MODIFIABLE tag;
        // otherwise it returns null.
        return (!item.m_41619_() && item.m_204117_(TinkerTags.Items.MODIFIABLE)) ? ToolStack.from(item) : null;
    }
    @Nullable
    public static ToolStack getToolInHand(LivingEntity entity) {
        ItemStack offhandItem = entity.m_21206_();
        ItemStack mainhandItem = entity.m_21205_();
        // The main hand wins whenever its m_41619_() is false, even if it holds a non-tool. In
        // that case the result is null even when the off hand holds a tool.
        ItemStack hand = mainhandItem.m_41619_() ? (offhandItem.m_41619_() ? null : offhandItem) : mainhandItem;
        if (hand != null) {
            return getToolStack(hand);
        }
        return null;
    }

    @Nullable
    public static ToolStack getHeldTool(LivingEntity entity, EquipmentSlot slot) {
        return Modifier.getHeldTool(entity, slot);
    }

    public static boolean hasModifierInHeldTool(LivingEntity livingEntity, Modifier modifier) {
        ToolStack heldTool = getToolInHand(livingEntity);
        if (isNotBrokenOrNull(heldTool)) {
            // Any nonzero level counts as present, including a negative one.
            return heldTool.getModifierLevel(modifier) != 0;
        }
        return false;
    }

    public static int getModifierInHeldTool(LivingEntity livingEntity, Modifier modifier) {
        ToolStack heldTool = getToolInHand(livingEntity);
        // A missing or broken tool gives 0, the same as a tool without the modifier.
        if (isNotBrokenOrNull(heldTool)) {
            return heldTool.getModifierLevel(modifier);
        }
        return 0;
    }

    @Nullable
    public static ToolStack getNotBrokenAndOffCooldownArmor(LivingEntity livingEntity) {
        // Checks slots from head to feet and returns the first armor piece whose item is not on
        // cooldown.
        if (toolIsNotNullAndOffCooldown(livingEntity, EquipmentSlot.HEAD)) {
            return getHeldTool(livingEntity, EquipmentSlot.HEAD);
        }else if (toolIsNotNullAndOffCooldown(livingEntity, EquipmentSlot.CHEST)) {
            return getHeldTool(livingEntity, EquipmentSlot.CHEST);
        }else if (toolIsNotNullAndOffCooldown(livingEntity, EquipmentSlot.LEGS)) {
            return getHeldTool(livingEntity, EquipmentSlot.LEGS);
        }else if (toolIsNotNullAndOffCooldown(livingEntity, EquipmentSlot.FEET)) {
            return getHeldTool(livingEntity, EquipmentSlot.FEET);
        }
        return null;
    }

    @Nullable
    public static ToolStack getNotBrokenArmor(LivingEntity livingEntity) {
        if (getHeldTool(livingEntity, EquipmentSlot.HEAD) != null) {
            return getHeldTool(livingEntity, EquipmentSlot.HEAD);
        }else if (getHeldTool(livingEntity, EquipmentSlot.CHEST) != null) {
            return getHeldTool(livingEntity, EquipmentSlot.CHEST);
        }else if (getHeldTool(livingEntity, EquipmentSlot.LEGS) != null) {
            return getHeldTool(livingEntity, EquipmentSlot.LEGS);
        }else if (getHeldTool(livingEntity, EquipmentSlot.FEET) != null) {
            return getHeldTool(livingEntity, EquipmentSlot.FEET);
        }
        return null;
    }
    @Nullable
    public static ToolStack getNotBrokenToolInHand(LivingEntity livingEntity) {
        if (getHeldTool(livingEntity, EquipmentSlot.OFFHAND) != null) {
            return getHeldTool(livingEntity, EquipmentSlot.OFFHAND);
        }else if (getHeldTool(livingEntity, EquipmentSlot.MAINHAND) != null) {
            return getHeldTool(livingEntity, EquipmentSlot.MAINHAND);
        }
        return null;
    }
    public static boolean toolIsNotNullAndOffCooldown(LivingEntity entity, EquipmentSlot slot) {
        ToolStack toolStack = getHeldTool(entity, slot);
        return (toolStack != null && CooldownUtils.notOn(entity, toolStack));
    }

    // 头盔
    public static int getHeadModifierLevel(LivingEntity livingEntity, ModifierId modifier) {
        // The helmet is wrapped only to test isBroken. The level itself is read from the raw
        // stack, and a broken helmet gives 0. The other three slot methods follow the same
        // pattern.
        ToolStack helmet = ToolStack.from(livingEntity.m_6844_(EquipmentSlot.HEAD));
        if (!helmet.isBroken()) {
            return ModifierUtil.getModifierLevel(livingEntity.m_6844_(EquipmentSlot.HEAD), modifier);
        }
        return 0;
    }
    // 胸甲
    public static int getChestModifierLevel(LivingEntity livingEntity, ModifierId modifier) {
        ToolStack chestplate = ToolStack.from(livingEntity.m_6844_(EquipmentSlot.CHEST));
        if (!chestplate.isBroken()) {
            return ModifierUtil.getModifierLevel(livingEntity.m_6844_(EquipmentSlot.CHEST), modifier);
        }
        return 0;
    }
    // 护腿
    public static int getLegsModifierLevel(LivingEntity livingEntity, ModifierId modifier) {
        ToolStack leggings = ToolStack.from(livingEntity.m_6844_(EquipmentSlot.LEGS));
        if (!leggings.isBroken()) {
            return ModifierUtil.getModifierLevel(livingEntity.m_6844_(EquipmentSlot.LEGS), modifier);
        }
        return 0;
    }
    // 靴子
    public static int getFeetModifierLevel(LivingEntity livingEntity, ModifierId modifier) {
        ToolStack boots = ToolStack.from(livingEntity.m_6844_(EquipmentSlot.FEET));
        if (!boots.isBroken()) {
            return ModifierUtil.getModifierLevel(livingEntity.m_6844_(EquipmentSlot.FEET), modifier);
        }
        return 0;
    }
    // 穿戴全套
    public static boolean hasModifierInAllArmor(LivingEntity livingEntity, ModifierId modifier) {
        // Stops at the first slot whose level is 0, so one bare slot makes the result false.
        return getHeadModifierLevel(livingEntity, modifier) > 0 &&
                getChestModifierLevel(livingEntity, modifier) > 0 &&
                getLegsModifierLevel(livingEntity, modifier) > 0 &&
                getFeetModifierLevel(livingEntity, modifier) > 0;
    }
    // 单个词条等级组合判断
    public static int getSingleModifierArmorAllLevel(LivingEntity livingEntity, ModifierId modifier) {
        // Adds the four slot levels, where broken pieces count as 0. For example, levels 2, 0, 1
        // and 0 give 3.
        return getHeadModifierLevel(livingEntity, modifier) +
                getChestModifierLevel(livingEntity, modifier) +
                getLegsModifierLevel(livingEntity, modifier) +
                getFeetModifierLevel(livingEntity, modifier);
    }
    public static boolean isNotBrokenOrNull(IToolStackView tool) {
        return Objects.nonNull(tool) && !tool.isBroken();
    }
    /**
     * Returns on the first iteration, so only the first material's identifier string is compared
     * with id. For materials a and b with id equal to b's identifier, the result is false. An
     * empty list gives false.
     */
    public static boolean hasMetaIn(ToolStack stack, String id) {
        for (var material: stack.getMaterials().getList()) {
            // 确保只查询头部拿0级材料就行了
            return material.get().getIdentifier().toString().equals(id);
        }
        return false;
    }

    public static class Curios {
        /**
         * Gathers stacks from every slot of every Curios handler, keeping those where m_41619_()
         * is false and the MODIFIABLE tag is present. If the handler does not resolve, it returns
         * an empty list.
         */
        public static List<ItemStack> getStacks(LivingEntity livingEntity) {
            List<ItemStack> items = new ArrayList<>();
            LazyOptional<ICuriosItemHandler> curios = CuriosApi.getCuriosHelper().getCuriosHandler(livingEntity);
            if (curios.resolve().isEmpty()) return items;
            Map<String, ICurioStacksHandler> curiosMap = curios.resolve().get().getCurios();
            for (var e : curiosMap.values()) {
                for (int i = 0; i < e.getSlots(); ++i) {
                    ItemStack item = e.getStacks().getStackInSlot(i);
                    if (!item.m_41619_() && item.m_204117_(TinkerTags.Items.MODIFIABLE)) items.add(item);
                }
            }
            return items;
        }
    }

    public static class Hooks {
        /**
         * Returns the same event instance after posting, so callers can read any fields that
         * listeners changed.
         */
        public static <E extends Event> E fireEvent(E eventIn) {
            MinecraftForge.EVENT_BUS.post(eventIn);
            return eventIn;
        }
        // 按穿透比例在护甲前伤害与护甲后伤害之间插值
        public static float perBypass(LivingCalculateAbsEvent.Armor event, float percent) {
            // A percent of 1 gives the pre-armor damage and 0 gives the post-armor damage, with no
            // clamping. For example, 10 before, 6 after and 0.25 give 2.5 + 4.5 = 7.0.
            return event.getDamageBeforeArmor() * percent +
                    event.getDamageAfterArmor() * (1 - percent);
        }

    }
}
