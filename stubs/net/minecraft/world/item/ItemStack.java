// Stand-in for Minecraft 1.19.2 (Forge-patched): a stack of items with an optional tag; capabilities come from Forge's CapabilityProvider.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public final class ItemStack extends CapabilityProvider<ItemStack> {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? Items.AIR : item.m_5456_();
        this.count = count;
    }

    /** getItem */
    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    /** getCount */
    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    /** isEmpty */
    public boolean m_41619_() {
        return this == f_41583_ || item == Items.AIR || count <= 0;
    }

    /** is(tag) */
    public boolean m_204117_(TagKey<Item> tagKey) {
        return tagKey.contains(m_41720_());
    }

    @Nullable
    public CompoundTag getTag() {
        return tag;
    }

    public CompoundTag getOrCreateTag() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public void setTag(@Nullable CompoundTag tag) {
        this.tag = tag;
    }

    public ItemStack copy() {
        if (m_41619_()) return f_41583_;
        // Capability data is not carried into the copy here; Forge's copy passes the serialized
        // capabilities along.
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.copy();
        return copy;
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return m_41720_().m_7203_(level, player, hand);
    }

    /** Use on a block: the item's onItemUseFirst, then its useOn. */
    public InteractionResult useOn(UseOnContext context) {
        // Here onItemUseFirst runs inside useOn; in Forge the game calls it separately, before the
        // block's own use, and useOn does not call it.
        InteractionResult first = m_41720_().onItemUseFirst(this, context);
        return first != InteractionResult.PASS ? first : m_41720_().useOn(context);
    }

    public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
        m_41720_().inventoryTick(this, level, entity, slot, selected);
    }
}
