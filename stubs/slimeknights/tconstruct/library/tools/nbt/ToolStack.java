// Stand-in for Tinkers' Construct 3.8.3: a tool as a live view over its ItemStack's CompoundTag (materials, modifiers, damage, data, stats).
package slimeknights.tconstruct.library.tools.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.materials.MaterialRegistry;
import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.library.materials.definition.MaterialVariant;
import slimeknights.tconstruct.library.materials.stats.IMaterialStats;
import slimeknights.tconstruct.library.materials.stats.MaterialStatType;
import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.library.modifiers.ModifierManager;
import slimeknights.tconstruct.library.modifiers.hook.build.ModifierRemovalHook;
import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.item.IModifiable;
import slimeknights.tconstruct.library.tools.stat.FloatToolStat;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class ToolStack implements IToolStackView {
    public static final String TAG_MATERIALS = "tic_materials";
    public static final String TAG_MODIFIERS = "tic_modifiers";
    public static final String TAG_STATS = "tic_stats";
    public static final String TAG_DAMAGE = "tic_damage";
    public static final String TAG_PERSISTENT = "tic_persistent_data";

    private final Item item;
    private final ToolDefinition definition;
    private final CompoundTag tag;

    private ToolStack(Item item, ToolDefinition definition, CompoundTag tag) {
        this.item = item;
        this.definition = definition;
        this.tag = tag;
    }

    public static ToolStack from(ItemStack stack) {
        Item item = stack.m_41720_();
        ToolDefinition definition = item instanceof IModifiable modifiable ? modifiable.getToolDefinition() : ToolDefinition.EMPTY;
        return new ToolStack(item, definition, stack.m_41619_() ? new CompoundTag() : stack.getOrCreateTag());
    }

    public static ToolStack createTool(Item item, ToolDefinition definition, MaterialNBT materials) {
        ToolStack tool = new ToolStack(item, definition, new CompoundTag());
        List<String> ids = new ArrayList<>();
        materials.getList().forEach(material -> ids.add(material.getId().toString()));
        tool.tag.putString(TAG_MATERIALS, String.join(",", ids));
        tool.rebuildStats();
        return tool;
    }

    public ItemStack createStack() {
        ItemStack stack = new ItemStack(item);
        stack.setTag(tag.copy());
        return stack;
    }

    public ToolStack copy() {
        return new ToolStack(item, definition, tag.copy());
    }

    @Override
    public Item getItem() {
        return item;
    }

    @Override
    public ToolDefinition getDefinition() {
        return definition;
    }

    @Override
    public MaterialNBT getMaterials() {
        List<MaterialVariant> list = new ArrayList<>();
        for (String id : tag.getString(TAG_MATERIALS).split(",")) {
            if (!id.isEmpty()) list.add(MaterialVariant.of(new MaterialId(id)));
        }
        return new MaterialNBT(list);
    }

    /** Sorted by id; ids with no registered modifier are skipped. */
    @Override
    public ModifierNBT getModifiers() {
        CompoundTag modifiers = tag.getCompound(TAG_MODIFIERS);
        List<ModifierEntry> entries = new ArrayList<>();
        for (String key : new TreeSet<>(modifiers.getAllKeys())) {
            Modifier modifier = ModifierManager.getValue(new ModifierId(key));
            int level = modifiers.getInt(key);
            if (modifier != null && level > 0) entries.add(new ModifierEntry(modifier, level));
        }
        return new ModifierNBT(entries);
    }

    @Override
    public ModifierNBT getUpgrades() {
        // The stub treats upgrades as the full modifier list; in Tinkers' Construct, upgrades are
        // only the modifiers that were added to the tool and exclude material traits.
        return getModifiers();
    }

    @Override
    public ModDataNBT getPersistentData() {
        if (!tag.contains(TAG_PERSISTENT)) tag.put(TAG_PERSISTENT, new CompoundTag());
        return new ModDataNBT(tag.getCompound(TAG_PERSISTENT));
    }

    @Override
    public StatsNBT getStats() {
        if (!tag.contains(TAG_STATS)) rebuildStats();
        return new StatsNBT(tag.getCompound(TAG_STATS));
    }

    @Override
    public int getDamage() {
        return tag.getInt(TAG_DAMAGE);
    }

    @Override
    public void setDamage(int damage) {
        tag.putInt(TAG_DAMAGE, Math.max(0, Math.min(damage, getStats().getInt(ToolStats.DURABILITY))));
    }

    public void addModifier(ModifierId id, int level) {
        setModifierLevel(id, tag.getCompound(TAG_MODIFIERS).getInt(id.toString()) + level);
    }

    /** Lowers the level; a modifier that leaves runs REMOVE, and an error from it undoes the removal. */
    @Nullable
    public Component removeModifier(ModifierId id, int level) {
        int old = tag.getCompound(TAG_MODIFIERS).getInt(id.toString());
        ToolStack original = copy();
        setModifierLevel(id, old - level);
        Component error = ModifierRemovalHook.onRemoved(original, this);
        if (error != null) setModifierLevel(id, old);
        return error;
    }

    private void setModifierLevel(ModifierId id, int level) {
        CompoundTag modifiers = tag.getCompound(TAG_MODIFIERS);
        if (level > 0) modifiers.putInt(id.toString(), level);
        else modifiers.remove(id.toString());
        tag.put(TAG_MODIFIERS, modifiers);
        rebuildStats();
    }

    /** Definition stats, then each part's material stats, then each modifier's TOOL_STATS. */
    public void rebuildStats() {
        ModifierStatsBuilder builder = ModifierStatsBuilder.builder();
        definition.getBaseStats().forEach((id, value) -> {
            if (ToolStats.getToolStat(id) instanceof FloatToolStat stat) stat.update(builder, value);
        });
        MaterialNBT materials = getMaterials();
        List<ToolDefinition.Part> parts = definition.getParts();
        for (int i = 0; i < parts.size(); i++) {
            ToolDefinition.Part part = parts.get(i);
            MaterialStatType<?> type = MaterialRegistry.getInstance().getStatType(part.statType());
            if (type == null) continue;
            MaterialVariant material = materials.get(i);
            IMaterialStats stats = material == null ? type.getDefaultStats()
                : MaterialRegistry.getInstance().getMaterialStats(material.getId(), part.statType()).orElse(type.getDefaultStats());
            stats.apply(builder, part.scale());
        }
        for (ModifierEntry entry : getModifierList()) {
            entry.getHook(ModifierHooks.TOOL_STATS).addToolStats(this, entry, builder);
        }
        tag.put(TAG_STATS, builder.build().getData());
    }
}
